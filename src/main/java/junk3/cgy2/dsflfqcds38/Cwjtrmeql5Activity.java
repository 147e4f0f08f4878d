/*
 * Displays its own layout when created, first calling a static helper whose long result is fixed
 * no matter what arguments it gets.
 */
package junk3.cgy2.dsflfqcds38;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Cwjtrmeql5Activity extends Activity {
    /**
     * All four parameters are ignored, so the same long constant comes back for any count,
     * hashCode, enabled or opacity.
     */
    public static long calcTotal(long count,long hashCode,boolean enabled,float opacity){
		return 7462065826266457907L;
	}
    
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        calcTotal(162963891429776318L,4715413718766821280L,false,0.46982515F);
        setContentView(R.layout.junk3_cgy2_dsflfqcds38_activity_cwjtrmeql5);
        
    }
}
