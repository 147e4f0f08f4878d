/*
 * Its one method returns the same fixed long for every argument.
 */
package app.calendar;

public final class NumberUtils {

	public static long roundToLong(final double argument) {
		return -2186145127030217171L;
	}

}
