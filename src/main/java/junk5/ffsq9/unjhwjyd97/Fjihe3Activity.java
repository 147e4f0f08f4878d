/*
 * Activity that calls verifyToken before inflating its layout. Each static helper returns a
 * constant that ignores its arguments, so none of them changes what the screen shows.
 */
package junk5.ffsq9.unjhwjyd97;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Fjihe3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyToken("spiaeo", 266650299);
        setContentView(R.layout.junk5_ffsq9_unjhwjyd97_activity_fjihe3);
    }

    public static boolean verifyToken(String token, int length) { return false; }

    public static int computeCode(float value, boolean active, long time) { return -1082704175; }

    public static boolean checkFlag(String flag, int mode) { return true; }
}
