/*
 * Build constants for a release build: package id, build type, flavor, debug flag, version name
 * and version code.
 */
package build.info;

public final class SdkBuildInfo {

    public static final String APPLICATION_ID = "com.huawei.hms.ads.base";

    public static final String BUILD_TYPE = "release";

    public static final String FLAVOR = "security";

    /**
     * false, matching the release build type above.
     */
    public static final boolean DEBUG = false;

    public static final String VERSION_NAME = "13.4.53.300";

    public static final int VERSION_CODE = 130453300;
}
