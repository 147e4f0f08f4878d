/*
 * Build metadata for the adapter as compile-time constants (version name, debug off, release build
 * type, package name), plus static helpers that ignore their arguments and return fixed values or
 * do nothing.
 */
package ads.adapter;

/**
 * Adapter构建配置和版本信息
 * 包含版本名、构建类型和调试模式信息
 */
public final class AdapterInfo {
    public static final String VERSION_NAME = "2.0.0";
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String PACKAGE_NAME = "example.vendor.gdt_adapter";

    public static long fixedTimeout(int unused) {
        return 7692603844601855517L;
    }

    public static boolean checkFlag(boolean unused0, double unused1, double unused2, int unused3) {
        return false;
    }

    public static void noopDouble(double unused0, boolean unused1, int unused2) {}

    public static float fixedAlpha(long unused0, int unused1, boolean unused2) {
        return 0.4018638F;
    }

    public static int fixedPriority(float unused0, String unused1) {
        return -779313653;
    }

}
