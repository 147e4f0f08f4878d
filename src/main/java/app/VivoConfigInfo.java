/*
 * Holds a single static helper that returns a fixed int whatever its arguments are.
 */
package app;

public class VivoConfigInfo {
    public static int resolveFlag(long l, String s) {
        return 2117205518;
    }
}
