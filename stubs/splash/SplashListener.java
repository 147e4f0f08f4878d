// Stand-in for the vivo ads SDK's splash listener (this copy of the SDK sits in package splash).
package splash;

import android.view.View;

import splashmodel.SplashError;

public interface SplashListener {
    void onAdReady(View view);

    void onAdShow();

    void onAdClick();

    void onAdSkip();

    void onAdTimeOver();

    void onAdFailed(SplashError error);
}
