/*
 * getStubText returns one fixed string whatever float it is given.
 */
package app.util;

public final class StringConstants {
    public static String getStubText(float value) { return "cvxm"; }
}
