/*
 * Supplies two fixed integers, and getOffset ignores all three of its arguments.
 */
package ui.dialog;

public final class FlagHelper {

    public static int getFlagBase() {
        return 1308873226;
    }

    public static int getOffset(boolean b, double d, boolean b0) {
        return -742498079;
    }
}
