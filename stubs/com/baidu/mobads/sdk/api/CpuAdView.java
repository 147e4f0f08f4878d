// Stand-in for the Baidu content-feed (CPU) view: requestData answers on the main looper with a blank page that reports an ad impression once on screen; no app id fails with loadDataError.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Map;
import java.util.UUID;

public class CpuAdView extends FrameLayout {
    private final String appsid;
    /**
     * channelId and param are stored but read nowhere in this stub, which shows one blank page;
     * the SDK loads that channel's content feed.
     */
    private final int channelId;
    private final CPUWebAdRequestParam param;
    private final CpuAdViewInternalStatusListener listener;

    public CpuAdView(Context context, String appsid, int channelId, CPUWebAdRequestParam param, CpuAdViewInternalStatusListener listener) {
        super(context);
        this.appsid = appsid;
        this.channelId = channelId;
        this.param = param;
        this.listener = listener;
    }

    public void requestData() {
        post(() -> {
            if (TextUtils.isEmpty(appsid)) {
                if (listener != null)
                    listener.loadDataError("appsid is empty");
                return;
            }
            View page = new FrameLayout(getContext());
            page.setOnClickListener(v -> {
                if (listener != null)
                    listener.onAdClick();
            });
            removeAllViews();
            addView(page);
            if (listener != null)
                listener.onAdImpression(UUID.randomUUID().toString());
        });
    }

    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String msg);

        void onAdImpression(String impressionAdNums);

        void onAdClick();

        void onExitLp();

        void onContentImpression(String impressionContentNums);

        void onContentClick();

        void onLpContentStatus(Map<String, Object> data);
    }
}
