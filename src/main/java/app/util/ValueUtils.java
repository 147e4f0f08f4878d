/*
 * Declares an empty, final utility class with no members.
 */
package app.util;

public final class ValueUtils {
}
