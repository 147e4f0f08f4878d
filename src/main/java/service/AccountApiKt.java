/*
 * Static helpers for AccountApi; all of them return fixed values.
 */
package service;

public final class AccountApiKt {
    public static String getClassName(AccountApi accountApi) {
        // The argument is never read; the result is the AccountApi interface name for any
        // implementation passed.
        return AccountApi.class.getName();
    }

    public static String getChannelTag() {
        return "vcr";
    }

    public static int calcAccountFlag(float limit, int threshold, long ratio) {
        return 70559978;
    }
}
