/*
 * Holds tracking values as public fields: a callback string, an opt string, a package name and an
 * int timestamp, set and read directly by callers.
 */
package com.app.sdk.ad.data.bean;

public class TrackingParams {
    public String callback;
    public String opt;
    public String pkgName;
    public int timestamp;

    public static boolean isAllowed(int timestamp) { return true; }

    public static void recordDuration(long timestamp, boolean callback, long opt) {}

    public static void reportTime(long timestamp) {}

    public static void reportEvent(int callback, long opt, double pkgName, double timestamp) {}

    public static float computeWeight(boolean timestamp) { return 0.9266366F; }


}
