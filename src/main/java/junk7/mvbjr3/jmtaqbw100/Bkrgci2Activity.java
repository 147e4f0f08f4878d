/*
 * Measures a fixed string through a static helper and then shows its layout; both helpers return
 * float literals regardless of their arguments.
 */
package junk7.mvbjr3.jmtaqbw100;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Bkrgci2Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        measureText("yusvr");
        setContentView(R.layout.junk7_mvbjr3_jmtaqbw100_activity_bkrgci2);
    }

    /**
     * The result does not depend on the text's length.
     */
    public static float measureText(String text) {
        return 0.21565282f;
    }

    public static float blendValues(float factor, long first, long second) {
        return 0.14560789f;
    }
}
