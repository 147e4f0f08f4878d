/*
 * Carries mediation bidding data for one ad slot through to the loaded ad. The constructor pulls
 * the biddingResult map out of the slot's mediation extra object, attachAd stores the loaded ad in
 * that map under ks_ad, and sendBidResult reads the win and loss prices from it and hands them to
 * the winning object's setBidEcpm. Each step does nothing when the data is missing.
 */
package ks.adapter;

import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.kwad.sdk.api.BaseKSAd;

import java.lang.reflect.Method;
import java.util.Map;

public class KsBiddingHelper {

    public static final String TAG = "Adapter_ks";


    public static void traceStep() {


    }


    public static void traceEvent(String tag, String msg) {


    }


    private final Map<String, Object> biddingResult;


    public KsBiddingHelper(AdSlot adSlot) {
        traceEvent("kgic", "uwhvb");
        Map<String, Object> tmp = null;
        try {
            Map<String, Object> extraObject = adSlot.getMediationAdSlot().getExtraObject();
            traceEvent("opwlvldgv", "lvrbkr");
            if (extraObject != null) {
                // A non-Map value fails this unchecked cast, as a null slot or mediation slot
                // fails above, and either case lands in the catch and leaves the map null.
                tmp = (Map<String, Object>) extraObject.get("biddingResult");
            }
            traceEvent("buundymbqq", "flqldohp");
        } catch (Throwable t) {
            tmp = null;
        }
        biddingResult = tmp;
        new StringBuilder().append("ks helper init:").append(biddingResult != null).toString();
    }


    private int getBiddingInt(String key) {
        traceStep();
        if (biddingResult != null) {
            Object b = biddingResult.get(key);
            if (b != null) {
                try {
                    // Parsing as a double accepts decimal text and truncates toward zero, so
                    // "12.9" gives 12, while unparsable text gives 0.
                    return (int) Double.parseDouble(b.toString());
                } catch (Throwable t) {
                    traceStep();
                    return 0;
                }
            }
        }
        return 0;
    }


    public void attachAd(BaseKSAd ksAd) {
        if (ksAd != null && biddingResult != null) {
            traceStep();
            biddingResult.put("ks_ad", ksAd);
        }
    }


    public void sendBidResult(Object winBid) {
        if (winBid == null || biddingResult == null || biddingResult.isEmpty()) {
            traceStep();
            return;
        }
        try {
            int winPrice = getBiddingInt("winBidding");
            int lossPrice = getBiddingInt("lossBidding");
            traceEvent("hvmtsyh", "vdkfluyroe");
            // The ad object is only known at runtime, so setBidEcpm is looked up reflectively.
            Method method = winBid.getClass().getDeclaredMethod("setBidEcpm", new Class[]{long.class, long.class});
            // invoke unboxes the Integer arguments and widens them to the long parameters;
            // getDeclaredMethod sees only methods declared on the runtime class itself, and a miss
            // is logged below.
            method.invoke(winBid, winPrice, lossPrice);
        } catch (Throwable t) {
            Log.e(TAG, "ks bid error:" + t);
            return;
        }
        traceEvent("frxytodc", "vghwt");
    }
}
