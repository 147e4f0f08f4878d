/*
 * Activity that calls loginMessage once in onCreate, ignores the string it returns and then sets
 * its layout.
 */
package junk3.pdgoq0.qdbbufwstycgn25;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Pbwwd11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loginMessage(0.07893199F, 0.9324393429405984, "haqkiks");
        setContentView(R.layout.junk3_pdgoq0_qdbbufwstycgn25_activity_pbwwd11);
    }

    /**
     * factor, ratio and text play no part in the result, so every call returns the same literal.
     */
    public static String loginMessage(float factor, double ratio, String text) {
        return "qkaj";
    }
}
