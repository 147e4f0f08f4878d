// Stand-in for the vivo ads SDK's bundled ExoPlayer SlidingPercentile (weighted samples; the caller works the fields).
package upstream;

import java.util.ArrayList;
import java.util.Comparator;

/**
 * This stub only holds state; ExoPlayer's class keeps these fields private and adds samples and
 * computes percentiles itself.
 */
public class SlidingPercentile {
    public static final Comparator<Sample> INDEX_COMPARATOR = (a, b) -> a.index - b.index;
    public static final Comparator<Sample> VALUE_COMPARATOR = (a, b) -> Float.compare(a.value, b.value);

    public final int maxWeight;
    public final ArrayList<Sample> samples = new ArrayList<>();
    public final Sample[] recycledSamples = new Sample[5];
    public int currentSortOrder = -1;
    public int nextSampleIndex;
    public int totalWeight;
    public int recycledSampleCount;

    public SlidingPercentile(int maxWeight) {
        this.maxWeight = maxWeight;
    }

    public static class Sample {
        public int index;
        public int weight;
        public float value;
    }
}
