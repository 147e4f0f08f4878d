/*
 * Activity that calls profileRank in onCreate, drops the int and then sets its layout.
 */
package junk3.pdgoq0.qdbbufwstycgn25;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Prnufdaxf4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        profileRank(0.97921044F);
        setContentView(R.layout.junk3_pdgoq0_qdbbufwstycgn25_activity_prnufdaxf4);
    }

    /**
     * Returns one string literal whatever flag, text or ratio is passed, so a null text is never
     * dereferenced.
     */
    public static String profileName(boolean flag, String text, double ratio) {
        return "lekhip";
    }

    /**
     * factor is not read, and the rank is a fixed negative int.
     */
    public static int profileRank(float factor) {
        return -1757928620;
    }
}
