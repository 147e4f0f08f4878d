/*
 * Shows a screen from its layout after calling getRatio; the static helpers return fixed strings
 * or a double regardless of input.
 */
package junk0.usupr3.pvfojqyei88;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Kmnejvun5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk0_usupr3_pvfojqyei88_activity_kmnejvun5);
    }
    
    public static String getLabelText() { return "mjxtqfepk"; }
/**
 * flagA has no effect: true and false give the same text.
 */
public static String getHintText(boolean flagA) { return "akcx"; }
public static double getRatio() { return 0.558790195142422; }
/**
 * label is never read, so null is accepted, and count may be any int.
 */
public static String formatNote(double ratio, int count, String label) { return "toh"; }
public static String formatCode(long stamp, int seed, double ratio, long seedB) { return "lkh"; }
}
