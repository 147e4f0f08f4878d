/*
 * An Activity that shows one layout when it is created. Before that it calls applyConfig, whose
 * body is empty, so the call changes no state and the screen comes only from the layout resource.
 */
package junk1.hqyu6.bihjnfjmwi79;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Aebcjbd2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(-1399754281, -3935886345902302940L, -2058009327, -702116523);
        setContentView(R.layout.junk1_hqyu6_bihjnfjmwi79_activity_aebcjbd2);
    }

    public static void applyConfig(int offset, long bitRate, int count, int frame30Stop) {
    }
}
