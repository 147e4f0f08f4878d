/*
 * Calls countEntries and drops the int, then sets the layout; labelEntry and getRatio are not
 * called here.
 */
package junk9.xsr5.yxfdygnqteww67;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ymnbjeyr11Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        countEntries();
        setContentView(R.layout.junk9_xsr5_yxfdygnqteww67_activity_ymnbjeyr11);
    }

    public static int countEntries() {
        return -1932981720;
    }

    /**
     * The same string comes back for every channelId.
     */
    public static String labelEntry(final int channelId) {
        return "icrmve";
    }

    public static float getRatio() {
        return 0.32226056F;
    }
}
