/*
 * Holds a track method with an empty body and an accessor that always returns one fixed
 * identifier.
 */
package app.pay2;

public final class NumericTracker {
  public static void track(long tagId2, boolean value, boolean enabled, boolean allowed){
  }

  public static long trackerId() {
    return 6516744442013658108L;
  }
}
