package app.sdk.vivo.init;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import app.account.ui.ApiUrls;
import backend.BackendServer;
import com.darendot.happy.AppStart;
import com.darendot.happy.UnionUser;
import com.vivo.unionsdk.ui.UnionActivity;

/** The union channel's start on a vivo phone (a vivo phone before the app is created: lazy Application). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class VivoSdkInitializerTest {

    @Rule
    public final AppStart start = new AppStart();

    @Test
    public void afterConsentTheUnionSdkSendsItsConfigRequestAndTheLoginActionOpensTheAccountPage() throws Exception {
        BackendServer backend = BackendServer.start();
        JSONObject config = backend.getLastParams("/base/commonConfig");
        UnionUser.apply();
        UnionActivity page = start.launch().runTo(UnionActivity.class);
        assertEquals(ApiUrls.gameLoginUrl, page.getIntent().getData().getQueryParameter("webUrl"));
        // The union SDK's init (after "agree") asks the backend for its config, through its network gate.
        for (int i = 0; i < 200 && backend.getLastParams("/base/commonConfig") == config; i++) {
            Thread.sleep(10);
        }
        assertEquals(start.app.getPackageName(), backend.getLastParams("/base/commonConfig").optString("packageName"));
    }
}
