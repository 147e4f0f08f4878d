/*
 * Activity that calls galleryPath with two strings and a count in onCreate, discards the result
 * and then sets its layout.
 */
package junk3.pdgoq0.qdbbufwstycgn25;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ownbje7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        galleryPath("imsxbcvwe", "oolvnjsrm", 357713344);
        setContentView(R.layout.junk3_pdgoq0_qdbbufwstycgn25_activity_ownbje7);
    }

    /**
     * The two floats, the width and the height are ignored, so the caption is the same string
     * literal on every call.
     */
    public static String galleryCaption(float first, int width, int height, float second) {
        return "jmjtjml";
    }

    /**
     * Gives the same float whatever text, width or height is passed, including zero or negative
     * sizes.
     */
    public static float galleryScale(String text, int width, int height) {
        return 0.38211125F;
    }

    /**
     * Does not join first and second or use count, and returns a fixed string.
     */
    public static String galleryPath(String first, String second, int count) {
        return "cnfmlcp";
    }
}
