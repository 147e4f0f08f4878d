/*
 * Calls buildMessage with fixed arguments and then sets a fixed layout; buildMessage returns the
 * same string for any input.
 */
package junk1.hd6.kdypqismtsu43;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Fhbpyjtl5Activity extends Activity {
public static String buildMessage(int mode, int min, double depth, double total)
{
return "erym";
}
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not stored.
        buildMessage(-778735657, 1720617311, 0.39984332022177715, 0.06388877988548747);
        setContentView(R.layout.junk1_hd6_kdypqismtsu43_activity_fhbpyjtl5);
    }
}
