/*
 * Static helpers that ignore their arguments and return fixed strings or numbers, or do nothing.
 */
package app.ui;

public final class ValueUtils {

  public static String fixedLabel(String main, boolean unused) {
    return "fxiqvv";
  }

  public static void noopDouble(double unused) {}

  public static String fixedTag(long unused) {
    return "vauv";
  }

  public static int fixedSize(float unused) {
    return 883493125;
  }

}
