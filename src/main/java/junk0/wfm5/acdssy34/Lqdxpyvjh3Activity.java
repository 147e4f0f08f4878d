/*
 * An activity that records an entry with fixed arguments and then inflates its layout. recordEntry
 * has an empty body and the other helpers return constants, so no entry is kept anywhere.
 */
package junk0.wfm5.acdssy34;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Lqdxpyvjh3Activity extends Activity
{
    public static String getSummary(float scale, boolean enabled)
    {
        return "aaix";
    }

    /**
     * Stores nothing: the value, name and count, negative ones included, are all ignored.
     */
    public static void recordEntry(double value, String name, int count)
    {
    }

    /**
     * The flag and offset do not shift the returned long.
     */
    public static long getOffsetMillis(boolean enabled, int offset)
    {
        return 7287197152363283371L;
    }

    public static long getBaseTime()
    {
        return -4769155574529330107L;
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        // Runs before the layout is set and leaves no trace.
        recordEntry(0.7642617537001772d, "xsojrq", -88240009 );
        setContentView(R.layout.junk0_wfm5_acdssy34_activity_lqdxpyvjh3);

    }
}
