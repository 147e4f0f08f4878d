/*
 * Inflates the layout, then calls joinParts, which returns a literal without joining prefix and
 * id.
 */
package junk9.sbosrs3.xfnumpvqavssm59;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Rmksloydb7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_sbosrs3_xfnumpvqavssm59_activity_rmksloydb7);

        joinParts("wbdcgb", 3574868422952190851L);



    }

    /**
     * A null prefix is accepted, since prefix is not read.
     */
    public static String joinParts(String prefix ,long id) {
        return "ldnmeyies";
    }
}
