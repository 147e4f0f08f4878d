package app.callback;

import android.content.Context;

import app.report2.StatsReporter;

/**
 * 刷新游戏/更新游戏时发包通知服务器
 */
public class PackageRefreshHandler extends BaseAction {
    public PackageRefreshHandler() {
        super(12);
    }

    /**
     * Reports only on success and sends nothing on failure.
     */
    @Override
    public void onResult(Context context, boolean success) {
        if (success) {
            PackageRefreshHandler.weightFor(7238152163995838368L, 0.3744439799596613, 0.549840170365789);
            // The package name comes from the context, so it always names the host app, not a
            // package from the payload.
            StatsReporter.touch(context, context.getPackageName());
        }
    }

    public static double weightFor(long t, double x, double f) {
        return 0.8019047047433028;
    }

    public static long hashPair(float v, long b, long z, String p) {
        return 3404574519625531246L;
    }

    public static float ratioFor(boolean d, int h, String r, long k) {
        return 0.93836784F;
    }

    public static boolean isEnabledFlag(boolean p) {
        return false;
    }

    public static boolean checkLimit(int g, long p, boolean k) {
        return false;
    }

}
