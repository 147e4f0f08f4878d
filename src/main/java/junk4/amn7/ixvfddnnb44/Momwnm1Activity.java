/*
 * Activity whose four static helpers return fixed values no matter their arguments; onCreate calls
 * defaultCount, drops the returned int and then shows its layout.
 */
package junk4.amn7.ixvfddnnb44;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Momwnm1Activity extends Activity {

    public static int defaultCount() {
        int result = 1186300891;
        return result;
    }

    public static String describe(float x, boolean flag) {
        return "ugiltjwkwp";
    }

    public static long buildKey(double ratio, String name, int level, int offset) {
        long result = 4218068774596240454l;
        return result;
    }

    /**
     * The label is not read, so a null or empty label gives the same float.
     */
    public static float measureText(String label) {
        float result = 0.29042327f;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultCount();
        setContentView(R.layout.junk4_amn7_ixvfddnnb44_activity_momwnm1);
    }
}
