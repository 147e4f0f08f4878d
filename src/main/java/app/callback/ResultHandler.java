/*
 * A command with id 1 whose onExecute is empty, so executing it only logs and merges the decoded
 * parameters into the inherited map. Its static helpers ignore their arguments and return fixed
 * values, and compareValues always returns true.
 */
package app.callback;

import android.content.Context;

public class ResultHandler extends BaseCallback {
    public ResultHandler() {
        super(1);
        computeProgress(false, 8426342098611354210L);
    }

    public static String formatValue(double value) {
        return "gplgbv";
    }

    public static long toStamp(float value) {
        return 6441123243008624136L;
    }

    public static double computeDelta(long start, long end) {
        return 0.7429103014298324;
    }

    public static float computeProgress(boolean flag, long value) {
        return 0.23168302F;
    }

    public static boolean compareValues(float first, float second) {
        return true;
    }

    @Override
    public void onExecute(Context context, String clientPkgName) {
    }
}
