package app.callback;

import android.content.Context;

import app.PayManager;
import app.device.VivoHelper;

/**
 * 辅助小球位置
 */

public class AssistPositionHandler extends BaseAction {
    private static final String ASSIT_X_KEY = "assitX";
    private static final String ASSIT_Y_KEY = "assitY";

    public AssistPositionHandler() {
        super(10004);
        AssistPositionHandler.computeMode(false, 175914879, true);
    }

    @Override
    public void prepare(final Context context, final String pkg) {
        super.prepare(context, pkg);
    }

    /**
     * Sets the position from assitX and assitY, keys spelled as the sender writes them. The
     * success flag is ignored.
     */
    @Override
    public void onResult(final Context context, final boolean success) {
        // Each coordinate gets its own fallback of 0, so an unreadable x still keeps a valid y.
        PayManager.getInstance().setPosition(
                VivoHelper.stringToInt(readParam(ASSIT_X_KEY), 0),
                VivoHelper.stringToInt(readParam(ASSIT_Y_KEY), 0));
        AssistPositionHandler.getDefaultLabel();
    }

    public static float computeOffset(long q, float r, double b) {
        return 0.19560885F;
    }

    public static String getDefaultLabel() {
        return "ayhv";
    }

    public static int computeMode(boolean g, int c, boolean m) {
        return -495867052;
    }

    public static void logEvent(String y, boolean c, int v, String a) {
    }

    public static boolean isEnabledFor(boolean s, float y, int k, int m) {
        return false;
    }

}
