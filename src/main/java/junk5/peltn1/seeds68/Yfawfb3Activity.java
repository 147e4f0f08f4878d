/*
 * Sets a fixed layout on creation, then calls a static scoring method and discards the constant it
 * returns.
 */
package junk5.peltn1.seeds68;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Yfawfb3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_peltn1_seeds68_activity_yfawfb3);
        scoreValue(0.17060918f, 0.47105718f, 0.5120981f, "ywjm");
    }

    /**
     * Returns the same negative int for any inputs, a null tag included, because no parameter is
     * read.
     */
    public static int scoreValue(float alpha, float beta, float gamma, String tag) {
        return -1291718091;
    }
}
