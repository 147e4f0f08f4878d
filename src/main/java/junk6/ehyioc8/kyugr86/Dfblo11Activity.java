/*
 * Activity that inflates its layout first and only then calls readLimit. Both static methods
 * return fixed literals, so parseScore gives the same double for any string, including null, since
 * the string is never read.
 */
package junk6.ehyioc8.kyugr86;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Dfblo11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ehyioc8_kyugr86_activity_dfblo11);
        readLimit();
    }

    public static int readLimit() {
        return 682707642;
    }

    public static double parseScore(String score) {
        return 0.012534084848406568;
    }
}
