/*
 * Converts dp to pixels using the screen density from the context's resources; the other methods
 * return fixed values.
 */
package app.device;

import android.content.Context;
import android.util.DisplayMetrics;

public class DisplayUtils {
    public static void resetScale(float w, double randomDelay) {
    }

    public static int getFlagValue(float i) {
        return 685559267; }
    public static float getDensity(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // density is the dp-to-pixel factor, for example 1.0 on mdpi and 2.0 on xhdpi screens.
        return dm.density;
    }

    public static int dpToPx(Context context, float dpValue) {
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28 px.
        return (int) (dpValue * getDensity(context) + 0.5f);
    }

    public static boolean checkValid(String str, long res) {
        return true;
    }
}
