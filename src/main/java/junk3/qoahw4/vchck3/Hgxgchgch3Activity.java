/*
 * Activity that calls chatGreeting during onCreate, ignores the string and then sets its layout.
 */
package junk3.qoahw4.vchck3;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Hgxgchgch3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chatGreeting("vbfyuawcy", -3763308871045389688L);
        setContentView(R.layout.junk3_qoahw4_vchck3_activity_hgxgchgch3);
    }

    /**
     * text and value are not used, so the greeting is one fixed string.
     */
    public static String chatGreeting(String text, long value) {
        return "wghya";
    }
}
