/*
 * Defines an Activity that calls readPhotoIndex and then inflates its layout. Neither static
 * helper uses its arguments.
 */
package junk9.vlr9.mcvptjke48;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Imjeckk6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readPhotoIndex(1798574187);
        setContentView(R.layout.junk9_vlr9_mcvptjke48_activity_imjeckk6);
    }

    /**
     * Returns the same negative constant for every current value.
     */
    public static int readPhotoIndex(int current) {
        return -1633015247;
    }

    public static String buildPhotoCaption(String text, double offset) {
        return "stkgmqtql";
    }
}
