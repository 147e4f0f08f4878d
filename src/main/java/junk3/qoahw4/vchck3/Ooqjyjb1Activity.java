/*
 * Activity that calls helpIndex with a fixed string in onCreate, drops the int and then sets its
 * layout. Its four static helpers return constants and read none of their arguments.
 */
package junk3.qoahw4.vchck3;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ooqjyjb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        helpIndex("gxaqwxhc");
        setContentView(R.layout.junk3_qoahw4_vchck3_activity_ooqjyjb1);
    }

    public static int helpTopic(long value, int count, boolean flag) {
        return 468947063;
    }

    public static float helpWeight(int count, String text) {
        return 0.25551337F;
    }

    /**
     * The count is a fixed negative int and is not derived from any list of topics.
     */
    public static int helpCount() {
        return -1115313876;
    }

    /**
     * text is not searched or read, so a null string returns the same index.
     */
    public static int helpIndex(String text) {
        return -1084290048;
    }
}
