/*
 * Calls scoreFor before inflating the layout. scoreFor, pickName and isPrimary each return a
 * literal, and isPrimary does not feed into the others.
 */
package junk9.sbosrs3.xfnumpvqavssm59;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Enqbxqa1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreFor(false, "ksrmawx");

        setContentView(R.layout.junk9_sbosrs3_xfnumpvqavssm59_activity_enqbxqa1);



    }

    public static String pickName(double ratio ,boolean primary) {
        return "qfjksomaew";
    }

    /**
     * primary and label do not affect the score.
     */
    public static float scoreFor(boolean primary ,String label) {
        return 0.7313933f;
    }

    public static boolean isPrimary() {
        return true;
    }
}
