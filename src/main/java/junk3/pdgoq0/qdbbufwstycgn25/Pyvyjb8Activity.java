/*
 * Activity whose onCreate only sets its layout; each of its two static search helpers returns a
 * string literal that ignores its arguments.
 */
package junk3.pdgoq0.qdbbufwstycgn25;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Pyvyjb8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_pdgoq0_qdbbufwstycgn25_activity_pyvyjb8);
    }

    public static String searchHint(boolean flag, double ratio, int count) {
        return "brceq";
    }

    /**
     * text is never read, so a null or empty query yields the same result as any other.
     */
    public static String searchQuery(String text, double ratio, int count) {
        return "cjwntuva";
    }
}
