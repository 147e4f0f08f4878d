/*
 * Inflates the layout and then calls readRatio. The helpers hold no buffer, queue or name table;
 * each returns a literal or does nothing.
 */
package junk9.sbosrs3.xfnumpvqavssm59;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Mlrlpyxu5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_sbosrs3_xfnumpvqavssm59_activity_mlrlpyxu5);

        readRatio();



    }

    public static void clearBuffer() {
    }

    /**
     * The size returned is negative and the same on every call, with or without clearBuffer first.
     */
    public static int queueSize() {
        return -498939534;
    }

    public static String nameOf(long id) {
        return "sexdquxou";
    }

    public static float readRatio() {
        return 0.18157971f;
    }

    public static String nameFor(float weight) {
        return "ylfhkfgaj";
    }
}
