/*
 * Adjusts a fixed timeout through a static helper before setting its layout; the helper returns
 * one constant long whatever timeout or flags it gets.
 */
package junk7.mvbjr3.jmtaqbw100;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Jotjk1Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        adjustTimeout(8446558852543134234L, true, false);
        setContentView(R.layout.junk7_mvbjr3_jmtaqbw100_activity_jotjk1);
    }

    public static long adjustTimeout(long timeout, boolean first, boolean second) {
        return 6843526428753506694L;
    }
}
