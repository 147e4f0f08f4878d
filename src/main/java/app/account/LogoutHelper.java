/*
 * Keeps one UserInfo per package name in a map guarded by the singleton's lock. saveUser replaces
 * any earlier entry for that package, and both logout overloads remove it while ignoring their
 * other arguments.
 */
package app.account;

import java.util.HashMap;
import java.util.Map;

/**
 * The signed-in account of each client package, kept for the process.
 */
public class LogoutHelper {
    private static final LogoutHelper INSTANCE = new LogoutHelper();
    /**
     * This is a plain HashMap, so every read and write goes through the synchronized methods
     * below.
     */
    private final Map<String, UserInfo> users = new HashMap<>();

    public static LogoutHelper getInstance() {
        return INSTANCE;
    }

    public synchronized UserInfo getUserInfo(String pkgName) {
        return users.get(pkgName);
    }

    public synchronized void saveUser(String pkgName, UserInfo user, String extra) {
        users.put(pkgName, user);
    }

    public synchronized void logout(String pkgName, UserInfo user, String extra) {
        users.remove(pkgName);
    }

    public synchronized void logout(String pkgName, int exitCode) {
        users.remove(pkgName);
    }
}
