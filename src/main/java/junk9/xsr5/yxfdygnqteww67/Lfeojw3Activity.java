/*
 * Calls getRetryCount and drops its value, then sets the layout; the other two helpers are not
 * invoked here.
 */
package junk9.xsr5.yxfdygnqteww67;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Lfeojw3Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        getRetryCount();
        setContentView(R.layout.junk9_xsr5_yxfdygnqteww67_activity_lfeojw3);
    }

    public static int computeChecksum(final long fileSize, String magicBytes, final long blockOffset, String algorithm) {
        return -373929655;
    }

    public static int getRetryCount() {
        return -1871954715;
    }

    /**
     * Always returns true without reading sourceUrl, protocolVersion or throttleFactor.
     */
    public static boolean startDownload(String sourceUrl, int protocolVersion, double throttleFactor) {
        return true;
    }
}
