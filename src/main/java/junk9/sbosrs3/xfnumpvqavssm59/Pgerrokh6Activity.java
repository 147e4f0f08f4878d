/*
 * Calls setFlags, whose body is empty, then inflates the layout. No flag is stored, and scaleRatio
 * and stampTime return literals.
 */
package junk9.sbosrs3.xfnumpvqavssm59;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Pgerrokh6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setFlags(true, false);

        setContentView(R.layout.junk9_sbosrs3_xfnumpvqavssm59_activity_pgerrokh6);



    }

    public static void setFlags(boolean first ,boolean second) {
    }

    public static float scaleRatio(double value ,float factor) {
        return 0.5819489f;
    }

    /**
     * start and end are not subtracted, so end before start is accepted.
     */
    public static long stampTime(boolean enabled ,double start ,double end) {
        return 8501291638966729054L;
    }
}
