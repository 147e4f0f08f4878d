/*
 * Activity that calls blendRatio before inflating its layout; baseFactor and seedValue return
 * constants, and blendRatio returns one fixed double for any pair of floats, so swapping first and
 * second changes nothing.
 */
package junk2.me7.kiitvjcfad6;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Mkwanewkx4Activity extends Activity {

    public static double baseFactor() {
        return 0.503330815147147d;
    }

    public static long seedValue() {
        return 1649535506265461871L;
    }

    public static double blendRatio(float first, float second) {
        return 0.317601356782627d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendRatio(0.22943854f, 0.3696457f);
        setContentView(R.layout.junk2_me7_kiitvjcfad6_activity_mkwanewkx4);
    }
}
