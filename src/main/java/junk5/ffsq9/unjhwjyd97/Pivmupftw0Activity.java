/*
 * Activity that only inflates its fixed layout on creation; applyRate has an empty body, so any
 * rate is accepted without effect.
 */
package junk5.ffsq9.unjhwjyd97;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Pivmupftw0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ffsq9_unjhwjyd97_activity_pivmupftw0);
    }

    public static void applyRate(double rate) {  }
}
