/*
 * Activity that calls chartTitle in onCreate, ignores the string and sets its layout; chartLabel
 * builds nothing from its inputs.
 */
package junk3.pdgoq0.qdbbufwstycgn25;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Lomrp10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chartTitle();
        setContentView(R.layout.junk3_pdgoq0_qdbbufwstycgn25_activity_lomrp10);
    }

    public static String chartTitle() {
        return "drkopq";
    }

    /**
     * prefix, count and suffix are not combined or read, so the result is one fixed string, even
     * for a null prefix or suffix.
     */
    public static String chartLabel(String prefix, int count, String suffix) {
        return "hhxvlok";
    }
}
