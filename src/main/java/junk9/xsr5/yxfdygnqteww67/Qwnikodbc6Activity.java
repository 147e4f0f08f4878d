/*
 * Sets the layout, then calls estimateSize and ignores the returned double; flushExport and
 * estimateCompression are not called here.
 */
package junk9.xsr5.yxfdygnqteww67;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Qwnikodbc6Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.junk9_xsr5_yxfdygnqteww67_activity_qwnikodbc6);
        estimateSize("vxatgsayoq", 0.59475607F, 0.902303316559525);
    }

    /**
     * Returns a fixed double whatever the encoding, fps or bitrate.
     */
    public static double estimateSize(String encoding, float fps, double bitrateMbps) {
        return 0.7531118462320929;
    }

    /**
     * The body is empty, so a call writes nothing.
     */
    public static void flushExport(double durationSec, final long sizeMb) {
    }

    public static double estimateCompression(float qualityLevel) {
        return 0.6321449506945226;
    }
}
