/*
 * Build constants for the module; each is a compile-time constant, so callers inline its value and
 * must be recompiled to see a change.
 */
package buildinfo;

public final class ModuleConfig {
    public static final boolean DEBUG_MODE = false;

    @Deprecated
    public static final String LEGACY_PACKAGE_NAME = "com.vivo.advv.virtualview";

    public static final String PACKAGE_NAME = "com.vivo.advv.virtualview";
    public static final String VERSION_NAME = "1.0.0.3";
    public static final int VERSION_CODE = 3;
    public static final String BUILD_TYPE = "release";
    public static final String EMPTY_SUFFIX = "";
}
