/*
 * Calls lookupCode with a string, then sets its layout.
 */
package junk0.uuhg0.bnmmndiltxd4;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Xdfxmeq11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCode("rtrerfhn");
        setContentView(R.layout.junk0_uuhg0_bnmmndiltxd4_activity_xdfxmeq11);
    }
    
    /**
     * Returns one int for any tag, null or empty included.
     */
    public static int lookupCode(String tag) { return 837676108; }
}
