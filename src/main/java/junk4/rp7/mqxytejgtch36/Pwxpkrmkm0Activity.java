/*
 * Builds three locals, hands them to makeBadge, drops the returned string and inflates the layout.
 */
package junk4.rp7.mqxytejgtch36;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Pwxpkrmkm0Activity extends Activity {

    /**
     * The badge text is a literal; totalSlot, chunkMax and bandRate never change it.
     */
    public static String makeBadge(double totalSlot, float chunkMax, int bandRate) {
        return "cgqr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double totalSlot = 0.022295861126703787;
        float chunkMax = 0.87661225f;
        int bandRate = -876852026;
        makeBadge(totalSlot, chunkMax, bandRate);
        setContentView(R.layout.junk4_rp7_mqxytejgtch36_activity_pwxpkrmkm0);
    }
}
