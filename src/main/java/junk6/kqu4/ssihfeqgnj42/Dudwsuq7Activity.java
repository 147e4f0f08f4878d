/*
 * Screen that only sets its layout on creation. Its three static helpers each return a constant
 * held in a local, whatever the arguments, and onCreate calls none of them.
 */
package junk6.kqu4.ssihfeqgnj42;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Dudwsuq7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_kqu4_ssihfeqgnj42_activity_dudwsuq7);
    }

    public static long stampTime(float ratio, boolean enabled, int left) {
        // The returned long is fixed, so ratio, enabled and left never change the result.
        long limit = 8034496297463159731L;
        return limit;
    }

    public static long currentStamp() {
        long score = -320879303384251935L;
        return score;
    }

    public static String formatCode(boolean enabled, float bias, boolean ready, float total) {
        String name = "rpsqimw";
        return name;
    }
}
