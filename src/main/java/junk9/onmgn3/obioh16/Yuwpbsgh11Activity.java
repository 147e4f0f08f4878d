/*
 * Calls buildMessage with a weight and three strings, then inflates the layout.
 */
package junk9.onmgn3.obioh16;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Yuwpbsgh11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildMessage(0.36485457f, "llseudtn", "jlxkqviqjv", "ejyayd");

        setContentView(R.layout.junk9_onmgn3_obioh16_activity_yuwpbsgh11);



    }

    /**
     * No concatenation happens: the strings are not read, so nulls are accepted and the same
     * literal returns.
     */
    public static String buildMessage(float weight ,String first ,String second ,String third) {
        return "mykxduoe";
    }
}
