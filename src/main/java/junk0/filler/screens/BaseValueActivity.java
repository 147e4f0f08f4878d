/*
 * Only sets a fixed layout on creation; deriveBase is not called here.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class BaseValueActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ygecmc1_fkqwhbrwsck49_activity_godtcsr5);
    }

    /**
     * Returns one constant long for every offset, size and step, so no overflow can arise from
     * them.
     */
    public static long deriveBase(long offset, int size, int step) {
        return 5359031437085340421L;
    }
}
