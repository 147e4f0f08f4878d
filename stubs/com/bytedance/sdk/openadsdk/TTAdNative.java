// Stand-in for the Pangle/GroMore ad loader: each load answers on the main looper with a plain ad.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TTAdNative {
    static final int ERROR_EMPTY_CODE_ID = 40006;
    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    static void post(Runnable action) {
        new Handler(Looper.getMainLooper()).post(action);
    }

    /** The blank view a plain ad shows. */
    static View placeholder(Context context) {
        return new FrameLayout(context);
    }

    /** Runs the action once the view is on screen (attached to a window). */
    static void onShown(View view, Runnable action) {
        if (view.isAttachedToWindow()) {
            post(action);
            return;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                action.run();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    private static boolean noCode(AdSlot slot) {
        return slot == null || TextUtils.isEmpty(slot.codeId);
    }

    /**
     * In this stub, nothing is requested over the network. After a post to the main looper, it
     * answers with max(1, adCount) blank ads, so an adCount of 0 still gives one ad. The real SDK
     * fetches ads from its servers.
     */
    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        post(() -> {
            if (noCode(slot)) {
                listener.onError(ERROR_EMPTY_CODE_ID, "code id is empty");
                return;
            }
            List<TTFeedAd> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, slot.adCount); i++)
                ads.add(new TTFeedAd(context, slot));
            listener.onFeedAdLoad(ads);
        });
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        post(() -> {
            if (noCode(slot))
                listener.onError(ERROR_EMPTY_CODE_ID, "code id is empty");
            else
                listener.onNativeExpressAdLoad(Collections.singletonList(new TTNativeExpressAd(context, slot)));
        });
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        post(() -> {
            if (noCode(slot)) {
                listener.onError(ERROR_EMPTY_CODE_ID, "code id is empty");
                return;
            }
            TTFullScreenVideoAd ad = new TTFullScreenVideoAd(slot);
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        });
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        post(() -> {
            if (noCode(slot)) {
                listener.onError(ERROR_EMPTY_CODE_ID, "code id is empty");
                return;
            }
            TTRewardVideoAd ad = new TTRewardVideoAd(slot);
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }

    /**
     * The timeout argument is ignored here. The splash loads and renders at once on the main
     * looper, whereas the real SDK gives up the load when the timeout runs out.
     */
    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeout) {
        post(() -> {
            if (noCode(slot)) {
                listener.onSplashLoadFail(new CSJAdError(ERROR_EMPTY_CODE_ID, "code id is empty"));
                return;
            }
            CSJSplashAd ad = new CSJSplashAd(context, slot);
            listener.onSplashLoadSuccess();
            listener.onSplashRenderSuccess(ad);
        });
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess();

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }
}
