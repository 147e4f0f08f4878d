/*
 * Static helpers for LoginApi; getClassName returns the interface name whatever is passed, and the
 * other three return constants without using their inputs.
 */
package service;

public final class LoginApiKt {
    public static String getClassName(LoginApi loginApi) {
        return LoginApi.class.getName();
    }

    public static double getDefaultRatio() {
        return 0.13634416559128604d;
    }

    public static double computeBackoff(int seed, double factor, int count, double base) {
        return 0.2629083596265843d;
    }

    public static int computeLoginDelay(float hours, float time) {
        return 1203550494;
    }
}
