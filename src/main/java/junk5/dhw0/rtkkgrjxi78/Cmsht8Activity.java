/*
 * An Android screen that inflates its layout, then calls readRate. computeSpan and buildTitle
 * return fixed values whatever their arguments.
 */
package junk5.dhw0.rtkkgrjxi78;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Cmsht8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_dhw0_rtkkgrjxi78_activity_cmsht8);
        // Called after the layout is set; its double result is not stored anywhere.
        readRate();
    }

    public static double readRate() { return 0.5734627997638945D; }

    public static double computeSpan(int n, long id, boolean enabled, boolean bool) {
        return 0.23386129506044673D;
    }

    public static String buildTitle(int n, float y, boolean enabled) { return "ibrah"; }
}
