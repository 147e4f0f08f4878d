package app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.vivo.sdkplugin.PayService;
import com.vivo.unionsdk.ui.UnionActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.account.UserInfo;
import app.authentic.GamePayInterceptor;
import app.dialog.MessageDialog;
import app.midedex.MideDexApi;
import app.midedex.SdkConfig;
import app.midedex.StateListener;
import app.request.AuthFlowFactory;

@RunWith(RobolectricTestRunner.class)
public class AppVersionUtilsTest {
    private final StringBuilder events = new StringBuilder();
    private final StateListener listener = new StateListener() {
        public void onState(int code) { events.append("fail:").append(code).append(';'); }
        public void onStart() { events.append("pass;"); }
    };

    @After
    public void tearDown() {
        PayService.reset();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private Activity startCheck() {
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        SwitchPolicyManager.getInstance().getPolicy().init(game, "105123", false, new SdkConfig());
        UserInfo user = new UserInfo();
        user.setOpenId("open-1");
        user.setOpenToken("token-1");
        ActivityTracker.getInstance().setUserInfo(user);
        MideDexApi.registerStateListener(listener, game, "licence-key");
        shadowOf(Looper.getMainLooper()).idle();
        return game;
    }

    private MessageDialog openUnionPage(Intent page) {
        Robolectric.buildActivity(UnionActivity.class, page).setup();
        return (MessageDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void unconfirmedVersionOpensTheUpdatePageAndCancelFailsTheCheck() {
        Activity game = startCheck();
        Intent page = shadowOf(game).getNextStartedActivity();
        assertEquals("1002", page.getData().getQueryParameter("j_type"));
        assertEquals("1", page.getData().getQueryParameter("type"));
        assertEquals("", events.toString());

        openUnionPage(page).contentLayout.ኌ().performClick();
        assertEquals("fail:101;", events.toString());
    }

    @Test
    public void unboughtGameOpensTheBuyPageAndBuyingFindsNoOrder() {
        Activity game = startCheck();
        shadowOf(game).getNextStartedActivity();
        // the pay step of the chain, as reached once the version is confirmed
        new GamePayInterceptor().intercept(AuthFlowFactory.create(listener, game, "licence-key", "105123", "open-1", "token-1"));
        shadowOf(Looper.getMainLooper()).idle();
        Intent page = shadowOf(game).getNextStartedActivity();
        assertEquals("2", page.getData().getQueryParameter("type"));

        openUnionPage(page).contentLayout.ᓥ().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("fail:105;", events.toString());
    }

    @Test
    public void missingTokenFailsBeforeAnyPage() {
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        AuthFlowFactory.create(listener, game, "licence-key", "105123", "open-1", "").execute();
        assertEquals(null, shadowOf(game).getNextStartedActivity());
    }
}
