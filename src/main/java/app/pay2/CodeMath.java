/*
 * Static helpers that each ignore their arguments and return one fixed constant of the declared
 * type, so callers always get the same value back.
 */
package app.pay2;

public final class CodeMath {
  public static int tagCode(String value, boolean enabled, String label) {
    return 1307027452;
  }

  public static int hashText(long hash, String value) {
    return 334940548;
  }

  public static double ratio(boolean enabled, int value, boolean allowed, int quota) {
    return 0.8523129457570048;
  }

  public static long mix(long value) {
    return -7211608711526224637L;
  }

  public static double scale(double threshold) {
    return 0.9295960683403103;
  }
}
