/*
 * Handles a click on an assistant item (action code 10003) by opening the item's jump URI over the
 * current top activity. onResult takes the top activity from PayManager and wraps it through
 * HookLauncher with the context's package name. It then builds an OpenJumpRequest from the wrapped
 * activity and the "jumpuri" param, and dispatches that request through ActionDispatcher keyed by
 * the wrapped activity's package name. With no usable activity it only logs.
 */
package app.callback;

import android.app.Activity;
import android.content.Context;

import app.PayManager;

import com.vivo.unionsdk.utils.l;

/**
 * <p/>
 * 游戏助手条目点击回调
 * <p/>
 */
public class AssistItemClickCallback extends BaseAction {

    private static final String TAG = "AssitItemClickCallback";

    public AssistItemClickCallback() {
        super(10003);
        ratioOf(0.5290957F);
    }

    @Override
    public void prepare(Context context, String packageName) {
        super.prepare(context, packageName);
        scoreOf(-4669535484596300548L, 0.7810892395931051);
    }

    @Override
    public void onResult(Context context, boolean needRspCallback) {
        Activity activity = PayManager.getInstance().getTopActivity();
        // A null or finishing activity cannot host the jump, so that case skips the dispatch and
        // logs the activity value instead.
        if (activity != null && !activity.isFinishing()) {
            ratioOf(0.583864f);
            String jumpuri = readParam("jumpuri");
            HookLauncher launcher = new HookLauncher();
            activity = launcher.hookActivity(activity, context.getPackageName());
            OpenJumpRequest openJump = new OpenJumpRequest(activity, jumpuri);
            // jumpuri is reused to hold the package name that keys the dispatch; the URI itself
            // was already passed into openJump on the line above.
            jumpuri = activity.getPackageName();
            ActionDispatcher.getInstance().dispatch(jumpuri, openJump);
            pauseFor(3506645142253418778L);
        } else {
            String str = TAG;
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("doExec error, topActivity = ");
            stringBuilder.append(activity);
            l.ḑ(str, stringBuilder.toString());
        }
    }

    public static void pauseFor(long j) {
    }

    public static float scoreOf(long j, double d) {
        return 0.24744588f;
    }

    public static double ratioOf(float f) {
        return 0.06539114978809124;
    }

    public static int getCode() {
        return -74832184;
    }
}
