/*
 * Activity that, when created, calls promptText, drops the fixed string it returns and shows its
 * layout.
 */
package junk4.arje3.uqyyx19;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Njwxlmyb12Activity extends Activity {

    /**
     * Every level gives the same string.
     */
    public static String promptText(float level) {
        String result = "alibbocla";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        promptText(0.1498164f);
        setContentView(R.layout.junk4_arje3_uqyyx19_activity_njwxlmyb12);
    }
}
