/*
 * On creation calls buildToken and then sets a fixed layout; the five static helpers each return a
 * constant or do nothing, so no argument changes any result.
 */
package junk1.hd6.kdypqismtsu43;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Itcpblohu2Activity extends Activity {
public static String buildKey(boolean enabled, int total, String min, int mode)
{
return "mqxope";
}

public static boolean isInRange(float ceiling, float flag)
{
// isInRange reports true for every pair of floats, NaN included.
return true;
}

public static int pickCount(double weight, int allowed)
{
return 507127111;
}

public static String buildToken(long size, long rate, long index)
{
return "wdda";
}

public static void dispatchUpdate(long limit, double size, boolean level, int total)
{
}
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken(-8577030498920292795L, -257416064955495193L, 7217175375183444997L);
        setContentView(R.layout.junk1_hd6_kdypqismtsu43_activity_itcpblohu2);
    }
}
