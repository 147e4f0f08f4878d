/*
 * Starts the activity and inflates one layout. The call to buildIndex sits between framework setup
 * and inflation, but its int result is dropped, so the screen is the same either way. Every static
 * method returns a fixed literal whatever its arguments are.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Placeholder2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle incomingState) {
        super.onCreate(incomingState);
        buildIndex(540550745851627114L, 0.19310278F, 0.37910318F);
        setContentView(R.layout.junk2_uqqafl0_vsbphom41_activity_coesy2);
    }
    /**
     * Returns true for any orig and sourceNum, negative or zero included.
     */
    public static boolean isReady(long orig, int sourceNum){
        return true;
    }
    public static double measureWeight(float orig, boolean tracker){
        return 0.6118363507298056;
    }
    public static int buildIndex(long inputCount, float original, float data){
        return 972205225;
    }
    /**
     * Gives the same long for both values of offset.
     */
    public static long deriveStamp(boolean offset, long mensuration){
        return 1451367144276416192L;
    }
    public static float blendLevel(double mensuration, boolean orig, float tracker){
        return 0.35714108F;
    }
}
