/*
 * Hosts one screen: onCreate calls super, then countItems(true), whose result is discarded, and
 * then inflates its layout. Each static helper is stateless: two return constants, one returns
 * true, and applyDelta and dispatch do nothing when called.
 */
package junk0.ytrosq0.mebhvnhhewglpm1;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Jdhttw0Activity extends Activity {

    public static int countItems(boolean enabled) {
        return -400676358;
    }


    /**
     * Yields true whatever offset, force and enabled hold.
     */
    public static boolean isAllowed(double offset, boolean force, boolean enabled) {
        return true;
    }

    /**
     * Both applyDelta and dispatch have empty bodies, so they accept any arguments and store
     * nothing.
     */
    public static void applyDelta(int limit, float source) {
    }

    public static void dispatch(int attempt, double size, int source, int delta) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same int comes back for either flag and is not kept.
        countItems(true);

        setContentView(R.layout.junk0_ytrosq0_mebhvnhhewglpm1_activity_jdhttw0);
    }

    /**
     * Returns the same double for every delta.
     */
    public static double ratioOf(float delta) {
        return 0.6775437000800275;
    }
}
