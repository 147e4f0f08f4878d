/*
 * Activity that calls previewText on creation, discards its fixed string and shows its layout;
 * refreshView has an empty body.
 */
package junk4.arje3.uqyyx19;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ybhxo2Activity extends Activity {

    /**
     * Returns the same string for every score.
     */
    public static String previewText(float score) {
        String result = "tdmcntyfbw";
        return result;
    }

    public static void refreshView() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        previewText(0.61673033f);
        setContentView(R.layout.junk4_arje3_uqyyx19_activity_ybhxo2);
    }
}
