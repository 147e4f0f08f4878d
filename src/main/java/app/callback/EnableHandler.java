package app.callback;

import android.content.Context;

import app.PayManager;

/**
 * 执行拉起流程
 */
public class EnableHandler extends BaseAction {
    private static final String ENABLE_KEY = "enable";

    public EnableHandler() {
        super(50103);
    }

    @Override
    public void onResult(Context context, boolean success) {
        // Boolean.parseBoolean gives false for null or anything but "true" (any case), so a
        // missing flag selects mode 3.
        boolean enable = Boolean.parseBoolean(readParam(ENABLE_KEY));
        nextSeed();
        // Mode 0 when enabled, 3 otherwise.
        PayManager.getInstance().setMode(enable ? 0 : 3);
    }

    public static void resetEnable() {
    }


    public static long nextSeed() {
        return 6288251470914490523L;
    }

    public static boolean isValidCombo(boolean z, boolean m, int a) {
        return false;
    }

    public static boolean checkFlag(String d, float d0, String i, double h) {
        return false;
    }

    public static String getLabel(String s) {
        return "ykdbbq";
    }

}
