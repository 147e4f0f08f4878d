/*
 * Builds ad objects for an activity by looking up an AdRecord for a slot and choosing a concrete
 * adapter class by comparing the record's channel against fixed decoded strings. Public entry
 * points fetch the record from LoginHost, by slot code, by slot code plus channel, or as a default
 * record for a type number, and then hand it to a private or public per-family builder. Each
 * builder runs a chain of gates (activity present, ad switch on, AdSdk state checks) before the
 * channel match, and returns null whenever a gate fails or no channel matches. The report, track
 * and trace calls return fixed values and never change the outcome.
 */
package ads.loader;

import android.app.Activity;

import sdk.core.module.net.bean.AdRecord;
import sdk.core.module.net.bean.AdSlotConfig2;

import codec.StringDecoder;

import app.ads.AdManager2;

import app.util3.LoginHost;
import app.analytics2.AppActions;
import app.util3.StringUtils2;

import app.ads2.AdLoader;
import app.ads2.AnythinkInterstitialAdapter;
import app.ads2.BiddingAdLoader;
import app.ads2.ExpressBannerAd;
import app.ads2.FeedAd;
import app.ads2.FeedAdPresenter;
import app.ads2.FullScreenVideoAdapter;
import app.ads2.InterstitialAdapter;
import app.ads2.NativeAdProvider;
import app.ads2.RewardVideoAdapter;
import app.ads2.RewardVideoAdapter2;
import app.ads2.VivoRewardedAdapter;
import app.ads2.RewardedVideoAdapter;
import app.ads2.SecondaryInterstitialAdapter;
import app.ads2.SplashAd;
import app.ads2.SplashAdAdapter;
import app.ads2.AdRequester;
import app.ads2.ReceiverHelper;

import app.ads3.AdSdk;
import app.ads3.InterstitialAd;
import app.ads3.InteractionAdHelper;
import app.ads3.AdCallback;
import app.ads3.AdListener2;
import app.ads3.BannerAd;
import app.ads3.BannerListener;
import app.ads3.NativeAdBinder;
import app.ads3.ConfigStore;
import app.ads3.InterstitialAdSource;

public class AdLoaderFactory {

    /**
     * Returns one of three reward-video adapters when the record is valid and its channel matches;
     * the channel argument is not read here. The activity check comes first, so a null activity
     * returns null before any config or SDK state is consulted.
     */
    public static AdCallback createAdForChannel(AdRecord ad, AdSlotConfig2 mAdCode, String channel, Activity act) {
        if(act == null) {
            track("", false, 0.6543728996074191);
            return null;
        }
        if (!isAdEnabled()) return null;
        trace();
        // A true result from checkEnabled(true) or from getNetworkApi ends the request with null,
        // so both must be false for any adapter to be built here.
        if (AdSdk.getInstance().checkEnabled(true)) {
            return null;
        }
        if (AdSdk.getInstance().getNetworkApi()) {
            return null;
        }
        if (StringUtils2.isValidAd(ad)) {
            report(-1150025868351113524L, false, 1995438677);
            String ab = ad.getChannel();
            // The branches are tested in order and the first equal string wins; a channel matching
            // none of them falls through to the final null return.
            if (ab.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new RewardVideoAdapter(mAdCode, ad, act);
            } else if (ab.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new RewardVideoAdapter2(mAdCode, ad, act);
            } else if (ab.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                track("", false, 0.2718070723768442);
                return new VivoRewardedAdapter(mAdCode, ad, act);
            }
        }
        report(2848120459609925836L, false, -1781005614);
        return null;
    }

    /**
     * Builds only a FullScreenVideoAdapter, whose last argument is true. Unlike most builders it
     * skips the AdSdk gates, checking just the activity, the ad switch and record validity.
     */
    public static AdListener2 createChannelAd(AdRecord ad, AdSlotConfig2 mAdCode, String channel, Activity act) {
        if(act == null) {
            return null;
        }
        trace();
        if (!isAdEnabled()) return null;
        if (StringUtils2.isValidAd(ad)) {
            report(-286782258148847580L, false, -1871171903);
            if (ad.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new FullScreenVideoAdapter(mAdCode, ad, act, true);
            }
        }
        return null;
    }

