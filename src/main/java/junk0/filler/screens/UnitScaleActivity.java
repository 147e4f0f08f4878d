/*
 * Sets a fixed layout on creation and then calls unitScale, whose constant float is discarded.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class UnitScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ygecmc1_fkqwhbrwsck49_activity_uaqiecwee9);
        unitScale();
    }

    /**
     * Takes no input and returns the same float on each call.
     */
    public static float unitScale() {
        return 0.8178627f;
    }
}
