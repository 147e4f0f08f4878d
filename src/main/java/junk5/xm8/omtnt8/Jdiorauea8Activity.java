/*
 * Blends two constant floats before setting a fixed layout, ignoring the result. Both statics
 * return literals that do not depend on any argument.
 */
package junk5.xm8.omtnt8;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Jdiorauea8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValues(0.3723939f, 0.16751039f);
        setContentView(R.layout.junk5_xm8_omtnt8_activity_jdiorauea8);
    }

    public static String nameTag() {
        return "rpyq";
    }

    /**
     * The inputs are not read, so any pair of floats yields the same value.
     */
    public static float blendValues(float left, float right) {
        return 0.29570735f;
    }
}
