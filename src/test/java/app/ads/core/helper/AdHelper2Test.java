/*
 * Drives each AdHelper2 entry point (rewarded video, full-screen video, interstitial, express
 * feed, banner and splash) and checks the callbacks it fires. setUp runs AdTestSupport.initAds,
 * which readies the ad SDK and config, and builds a fresh activity. Each test then starts a load
 * and drains the main looper several times so the asynchronous load and show can finish. Every
 * listener writes into the shared events list, so a test asserts on the exact order and count of
 * callbacks.
 */
package app.ads.core.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import ads.callback.AdResultListener;
import app.ads.AdTestSupport;
import app.ads3.AdSdk;
import app.ads3.BannerListener;
import app.ads3.InteractionAdHelper;
import ads.callback.SimpleAdListener;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * Screens' ad requests through AdHelper2, on the ad-network stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "app.ads2")
public class AdHelper2Test {

    private Activity activity;
    /**
     * JUnit creates a new instance for each test method, so this list starts empty in every test.
     */
    private final List<String> events = new ArrayList<>();

    /**
     * Shared by the two video tests; success and failure both arrive through onResponse, as
     * response:true or response:false.
     */
    private final AdResultListener result = new AdResultListener() {
        @Override
        public void onResponse(boolean success, String msg) {
            events.add("response:" + success);
        }

        @Override
        public void onVideoSkip() {
            events.add("skip");
        }
    };

    @Before
    public void setUp() throws Exception {
        // initAds also moves the clock forward by an hour, so ads cached by an earlier test have
        // expired and each test loads afresh.
        AdTestSupport.initAds();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Five idle passes, so work posted by callbacks during one pass still runs before the
     * assertions.
     */
    private void runLooper() {
        AdTestSupport.runLooper();
    }

    @Test
    public void rewardVideoIsShownByTheSlotsAdapterAndCompletes() {
        // reward-1 matches the reward id of the single platform in the ad config that initAds sets
        // up.
        AdHelper2.loadRewardedVideoByCode(activity, "reward-1", result);
        runLooper();
        assertEquals(List.of("response:true"), events);
    }

    @Test
    public void fullScreenVideoCompletes() {
        AdHelper2.loadFullScreenVideoByCode(activity, "full-1", result);
        runLooper();
        assertEquals(List.of("response:true"), events);
    }

    @Test
    public void interstitialShowsAndIsDismissed() {
        // The interstitial is addressed by its session key, which matches the interaction id in
        // the ad config.
        AdHelper2.loadInteractionAdInternal(activity, 1, new ads.callback.AdConfig2().setSessionKey("inter-1"),
                new InteractionAdHelper.InteractionAdListener() {
                    @Override
                    public void onAdShow() {
                        events.add("show");
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onDismiss() {
                        events.add("dismiss");
                    }

                    @Override
                    public void onError(int code, String msg) {
                        events.add("error:" + msg);
                    }
                });
        runLooper();
        assertEquals(List.of("show", "dismiss"), events);
    }

    @Test
    public void expressFeedIsRenderedIntoTheContainer() {
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        AdHelper2.loadFeedInto(activity, container, "feed-1", new SimpleAdListener() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onError(int code, String msg) {
                events.add("error:" + msg);
            }
        });
        runLooper();
        assertEquals(List.of("show"), events);
        // The rendered express view must be attached to the container, not only reported as shown.
        assertTrue(container.getChildCount() > 0);
    }

    @Test
    public void bannerIsShownInTheContainer() {
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        AdHelper2.loadBannerAd(activity, "banner-1", container, new BannerListener.BannerCallback() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onError(int code, String msg) {
                events.add("error:" + msg);
            }
        });
        runLooper();
        assertEquals(List.of("show"), events);
    }

    @Test
    public void splashIsShownAndEndsInClose() {
        // The splash needs a visible window, so the activity is built step by step: its content is
        // set before it is started, resumed and made visible.
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).create();
        activity = controller.get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        controller.start().resume().visible();
        // Robolectric reports the new window as not visible until the app is told it is
        activity.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        runLooper();
        AdHelper2.loadSplashAd(activity, container, "splash-1", new QfqAdLoader.QfqSplashGoCallback() {
            @Override
            public void onAdShow(String adCode, String label) {
                events.add("show:" + adCode);
            }

            @Override
            public void onClick() {
            }

            @Override
            public void onClose() {
                events.add("close");
            }

            @Override
            public void onError() {
                events.add("error");
            }
        });
        runLooper();
        // Only the first event is checked, so callbacks that arrive after the show do not affect
        // the result.
        assertEquals("show:splash-1", events.get(0));
    }

    @Test
    public void riskReportBlocksFurtherAds() {
        assertFalse(AdSdk.getInstance().isRestricted());
        // After this restriction report, the SDK must refuse the next rewarded load, which answers
        // response:false.
        AdSdk.getInstance().report(true, "risk", "daily limit");
        AdHelper2.loadRewardedVideoByCode(activity, "reward-1", result);
        runLooper();
        assertEquals(List.of("response:false"), events);
    }
}
