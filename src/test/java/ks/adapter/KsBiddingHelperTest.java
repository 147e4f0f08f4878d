/*
 * Checks how KsBiddingHelper uses the "biddingResult" map that the AdSlot holds as a mediation
 * extra object. sendBidResult parses the "winBidding" and "lossBidding" strings into longs and
 * passes them to setBidEcpm on the object it is given. An empty map sends nothing, and attachAd
 * stores the ad in that same map under "ks_ad".
 */
package ks.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.kwad.sdk.api.BaseKSAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class KsBiddingHelperTest {
    /**
     * Records what setBidEcpm received; -1 in either field means the method was never called.
     */
    public static class WinBid {
        long win = -1;
        long loss = -1;

        public void setBidEcpm(long win, long loss) {
            this.win = win;
            this.loss = loss;
        }
    }

    /**
     * The map is passed in by reference, so anything the helper writes into it is visible to the
     * caller, as the attachAd test relies on.
     */
    private static AdSlot slotWith(Map<String, Object> bidding) {
        return new AdSlot.Builder().setCodeId("code")
                .setMediationAdSlot(new MediationAdSlot.Builder().setExtraObject("biddingResult", bidding).build())
                .build();
    }

    @Test
    public void sendBidResultPassesTruncatedPricesToSetBidEcpm() {
        Map<String, Object> bidding = new HashMap<>();
        bidding.put("winBidding", "12.7");
        bidding.put("lossBidding", "oops");
        WinBid bid = new WinBid();
        new KsBiddingHelper(slotWith(bidding)).sendBidResult(bid);
        // "12.7" arrives as 12, truncated rather than rounded, and the unparseable "oops" becomes
        // 0 instead of making the call fail.
        assertEquals(12, bid.win);
        assertEquals(0, bid.loss);
    }

    @Test
    public void emptyBiddingDataSendsNothing() {
        WinBid bid = new WinBid();
        new KsBiddingHelper(slotWith(new HashMap<>())).sendBidResult(bid);
        // win still -1 means setBidEcpm was not called at all for an empty map.
        assertEquals(-1, bid.win);
    }

    @Test
    public void attachAdStoresTheAdInTheSlotsMap() {
        Map<String, Object> bidding = new HashMap<>();
        BaseKSAd ad = new BaseKSAd() {
        };
        new KsBiddingHelper(slotWith(bidding)).attachAd(ad);
        assertSame(ad, bidding.get("ks_ad"));
    }
}
