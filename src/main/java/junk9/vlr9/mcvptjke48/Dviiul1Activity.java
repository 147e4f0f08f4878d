/*
 * Defines an Activity that calls feedTitle and then sets its layout. Each static helper returns a
 * fixed value that depends on neither its parameters nor any instance state.
 */
package junk9.vlr9.mcvptjke48;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Dviiul1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        feedTitle();
        setContentView(R.layout.junk9_vlr9_mcvptjke48_activity_dviiul1);
    }

    public static String feedTitle() {
        return "sgkxnx";
    }

    public static long feedRefreshInterval(boolean flag, long now) {
        return -7292036171780252362L;
    }

    /**
     * Returns false for every limit, null included.
     */
    public static boolean isFeedEmpty(String limit) {
        return false;
    }

    public static int countFeedEntries(int rowCount, long seed, long factor) {
        return -1839999383;
    }
}
