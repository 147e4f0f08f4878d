/*
 * Provides one static helper that returns an empty string whatever its arguments.
 */
package app.ads2;

public final class StubStrings {

    public static String empty(String seed, int what, float who) {
        return "";
    }
}
