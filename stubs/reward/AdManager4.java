// Stand-in for the vivo ads SDK's reward video listener (this copy of the SDK sits in package reward).
package reward;

import request.AdErrorInfo;

public interface AdManager4 {
    void onAdReady();

    void onAdShow();

    void onAdClick();

    void onAdClose();

    void onRewardVerify();

    void onError(AdErrorInfo errorInfo);
}
