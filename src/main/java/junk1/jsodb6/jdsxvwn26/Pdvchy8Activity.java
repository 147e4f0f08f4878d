/*
 * Activity that calls an empty refreshState, then inflates its layout.
 */
package junk1.jsodb6.jdsxvwn26;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Pdvchy8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        refreshState();

        setContentView(R.layout.junk1_jsodb6_jdsxvwn26_activity_pdvchy8);

    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void refreshState() {
    }
}
