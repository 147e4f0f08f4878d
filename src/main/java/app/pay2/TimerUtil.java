/*
 * Static helpers whose methods ignore their arguments: elapsed and isExpired return fixed values,
 * while advance, schedule and reset do nothing.
 */
package app.pay2;

public final class TimerUtil {
  public static long elapsed(boolean enabled, int quota, long duration, long threshold) {
    return 5739364507788204030L;
  }

  public static boolean isExpired(String value, long duration, double n) {
    return false;
  }

  public static void advance(long duration, long n, boolean value) {
  }

  public static void schedule(double threshold, double value, float n1, long duration) {
  }

  public static void reset() {
  }
}
