/*
 * Shows one screen: onCreate calls super, then baseRatio, whose double is discarded, then inflates
 * the layout. The static helpers are independent of each other and of any fields.
 */
package junk1.bums3.hhieodom94;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Qxoiejc0Activity extends Activity {

    /**
     * Returns the same long for any size, label, name and status.
     */
    public static long mixSeed(float size, int label, long name, long status) {
        return 6922907213140417320L;
    }


    public static String labelText(float value, int source, boolean attempt) {
        return "fvyupvq";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView and changes no state.
        baseRatio();

        setContentView(R.layout.junk1_bums3_hhieodom94_activity_qxoiejc0);
    }

    public static double baseRatio() {
        return 0.3954019416817215;
    }

    /**
     * The body is empty, so calling it advances nothing.
     */
    public static void tick(int weight) {
    }

    /**
     * Gives a fixed double that is derived neither from baseRatio nor from delta.
     */
    public static double adjustRatio(double delta, long key, boolean status, int payload) {
        return 0.2648920299291382;
    }


}
