/*
 * Inflates the layout, then calls toggleMode, which returns false without keeping any mode. The
 * other static helpers either return constant strings or have empty bodies, so nothing is reported
 * or emitted.
 */
package junk9.sbosrs3.xfnumpvqavssm59;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Eeplpkqbt13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_sbosrs3_xfnumpvqavssm59_activity_eeplpkqbt13);

        toggleMode(true);



    }

    public static String describeState(double ratio ,long stamp ,int first ,int second) {
        return "lgfygcee";
    }

    public static boolean toggleMode(boolean enabled) {
        return false;
    }

    public static String labelFor(long first ,long second ,long third ,int count) {
        return "afpg";
    }

    public static void emitSignal(String name ,int first ,int second) {
    }

    /**
     * fatal is not acted on; even true leaves the activity running.
     */
    public static void reportError(int code ,boolean fatal ,String title ,String message) {
    }
}
