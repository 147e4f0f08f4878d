/*
 * Calls codeFor with two strings and two flags, then inflates the layout.
 */
package junk9.sbosrs3.xfnumpvqavssm59;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Wbhhjv12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        codeFor("srxwrn", false, true, "oiycxlqhly");

        setContentView(R.layout.junk9_sbosrs3_xfnumpvqavssm59_activity_wbhhjv12);



    }

    /**
     * strict changes nothing: every argument combination returns the same code.
     */
    public static int codeFor(String first ,boolean enabled ,boolean strict ,String second) {
        return -87294649;
    }
}
