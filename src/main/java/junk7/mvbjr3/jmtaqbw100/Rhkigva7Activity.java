/*
 * Inflates its layout and then logs a named event through a static method; logEvent and
 * notifyListeners have empty bodies and readMarker returns a constant.
 */
package junk7.mvbjr3.jmtaqbw100;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Rhkigva7Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk7_mvbjr3_jmtaqbw100_activity_rhkigva7);
        logEvent("ugduul", -8755698353654455127L, 382417810);
    }

    public static void logEvent(String name, long value, int count) {
    }

    /**
     * Any index, even a negative one, yields the same marker.
     */
    public static long readMarker(int index, double value, boolean flag) {
        return 313956554791692137L;
    }

    public static void notifyListeners(String text, double value, long time, boolean flag) {
    }
}
