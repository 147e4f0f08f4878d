/*
 * Looks up a title for a fixed id, drops it, and inflates the layout; isPending is false on every
 * call.
 */
package junk9.sbosrs3.xfnumpvqavssm59;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Qqglpdbi3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        titleFor(9209716551264657573L);

        setContentView(R.layout.junk9_sbosrs3_xfnumpvqavssm59_activity_qqglpdbi3);



    }

    /**
     * Each id, including negative ones, gives the same title.
     */
    public static String titleFor(long id) {
        return "nyqlxeu";
    }

    public static boolean isPending() {
        return false;
    }
}