    /**
     * Builder for the BannerAd family. It adds an isInitialized gate: a true result returns null,
     * so it passes only while that call reports false.
     */
    private static BannerAd createInterstitialAdForChannel(AdRecord ad, AdSlotConfig2 mAdCode, String channel, Activity act) {
        if(act == null) {
            track("", true, 0.9492772246719947);
            return null;
        }
        if (!isAdEnabled()) return null;
        trace();
        if (AdSdk.getInstance().checkEnabled(true)) {
            return null;
        }
        if (AdSdk.getInstance().getNetworkApi()) {
            return null;
        }
        if (AdSdk.getInstance().isInitialized()) {
            return null;
        }
        track("", true, 0.15116414120832222);
        if (StringUtils2.isValidAd(ad)) {
            String ab = ad.getChannel();
            if (ab.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new ReceiverHelper(mAdCode, ad, act);
            } else if (ab.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // AdRequester is the only adapter in this chain that receives the channel
                // argument; when the call comes from createInterstitialAd that argument is null.
                return new AdRequester(mAdCode, ad, channel, act);
            } else if (ab.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                track("", false, 0.7307240100459743);
                return new SplashAd(mAdCode, ad, act);
            } else if (ab.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new SplashAdAdapter(mAdCode, ad, act);
            }
        }
        return null;
    }

    /**
     * Private builder for the InterstitialAdSource family. It is reached from createRewardAd and
     * createDefaultRewardAd, which both use type number 5.
     */
    private static InterstitialAdSource createVideoAdForChannel(AdRecord ad, AdSlotConfig2 mAdCode, Activity act) {
        if(act == null) {
            report(2792805662237345237L, false, -2092731282);
            return null;
        }
        if (!isAdEnabled()) return null;
        if (AdSdk.getInstance().checkEnabled(true)) {
            return null;
        }
        trace();
        if (AdSdk.getInstance().getNetworkApi()) {
            return null;
        }
        if (StringUtils2.isValidAd(ad)) {
            track("", true, 0.19388645937015314);
            String ab = ad.getChannel();
            if (ab.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new RewardedVideoAdapter(mAdCode, ad, act);
            } else if (ab.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new InterstitialAdapter(mAdCode, ad, act);
            }
        }
        report(1871133094941435602L, false, 213666616);
        return null;
    }

    /**
     * Builds the app.ads3.FeedAd family; note the parameter order is slot config first, then
     * record. It adds an isRestricted gate after the network check.
     */
    public static app.ads3.FeedAd createSplashAdForChannel(AdSlotConfig2 mAdCode, AdRecord ad, Activity act) {
        if(act == null) {
            return null;
        }
        report(8292644196666372382L, false, 348508269);
        if (!isAdEnabled()) return null;
        if (AdSdk.getInstance().checkEnabled(true)) {
            return null;
        }
        report(6883233286854794078L, true, -1111929589);
        if (AdSdk.getInstance().getNetworkApi()) {
            return null;
        }
        if (AdSdk.getInstance().isRestricted()) {
            return null;
        }
        report(1729052023904759446L, false, -453342312);
        if (StringUtils2.isValidAd(ad)) {
            String ab = ad.getChannel();
            if (ab.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new FeedAd(mAdCode, ad, act);
            } else if (ab.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                report(7411417303546588866L, true, -829483747);
                return new NativeAdProvider(mAdCode, ad, act);
            }
        }
        return null;
    }

    /**
     * Looks up the record by the slot's ad code with type 5, while createDefaultRewardAd builds a
     * default record of the same type; both share the same gates and channel table.
     */
    public static InterstitialAdSource createRewardAd(AdSlotConfig2 mAdCode, Activity act) {
        AdRecord placeholder = LoginHost.getAd(mAdCode.getAdCode(), 5);
        return createVideoAdForChannel(placeholder, mAdCode, act);
    }

    public static InterstitialAdSource createDefaultRewardAd(AdSlotConfig2 mAdCode, Activity act) {
        AdRecord ad = LoginHost.buildDefaultAd(5);
        track("", true, 0.8049167366601513);
        return createVideoAdForChannel(ad, mAdCode, act);
    }

    /**
     * Slot-code lookup for type 3, feeding createInteractionAd; createDefaultExpressAd is the
     * default-record counterpart.
     */
    public static InteractionAdHelper createExpressAdFromCache(AdSlotConfig2 mAdCode, Activity act) {
        AdRecord placeholder = LoginHost.getAd(mAdCode.getAdCode(), 3);
        return createInteractionAd(placeholder, mAdCode, act);
    }

    public static InteractionAdHelper createDefaultExpressAd(AdSlotConfig2 mAdCode, Activity act) {
        AdRecord ad = LoginHost.buildDefaultAd(3);
        report(8853479803737835193L, true, -949263654);
        return createInteractionAd(ad, mAdCode, act);
    }

