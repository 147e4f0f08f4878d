/*
 * Checks a fixed key with isKnown before inflating the layout. isKnown answers true for every key,
 * and pickIndex returns one constant.
 */
package junk9.sbosrs3.xfnumpvqavssm59;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Dpiou4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isKnown("vyq");

        setContentView(R.layout.junk9_sbosrs3_xfnumpvqavssm59_activity_dpiou4);



    }

    /**
     * low and high are not compared, so an inverted range is accepted.
     */
    public static int pickIndex(int start ,float low ,float high ,int end) {
        return 2062225789;
    }

    public static boolean isKnown(String key) {
        return true;
    }
}
