/*
 * Activity that calls timerRate during onCreate, discards its double and then sets its layout.
 * Each of the five static helpers returns one constant of its declared type and reads none of its
 * arguments. They share no state, so they can be called in any order.
 */
package junk3.pdgoq0.qdbbufwstycgn25;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Ovthf5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timerRate(false, 830900789, 684508329);
        setContentView(R.layout.junk3_pdgoq0_qdbbufwstycgn25_activity_ovthf5);
    }

    public static float timerScale() {
        return 0.8248909F;
    }

    public static long timerKey(String first, String second) {
        return -1284952343698161906L;
    }

    public static double timerRate(boolean flag, int first, int second) {
        return 0.2596391498315791;
    }

    /**
     * Returns false for every input, so a caller branching on it never sees the running case.
     */
    public static boolean isTimerRunning(int first, float factor, int second) {
        return false;
    }

    public static int timerStep(float factor, double first, double second) {
        return -1011478538;
    }
}
