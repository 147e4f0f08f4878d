/*
 * Activity that calls signupScore with a fixed long in onCreate, drops the float result and sets
 * its layout.
 */
package junk3.pdgoq0.qdbbufwstycgn25;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Xnvbrqki1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        signupScore(6923112428969938333L);
        setContentView(R.layout.junk3_pdgoq0_qdbbufwstycgn25_activity_xnvbrqki1);
    }

    /**
     * The value argument is not read, so any long gives the same float.
     */
    public static float signupScore(long value) {
        return 0.13917005F;
    }
}
