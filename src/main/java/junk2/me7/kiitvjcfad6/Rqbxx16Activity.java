/*
 * Activity that calls nameFor before inflating its layout; its four static helpers ignore their
 * arguments and return fixed values (two strings, a negative int and a float), so equal or
 * different inputs give identical results.
 */
package junk2.me7.kiitvjcfad6;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Rqbxx16Activity extends Activity {

    public static int countOf(double value, String label) {
        return -2097465585;
    }

    public static String tagFor(float ratio, double weight, float bias) {
        return "jnnca";
    }

    public static float gainOf(String name, long stamp, boolean enabled) {
        return 0.6084764f;
    }

    public static String nameFor(long id) {
        return "une";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameFor(4765974670514991087L);
        setContentView(R.layout.junk2_me7_kiitvjcfad6_activity_rqbxx16);
    }
}
