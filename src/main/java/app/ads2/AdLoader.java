/*
 * Answers ConfigStore queries about ad keys and starts ad loads for the host Activity. Each
 * boolean query maps to a fixed priority code. It then looks up an AdRecord through LoginHost and
 * asks RequestCache whether an entry exists for that record's channel, priority and ad id. Each
 * add*Listener method builds an AdSlotConfig2 for the key and creates one kind of ad through
 * AdSdk's factory or AdLoaderFactory. If the result implements ConsentHandler, an AdContext is
 * registered that forwards success or error to the caller's ConfigListener; otherwise the listener
 * gets error 500 at once. Every add method returns this, so calls can be chained.
 */
package app.ads2;

import android.app.Activity;

import sdk.core.module.net.bean.AdRecord;
import sdk.core.module.net.bean.EcpmResult;

import app.ads3.AdContext;



import strings.StringDecoder;

import app.ads3.AdListener2;
import app.ads3.AdSdk;
import app.ads3.AdCallback;
import app.ads3.BannerAd;
import app.ads3.ConfigStore;
import app.ads3.ConsentHandler;
import app.ads3.InteractionAdHelper;
import app.ads3.NativeAdBinder;
import app.ads3.InterstitialAdSource;
import app.ads3.FeedAd;
import sdk.core.module.net.bean.AdSlotConfig2;
import ads.loader.AdLoaderFactory;
import app.util3.LoginHost;

public class AdLoader implements ConfigStore {

    /**
     * Fixed at construction; passed to every ad factory and read for display metrics when sizing
     * feed-style requests.
     */
    private final Activity activity;

    public AdLoader(Activity activity) {
        this.activity = activity;
    }

    /**
     * The is* queries share isAdAvailable and differ only in the priority code passed; isBlocked
     * and isCached both pass 0, so they give the same answer for the same key.
     */
    @Override
    public boolean isEffectiveFor(String key) {
        return isAdAvailable(key, 4);
    }

    @Override
    public boolean isLoaded(String key) {
        return isAdAvailable(key, 5);
    }

    @Override
    public boolean isPresent(String key) {
        return isAdAvailable(key, 3);
    }

    @Override
    public boolean isEnabledFor(String key) {
        return isAdAvailable(key, 1);
    }

    @Override
    public boolean isBlocked(String key) {
        return isAdAvailable(key, 0);
    }

    @Override
    public boolean isCached(String key) {
        return isAdAvailable(key, 0);
    }

    @Override
    public boolean isActive(String key) {
        return isAdAvailable(key, 7);
    }

    /**
     * Delegates with timeoutEnabled false, so this path always uses the two-argument
     * createBannerAd overload.
     */
    @Override
    public ConfigStore addIntListener(String key, ConfigListener listener) {
        return addBooleanListener(key, false, listener);
    }

