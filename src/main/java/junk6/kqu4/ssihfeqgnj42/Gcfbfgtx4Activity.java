/*
 * Screen that sets only its layout on creation. Of its four static helpers, two have empty bodies
 * and two return constants stored in locals, and none reads its arguments.
 */
package junk6.kqu4.ssihfeqgnj42;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Gcfbfgtx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_kqu4_ssihfeqgnj42_activity_gcfbfgtx4);
    }

    public static void recordEntry(String left, long label, boolean score) {
    }

    public static int pickIndex(boolean result, int index, float title, String weight) {
        int key = -1587809233;
        return key;
    }

    /**
     * Returns the same long for any code, value or amount, so no overflow or range rules apply.
     */
    public static long mapKey(long code, boolean value, int amount) {
        long total = -4792516570416362864L;
        return total;
    }

    public static void applyDelay(float threshold) {
    }
}
