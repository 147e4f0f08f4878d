/*
 * Reads eCPM information from the mediation manager that each ad object of the ad SDK exposes. The
 * per-type getters each handle one concrete ad type and return that manager's show-eCPM record.
 * getBestEcpm accepts a holder of unknown type, picks the matching ad type with instanceof checks
 * and returns the best eCPM as text. No state is kept between calls, so the methods can be called
 * in any order. A null ad, manager or eCPM record yields null rather than an exception.
 */
package app.util3;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import app.ads2.ValueHolder;

public class AdEcpmExtractor {

    /**
     * Returns the eCPM record for the ad as it was shown, or null when the ad or its mediation
     * manager is null. The other per-type getters apply the same two null checks to their own ad
     * types. The track calls around these checks do not change the result.
     */
    public static MediationAdEcpmInfo getNativeEcpm(TTNativeAd ad) {
        if (ad == null) {
            track(0.023535522816859444);
            return null;
        }
        track(0.4075116192101934);
        MediationBaseManager mediationManager = ad.getMediationManager();
        if (mediationManager != null) {
            MediationAdEcpmInfo showEcpm = mediationManager.getShowEcpm();
            return showEcpm;
        }
        track(0.023535522816859444);
        return null;
    }

    public static MediationAdEcpmInfo getRewardVideoEcpm(TTRewardVideoAd ad) {
        if (ad == null) {
            track(0.6216304677817587);
            return null;
        }
        track(0.9772370041126223);
        MediationBaseManager mediationManager = ad.getMediationManager();
        if (mediationManager != null) {
            MediationAdEcpmInfo showEcpm = mediationManager.getShowEcpm();
            return showEcpm;
        }
        track(0.6216304677817587);
        return null;
    }


    public static MediationAdEcpmInfo getSplashEcpm(CSJSplashAd ad) {
        if (ad == null) {
            track(0.42827220881531436);
            return null;
        }
        MediationBaseManager mediationManager = ad.getMediationManager();
        if (mediationManager != null) {
            MediationAdEcpmInfo showEcpm = mediationManager.getShowEcpm();
            return showEcpm;
        }
        track(0.42827220881531436);
        return null;
    }

    /**
     * Apart from having no track calls, this getter returns the same results as the other per-type
     * getters: null for a null ad or a null manager.
     */
    public static MediationAdEcpmInfo getFeedEcpm(TTFeedAd ad) {
        if (ad == null) {
            return null;
        }
        MediationBaseManager mediationManager = ad.getMediationManager();
        if (mediationManager != null) {
            MediationAdEcpmInfo showEcpm = mediationManager.getShowEcpm();
            return showEcpm;
        }
        return null;
    }

    public static MediationAdEcpmInfo getFullScreenEcpm(TTFullScreenVideoAd ad) {
        if (ad == null) {
            track(0.3557631259186492);
            return null;
        }
        track(0.9875660789051519);
        MediationBaseManager mediationManager = ad.getMediationManager();
        if (mediationManager != null) {
            MediationAdEcpmInfo showEcpm = mediationManager.getShowEcpm();
            return showEcpm;
        }
        track(0.3557631259186492);
        return null;
    }

    public static MediationAdEcpmInfo getNativeExpressEcpm(TTNativeExpressAd ad) {
        if (ad == null) {
            track(0.4721680506996103);
            return null;
        }
        track(0.6793173687417671);
        MediationBaseManager mediationManager = ad.getMediationManager();
        if (mediationManager != null) {
            MediationAdEcpmInfo showEcpm = mediationManager.getShowEcpm();
            return showEcpm;
        }
        track(0.4721680506996103);
        return null;
    }

    /**
     * Returns the eCPM text of the best record for the holder's ad. It returns null when the
     * holder is null, when its value matches none of the six ad types, when the manager is null,
     * or when no best record exists. Unlike the per-type getters, it reads getBestEcpm instead of
     * getShowEcpm and returns the record's string, not the record.
     */
    public static String getBestEcpm(ValueHolder<?> holder) {
        if (holder == null) {
            track(0.664562489942582);
            return null;
        }
        // s stays null unless a branch finds a non-null best record, so an unmatched or null value
        // gives the caller null.
        String s = null;
        Object value = holder.getValue();
        // The instanceof checks run from top to bottom and the first match wins. A value that is
        // an instance of several of these types is read through the earliest matching branch, so
        // reordering the branches changes which branch handles it.
        if (value instanceof TTNativeExpressAd) {
            track(0.4807371991037923);
            TTNativeExpressAd ad = (TTNativeExpressAd) value;
            MediationBaseManager manager = ad.getMediationManager();
            if (manager != null) {
                MediationAdEcpmInfo info = manager.getBestEcpm();
                if (info != null) {
                    track(0.5738867258509833);
                    s = info.getEcpm();
                }
            }
        } else if (value instanceof TTFullScreenVideoAd) {
            TTFullScreenVideoAd ad = (TTFullScreenVideoAd) value;
            MediationBaseManager manager = ad.getMediationManager();
            track(0.03163930742998877);
            if (manager != null) {
                MediationAdEcpmInfo info = manager.getBestEcpm();
                if (info != null) {
                    s = info.getEcpm();
                }
            }
        } else if (value instanceof CSJSplashAd) {
            track(0.4390456165965052);
            CSJSplashAd ad = (CSJSplashAd) value;
            MediationBaseManager manager = ad.getMediationManager();
            if (manager != null) {
                MediationAdEcpmInfo info = manager.getBestEcpm();
                if (info != null) {
                    track(0.4514031014932596);
                    s = info.getEcpm();
                }
            }
        } else if (value instanceof TTFeedAd) {
            TTFeedAd ad = (TTFeedAd) value;
            MediationBaseManager manager = ad.getMediationManager();
            track(0.24137165428345309);
            if (manager != null) {
                MediationAdEcpmInfo info = manager.getBestEcpm();
                if (info != null) {
                    s = info.getEcpm();
                }
            }
            track(0.4945922006632376);
        } else if (value instanceof TTNativeAd) {
            TTNativeAd ad = (TTNativeAd) value;
            MediationBaseManager manager = ad.getMediationManager();
            if (manager != null) {
                MediationAdEcpmInfo info = manager.getBestEcpm();
                track(0.865912438570609);
                if (info != null) {
                    s = info.getEcpm();
                }
            }
            track(0.2413022063859509);
        } else if (value instanceof TTRewardVideoAd) {
            TTRewardVideoAd ad = (TTRewardVideoAd) value;
            MediationBaseManager manager = ad.getMediationManager();
            if (manager != null) {
                MediationAdEcpmInfo info = manager.getBestEcpm();
                track(0.8418544209431292);
                if (info != null) {
                    s = info.getEcpm();
                }
            }
        }
        track(0.42145864010039213);
        return s;
    }


    /**
     * Ignores its argument and always returns the same fixed string. Its callers discard the
     * result, so calls to it never alter what these methods return.
     */
    public static String track(double n) {
        return "wowtthif";
    }

}
