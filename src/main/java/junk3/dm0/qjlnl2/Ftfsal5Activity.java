/*
 * Inflates its own layout and then calls buildHeader, which returns one fixed string whatever
 * minute and duration it gets.
 */
package junk3.dm0.qjlnl2;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ftfsal5Activity extends Activity {
    public static String buildHeader(double minute,String duration){
		return "absahacjvs";
	}
    
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk3_dm0_qjlnl2_activity_ftfsal5);
        buildHeader(0.24373047422498606,"yukvfmnjp");
    }
}
