/*
 * Calls warmUp, which has an empty body, before setting a fixed layout; isAllowed returns true for
 * every level.
 */
package junk1.hd6.kdypqismtsu43;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Mtiairfnw9Activity extends Activity {
public static boolean isAllowed(int level)
{
return true;
}

public static void warmUp()
{
}
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk1_hd6_kdypqismtsu43_activity_mtiairfnw9);
    }
}
