/*
 * Builds a message from fixed values before inflating its layout; the header, footer, message and
 * multiplier getters and the level computation each return a constant, with no fields shared
 * between them.
 */
package junk7.mvbjr3.jmtaqbw100;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Nnqss5Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        buildMessage(0.2311211175424982, 0.9302655814589479, "wgauhgx");
        setContentView(R.layout.junk7_mvbjr3_jmtaqbw100_activity_nnqss5);
    }

    public static int computeLevel(double value, String text, float first, float second) {
        return -1565861715;
    }

    public static String getHeader() {
        return "omy";
    }

    public static String getFooter() {
        return "sxlbulcx";
    }

    /**
     * Ignores both doubles and the text, so null text still yields the same string.
     */
    public static String buildMessage(double first, double second, String text) {
        return "rlt";
    }

    public static double getMultiplier() {
        return 0.8328218632808975;
    }
}
