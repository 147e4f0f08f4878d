/*
 * Sets its own layout as content on creation. onCreate does not call isAllowed, which returns true
 * for any arguments.
 */
package junk3.dm0.qjlnl2;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Gfraun11Activity extends Activity {
    public static boolean isAllowed(boolean id,int count){
		return true;
	}
    
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk3_dm0_qjlnl2_activity_gfraun11);
    }
}
