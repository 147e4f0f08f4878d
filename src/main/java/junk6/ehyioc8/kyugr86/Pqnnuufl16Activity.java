/*
 * Activity that calls isExpired with a long stamp and then sets its layout. All four static
 * methods return literals, so isExpired reports true for any stamp.
 */
package junk6.ehyioc8.kyugr86;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Pqnnuufl16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(4603251928022561869L);
        setContentView(R.layout.junk6_ehyioc8_kyugr86_activity_pqnnuufl16);
    }

    public static boolean isExpired(long stamp) {
        return true;
    }

    /**
     * The stamp returned here is not passed to isExpired anywhere in this class.
     */
    public static long readStamp() {
        return 2673692213825379413L;
    }

    public static String readName() {
        return "sljpwmvmic";
    }

    public static float computeFactor(int total, boolean rare) {
        return 0.037926197F;
    }
}
