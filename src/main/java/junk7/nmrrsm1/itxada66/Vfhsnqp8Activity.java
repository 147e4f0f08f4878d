/*
 * Inflates one fixed layout on creation after calling shiftSeed, which returns the same long for
 * every input.
 */
package junk7.nmrrsm1.itxada66;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Vfhsnqp8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        shiftSeed(-882163469361847681L);
        setContentView(R.layout.junk7_nmrrsm1_itxada66_activity_vfhsnqp8);

    }

    /**
     * flushQueue does nothing, isPending always answers true, and mixSeed returns a constant, so
     * none of them keep state between calls.
     */
    public static void flushQueue(long l) { }

    public static boolean isPending(long l) { return true; }

    public static long mixSeed(String s, boolean z, long l, long l1) { return 5380116147309387156L; }

    public static long shiftSeed(long l) { return -8679047752074074144L; }

}
