/*
 * Checks RequestCache, a process-wide store of pre-fetched reward ads keyed by a name, a number
 * and a code and filled through a Fetcher. Loader counts fetches and records which waiter each ad
 * was delivered to. The test submits two waiters, then moves the system clock to check the
 * 50-minute expiry and its 3 s margin. Finally it closes the cache to see that a hit is no longer
 * replaced.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;

import org.robolectric.RuntimeEnvironment;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, instrumentedPackages = "app.ads2")
public class RequestCacheTest {

    /** Loads reward ads from the stand-in SDK; each one reports the given eCPM. */
    static class Loader implements RequestCache.Fetcher<ValueHolder<TTRewardVideoAd>, String> {
        /**
         * Incremented on every fetch, including the refills the cache starts by itself after a
         * delivery.
         */
        int fetches;
        final List<String> delivered = new ArrayList<>();

        @Override
        public void fetch(RequestCache.Callback<ValueHolder<TTRewardVideoAd>> cb) {
            fetches++;
            AdSlot slot = new AdSlot.Builder().setCodeId("code-1")
                    .setMediationAdSlot(new MediationAdSlot.Builder().setExtraObject("bid_floor", 250).build()).build();
            TTAdSdk.getAdManager().createAdNative(RuntimeEnvironment.getApplication())
                    .loadRewardVideoAd(slot, new TTAdNative.RewardVideoAdListener() {
                        @Override
                        public void onError(int code, String message) {
                            cb.onError(code, message);
                        }

                        @Override
                        public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                            ValueHolder<TTRewardVideoAd> holder = new ValueHolder<>();
                            holder.setValue(ad);
                            // The ad is reported under code-1, the code this cache was created
                            // for.
                            cb.onResult("code-1", holder);
                        }

                        @Override
                        public void onRewardVideoCached() {
                        }

                        @Override
                        public void onRewardVideoCached(TTRewardVideoAd ad) {
                        }
                    });
        }

        @Override
        public void deliver(ValueHolder<TTRewardVideoAd> ad, String listener) {
            delivered.add(listener);
        }

        @Override
        public void failed(int code, String msg, String listener) {
        }
    }

    @Test
    public void requestIsFetchedOnceDeliveredThenRefilledAndExpiresAfter50Minutes() {
        // the cache is shared by the whole process: let ads cached by other tests expire first
        long now = System.currentTimeMillis() + 30L * 24 * 3_600_000L;
        // Moving the clock thirty days ahead of real time puts it well past any expiry an earlier
        // test could have set.
        SystemClock.setCurrentTimeMillis(now);
        Loader loader = new Loader();
        // The static isCached and lookup read the same process-wide store by the same triple that
        // this instance fills.
        RequestCache<ValueHolder<TTRewardVideoAd>, String> cache = new RequestCache<>("csj", 4, "code-1");

        cache.submit(loader, "first");
        cache.submit(loader, "second");
        shadowOf(Looper.getMainLooper()).idle();

        // one fetch serves the first waiter, the replacement serves the second, a third refills the slot
        assertEquals(List.of("first", "second"), loader.delivered);
        assertEquals(3, loader.fetches);
        assertTrue(RequestCache.isCached("csj", 4, "code-1"));
        assertEquals(250.0, RequestCache.lookup("csj", 4, "code-1").getEcpm(), 0.0);

        // an ad that expires within 3 s is no longer offered
        SystemClock.setCurrentTimeMillis(now + 3_000_000L - 2_000L);
        // 3,000,000 ms is 50 minutes. Moving to 2 s before that leaves less than the 3 s margin,
        // so the cached ad already counts as expired.
        assertFalse(RequestCache.isCached("csj", 4, "code-1"));
        assertFalse(RequestCache.lookup("csj", 4, "code-1").isSuccess());

        // after close() a cache hit is delivered without fetching a replacement
        SystemClock.setCurrentTimeMillis(now + 3_010_000L);
        // The clock is now 3,010,000 ms after the start, past the old ad's lifetime. The third
        // submit must trigger one more fetch (count 4) and deliver that ad without a refill, so
        // nothing stays cached.
        cache.close();
        cache.submit(loader, "third");
        shadowOf(Looper.getMainLooper()).idle();
        // Index 2, because the first and second waiters fill the first two entries.
        assertEquals("third", loader.delivered.get(2));
        assertEquals(4, loader.fetches);
        assertFalse(RequestCache.isCached("csj", 4, "code-1"));
    }
}