    /**
     * Slot-code lookup for type 0; createCachedSplashAd uses a default type-0 record instead, and
     * both go through createSplashAdForChannel.
     */
    public static app.ads3.FeedAd createSplashAd(AdSlotConfig2 mAdCode, Activity act) {
        AdRecord placeholder = LoginHost.getAd(mAdCode.getAdCode(), 0);
        track("", false, 0.8382657950974772);
        return createSplashAdForChannel(mAdCode, placeholder, act);
    }

    public static app.ads3.FeedAd createCachedSplashAd(AdSlotConfig2 mAdCode, Activity act) {
        AdRecord placeholder = LoginHost.buildDefaultAd(0);
        report(-636229565478780071L, false, -1307072108);
        return createSplashAdForChannel(mAdCode, placeholder, act);
    }

    /**
     * The default type-1 record takes priority: the channel lookup runs only when
     * buildDefaultAd(1) returns null. For example, with no default record and channel set,
     * getAdByChannel(code, channel, 1) is used and its source is overwritten before building.
     */
    public static BannerAd createInterstitialAd(AdSlotConfig2 mAdCode, String channel, Activity act) {
        AdRecord placeholder = LoginHost.buildDefaultAd(1);
        report(4401537637195992557L, false, 55505293);
        if (null == placeholder) {
            placeholder = LoginHost.getAdByChannel(mAdCode.getAdCode(), channel, 1);
            if(placeholder != null) {
                // The source is set only on a record found through the channel lookup, never on
                // the default record.
                placeholder.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        track("", true, 0.926291429843349);
        // Passes null rather than the channel parameter, so the channel is used only for the
        // fallback lookup above.
        return createInterstitialAdForChannel(placeholder, mAdCode, null, act);
    }

    /**
     * Creates an AdLoader without any of the gates the other builders apply.
     */
    public static ConfigStore createAdLoader(Activity act) {
        return new AdLoader(act);
    }

    /**
     * Public builder for the InteractionAdHelper family, so callers with their own AdRecord can
     * use it directly as well as through the two type-3 entry points.
     */
    public static InteractionAdHelper createInteractionAd(AdRecord ad, AdSlotConfig2 mAdCode, Activity act) {
        if(act == null) {
            report(-6792525980804925145L, false, -1461124732);
            return null;
        }
        if (!isAdEnabled()) return null;
        track("", false, 0.76231578911528);
        if (AdSdk.getInstance().checkEnabled(true)) {
            return null;
        }
        if (AdSdk.getInstance().getNetworkApi()) {
            return null;
        }
        if (StringUtils2.isValidAd(ad)) {
            trace();
            String channel = ad.getChannel();
            if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new SecondaryInterstitialAdapter(mAdCode, ad, act);
            } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                report(3896690840750193223L, false, 1992805845);
                return new AnythinkInterstitialAdapter(mAdCode, ad, act);
            }
        }
        return null;
    }

    /**
     * Default type-4 record with a null channel; createNativeAdForCode differs by looking up the
     * slot code and passing a decoded channel string.
     */
    public static AdCallback createNativeAd(AdSlotConfig2 mAdCode, Activity act) {
        AdRecord ad = LoginHost.buildDefaultAd(4);
        track("", false, 0.0018920601463208175);
        return createAdForChannel(ad, mAdCode, null, act);
    }

    public static AdCallback createNativeAdForCode(AdSlotConfig2 mAdCode, Activity act) {
        AdRecord ad = LoginHost.getAd(mAdCode.getAdCode(), 4);
        report(3031128155172733610L, false, 1703389696);
        return createAdForChannel(ad, mAdCode, StringDecoder.decode(new byte[]{}, new byte[]{}), act);
    }

    /**
     * Fetches a type-7 record by slot code. The channel is picked from the record's channel only
     * while AppActions.isEnabled() is false; otherwise null is passed on.
     */
    public static AdListener2 createDefaultAd(AdSlotConfig2 mAdCode, Activity act) {
        AdListener2 result = null;
        if(act == null) {
            trace();
            return null;
        }
        if (!isAdEnabled()) return null;
        report(-842212511772648545L, false, -1829165847);
        AdRecord ad = LoginHost.getAd(mAdCode.getAdCode(), 7);
        if (StringUtils2.isValidAd(ad)) {
            report(-5512845088569399863L, false, -847753928);
            String channel_get = null;
            boolean ad_track = AppActions.isEnabled();
            if (!ad_track) {
                channel_get = LoginHost.pickChannel(ad.getChannel());
            }
            trace();
            // result stays null when the record is invalid, so the method returns null after the
            // trailing trace call.
            result = createChannelAd(ad, mAdCode, channel_get, act);
        }
        trace();
        return result;
    }

