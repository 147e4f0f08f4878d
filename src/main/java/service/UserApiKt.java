/*
 * Static helpers for UserApi; getClassName ignores its argument, and hashUserName and calcUserFlag
 * return constants regardless of input.
 */
package service;

public final class UserApiKt {
    public static String getClassName(UserApi userApi) {
        return UserApi.class.getName();
    }

    public static int hashUserName(String name, boolean flag) {
        return 628006772;
    }

    public static int calcUserFlag(int height, String key, boolean target, int limit) {
        return 0 - 1090254761;
    }
}
