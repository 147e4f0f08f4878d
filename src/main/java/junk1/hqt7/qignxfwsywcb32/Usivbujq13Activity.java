/*
 * Sets one fixed layout when created, then calls a static lookup with a literal index and keeps
 * nothing.
 */
package junk1.hqt7.qignxfwsywcb32;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Usivbujq13Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_hqt7_qignxfwsywcb32_activity_usivbujq13);

        Usivbujq13Activity.lookupIndexedLong(-642119801);
    }

    /**
     * The index is not used as an offset, so a negative value returns the same long as any other.
     */
    public static long lookupIndexedLong(int index) {
        return -3236830063639953928L;
    }

}
