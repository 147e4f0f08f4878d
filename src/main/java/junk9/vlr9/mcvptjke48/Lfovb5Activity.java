/*
 * Defines an Activity whose onCreate only sets its layout. Its four static helpers take arguments
 * they never read; three return constants and logGalleryView does nothing.
 */
package junk9.vlr9.mcvptjke48;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Lfovb5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_vlr9_mcvptjke48_activity_lfovb5);
    }

    public static int countGalleryColumns(int prefix, int current) {
        return -862119306;
    }

    public static String buildGalleryLabel(String text, double input, boolean now, double rate) {
        return "mfitdwi";
    }

    /**
     * Null item or text strings are accepted, because no parameter is dereferenced.
     */
    public static float measureGalleryGap(long last, String item, String text, float domain) {
        return 0.06813997F;
    }

    public static void logGalleryView(long seed) {}
}
