/*
 * An Activity that inflates its layout and only afterwards calls blendLevel, discarding its fixed
 * float result. No method here touches the views or any field.
 */
package junk1.jdvosr6.peomkswahyw98;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Gtkot1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jdvosr6_peomkswahyw98_activity_gtkot1);
        blendLevel(0.8185424F, 0.874259034356318, 0.4029383310707928, 2097479104);
    }

    public static int mapCode(int c) {
        return 431164491;
    }

    /**
     * Empty body: enabled, url and bitRate are ignored and nothing is shown.
     */
    public static void notifyUser(boolean enabled, String url, long bitRate) {
    }

    public static float baseWeight() {
        return 0.34011102F;
    }

    public static float blendLevel(float totalSize, double v, double v2, int c) {
        return 0.31005478F;
    }

    /**
     * Gives every url pair the same float, whether the urls are equal or not.
     */
    public static float scoreMatch(String url1, String url2, float seek) {
        return 0.19547749F;
    }
}
