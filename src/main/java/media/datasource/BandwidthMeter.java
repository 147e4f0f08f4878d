/*
 * Estimates network bitrate from transfer callbacks. Each transfer end turns the bytes counted
 * since the last start or end into a bits-per-second sample, weighted by the square root of those
 * bytes. Samples are kept in a SlidingPercentile window of bounded total weight. Once enough time
 * or bytes have accumulated, the weighted median of the window becomes the estimate. All state is
 * guarded by the object's monitor, and each sample is reported through the optional Handler.
 */
package media.datasource;

import android.os.Handler;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collections;

import upstream.Assertions;
import upstream.BaseRunnable;
import upstream.BitrateEstimator;
import upstream.DataSpec;
import upstream.SlidingPercentile;
import upstream.TransferListener;

public final class BandwidthMeter implements BitrateEstimator, TransferListener<Object> {
  /**
   * Total transfer time, or the total bytes below (512*1024 = 524288), must be reached before the
   * estimate first changes from -1; neither total is ever reset, so every later sample updates it.
   */
  public static final int MIN_SAMPLE_DURATION_MS = 2000;
  /**
   * Default maximum total weight of the sample window, passed to SlidingPercentile.
   */
  public static final int DEFAULT_SLIDING_WINDOW_WEIGHT = 2000;
  public static final int SAMPLE_BYTES_THRESHOLD = 512 * 1024;
  public final Handler eventHandler;
  public final BitrateEstimator.EventListener eventListener;
  public final SlidingPercentile slidingPercentile;

  /**
   * Counts overlapping transfers; they share one sample clock in streamStartTimeMs and one byte
   * counter in bytesSinceLastSample.
   */
  public int activeRequestCount;
  public long streamStartTimeMs;
  public long sampleTimeAccumulatedMs;
  public long bytesAccumulated;
  public long bytesSinceLastSample;
  public long bitrateEstimate;

  public BandwidthMeter() {
    this(null, null);
  }

  public BandwidthMeter(Handler eventHandler, BitrateEstimator.EventListener eventListener) {
    this(eventHandler, eventListener, DEFAULT_SLIDING_WINDOW_WEIGHT);
  }

  public BandwidthMeter(Handler eventHandler, BitrateEstimator.EventListener eventListener,
                        int slidingWindowWeight) {
    this.eventHandler = eventHandler;
    this.eventListener = eventListener;
    this.slidingPercentile = new SlidingPercentile(slidingWindowWeight);
    bitrateEstimate = -1L;
  }

  @Override
  public synchronized long getBitrateEstimate() {
    return bitrateEstimate;
  }

  @Override
  public synchronized void onTransferStart(Object source, DataSpec dataSpec) {
    if (activeRequestCount == 0) {
      streamStartTimeMs = SystemClock.elapsedRealtime();
    }
    activeRequestCount++;
  }

  @Override
  public synchronized void onBytesTransferred(Object source, int bytes) {
    bytesSinceLastSample += bytes;
  }

