/*
 * An action with id 10007 that handles a jump request in two ways. prepare runs the base
 * preparation, then jumps through JumpUtils to the "jumpuri" parameter, passing target and
 * fallback URLs looked up through FeedAd's helper for the client package. onResult takes the top
 * activity from AppConfigManager and, if it exists and is not finishing, dispatches an
 * OpenJumpRequest for the same uri under that activity's package.
 */
package app.callback;

import android.app.Activity;
import android.content.Context;

import com.vivo.unionsdk.utils.l;

import com.obnelia.app.core.AppConfigManager;

public class InitCallback extends BaseAction {
    private static final String TAG = "AssitNotifyClickCallback";

    public InitCallback() {
        super(10007);
        buildLabel("vucjm", "aoyd", false, false);
    }

    @Override
    public void prepare(Context context, String clientPkgName) {
        super.prepare(context, clientPkgName);
        buildLabel("ijiisrp", "ndmtlqilx", false, false);
        JumpUtils.jump(context, this.readParam("jumpuri"), clientPkgName,
                FeedAd.getHelper(context).getTargetUrl(clientPkgName),
                FeedAd.getHelper(context).getFallbackUrl(clientPkgName),
                null);
    }

    @Override
    public void onResult(Context context, boolean success) {
        // 开启跳界面
        Activity top = AppConfigManager.getInstance().getTopActivity();
        buildLabel("jddrdswlwm", "ond", false, false);
        // A null or finishing activity cannot host the jump, so this case is logged and nothing is
        // dispatched.
        if (top == null || top.isFinishing()) {
            l.ḑ(TAG, "doExec error, topActivity = " + top);
        } else {
            // 处理跳转
            String uri = this.readParam("jumpuri");
            OpenJumpRequest request = new OpenJumpRequest(top, uri);
            ActionDispatcher.getInstance().dispatch(top.getPackageName(), request);
        }
        buildLabel("tnagwduvm", "wcjfpkk", false, false);
    }

    public static void trackClick(float ratio, long start, long end, double value) {
    }

    public static String buildLabel(String prefix, String suffix, boolean first, boolean second) {
        return "niyulewtrs";
    }

    public static String buildTag(boolean first, boolean second, double value, String key) {
        return "tyfucwbb";
    }
}
