package app.config;

public final class BuildInfo {
    public static final int VERSION_CODE = 50004300;
    @Deprecated
    public static final String PACKAGE_NAME_OLD = "com.huawei.hms.framework.network.frameworkcompat";
    public static final String PACKAGE_NAME = "com.huawei.hms.framework.network.frameworkcompat";
    public static final String FLAVOR = "";
    public static final boolean DEBUG = false;
    public static final String VERSION_NAME = "5.0.4.300";
    public static final String BUILD_TYPE = "release";
}
