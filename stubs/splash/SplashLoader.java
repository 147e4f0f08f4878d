// Stand-in for the vivo ads SDK's splash loader: a load answers on the main looper with a blank view that reports show and click, and times over after a 5 s countdown.
package splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import splashmodel.SplashError;
import splashmodel.SplashParams;

public class SplashLoader {
    static final long COUNTDOWN_MS = 5000;
    private final Activity activity;
    private final SplashListener listener;
    private final SplashParams params;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean destroyed;

    public SplashLoader(Activity activity, SplashListener listener, SplashParams params) {
        this.activity = activity;
        this.listener = listener;
        this.params = params;
    }

    public void load() {
        handler.post(() -> {
            if (destroyed)
                return;
            if (params == null || TextUtils.isEmpty(params.getPositionId())) {
                listener.onAdFailed(new SplashError(402114, "position id is empty"));
                return;
            }
            View view = new FrameLayout(activity);
            view.setOnClickListener(v -> listener.onAdClick());
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    listener.onAdShow();
                    handler.postDelayed(() -> {
                        if (!destroyed)
                            listener.onAdTimeOver();
                    }, COUNTDOWN_MS);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
            listener.onAdReady(view);
        });
    }

    public int getPrice() {
        return params == null ? 0 : params.getFloorPrice();
    }

    public void destroy() {
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
    }
}
