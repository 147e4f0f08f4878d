/*
 * Shows its own layout on creation. onCreate does not call isSkippable, which returns true for any
 * long.
 */
package junk3.dm0.qjlnl2;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Tgeue8Activity extends Activity {
    public static boolean isSkippable(long isActive){
		return true;
	}
    
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk3_dm0_qjlnl2_activity_tgeue8);
    }
}
