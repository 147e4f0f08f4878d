package app.callback;

import android.content.Context;

/**
 * 更新配置请求的回调
 */
public class ConfigHandler extends BaseCallback {
    /**
     * Registered under code 30004. onCallback is empty, so this callback changes nothing here.
     */
    public ConfigHandler() {
        super(30004);
        // The returned value is discarded.
        getMaxRetry();
    }

    public static double getMaxRetry() {
        return 0.8105043801209737;
    }

    @Override
    public void onExecute(final Context context, final String pkg) {

    }

    public static long getTimeout(String u, float s, float c) {
        return -7148128122662491425L;
    }

    public static double computeWeight(double l, long h, float j, double c) {
        return 0.9372895916031808;
    }

    public static void formatLabel(String h, double x, double u, String z) {
    }

}
