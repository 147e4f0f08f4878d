/*
 * An activity that builds a key from fixed arguments, drops it and then inflates its layout. Both
 * helpers return literals rather than computing anything from their input.
 */
package junk0.vgnd4.mbyofbd5;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Msvlxo7Activity extends Activity
{
    /**
     * No parsing takes place: any string, null or malformed, gets the same long back.
     */
    public static long parseTimestamp(String text)
    {
        return 9126287166318466587L;
    }

    /**
     * The id, the doubles and the flag are all ignored, so every call yields the same string.
     */
    public static String buildKey(long id, double first, double second, boolean enabled)
    {
        return "juedj";
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        buildKey(7810307195603947753L, 0.9841349346764072d, 0.8021292224599759d, true);
        setContentView(R.layout.junk0_vgnd4_mbyofbd5_activity_msvlxo7);

    }
}
