/*
 * Inflates a fixed layout on creation and then calls one static helper; every helper returns a
 * constant or does nothing, whatever its arguments.
 */
package junk1.hd6.kdypqismtsu43;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Bjqwyrm16Activity extends Activity {
public static float scaleValue(double offset, String tag, float limit, String value)
{
return 0.34666103f;
}

public static boolean checkFlag(long total, boolean threshold, int pos, String actual)
{
return false;
}

public static float measureWeight(boolean threshold, float limit)
{
return 0.5499853f;
}

public static void noteEvent(double min, String target, long offset, float margin)
{
}
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hd6_kdypqismtsu43_activity_bjqwyrm16);
        // Called after the layout is set; the constant float it returns is not stored.
        scaleValue(0.01606827149267198, "ulty", 0.6476864f, "ugc");
    }
}
