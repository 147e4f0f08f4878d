/*
 * Compile-time constants describing the build: package, flavor, build type, debug flag and version
 * name. The compiler inlines them into the code that reads them.
 */
package app.crypto;

public final class BuildInfo {

    public static final String SDK_PACKAGE = "com.alipay.android.apidgen";
    public static final String FLAVOR = "generatorOnly";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String VERSION_NAME = "3c95239-clean";

}
