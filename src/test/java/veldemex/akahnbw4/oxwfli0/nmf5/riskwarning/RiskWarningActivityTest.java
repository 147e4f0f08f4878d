package veldemex.akahnbw4.oxwfli0.nmf5.riskwarning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import java.lang.reflect.Field;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ad.frequency.AdFrequencyStore;
import app.ads.AdManager2;
import ads.loader.AppInitHelper;
import app.ads3.AdRequest;
import backend.BackendServer;
import util.StringDecoder;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RiskWarningActivityTest {

    private Application app;

    @Before
    public void startAdSdk() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // the ad manager only has to start: an ad config with no ad platform, so this sandbox's other
        // tests find no ad configured
        BackendServer.start().setAdConfig(new JSONObject().put("turn", 1).put("adTurn", 1));
        AppInitHelper.initSdk(app, new AdRequest.AdRequestBuilder().setAppName("happy").build());
        // the ad manager starts once per JVM and keeps that first application: give it this test's
        Field field = AdManager2.class.getDeclaredField("app");
        field.setAccessible(true);
        field.set(AdManager2.getInstance(), app);
        AdFrequencyStore.getInstance().openDatabase(app);
    }

    private static void riskMode(boolean on) {
        // the risk-mode flag's MMKV key is a hidden string, read here the way the store reads it
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), on);
    }

    @Test
    public void riskModeShowsTheWarningOnTheNextAdShow() {
        riskMode(true);
        AdFrequencyStore.getInstance().recordAdShow("feed_code", 0, null, "csj");
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(RiskWarningActivity.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void withoutRiskModeTheAdShowIsOnlyRecorded() {
        riskMode(false);
        AdFrequencyStore.getInstance().recordAdShow("feed_code", 0, null, "csj");
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
