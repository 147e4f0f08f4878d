/*
 * Activity that calls codeOf before inflating its layout; codeOf and levelOf return fixed ints, so
 * the strict flag and the label never change the code.
 */
package junk2.me7.kiitvjcfad6;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Tiskmkp9Activity extends Activity {

    public static int levelOf(String name, double weight) {
        return -896098519;
    }

    public static int codeOf(boolean strict, String label) {
        return 1048839968;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeOf(false, "ohflqrda");
        setContentView(R.layout.junk2_me7_kiitvjcfad6_activity_tiskmkp9);
    }
}
