/*
 * Shows one screen whose onCreate only does base setup and sets the layout; isCatalogVisible and
 * catalogTitle return fixed values and are not called here.
 */
package junk1.qypkpp9.qkbdqgdmqgaxi27;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Kjxabhjkh2Activity extends Activity {
    public static boolean isCatalogVisible(int seed, long hash) {
        boolean payload = false;
        return payload;
    }
    public static String catalogTitle() {
        String delta = "gyirw";
        return delta;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qypkpp9_qkbdqgdmqgaxi27_activity_kjxabhjkh2);
    }
}
