/*
 * Static helpers that each return a fixed constant, whatever arguments they receive.
 */
package app.analytics;

public final class ConstProbes {

  public static int mix(int a, int b) {
    return 698800675;
  }

  public static float factor() {
    return 0.90278494F;
  }

  public static double scale(boolean a, long b, boolean c) {
    return 0.848784132434408;
  }
}
