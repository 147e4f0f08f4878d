/*
 * Sets a fixed layout on creation and nothing else; the five static helpers are not called here,
 * and each returns a constant or does nothing, regardless of arguments.
 */
package junk1.hd6.kdypqismtsu43;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Excdosyg3Activity extends Activity {
public static double normalizeAngle(double index)
{
return 0.07397323990382476;
}

public static String buildLabel(float offset, float weight)
{
return "mdyjpm";
}

public static double computeRatio(boolean size, float total)
{
return 0.8019067266230666;
}

public static void logTransfer(int latency, long target, long mode, int rate)
{
}

/**
 * Returns one fixed negative long; no checksum is computed from size or total.
 */
public static long computeChecksum(long size, float total)
{
return -3742995026730407032L;
}
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hd6_kdypqismtsu43_activity_excdosyg3);
    }
}
