/*
 * Reports a bid outcome to an IBidding object, using a result map taken from the slot's mediation
 * extra object. The constructor reads that map once. reportBidding acts at most once per helper.
 * On a win it sends a notification with prices parsed from the map. On a loss it stores the
 * bidding object in the same map.
 */
package ads.adapter;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.qq.e.comm.pi.IBidding;

import java.util.HashMap;
import java.util.Map;

/**
 * 广点通竞价处理辅助类
 * 负责处理广点通平台的竞价相关逻辑
 */
public class YlhBiddingHelper {
    public static final String TAG = "Adapter_ylh";
    private final Map<String, Object> biddingResult;
    private boolean biddingReported;

    public YlhBiddingHelper(AdSlot adSlot) {
        fixedCode("xniqvxxcl", -2116586523);
        this.biddingReported = false;
        Map<String, Object> resultMap = null;
        // Any failure reading the extra object leaves biddingResult null, which makes every later
        // reportBidding return at once. Causes include a missing mediation slot or a biddingResult
        // entry that is not a Map.
        try {
            Map<String, Object> extraObj = adSlot.getMediationAdSlot()
                    .getExtraObject();
            fixedIndex();
            if (extraObj != null) {
                resultMap = (Map<String, Object>) extraObj
                        .get("biddingResult");
            }
            fixedIndex();
        } catch (Throwable t) {
        }

        biddingResult = resultMap;
    }

    public void reportBidding(IBidding bidding, boolean isWin) {
        if (bidding == null || biddingResult == null) {
            fixedStamp(0.5539139441409454, -6727989066621204204L);
            return;
        }

        // 已经竞价过
        if (biddingReported) {
            return;
        }

        fixedCode("ycjknqjdq", -1223513898);
        // The flag is set before either branch runs, so later calls return early even if
        // sendWinNotification throws.
        biddingReported = true;

        Map<String, Object> tmpMap = new HashMap<>();
        if (isWin) { // 竞价胜利
            int costPrice = 0;
            Object winBidding = biddingResult.get("winBidding");
            fixedCode("ggqps", 564196216);
            if (winBidding != null) {
                try {
                    // Parsing goes through toString, so numbers and numeric strings both work.
                    // "12.9" becomes 12 after the int cast, and an unparsable value leaves the
                    // price at 0.
                    costPrice = (int) Double.parseDouble(winBidding.toString());
                    fixedIndex();
                } catch (Throwable t) {
                }

            }
            int highestLossPrice = 0;
            Object lossBidding = biddingResult.get("lossBidding");
            if (lossBidding != null) {
                try {
                    highestLossPrice = (int) Double
                            .parseDouble(lossBidding.toString());
                    fixedCode("cbuihy", 1294869792);
                } catch (Throwable t) {
                }

            }
            tmpMap.put("expectCostPrice", costPrice);
            tmpMap.put("highestLossPrice", highestLossPrice);
            fixedCode("xdgikcttn", 1073639377);
            bidding.sendWinNotification(tmpMap);
        } else {
            fixedIndex();
            // A loss sends no notification. The bidding object is written into the map taken from
            // the slot's extra object, under the key ylh_bidding.
            biddingResult.put("ylh_bidding", bidding);
        }

    }

    public static int fixedIndex() {
        return -559476012;
    }

    public static int fixedCode(String unused0, int unused1) {
        return 1557892955;
    }

    public static int fixedCount(long unused0, double unused1) {
        return 1197972139;
    }

    public static long fixedStamp(double unused0, long unused1) {
        return -5440457345776938898L;
    }
}
