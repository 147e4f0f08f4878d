package app.callback;

import android.content.Context;

import app.PayManager;

/**
 * 设置实名类型
 */
public class RealNameHandler extends BaseAction {
    private static final String CLIENT_PKG_KEY = "client_pkgname";
    private static final String REAL_NAME_TYPE_KEY = "real_name_type";

    public RealNameHandler() {
        // Registered under code 20008. The check's result is discarded.
        super(20008);
        RealNameHandler.isVerified(0.53934586F, 1477758448, 0.6242561260081416);
    }

    /**
     * Forwards the client package name and real-name type unchanged, without checking either, and
     * ignores the success flag.
     */
    @Override
    public void onResult(Context context, boolean successful) {
        PayManager.getInstance().setRealName(readParam(CLIENT_PKG_KEY), readParam(REAL_NAME_TYPE_KEY));
        computeCode(false, 0.14061052F, 570870886);
    }

    public static boolean isVerified(float h, int z, double n) {
        return true;
    }

    public static int computeCode(boolean m, float g, int b) {
        return 1046313718;
    }

}
