/*
 * Inflates its layout first, then builds four locals and passes them to encodeTriple, dropping the
 * result; encodeTriple and the other three static helpers return fixed values and never read their
 * parameters.
 */
package junk4.oimkr4.ytofwlagdfjrdl9;

import android.app.Activity;
import android.os.Bundle;

import com.darendot.happy.R;

public class Vwhmwaitb4Activity extends Activity {

    public static long encodeSample(int offset, String tierRatio, float poolFactor, double rateValue) {
        return 2576809424868741164L;
    }

    /**
     * The same long comes back for any secondsCost and any three strings, so null strings pass
     * without a NullPointerException.
     */
    public static long encodeTriple(int secondsCost, String indexBias, String sampleTier, String thresholdId) {
        return 4258324214473666410L;
    }

    public static long seedTag(boolean entrySeed) {
        return 1118347279669227698L;
    }

    public static String tagFor(boolean poolSize, double chunkCount, long labelScale) {
        return "jyofp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_oimkr4_ytofwlagdfjrdl9_activity_vwhmwaitb4);
        int secondsCost = 882297851;
        String indexBias = "itwenac";
        String sampleTier = "cqdovp";
        String thresholdId = "angdwhyi";
        // The result is discarded and no state is shared, so this call has no effect on the screen
        // already set above.
        encodeTriple(secondsCost, indexBias, sampleTier, thresholdId);
    }
}
