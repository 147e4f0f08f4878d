/*
 * Activity that hands a fixed string to logEvent, whose body is empty, and then inflates its
 * layout.
 */
package junk4.edmd6.ylqdf87;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Jsfbqepm7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logEvent("vvjfpe");

        setContentView(R.layout.junk4_edmd6_ylqdf87_activity_jsfbqepm7);

    }

    public static void logEvent(String key) {}
}
