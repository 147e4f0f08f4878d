/*
 * On creation calls computeLoad, then sets a fixed layout; all three static helpers return
 * constants regardless of the index, capacity or load values given.
 */
package junk1.hd6.kdypqismtsu43;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Qyvxc8Activity extends Activity {
public static double computeLoad(int current, float current2)
{
return 0.9192665572679192;
}

public static long lookupOffset(int index)
{
return -117542749868819989L;
}

public static long mixOffset(long capacity, float mode, float factor, String value)
{
return 3097161715955479884L;
}
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The constant double returned is not stored.
        computeLoad(1578897712, 0.5427461f);
        setContentView(R.layout.junk1_hd6_kdypqismtsu43_activity_qyvxc8);
    }
}
