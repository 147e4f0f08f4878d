/*
 * Sets one fixed layout when created, then calls buildCode. Every static helper here ignores its
 * arguments, returning a constant string, false, a constant long, or nothing at all from
 * clearCache.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class FourteenthPlaceholderActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ulbe7_rpruhxyjd91_activity_hvbph14);
        buildCode(-1777220493378568057L);
    }

    public static String buildCode(long a) {
        return "voa";
    }

    public static boolean checkReady(long b, String c) {
        return false;
    }

    public static long computeToken(boolean g) {
        return -6750511687972493035L;
    }

    public static void clearCache() {
    }
}
