package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.darendot.happy.UnionUser;
import com.vivo.unionsdk.ui.UnionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.account.UserInfo;
import app.dialog.MessageDialog;
import app.midedex.MideDexApi;
import app.midedex.StateListener;
import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class AppVersionUtilsTest {
    private final StringBuilder events = new StringBuilder();

    @Test
    public void anUnpaidGameOpensTheBuyPageAndBuyingEndsRefused() throws Exception {
        // the app's backend hosts are fixed as their class (ApiUrls) loads: the stand-in is up first
        BackendServer.start();
        UnionUser.apply();
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        MideDexApi.initWithPackage(game.getApplicationContext(), "10000000", false);
        UserInfo user = new UserInfo();
        user.setOpenId("open-1");
        user.setOpenToken("token-1");
        ActivityTracker.getInstance().setUserInfo(user);

        MideDexApi.registerStateListener(new StateListener() {
            public void onState(int code) { events.append("fail:").append(code).append(';'); }
            public void onStart() { events.append("pass;"); }
        }, game, "licence-key");
        shadowOf(Looper.getMainLooper()).idle();
        Intent page = shadowOf(game).getNextStartedActivity();
        assertEquals("2", page.getData().getQueryParameter("type"));

        Robolectric.buildActivity(UnionActivity.class, page).setup();
        TextView buy = ((MessageDialog) ShadowDialog.getLatestDialog()).contentLayout.ᓥ();
        assertEquals("立即购买", buy.getText().toString());
        buy.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("fail:105;", events.toString());
        assertFalse(AppVersionUtils.getInstance().isAuthenticated());
    }
}
