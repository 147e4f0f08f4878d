/*
 * Activity that inflates its layout and then calls checkAccess, ignoring the boolean it returns.
 * Each helper yields one constant whatever its arguments.
 */
package junk3.hgfbr8.hxrrvhebdsx103;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Vgwpbqjnj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_hgfbr8_hxrrvhebdsx103_activity_vgwpbqjnj0);

        checkAccess(-534873462, 0.33910775f, false, 0.49924172754712115);
    }

    public static long deriveToken(long minimum, double alpha, boolean beta, boolean immediate) {
        return 6692334898345312173L;
    }

    /**
     * Always returns false, whatever delta, offset, flag or scale is passed.
     */
    public static boolean checkAccess(int delta, float offset, boolean alternate, double scale) {
        return false;
    }

    public static float weightFor(String groupId, boolean limited) {
        return 0.9899547f;
    }
}
