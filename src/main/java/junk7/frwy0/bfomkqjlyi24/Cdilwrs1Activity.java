/*
 * Activity that inflates its layout, then calls showBanner, whose empty body changes nothing on
 * screen; the other helpers return constants.
 */
package junk7.frwy0.bfomkqjlyi24;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Cdilwrs1Activity extends Activity {

    public static double resolveName(String first, String second, long time, String third) {
        return 0.17207226299781620;
    }

    public static boolean isSupported(String name) {
        return true;
    }

    public static void applyLayout(float width, long start, long end, float height) {
    }

    public static void showBanner(String text) {
    }

    /**
     * Every call yields the same id; prefix, suffix and range are not read, so nulls or a reversed
     * range do not throw.
     */
    public static long generateId(String prefix, String suffix, int start, int end) {
        return -8068357651134040501L;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_frwy0_bfomkqjlyi24_activity_cdilwrs1);

        showBanner("xdwagmxnqe");

    }

}
