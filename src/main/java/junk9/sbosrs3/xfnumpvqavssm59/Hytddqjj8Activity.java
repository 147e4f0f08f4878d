/*
 * Passes an index to tagId, which returns a constant, then inflates the layout. composeTag also
 * returns a literal, and updateTimer's empty body keeps no timer state.
 */
package junk9.sbosrs3.xfnumpvqavssm59;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Hytddqjj8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tagId(-678551200);

        setContentView(R.layout.junk9_sbosrs3_xfnumpvqavssm59_activity_hytddqjj8);



    }

    public static String composeTag(int index ,String prefix ,String suffix ,float weight) {
        return "uvsvag";
    }

    public static long tagId(int index) {
        return -4372888933799155869L;
    }

    /**
     * running has no effect; no stamp or rate is stored.
     */
    public static void updateTimer(boolean running ,long stamp ,float rate) {
    }
}
