/*
 * Inflates a fixed layout on creation. The three static helpers return literals whatever their
 * inputs are. onCreate calls buildSuffix before setContentView and discards the string, so the
 * suffix is never attached to anything.
 */
package junk4.second.pages;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Page5Activity extends Activity {

    /**
     * Both strings and the long are ignored, so equal, different or null texts give the same
     * float.
     */
    public static float computeQuality(String text, long longValue, String otherText) {
        return 0.88897717F;
    }

    public static String buildTag(boolean flag, long longValue) {
        return "oeqry";
    }

    public static String buildSuffix(long longValue) {
        return "oiooka";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The suffix is dropped, and no state changes, so the layout inflated next is unaffected.
        buildSuffix(-3860294036845022443L);
        setContentView(R.layout.junk4_vc7_nlsgtsjmr84_activity_ntsekvw5);
    }
}
