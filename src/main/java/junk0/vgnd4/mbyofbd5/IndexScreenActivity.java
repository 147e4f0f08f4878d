/*
 * An activity that calls a counting helper with fixed arguments before inflating its layout. Every
 * static helper here either does nothing or returns a constant that does not depend on its inputs.
 */
package junk0.vgnd4.mbyofbd5;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class IndexScreenActivity extends Activity
{
    public static void logEvent(long timestamp, float scale)
    {
    }

    public static boolean isVisible()
    {
        return false;
    }

    /**
     * Yields the same int whether the text is null, empty or set, and whatever the two flags are.
     */
    public static int resolveCount(int count, String text, boolean enabled, boolean visible)
    {
        return 1162630893;
    }

    public static int getRetryCount()
    {
        return 685598505;
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        resolveCount(346353000, "vwr", true, false );
        // The resource id is chosen here and nowhere else in this class, so renaming the layout
        // means changing this line.
        setContentView(R.layout.junk0_vgnd4_mbyofbd5_activity_iydhfpvxa15);

    }
}
