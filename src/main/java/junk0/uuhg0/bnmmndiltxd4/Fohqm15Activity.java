/*
 * Calls mapIndex before showing its layout; the helpers return constants regardless of input.
 */
package junk0.uuhg0.bnmmndiltxd4;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Fohqm15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapIndex(0.5121570362999789, -775278303);
        setContentView(R.layout.junk0_uuhg0_bnmmndiltxd4_activity_fohqm15);
    }
    
    public static int mapIndex(double ratio, int count) { return -1929009566; }
/**
 * code is never read, so null is accepted without error.
 */
public static int lookupIndex(long stamp, String code) { return -1407829196; }
/**
 * No parsing happens: any string, null or empty, gives the same double.
 */
public static double parseRatio(String value) { return 0.03620570505778398; }
}
