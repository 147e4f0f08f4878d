package app.sdk.core.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.ads.AdTestSupport;
import app.sdk.core.R;

@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "app.ads2")
public class BannerAdViewTest {

    @Test
    public void bannerDeclaredWithAutoLoadShowsItsAdAfterLayout() throws Exception {
        AdTestSupport.initAds();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Boolean> visible = new ArrayList<>();
        BannerAdView view = new BannerAdView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.qfq_banner_ad_code, "banner-1")
                .addAttribute(R.attr.qfq_auto_load_banner, "true").build());
        view.setCallback(visible::add);
        // added under the window's content (setContentView needs androidx's R classes the run lacks)
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(view);
        AdTestSupport.runLooper();
        // the lifecycle observer, added while the activity is resumed, replays ON_RESUME: the banner may load twice
        assertEquals(Boolean.TRUE, visible.get(visible.size() - 1));
        assertTrue(view.getChildCount() > 0);
    }
}
