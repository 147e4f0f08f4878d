/*
 * Verifies how YlhBiddingHelper reports bidding outcomes to an IBidding callback. The helper gets
 * an AdSlot whose mediation slot carries a "biddingResult" map as an extra object. The anonymous
 * IBidding stores each win notification map in wins and ignores losses, so the tests can count and
 * inspect what was sent.
 */
package ads.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.qq.e.comm.pi.IBidding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class YlhBiddingHelperTest {
    private final List<Map<String, Object>> wins = new ArrayList<>();
    private final IBidding bidding = new IBidding() {
        @Override
        public void sendWinNotification(Map<String, Object> map) {
            wins.add(map);
        }

        @Override
        public void sendLossNotification(Map<String, Object> map) {
        }
    };

    /**
     * The helper reads the result map through the slot's extra object, so the caller keeps the
     * same map reference to inspect what reportBidding writes back into it.
     */
    private static YlhBiddingHelper helperFor(Map<String, Object> result) {
        return new YlhBiddingHelper(new AdSlot.Builder().setCodeId("code")
                .setMediationAdSlot(new MediationAdSlot.Builder().setExtraObject("biddingResult", result).build())
                .build());
    }

    @Test
    public void winIsReportedOnceWithTruncatedPrices() {
        Map<String, Object> result = new HashMap<>();
        result.put("winBidding", "12.9");
        result.put("lossBidding", 8);
        YlhBiddingHelper helper = helperFor(result);
        // Reporting a win twice must send a single notification, so the second call has to leave
        // wins unchanged.
        helper.reportBidding(bidding, true);
        helper.reportBidding(bidding, true);
        assertEquals(1, wins.size());
        // The string "12.9" is expected to arrive as the integer 12, so the price is truncated,
        // not rounded; the integer loss price 8 passes through as 8.
        assertEquals(12, wins.get(0).get("expectCostPrice"));
        assertEquals(8, wins.get(0).get("highestLossPrice"));
    }

    @Test
    public void lossKeepsTheBiddingObjectInTheResultMap() {
        Map<String, Object> result = new HashMap<>();
        helperFor(result).reportBidding(bidding, false);
        assertTrue(wins.isEmpty());
        assertSame(bidding, result.get("ylh_bidding"));
    }
}