  @Override
  public synchronized void onTransferEnd(Object source) {
    // Fails when an end arrives without a matching start.
    Assertions.checkState(activeRequestCount > 0);
    long nowMs = SystemClock.elapsedRealtime();
    int sampleElapsedTimeMs = (int) (nowMs - streamStartTimeMs);
    sampleTimeAccumulatedMs += sampleElapsedTimeMs;
    bytesAccumulated += bytesSinceLastSample;
    if (sampleElapsedTimeMs > 0) {
      // The division is done on longs before conversion: 250000 bytes in 1000 ms gives
      // 250000*8000/1000 = 2,000,000 bits/s, with weight sqrt(250000) = 500.
      float bitsPerSecond = bytesSinceLastSample * 8000L / sampleElapsedTimeMs;
      int weight = (int) Math.sqrt(bytesSinceLastSample);
      // Samples are kept in insertion order while a new one is added
      if (slidingPercentile.currentSortOrder != 1) {
        Collections.sort(slidingPercentile.samples, SlidingPercentile.INDEX_COMPARATOR);
        slidingPercentile.currentSortOrder = 1;
      }
      SlidingPercentile.Sample newSample;
      // Reuses a Sample kept from an earlier removal when one is available, and allocates only
      // otherwise.
      if (slidingPercentile.recycledSampleCount > 0) {
        newSample = slidingPercentile.recycledSamples[--slidingPercentile.recycledSampleCount];
      } else {
        newSample = new SlidingPercentile.Sample();
      }
      // The increasing index records insertion order, which INDEX_COMPARATOR restores so the
      // oldest sample sits at position 0.
      newSample.index = slidingPercentile.nextSampleIndex++;
      newSample.weight = weight;
      newSample.value = bitsPerSecond;
      slidingPercentile.samples.add(newSample);
      slidingPercentile.totalWeight += weight;
      // Drop or trim the oldest samples until the total weight fits the window
      while (slidingPercentile.totalWeight > slidingPercentile.maxWeight) {
        int excessWeight = slidingPercentile.totalWeight - slidingPercentile.maxWeight;
        SlidingPercentile.Sample oldestSample = slidingPercentile.samples.get(0);
        // With maxWeight 2000 and totalWeight 2300 the excess is 300: an oldest weight of 200 is
        // removed (total 2100), then an oldest weight of 500 is trimmed by 100 to 400, leaving
        // exactly 2000.
        if (oldestSample.weight <= excessWeight) {
          slidingPercentile.totalWeight -= oldestSample.weight;
          slidingPercentile.samples.remove(0);
          // At most five removed samples are kept for reuse; the rest are dropped.
          if (slidingPercentile.recycledSampleCount < 5) {
            slidingPercentile.recycledSamples[slidingPercentile.recycledSampleCount++] = oldestSample;
          }
        } else {
          oldestSample.weight -= excessWeight;
          slidingPercentile.totalWeight -= excessWeight;
        }
      }
      if (sampleTimeAccumulatedMs >= MIN_SAMPLE_DURATION_MS
          || bytesAccumulated >= SAMPLE_BYTES_THRESHOLD) {
        // Weighted median of the samples, sorted by value
        if (slidingPercentile.currentSortOrder != 0) {
          Collections.sort(slidingPercentile.samples, SlidingPercentile.VALUE_COMPARATOR);
          slidingPercentile.currentSortOrder = 0;
        }
        // Walks the value-sorted samples until the cumulative weight reaches half the total:
        // weights 300, 500 and 200 at 1M, 2M and 3M give a desired 500, reached at the second
        // sample, so 2M.
        float desiredWeight = 0.5f * slidingPercentile.totalWeight;
        int accumulatedWeight = 0;
        int index = 0;
        float bitrateEstimateFloat;
        while (true) {
          // Reached only if the walk runs past the end: an empty window yields NaN, otherwise the
          // largest value is used.
          if (index >= slidingPercentile.samples.size()) {
            if (slidingPercentile.samples.isEmpty()) {
              bitrateEstimateFloat = Float.NaN;
            } else {
              ArrayList<SlidingPercentile.Sample> samples = slidingPercentile.samples;
              bitrateEstimateFloat = samples.get(samples.size() - 1).value;
            }
            break;
          }
          SlidingPercentile.Sample sample = slidingPercentile.samples.get(index);
          accumulatedWeight += sample.weight;
          if (accumulatedWeight >= desiredWeight) {
            bitrateEstimateFloat = sample.value;
            break;
          }
          index++;
        }
        // NaN becomes -1, the same "no estimate" value the constructor sets.
        bitrateEstimate = Float.isNaN(bitrateEstimateFloat) ? -1L
            : (long) bitrateEstimateFloat;
      }
    }
    // Reports every transfer end, even with zero elapsed time or an unchanged estimate.
    notifyBandwidthSample(sampleElapsedTimeMs, bytesSinceLastSample, bitrateEstimate);
    // While other transfers remain, the next sample starts now; after the last one ends, the clock
    // waits for the next onTransferStart.
    if (--activeRequestCount > 0) {
      streamStartTimeMs = nowMs;
    }
    // Cleared so the next sample counts only new bytes.
    bytesSinceLastSample = 0;
  }

  /**
   * Posts only when both handler and listener are set; the final parameters fix the values from
   * this end, even though the listener runs later on the handler's thread.
   */
  private void notifyBandwidthSample(final int elapsedMs, final long bytes,
                                     final long bitrate) {
    if (eventHandler != null && eventListener != null) {
      eventHandler.post(new BaseRunnable() {
        @Override
        public void execute() {
          eventListener.onBandwidthSample(elapsedMs, bytes, bitrate);
        }
      });
    }
  }

}
