/*
 * An Android screen that calls computeTally, then inflates its layout. Both log helpers do
 * nothing.
 */
package junk5.elfcb0.auqeo83;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Voqatli3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Called before setContentView; the returned int is not stored, and a negative n changes
        // nothing.
        computeTally(0.59664613F,-1362744783);
        setContentView(R.layout.junk5_elfcb0_auqeo83_activity_voqatli3);
    }

    public static void logStatus(int n, double x, String label) {  }

    public static int computeTally(float y, int n) { return 699289340; }

    public static void logNotice(boolean enabled, String label, float y, int n) {  }
}
