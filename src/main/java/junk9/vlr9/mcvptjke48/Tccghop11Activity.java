/*
 * Defines an Activity that calls scoreChatRoom and then sets its layout. Each of the four static
 * helpers returns a fixed value and reads neither its arguments nor any field.
 */
package junk9.vlr9.mcvptjke48;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Tccghop11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreChatRoom(-127742949, -6216820);
        setContentView(R.layout.junk9_vlr9_mcvptjke48_activity_tccghop11);
    }

    /**
     * Gives the same negative long regardless of max.
     */
    public static long computeChatDelay(float max) {
        return -5068473886455507979L;
    }

    public static int readChatBadge(float limit) {
        return -1537376363;
    }

    public static double scoreChatRoom(int min, int base) {
        return 0.40061538066504376;
    }

    /**
     * Reports true for any combination of inputs, NaN floats included.
     */
    public static boolean isChatOnline(float start, int count, float ratio, float seed) {
        return true;
    }
}
