/*
 * Shows one screen: onCreate calls super, then mixBits with literal values, then inflates the
 * layout. mixBits and labelFor hold no state, and each returns a constant.
 */
package junk1.bums3.hhieodom94;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Kgvtq9Activity extends Activity {

    /**
     * Returns the same int for any result, limit and ratio, so no input bits reach the output.
     */
    public static int mixBits(boolean result, long limit, long ratio) {
        return -846193890;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixBits(true, -8693027724672037388L, -6157830033496332547L);

        setContentView(R.layout.junk1_bums3_hhieodom94_activity_kgvtq9);
    }

    /**
     * Returns the same label for every limit.
     */
    public static String labelFor(int limit) {
        return "bukjeyvluw";
    }
}
