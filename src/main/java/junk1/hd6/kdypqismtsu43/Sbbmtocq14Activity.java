/*
 * Calls hasPending and then sets a fixed layout when created; hasPending is always false and
 * isValidPair always true, with no data consulted.
 */
package junk1.hd6.kdypqismtsu43;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Sbbmtocq14Activity extends Activity {
public static boolean isValidPair(String delta, long min, String index)
{
return true;
}

public static boolean hasPending()
{
return false;
}
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasPending();
        setContentView(R.layout.junk1_hd6_kdypqismtsu43_activity_sbbmtocq14);
    }
}
