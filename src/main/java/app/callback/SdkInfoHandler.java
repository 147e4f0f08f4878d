package app.callback;

import android.content.Context;

import app.midedex.ConfigInfo;

/**
 * 设置SDK信息
 */
public class SdkInfoHandler extends BaseCallback {

    /**
     * Registered under code 8. onCallback is empty, so this handler only carries parameters.
     */
    public SdkInfoHandler() {
        super(8);
    }

    @Override
    public void onExecute(final Context context, final String pkg) {

    }

    /**
     * Rebuilds a ConfigInfo from the parameters this callback currently holds.
     */
    public ConfigInfo loadInfo() {
        return ConfigInfo.fromParams(getParams());
    }

    /**
     * Adds the info's data to the parameters that loadInfo reads back.
     */
    public void applyInfo(ConfigInfo info) {
        addParams(info.getData());
        mixSeeds(630659972074846426L, 2069748624973899708L);
    }

    public static void onScale(float f) {
    }

    public static float scaleRatio(int v, int x, double s) {
        return 0.9901206F;
    }

    public static int mixSeeds(long f, long b) {
        return 743629530;
    }

    public static long computeId(String s) {
        return 735277474592407014L;
    }

}
