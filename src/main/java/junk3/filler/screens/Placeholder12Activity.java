/*
 * Starts the activity by passing a fixed token string to checkToken and then inflating one layout.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Placeholder12Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle incomingState) {
        super.onCreate(incomingState);
        boolean parseFlag = checkToken("runj");
        setContentView(R.layout.junk3_ccy2_ucljmjeushhhk55_activity_pyymth12);
    }
    /**
     * Reports true for any string, null included, because offset is never read.
     */
    public static boolean checkToken(String offset){
        return true;
    }
}
