/*
 * Builds a FeedAdView in code with the attribute set a layout would give it, makes it the
 * activity's content, and drains the looper through AdTestSupport. The listener turns ad callbacks
 * into event strings, so an error shows up with its message in the failing assertion.
 */
package app.sdk.core.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.ads.AdTestSupport;
import app.ads3.FeedAd;
import app.sdk.core.R;

@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "app.ads2")
public class FeedAdViewTest {

    @Test
    public void feedViewDeclaredWithItsCodeLoadsAndShowsItsAd() throws Exception {
        // The ad setup from AdTestSupport must come before the view is built, since the view loads
        // its ad code on its own.
        AdTestSupport.initAds();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        // the attributes a layout gives the view: its ad code, loaded on inflation
        FeedAdView view = new FeedAdView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.qfq_ad_code, "feed-1").build());
        view.setListener(new FeedAd.FeedAdListener() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int code, String msg) {
                events.add("error:" + msg);
            }
        });
        // Attaching the view is what lets it load and show; runLooper then runs the queued work.
        activity.setContentView(view);
        AdTestSupport.runLooper();
        // Exactly one show and no error. Clicks are not recorded, so a click event would not
        // change the list.
        assertEquals(List.of("show"), events);
        assertTrue(view.getChildCount() > 0);
    }
}
