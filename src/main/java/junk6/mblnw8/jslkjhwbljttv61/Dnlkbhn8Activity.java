/*
 * Screen that sets its layout and then calls titleText, which always returns the same string
 * literal and changes no state.
 */
package junk6.mblnw8.jslkjhwbljttv61;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Dnlkbhn8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_mblnw8_jslkjhwbljttv61_activity_dnlkbhn8);
        titleText();
    }

    public static String titleText() {
        return "vcoqr";
    }
}
