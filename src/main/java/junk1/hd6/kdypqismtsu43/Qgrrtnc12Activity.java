/*
 * Sets a fixed layout when created; its one static helper, isStable, is not called here and
 * returns true for any input.
 */
package junk1.hd6.kdypqismtsu43;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Qgrrtnc12Activity extends Activity {
public static boolean isStable(double ceiling, int factor, float median)
{
return true;
}
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hd6_kdypqismtsu43_activity_qgrrtnc12);
    }
}
