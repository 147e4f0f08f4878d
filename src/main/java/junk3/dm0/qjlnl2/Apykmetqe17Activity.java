/*
 * Inflates its own layout after calling weighFactor, which returns the same float for any flag and
 * count.
 */
package junk3.dm0.qjlnl2;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Apykmetqe17Activity extends Activity {
    /**
     * Neither argument is read, so negative counts give the same result.
     */
    public static float weighFactor(boolean isEnabled,long count){
		return 0.14662188F;
	}
    
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        weighFactor(true,-8071627755147797648L);
        setContentView(R.layout.junk3_dm0_qjlnl2_activity_apykmetqe17);
        
    }
}
