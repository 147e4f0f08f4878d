/*
 * Holds static helpers that ignore every argument: each numeric method returns its own fixed
 * constant and noopTick does nothing, so callers get the same value whatever they pass.
 */
package com.sdk.app.activity;

public class PermissionActivity$1 {
    public static float scaleFloat(double scaleDouble, double scaleDoubleB, int scaleInt, int intrand) {
        return 0.49780315F;
    }

    public static long hashDouble(double hashDouble) {
        return 1469229193537290949L;
    }

    public static float getNoopFloatB(boolean getNoopFlag, boolean getNoopFlagB, double getNoopDouble) {
        return 0.5606071F;
    }

    public static double scaleDouble(boolean scaleFlag, boolean scaleFlagB, long scaleLong) {
        return 0.18886325375576263;
    }

    public static void noopTick(int tick) {
    }
}
