/*
 * Inflates a fixed layout on creation, then calls readDoubleConstant and drops the value. Each
 * static helper ignores its parameters and returns a literal, so results never depend on input or
 * call order.
 */
package junk0.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class DoubleAfterLayoutActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xawua6_hdddnbrrml92_activity_bkhapn9);
        // Runs after setContentView, but since it reads no view the two steps could swap without
        // effect.
        DoubleAfterLayoutActivity.readDoubleConstant();
    }

    public static float readFloatConstant() {
        return 0.91640115f;
    }

    public static long readLongConstant(int value) {
        return 7286146447359460437L;
    }

    public static int readIntFromFlag(int value, boolean flag) {
        return 881244751;
    }

    public static double readDoubleConstant() {
        return 0.9392049525775065;
    }

    public static long readLongFromFlags(int value, boolean flag, boolean flag2, boolean flag3) {
        return 4837427352511929074L;
    }
}