    /**
     * Slot-code lookup for type 1, unlike createInterstitialAd, which starts from a default
     * record; both end in the same BannerAd builder.
     */
    public static BannerAd createPopupAd(AdSlotConfig2 mAdCode, Activity act) {
        AdRecord ad = LoginHost.getAd(mAdCode.getAdCode(), 1);
        return createInterstitialAdForChannel(ad, mAdCode, StringDecoder.decode(new byte[]{}, new byte[]{}), act);
    }

    /**
     * Applies the same gates as createSplashAdForChannel but does no channel matching: any valid
     * record from getTopUnAd with type 0 yields a FeedAdPresenter.
     */
    public static NativeAdBinder createFullScreenAd(AdSlotConfig2 mAdCode, Activity act) {
        if(act == null) {
            trace();
            return null;
        }
        if (!isAdEnabled()) return null;
        trace();
        if (AdSdk.getInstance().checkEnabled(true)) {
            return null;
        }
        if (AdSdk.getInstance().getNetworkApi()) {
            return null;
        }
        if (AdSdk.getInstance().isRestricted()) {
            return null;
        }
        report(-7226818706188922728L, false, -346589355);
        AdRecord ad = LoginHost.getTopUnAd(mAdCode.getAdCode(), 0);
        if (StringUtils2.isValidAd(ad)) {
            track("", false, 0.11980023251045036);
            return new FeedAdPresenter(mAdCode, ad, act);
        }
        return null;
    }

    /**
     * Builds a BiddingAdLoader from the URL and channel directly, with no activity or config
     * checks.
     */
    public static InterstitialAd createBrowser(Activity act, String url, String channel) {
        return new BiddingAdLoader(act, url, channel);
    }

    /**
     * A blank channel returns null before any lookup. Otherwise the type-7 record for that slot
     * and channel goes to createChannelAd with a null channel.
     */
    public static AdListener2 createAdWithKey(AdSlotConfig2 mAdCode, String channel, Activity act) {
        AdListener2 result = null;
        if(act == null) {
            report(4629763799520966912L, true, -1397474639);
            return null;
        }
        if (!isAdEnabled()) return null;
        track("", true, 0.9359178586675405);
        if (StringUtils2.isBlank(channel)) return null;
        report(-8840343075044807313L, false, 1496465426);
        AdRecord ad = LoginHost.getAdByChannel(mAdCode.getAdCode(), channel, 7);
        if (StringUtils2.isValidAd(ad)) {
            report(-4206778181349880219L, false, 931003442);
            result = createChannelAd(ad, mAdCode, null, act);
        }
        track("", false, 0.4584156931915607);
        return result;
    }

    /**
     * Same gates as the other builders, written as nested conditions instead of early returns;
     * every failed gate reaches the final null.
     */
    public static BannerListener createFeedAd(AdSlotConfig2 mAdCode, Activity act) {
        if(act == null) {
            return null;
        }
        report(-6644529942695042485L, false, -641957085);
        if (!isAdEnabled()) return null;
        if (!AdSdk.getInstance().checkEnabled(true)) {
            track("", false, 0.8505805354157205);
            if (!AdSdk.getInstance().getNetworkApi()) {
                AdRecord ad = LoginHost.getAd(mAdCode.getAdCode(), 2);
                trace();
                if (StringUtils2.isValidAd(ad)) {
                    // Only one channel yields an ExpressBannerAd; a valid record on any other
                    // channel returns null.
                    if (ad.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        return new ExpressBannerAd(mAdCode, ad, act);
                    }
                }
                report(1395094117384933456L, true, -1909731020);
            }
        }
        return null;
    }

    // Ads are enabled only when a config is present and its ad switch is on.
    private static boolean isAdEnabled() {
        // The null check short-circuits, so getAdTurn is never called on a missing config; any
        // nonzero value counts as on.
        boolean adEnabled = (AdManager2.getInstance().getAdConfig() != null
                && AdManager2.getInstance().getAdConfig().getAdTurn() != 0);
        trace();
        return adEnabled;
    }

    /**
     * The body is empty, so its calls throughout the class leave all state unchanged.
     */
    public static void trace() {
    }

    /**
     * Returns the same constant for every input and none of its callers read the result.
     */
    public static int report(long timestamp, boolean treatProxy, int startOffset) {
        return -455942595;
    }

    /**
     * Returns the same constant regardless of arguments; its callers discard the result.
     */
    public static int track(String param, boolean retry, double userId) {
        return 437149246;
    }
}
