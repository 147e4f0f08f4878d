/*
 * Shows one screen: onCreate calls super, then encodeFlag with a literal id, then inflates the
 * layout. The three static helpers share no state: two return constants and notifyUpdate does
 * nothing.
 */
package junk1.bums3.hhieodom94;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Uachjmyxc7Activity extends Activity {

    /**
     * The body is empty, so no update is sent or recorded.
     */
    public static void notifyUpdate(long id, String code, long timestamp, double weight) {
    }

    /**
     * Returns the same long for any id and status.
     */
    public static long encodeFlag(String id, boolean status) {
        return -6813642065675842554L;
    }


    /**
     * Returns a fixed long, so timestamp and key are never combined into the result.
     */
    public static long combine(long timestamp, long key) {
        return -8820505182410066361L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The encoded value is discarded before the layout is set.
        encodeFlag("iyuiqpsapq", false);

        setContentView(R.layout.junk1_bums3_hhieodom94_activity_uachjmyxc7);
    }
}
