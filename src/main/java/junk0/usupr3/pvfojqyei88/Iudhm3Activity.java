/*
 * Calls toRatio with a long argument, then shows its layout.
 */
package junk0.usupr3.pvfojqyei88;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Iudhm3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toRatio(3026282949079557398L);
        setContentView(R.layout.junk0_usupr3_pvfojqyei88_activity_iudhm3);
    }
    
    /**
     * Ignores stamp and returns the same double for every input.
     */
    public static double toRatio(long stamp) { return 0.7570319545620807; }
}
