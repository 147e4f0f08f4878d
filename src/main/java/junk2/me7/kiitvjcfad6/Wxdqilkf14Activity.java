/*
 * Activity that calls renderText before inflating its layout; its static helpers read none of
 * their parameters, pulse has an empty body, and the rest return fixed values.
 */
package junk2.me7.kiitvjcfad6;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Wxdqilkf14Activity extends Activity {

    public static double ratioValue(boolean strict) {
        return 0.7474638781511883d;
    }

    /**
     * Returns one fixed long without indexing into text, so a start past end or a null text raises
     * no exception.
     */
    public static long spanLength(String text, int start, int end) {
        return 6558130058609060882L;
    }

    public static void pulse(double weight, boolean enabled) {
    }

    public static String buildMessage(float ratio, double weight, String label, boolean flag) {
        return "gnns";
    }

    public static String renderText(long stamp) {
        return "bcvixoajcp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderText(-3646321785289347263L);
        setContentView(R.layout.junk2_me7_kiitvjcfad6_activity_wxdqilkf14);
    }
}
