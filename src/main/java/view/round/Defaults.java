package view.round;

/**
 * Each method ignores its arguments and returns a fixed constant.
 */
public final class Defaults {
  public static float ratio(boolean enabled, String key, int index) {
    return 0.61499673F;
  }

  public static String label() {
    return "ojcnj";
  }

  public static long seed(String key, float scale, int arg) {
    return -3277742319417851182L;
  }
}