    @Override
    public ConfigStore addBooleanListener(String key, boolean timeoutEnabled, ConfigListener listener) {
        // The accepted size is a fixed 1080x1920 and does not depend on the device screen.
        AdSlotConfig2 adRequest = new AdSlotConfig2.Builder()
                .adCode(key)
                .adViewAcceptedSize(1080, 1920)
                .build();
        
        BannerAd ad;
        // The flag only chooses the three-argument factory overload, which is given null as its
        // second argument; it has no other effect here.
        if (timeoutEnabled) {
            ad = AdSdk.getAdFactory().createBannerAd(adRequest, null, activity);
        } else {
            ad = AdSdk.getAdFactory().createBannerAd(adRequest, activity);
        }

        // Only a ConsentHandler can report back, so the listener is invoked later from the
        // AdContext callback rather than during this call; a null listener is tolerated in both
        // branches.
        if (ad instanceof ConsentHandler) {
            ((ConsentHandler) ad).onConsentChanged(new AdContext() {
                @Override
                public void onSuccess() {
                    if (listener != null) listener.onSuccess();
                }

                @Override
                public void onError(int code, String msg) {
                    if (listener != null) listener.onError(code, msg);
                }
            });
        } else {
            // A null from the factory also lands here, since instanceof is false for null, so the
            // caller is told of failure synchronously with code 500.
            if (listener != null) listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    @Override
    public ConfigStore addSetListener(String key, ConfigListener listener) {
        AdSlotConfig2 adRequest = new AdSlotConfig2.Builder()
                .adCode(key)
                .interactionType(1)
                .build();
        
        // Unlike the other requests this one sets interactionType(1) and no accepted size, and the
        // ad is obtained from the cache-backed factory method.
        InteractionAdHelper ad = AdLoaderFactory.createExpressAdFromCache(adRequest, activity);
        
        if (ad instanceof ConsentHandler) {
            ((ConsentHandler) ad).onConsentChanged(new AdContext() {
                @Override
                public void onSuccess() {
                    if (listener != null) listener.onSuccess();
                }

                @Override
                public void onError(int code, String msg) {
                    if (listener != null) listener.onError(code, msg);
                }
            });
        } else {
            if (listener != null) listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    @Override
    public ConfigStore addStringListener(String key, ConfigListener listener) {
        AdSlotConfig2 adRequest = new AdSlotConfig2.Builder()
                .adCode(key)
                .adViewAcceptedSize(1080, 1920)
                .build();
        
        // Same 1080x1920 request as the banner path, but the default-ad factory is used and the
        // result is typed as AdListener2.
        AdListener2 ad = AdLoaderFactory.createDefaultAd(adRequest, activity);
        
        if (ad instanceof ConsentHandler) {
                        ((ConsentHandler) ad).onConsentChanged(new AdContext() {
                                @Override
                                public void onSuccess() {
                                        if (listener != null) listener.onSuccess();
                                }

                                @Override
                                public void onError(int code, String msg) {
                                        if (listener != null) listener.onError(code, msg);
                                }
                        });
        } else {
            if (listener != null) listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    @Override
    public ConfigStore addDoubleListener(String key, ConfigListener listener) {
        // Any Throwable from resources, the builder or the factory is swallowed, so on failure the
        // listener is never called and the method still returns this.
        try {
            // screen width minus a 76dp margin
            int width = activity.getResources().getDisplayMetrics().widthPixels
                    - (int) (activity.getResources().getDisplayMetrics().density * 76.0F + 0.5F);
            // Height 0 is passed with the computed width, unlike the fixed 1080x1920 used by the
            // banner, default, reward and native requests.
            AdSlotConfig2 adRequest = new AdSlotConfig2.Builder()
                    .adCode(key)
                    .adViewAcceptedSize(width, 0)
                    .build();

            FeedAd splashAd = AdLoaderFactory.createSplashAd(adRequest, activity);
            
            if (splashAd instanceof ConsentHandler) {
                ((ConsentHandler) splashAd).onConsentChanged(new AdContext() {
                    @Override
                    public void onSuccess() {
                        if (listener != null) listener.onSuccess();
                    }
                    @Override
                    public void onError(int code, String msg) {
                        if (listener != null) listener.onError(code, msg);
                    }
                });
            } else {
                if (listener != null) listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } catch (Throwable e) {
            // Ignore
        }
        return this;
    }

    @Override
    public ConfigStore addFloatListener(String key, ConfigListener listener) {
        AdSlotConfig2 adRequest = new AdSlotConfig2.Builder()
                .adCode(key)
                .adViewAcceptedSize(1080, 1920)
                .build();

        // The reward request uses the same fixed size as the banner and default paths, and the
        // same ConsentHandler check decides between async callbacks and an immediate 500.
        InterstitialAdSource rewardAd = AdLoaderFactory.createRewardAd(adRequest, activity);
        
        if (rewardAd instanceof ConsentHandler) {
            ((ConsentHandler) rewardAd).onConsentChanged(new AdContext() {
                @Override
                public void onSuccess() {
                    if (listener != null) listener.onSuccess();
                }
                @Override
                public void onError(int code, String msg) {
                    if (listener != null) listener.onError(code, msg);
                }
            });
        } else {
            if (listener != null) listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    @Override
    public ConfigStore addLongListener(String key, ConfigListener listener) {
        // Same margin-based width and swallowed-Throwable handling as addDoubleListener, but the
        // ad comes from createFullScreenAd.
        try {
            // screen width minus a 76dp margin
            int width = activity.getResources().getDisplayMetrics().widthPixels
                    - (int) (activity.getResources().getDisplayMetrics().density * 76.0F + 0.5F);
            AdSlotConfig2 adRequest = new AdSlotConfig2.Builder()
                    .adCode(key)
                    .adViewAcceptedSize(width, 0)
                    .build();

            NativeAdBinder fullScreenAd = AdLoaderFactory.createFullScreenAd(adRequest, activity);
            
            if (fullScreenAd instanceof ConsentHandler) {
                ((ConsentHandler) fullScreenAd).onConsentChanged(new AdContext() {
                    @Override
                    public void onSuccess() {
                        if (listener != null) listener.onSuccess();
                    }
                    @Override
                    public void onError(int code, String msg) {
                        if (listener != null) listener.onError(code, msg);
                    }
                });
            } else {
                if (listener != null) listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } catch (Throwable e) {
            // Ignore
        }
        return this;
    }

    @Override
    public ConfigStore addObjectListener(String key, ConfigListener listener) {
        AdSlotConfig2 adRequest = new AdSlotConfig2.Builder()
                .adCode(key)
                .adViewAcceptedSize(1080, 1920)
                .build();

        // The native-ad factory result is only used to register the callback; it is not stored, so
        // nothing here keeps a reference after the method returns.
        AdCallback callback = AdLoaderFactory.createNativeAdForCode(adRequest, activity);
        
        if (callback instanceof ConsentHandler) {
            ((ConsentHandler) callback).onConsentChanged(new AdContext() {
                @Override
                public void onSuccess() {
                    if (listener != null) listener.onSuccess();
                }
                @Override
                public void onError(int code, String msg) {
                    if (listener != null) listener.onError(code, msg);
                }
            });
        } else {
            if (listener != null) listener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    /**
     * Uses the same record lookup as isAdAvailable, but returns RequestCache's EcpmResult instead
     * of a boolean; with no record for the key and priority it returns a new EcpmResult built from
     * false and null.
     */
    @Override
    public EcpmResult getValue(int priority, String key) {
        AdRecord record = LoginHost.getAd(key, priority);
        if (record != null) {
            String code = record.getChannel();
            String id = record.getAdId();
            // A null ad id is replaced with an empty string so RequestCache always receives a
            // non-null id; records with no id and with an empty id therefore share one cache
            // entry.
            if (id == null) id = "";
            return RequestCache.lookup(code, priority, id);
        }
        return new EcpmResult(false, null);
    }

    /**
     * Returns false when LoginHost has no record for the key at this priority; otherwise the
     * answer is whether RequestCache holds an entry for the record's channel, the same priority
     * and the ad id.
     */
    private boolean isAdAvailable(String key, int priority) {
        AdRecord record = LoginHost.getAd(key, priority);
        if (record != null) {
            String code = record.getChannel();
            String id = record.getAdId();
            if (id == null) id = "";
            return RequestCache.isCached(code, priority, id);
        }
        return false;
    }
}
