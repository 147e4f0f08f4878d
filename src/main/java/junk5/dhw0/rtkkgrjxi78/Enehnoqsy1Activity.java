/*
 * An Android screen that calls buildCaption before inflating its layout.
 */
package junk5.dhw0.rtkkgrjxi78;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Enehnoqsy1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildCaption(0.18586534F,1533160917,false);
        setContentView(R.layout.junk5_dhw0_rtkkgrjxi78_activity_enehnoqsy1);
    }

    /**
     * Returns the same string for every input; none of the parameters are read.
     */
    public static String buildCaption(float y, int n, boolean enabled) { return "exaodcgq"; }
}
