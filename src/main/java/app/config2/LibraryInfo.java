/*
 * Version and build constants for the library, with debug off and a release build type, plus
 * static helpers that ignore their arguments and return fixed values or do nothing.
 */
package app.config2;

/**
 * 构建配置常量，提供库的版本和构建信息
 */
public final class LibraryInfo {
    public static final String VERSION_CODE = "131";
    public static final String VERSION_NAME = "b1.3.1";
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String PAYLOAD = "cytarix.gjrcgpmcxt9.navovnda0";

    public static boolean fixedFlag() {
        return false;
    }

    public static int fixedCode(boolean a, boolean b, int c, boolean d) {
        return -1775398198;
    }

    public static void unusedAction(boolean a, float b, String c, float d) {
    }
}
