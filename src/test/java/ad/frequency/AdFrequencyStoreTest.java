package ad.frequency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import app.ads.AdManager2;
import app.ads3.AdRequest;
import veldemex.akahnbw4.oxwfli0.nmf5.riskwarning.RiskWarningActivity;

@RunWith(RobolectricTestRunner.class)
public class AdFrequencyStoreTest {

    @Test
    public void showRecordedInRiskModeOpensTheRiskWarningScreen() {
        Application app = RuntimeEnvironment.getApplication();
        // a new process: the ad manager not yet started, so that it starts with this test's application
        ReflectionHelpers.setStaticField(AdManager2.class, "instance", null);
        AdManager2.getInstance().initCore(app, new AdRequest.AdRequestBuilder().setAppId("app-1").build());

        AdFrequencyStore.getInstance().recordAdShow("show-1", 0, "100", "pangle");
        assertNull(shadowOf(app).getNextStartedActivity());

        // the risk flag's key is a hidden string, which the placeholder decoder reads as ""
        MMKV.defaultMMKV().encode("", true);
        AdFrequencyStore.getInstance().recordAdShow("show-2", 0, "100", "pangle");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(RiskWarningActivity.class.getName(), started.getComponent().getClassName());
    }
}
