/*
 * Holds fixed build constants for the SDK: package and SDK names, version strings, a debug flag,
 * the build type, a commit label and a version code.
 */
package alipay.sdk.config;

public final class SdkBuildConfig {

    /**
     * Deprecated, but it holds the same value as PACKAGE_NAME, so either name yields identical
     * text.
     */
    @Deprecated
    public static final String LEGACY_PACKAGE_NAME = "com.alipay.sdk";
    public static final String PACKAGE_NAME = "com.alipay.sdk";
    public static final String SDK_NAME = "alipaySdk";
    public static final String SDK_VERSION = "15.8.16";
    public static final String SDK_VERSION_TAG = "h.a.3.8.16";
    public static final String VERSION_NAME = "15.8.16";
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String GIT_COMMIT = "add75ca-clean";
    public static final int VERSION_CODE = 1;
}
