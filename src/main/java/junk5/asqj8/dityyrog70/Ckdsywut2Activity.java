/*
 * Sets a fixed layout on creation; each static helper returns a hard-coded constant whatever its
 * arguments.
 */
package junk5.asqj8.dityyrog70;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ckdsywut2Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded and checkToken ignores its inputs, so the layout never depends
        // on it.
        checkToken(-469006015824043405L, "ohakdpdmp", 1256769958);
        setContentView(R.layout.junk5_asqj8_dityyrog70_activity_ckdsywut2);
    }

    public static boolean checkToken(long count, String weight, int chunk) {
        return false;
    }


    public static long readCount(String search, long pos) {
        return 5359333505351258281L;
    }

    public static boolean isReady() {
        return true;
    }

}
