/*
 * Calls getHeading before setting a fixed layout; all three static helpers return fixed strings
 * and ignore any arguments they take.
 */
package junk5.cho8.afvoa37;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Dkbfr5Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeading();
        setContentView(R.layout.junk5_cho8_afvoa37_activity_dkbfr5);
    }

    public static String getHeading() {
        return "uhrig";
    }

    public static String buildCaption(boolean trimSpaces, float factor, float amplitude) {
        return "ypip";
    }

    /**
     * Returns the same string even when suffix is null or empty.
     */
    public static String formatName(String suffix) {
        return "mvhxd";
    }
}
