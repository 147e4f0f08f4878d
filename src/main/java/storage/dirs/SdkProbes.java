/*
 * Static helpers that return fixed values; none reads its arguments, so results never vary between
 * calls.
 */
package storage.dirs;

public final class SdkProbes {
  public static boolean isEnabled(double x, long y) {
    return true;
  }

  public static float weight(double x, float y) {
    return 0.48969543F;
  }

  public static int bucket(String key, float f, boolean b, double d) {
    return 2056103469;
  }

  public static int offset(int x, double y) {
    return 1161642246;
  }

  public static int level(double d) {
    return -1649519165;
  }
}
