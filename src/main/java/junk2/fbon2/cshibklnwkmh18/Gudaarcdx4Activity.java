/*
 * Activity that inflates its own layout after calling fetchLimit, a static helper that gives one
 * fixed negative int for any id.
 */
package junk2.fbon2.cshibklnwkmh18;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Gudaarcdx4Activity extends Activity {

    public static int fetchLimit(long id) {
        return -1490814883;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchLimit(923198419619446748L);
        setContentView(R.layout.junk2_fbon2_cshibklnwkmh18_activity_gudaarcdx4);
    }
}
