/*
 * Calls prepareName, whose body is empty, then sets one fixed layout when created. buildKey and
 * computeDigest ignore their arguments and return a constant string and long, so even null strings
 * give the same result.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class ZerothPlaceholderActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareName("hhnhthpfk");
        setContentView(R.layout.junk2_ulbe7_rpruhxyjd91_activity_wxlsrj0);
    }

    public static String buildKey(int v1, int v2, float v3, String v4) {
        return "foy";
    }

    public static void prepareName(String s) {
    }

    public static long computeDigest(String a, String b) {
        return 3018474929520782220L;
    }
}
