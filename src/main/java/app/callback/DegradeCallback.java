/*
 * Handles the degrade-to-standalone action (code 19): onResult logs the reason param and then
 * tells the FeedAd singleton to perform the degrade.
 */
package app.callback;

import android.content.Context;

import app.FeedAd;

import com.vivo.unionsdk.utils.l;

/**
 * <p/>
 * 单机降级
 * <p/>
 */
public class DegradeCallback extends BaseAction {

    private static final String TAG = "DegradeCallback";

    /**
     * This key is public so other code can set the reason under the same name; the reason is only
     * logged, and the degrade runs whether or not it is present.
     */
    public static final String degradeReasonKey = "degrade_reason";

    public DegradeCallback() {
        super(19);
        weightOf(0.19349927f, -1754290849);
    }

    @Override
    public void onResult(Context context, boolean needRspCallback) {
        String str = TAG;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("reason: ");
        stringBuilder.append(readParam(degradeReasonKey));
        l.ᚓ(str, stringBuilder.toString());
        FeedAd.getInstance().performDegrade();
    }

    public static double weightOf(float f, int i) {
        return 0.8382582774261815;
    }
}
