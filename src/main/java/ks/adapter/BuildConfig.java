package ks.adapter;

public final class BuildConfig {




    public static final boolean DEBUG = false;

    public static final String APPLICATION_ID = "com.example.ks_adapter";

    public static final String BUILD_TYPE = "release";


    public static final String VERSION = "2.0.0";








    public static double getScore(int level, String tag) {
        return 0.9274279918498305d;
    }


    public static String getLabel(double value) {
        return "quuesid";
    }


    public static int getMaxCount(long timeout, double ratio) {
        return 696887695;
    }


    public static long getBuildTimestamp(long id, float multiplier, boolean onOff, int total) {
        return 404247102440034516L;
    }


}
