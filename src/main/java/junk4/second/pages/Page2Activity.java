/*
 * Displays a fixed layout on creation. The single static helper returns one constant long whatever
 * its arguments are, and onCreate calls it before inflating the layout and discards the result.
 */
package junk4.second.pages;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Page2Activity extends Activity {

    public static long computeInterval(boolean flag, boolean otherFlag, double doubleValue, int intValue) {
        return -8890070792834345399L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flags, double and int do not change the interval, and nothing keeps the returned
        // value.
        computeInterval(true, true, 0.08895420063770898, 428309042);
        setContentView(R.layout.junk4_vc7_nlsgtsjmr84_activity_ioqphw2);
    }
}
