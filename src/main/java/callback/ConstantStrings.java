/*
 * Exposes one static accessor that returns a fixed string label.
 */
package callback;

public final class ConstantStrings {
    public static String getLabel() {
        return "sgfubdkq";
    }
}
