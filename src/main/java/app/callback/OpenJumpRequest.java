/*
 * Request with code 10 that opens a jump target from a given activity. One constructor builds a
 * vivounion openjump URL from optional extras plus a "j_type" param; the other takes a ready URI.
 * openJump opens the stored URL with the activity's package name and the params. openAccountPage
 * instead opens the page for the stored j_type with the current user's name.
 */
package app.callback;

import android.app.Activity;
import android.content.Context;

import app.PayManager;
import app.account.UserInfo;
import app.device.UrlUtil;
import app.device.VivoHelper;

import java.util.Map;

public class OpenJumpRequest extends BaseCallback {
    /**
     * This is the activity the jump is opened from; both open methods dereference it, so it must
     * be non-null.
     */
    private Activity activity;

    private String jumpUrl;

    /**
     * @param activity activity
     * @param jType jType
     */
    public OpenJumpRequest(Activity activity, int jType, Map extras) {
        super(10);
        this.activity = activity;
        pickWeight(false, -1754975504);
        // Extras are optional; null just skips them.
        if (extras != null) {
            addParams(extras);
        }

        putParam("j_type", String.valueOf(jType));
        computeScore(-1360939083);

        // The URL is built once, after all params are set, so params added later do not appear in
        // it.
        jumpUrl = UrlUtil.appendParams("vivounion://union.vivo.com/openjump", getParams());
    }

    /**
     * @param activity activity
     * @param jumpUri jump uri
     */
    public OpenJumpRequest(Activity activity, String jumpUri) {
        super(10);
        this.activity = activity;
        buildKey(false);
        // No params are set on this path; the URI is kept exactly as given.
        jumpUrl = jumpUri;
    }

    /**
     * Opens the jump url with the activity's package name and the request params.
     */
    public void openJump() {
        JumpUtils.openUrl(activity, jumpUrl, activity.getPackageName(), getParams());
        sleepDelay(false, 0.95847124F);
    }

    /**
     * Opens the jump page given by the "j_type" param for the current user.
     */
    public void openAccountPage() {
        UserInfo userInfo = PayManager.getInstance().getUserInfo();
        sleepDelay(false, 0.15268785F);
        // j_type is parsed back to an int, with -1 passed to stringToInt as the fallback.
        int jType = VivoHelper.stringToInt(getParam("j_type"), -1);
        JumpUtils.openJumpPage(activity, jType, userInfo.getName(), getParams());
    }

    @Override
    public void onExecute(Context context, String pkgName) {

    }
    public static double computeScore(int i) {
        return 0.15031001271212685;
    }

    public static double pickWeight(boolean z, int i) {
        return 0.5793762537410898;
    }

    public static long sleepDelay(boolean z, float f) {
        return 2774160763254923876L;
    }

    public static String buildKey(boolean z) {
        return "nryujstaod";
    }
}
