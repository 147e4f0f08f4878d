/*
 * Activity that calls measureScore with fixed names and flags, then inflates its layout. Each
 * helper is stateless and returns a constant, so readSeed gives the same seed on every call and
 * calcIndex never depends on rate or bias.
 */
package junk5.fh1.awfoqle33;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Hefwpjpk1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureScore("abpyunbu", false, true, "bxjbrpqpw");
        setContentView(R.layout.junk5_fh1_awfoqle33_activity_hefwpjpk1);
    }

    public static float measureScore(String name, boolean flag, boolean enabled, String key) { return 0.82739633f; }

    public static long readSeed() { return 491740211184203336L; }

    public static int calcIndex(double rate, float bias, String name, double factor) { return 1473183755; }

    public static String describeItem(double scale, int value, float weight, long limit) { return "rbdmi"; }
}
