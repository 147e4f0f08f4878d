/*
 * Sets one fixed layout on creation after calling a static method whose body is empty, so creation
 * only inflates that layout.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class EleventhPlaceholderActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk2_ulbe7_rpruhxyjd91_activity_gchjhkx11);
    }

    public static void resetState() {
    }
}
