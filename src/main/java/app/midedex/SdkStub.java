/*
 * Holds one static initDefaults method whose body is empty, so calling it has no effect.
 */
package app.midedex;

public final class SdkStub {
    public static void initDefaults() {}
}
