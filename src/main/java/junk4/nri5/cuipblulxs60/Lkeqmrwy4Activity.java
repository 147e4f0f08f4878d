/*
 * Inflates its layout, then calls blendSamples with two long literals, a double and a flag, and
 * discards the float it returns. Each static helper returns one fixed number and reads none of its
 * parameters, so no result varies with input.
 */
package junk4.nri5.cuipblulxs60;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Lkeqmrwy4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_nri5_cuipblulxs60_activity_lkeqmrwy4);
        blendSamples(-3260757432069661976L, 1990121154616322625L, 0.2223328216860816, true);
    }

	public static float scaleSample(double forward, boolean msg_file) {
		return 0.11680263F;
	}
	/**
	 * Gives the same float for any source, target, size or service value.
	 */
	public static float blendSamples(long source, long target, double size, boolean service) {
		return 0.8373005F;
	}
	public static int quantize(double adapter) {
		return -578678914;
	}
	public static double estimateGain(float offset, boolean args, long difference, float level) {
		return 0.27728691801839345;
	}
}
