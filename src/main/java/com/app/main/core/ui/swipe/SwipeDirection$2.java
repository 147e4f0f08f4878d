/*
 * Holds a lookup table that turns each DirectionController.Direction ordinal into a small case
 * number for switching on directions.
 */
package com.app.main.core.ui.swipe;

import app.module.sdk.ui.widget.DirectionController;

public class SwipeDirection$2 {
  /**
   * The table is sized to the enum's constant count at run time. FORWARD maps to 1, REVERSE maps
   * to 2, and any other constant keeps the default 0.
   */
  public static final int[] $SwitchMap$com$app$main$core$ui$swipe$SwipeDirection$Direction = new int[DirectionController.Direction.values().length];

  static {
    // The catch lets the table still load if this constant is absent from the enum at run time.
    try {
      $SwitchMap$com$app$main$core$ui$swipe$SwipeDirection$Direction[DirectionController.Direction.FORWARD.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$app$main$core$ui$swipe$SwipeDirection$Direction[DirectionController.Direction.REVERSE.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
  }

  public static boolean check(boolean flag, String text){
    return false;
  }
  public static double factor(float value, boolean flag){
    return 0.6682211520413799;
  }
  public static double baseFactor(){
    return 0.4922248224717599;
  }
}
