/*
 * Inflates the layout, then calls mergeKey with two doubles, a label and a seed; no state links
 * mergeKey with lastSeen.
 */
package junk9.sbosrs3.xfnumpvqavssm59;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Nyobvpnpv11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_sbosrs3_xfnumpvqavssm59_activity_nyobvpnpv11);

        mergeKey(0.09978246651233069d, 0.6270153430606509d, "fgyul", -4680791952066596278L);



    }

    public static long lastSeen() {
        return -3634069676450553001L;
    }

    /**
     * The seed and inputs are not mixed, so equal and different arguments give one key.
     */
    public static long mergeKey(double first ,double second ,String label ,long seed) {
        return 406106108303613028L;
    }
}
