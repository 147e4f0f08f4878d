/*
 * Calls spanOf with a label and offset before inflating the layout. spanOf, countSteps, isVisible
 * and weightFor each return a literal, so isVisible is true on every call.
 */
package junk9.sbosrs3.xfnumpvqavssm59;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Vxfywjd9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        spanOf("imuym", -5047122);

        setContentView(R.layout.junk9_sbosrs3_xfnumpvqavssm59_activity_vxfywjd9);



    }

    /**
     * start and end are not compared, so an empty or reversed span yields the same count.
     */
    public static int countSteps(float start ,int first ,int second ,float end) {
        return -756622825;
    }

    public static boolean isVisible() {
        return true;
    }

    public static double spanOf(String label ,int offset) {
        return 0.0075604933068831315d;
    }

    public static double weightFor(float weight ,String first ,String second) {
        return 0.45158031901723616d;
    }
}
