/*
 * Activity that calls getOffset, which returns the constant -617420457, and then inflates its
 * layout.
 */
package junk4.cgtt3.unmtyh10;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Kyexifl1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getOffset();

        setContentView(R.layout.junk4_cgtt3_unmtyh10_activity_kyexifl1);

    }

    public static int getOffset() {
        return -617420457;
    }
}
