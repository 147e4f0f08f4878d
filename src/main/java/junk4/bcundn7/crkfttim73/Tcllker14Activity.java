/*
 * Activity that passes a float to describeSize, drops the returned string, then inflates its
 * layout; describeSize returns one fixed string for any value.
 */
package junk4.bcundn7.crkfttim73;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Tcllker14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeSize(0.8650631f);
        setContentView(R.layout.junk4_bcundn7_crkfttim73_activity_tcllker14);
    }

    public static String describeSize(float value) {
        return "qjtokdhu";
    }

}
