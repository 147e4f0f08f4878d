// Stand-in for the Pangle/GroMore self-rendered native ad: a plain ad with no creative content.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import java.util.Collections;
import java.util.List;

public class TTNativeAd {
    final Context context;
    final MediationNativeManager manager;

    TTNativeAd(Context context, AdSlot slot) {
        this.context = context;
        this.manager = new MediationNativeManager(slot.newEcpmInfo(), slot.express);
    }

    public MediationNativeManager getMediationManager() {
        return manager;
    }

    /**
     * The activity, directDownloadViews and binder are ignored here. Only the show, plain clicks
     * and creative clicks are reported, with no ad content bound to the views.
     */
    public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           List<View> directDownloadViews, AdInteractionListener listener, IMediationViewBinder binder) {
        if (listener == null)
            return;
        TTAdNative.onShown(container, () -> listener.onAdShow(this));
        if (clickViews != null)
            for (View v : clickViews)
                if (v != null)
                    v.setOnClickListener(clicked -> listener.onAdClicked(clicked, this));
        if (creativeViews != null)
            for (View v : creativeViews)
                if (v != null)
                    v.setOnClickListener(clicked -> listener.onAdCreativeClick(clicked, this));
    }

    public void destroy() {
        manager.destroy();
    }

    public List<TTImage> getImageList() {
        return Collections.emptyList();
    }

    /** Large-image layout (3); the image list is empty. */
    public int getImageMode() {
        return 3;
    }

    /**
     * Title, description, source and button text are empty here and the icon is null, whereas a
     * real ad carries its creative's content.
     */
    public String getTitle() {
        return "";
    }

    public String getDescription() {
        return "";
    }

    public String getSource() {
        return "";
    }

    public TTImage getIcon() {
        return null;
    }

    public String getButtonText() {
        return "";
    }

    /** Opens a landing page (3). */
    public int getInteractionType() {
        return 3;
    }

    /** A dialog offering one reason; picking it reports onSelected, backing out reports onCancel. */
    public TTAdDislike getDislikeDialog(Activity activity) {
        return new TTAdDislike() {
            private DislikeInteractionCallback callback;

            @Override
            public void showDislikeDialog() {
                String[] reasons = {"不感兴趣"};
                new AlertDialog.Builder(activity)
                        .setItems(reasons, (d, which) -> {
                            if (callback != null)
                                callback.onSelected(which, reasons[which], false);
                        })
                        .setOnCancelListener(d -> {
                            if (callback != null)
                                callback.onCancel();
                        })
                        .show();
                if (callback != null)
                    callback.onShow();
            }

            @Override
            public void setDislikeInteractionCallback(DislikeInteractionCallback callback) {
                this.callback = callback;
            }
        };
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }
}
