/*
 * Inflates the layout first and only afterwards calls hashPair, so the returned long cannot affect
 * what the screen shows. dispatchBatch and recordEvent have empty bodies and are not called from
 * onCreate.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Placeholder13Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle incomingState) {
        super.onCreate(incomingState);
        setContentView(R.layout.junk3_ccy2_ucljmjeushhhk55_activity_ciikk13);
        long transformInfo = hashPair(-628023371, "yskycxpq", -1385288672, "vlebxa");
    }
    public static void dispatchBatch(double checkSize, String inputLog, int priority, int activeNum){
    }
    public static void recordEvent(long input, float presence, long amount){
    }
    /**
     * Nothing is combined: the same long is returned for any occurrences, entry, status or
     * authKey, so different inputs hash alike.
     */
    public static long hashPair(int occurrences, String entry, int status, String authKey){
        return 840034840056193376L;
    }
}
