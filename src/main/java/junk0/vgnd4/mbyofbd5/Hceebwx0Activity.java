/*
 * An activity that passes an index to an empty static method and then inflates its layout; the
 * other helpers return fixed values.
 */
package junk0.vgnd4.mbyofbd5;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Hceebwx0Activity extends Activity
{
    /**
     * The body is empty, so the index, negative ones included, is neither stored nor checked.
     */
    public static void updateIndex(int index)
    {
    }

    /**
     * Returns false for any pair, null strings included, since neither string is read.
     */
    public static boolean checkPair(String first, String second, float scale)
    {
        return false;
    }

    public static float getScore()
    {
        return 0.19893932f;
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        updateIndex(-597809019 );
        setContentView(R.layout.junk0_vgnd4_mbyofbd5_activity_hceebwx0);

    }
}
