/*
 * Sets a fixed layout on creation and calls none of its four static helpers, which either do
 * nothing or return a constant whatever arguments they receive.
 */
package junk1.hd6.kdypqismtsu43;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ubalqjujh7Activity extends Activity {
/**
 * clearBuffers has an empty body; the class holds no buffers.
 */
public static void clearBuffers()
{
}

public static double sampleWeight(float difference, long position)
{
return 0.6825893268024187;
}

public static boolean checkReady(long threshold, float margin, String value, boolean current)
{
return true;
}

public static int pickIndex(int depth, long level, int position)
{
return -886750655;
}
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hd6_kdypqismtsu43_activity_ubalqjujh7);
    }
}
