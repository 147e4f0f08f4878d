// Stand-in for the vivo ads SDK's reward video loader: loads on the main looper; showing it plays through (show, reward verified, close).
package reward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import request.AdErrorInfo;
import request.AdRequestInfo;

public class RewardAdLoader {
    private final AdRequestInfo request;
    private final AdManager4 listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean ready;

    public RewardAdLoader(Activity activity, AdRequestInfo request, AdManager4 listener) {
        this.request = request;
        this.listener = listener;
    }

    public void load() {
        handler.post(() -> {
            if (request == null || TextUtils.isEmpty(request.getPositionId())) {
                listener.onError(new AdErrorInfo(402114, "position id is empty"));
                return;
            }
            ready = true;
            listener.onAdReady();
        });
    }

    public void show(Activity activity) {
        if (!ready) {
            handler.post(() -> listener.onError(new AdErrorInfo(402128, "ad is not ready")));
            return;
        }
        ready = false;
        handler.post(() -> {
            listener.onAdShow();
            listener.onRewardVerify();
            listener.onAdClose();
        });
    }

    public int getPrice() {
        return request == null ? 0 : request.getFloorPrice();
    }
}
