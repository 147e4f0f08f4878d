package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;

import app.account.LogoutHelper;
import app.account.UserInfo;
import app.account.ui.ApiUrls;
import app.midedex.EventListener;
import app.midedex.PayOrder3;
import app.midedex.SdkConfig;
import backend.BackendServer;
import pay.handler.FallbackPayHandler;
import session.SessionManager;

@RunWith(RobolectricTestRunner.class)
public class LoginStartTaskTest {

    @Test
    public void aSignRequestWaitsForTheLoginPageAndThenMeetsTheLicenceCheck() throws Exception {
        // the app's backend hosts are fixed as their class (ApiUrls) loads: the stand-in is up first
        BackendServer.start();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShadowPackageManager pm = shadowOf(activity.getPackageManager());
        ComponentName host = new ComponentName(activity.getPackageName(), "com.vivo.unionsdk.ui.UnionActivity");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("vivounion");
        pm.addActivityIfNotPresent(host);
        pm.addIntentFilterForActivity(host, filter);
        SessionManager.getInstance().logout(null);
        // no screen of an earlier test is the union tracker's current one
        ActivityTracker.setCurrentActivity(ActivityTracker.getInstance(), null);
        new FallbackPayHandler().init(activity, "1001", false, new SdkConfig());

        final StringBuilder events = new StringBuilder();
        EventListener callback = new EventListener() {
            public void onEvent(int eventId, String info) { events.append(eventId).append(';'); }
        };
        PayOrder3 order = new PayOrder3.PayOrderBuilder().setAppId("1001").setSignature("sig")
                .setPayChannel(1).setCpAgreementNo("A1").setUid("U1").build();
        PayManager manager = PayManager.getInstance();

        // not signed in: the request is kept and the account's login page opens
        new LoginStartTask(manager, order, callback, activity).run();
        Uri jump = shadowOf(activity).getNextStartedActivity().getData();
        assertEquals("1001", jump.getQueryParameter("j_type"));
        assertEquals("0", jump.getQueryParameter("pageType"));
        assertEquals(ApiUrls.gameLoginUrl, jump.getQueryParameter("webUrl"));
        assertEquals("", events.toString());

        // the account is bound: the kept request runs and the licence check (no service) refuses it
        UserInfo user = new UserInfo();
        new AccountBindRunnable(manager, user, "1001", "key", "token", null, activity).run();
        assertSame(user, LogoutHelper.getInstance().getUserInfo(activity.getPackageName()));
        assertEquals("-1;", events.toString());
    }
}
