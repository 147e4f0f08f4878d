/*
 * Activity that inflates a single layout after calling measureWeight, whose result is dropped.
 */
package junk7.btbsw6.ubatorrk74;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Enttoeduo4Activity extends Activity {

    /**
     * Reads neither seed nor count; the negative count passed below gives the same constant as any
     * other.
     */
    public static double measureWeight(long seed, int count) {
        return 0.3033046932396032;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureWeight(9026061540954236451L, -655909920);

        setContentView(R.layout.junk7_btbsw6_ubatorrk74_activity_enttoeduo4);




    }

}
