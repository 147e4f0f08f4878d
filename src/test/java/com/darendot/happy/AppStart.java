package com.darendot.happy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.time.Duration;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import app.ActivityTracker;
import app.ads.AdManager2;
import app.ads2.RequestCache;
import app.core.addiction.manager.ZenvaRioManager;
import app.module.ModuleManager;
import app.reward.sdk.core.ui.activity.RewardAdActivity;
import app.core.addiction.ui.addiction.RealNameAuthActivity;
import app.recipe.client.home.activity.GameActivity;
import app.user.FeedCheckinManager;
import app.user.UserCenter;
import app.sdk.zenvario.ui.teenager.TeenagerModeEntryActivity;
import backend.BackendServer;
import com.app.sdk.splash.AppInitChecker;
import com.tencent.mmkv.MMKV;
import session.SessionManager;
import vch.qqf.common.service.QfqService;
import welnelio.trrsej0.aylxw8.usercenter.CheckinRedPacketActivity;

/**
 * The app started from the launcher for a test, as StartApp starts it: the manifest's providers,
 * the launcher's screen, then every screen the app opens; the consent dialog is agreed to and a
 * finished screen's result goes back to the screen that started it. A test's rule: launch() starts it.
 */
public final class AppStart extends ExternalResource {

    public Application app;
    /** Whether the run agrees to the consent dialog. */
    public boolean agree = true;
    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();
    private final List<Activity> starters = new ArrayList<>();
    private final List<Activity> stopped = new ArrayList<>();
    /** Screens the run leaves unopened. */
    private final List<String> unopened = new ArrayList<>();
    private TimeZone zone;

    public AppStart launch() throws Exception {
        newProcess();
        // The app counts play time by the local day (on the wall clock): the run starts in the first
        // hour of one, so that no test's hours of play reach the next.
        zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(Math.floorMod(12 - LocalTime.now(ZoneOffset.UTC).getHour(), 24) - 12)));
        app = RuntimeEnvironment.getApplication();
        ManifestProviders.create();
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        return this;
    }

    /** The app ends with the test: the screens still open are destroyed. */
    @Override
    protected void after() {
        for (int i = screens.size() - 1; i >= 0; i--) {
            screens.get(i).pause().stop().destroy();
        }
        newProcess();
        if (zone != null) {
            TimeZone.setDefault(zone);
        }
    }

    /** The process-wide state a start leaves (static here, where tests share a JVM) goes as a process ends. */
    private static void newProcess() {
        QfqService.getInstance().setSdkInfo(null);
        SessionManager.getInstance().logout(null);
        ActivityTracker.getInstance().setUserInfo(null);
        ActivityTracker.setCurrentActivity(ActivityTracker.getInstance(), null);
        if (ActivityTracker.getCallbacks(ActivityTracker.getInstance()) != null) {
            ActivityTracker.getCallbacks(ActivityTracker.getInstance()).clear();
        }
        // no ad cached, no ad config loaded (with one, the ad SDK's listener hears of success before
        // this start loads its config and its switches), no check-in or newcomer screen shown yet, no
        // play-time monitor, a process lifecycle with no observer and no screen started
        ((Map<?, ?>) ReflectionHelpers.getStaticField(RequestCache.class, "cache")).clear();
        ReflectionHelpers.setField(AdManager2.getInstance(), "adConfig", null);
        ReflectionHelpers.setField(UserCenter.getInstance(), "navigator", new FeedCheckinManager());
        ReflectionHelpers.setStaticField(ZenvaRioManager.class, "instance", null);
        ProcessLifecycleOwner owner = (ProcessLifecycleOwner) ProcessLifecycleOwner.get();
        ReflectionHelpers.setField(owner, "mRegistry", new LifecycleRegistry(owner));
        ReflectionHelpers.setField(owner, "mStartedCounter", 0);
        ReflectionHelpers.setField(owner, "mResumedCounter", 0);
        ReflectionHelpers.setField(owner, "mPauseSent", true);
        ReflectionHelpers.setField(owner, "mStopSent", true);
        // no bottom tabs chosen yet: the module manager reads the tab config afresh
        ModuleManager modules = ModuleManager.getInstance();
        ReflectionHelpers.setField(modules, "config", null);
        ReflectionHelpers.setField(modules, "navigationList", null);
        ReflectionHelpers.setField(modules, "forceVerify", false);
    }

    /** Runs the main looper in 100 ms steps, at least one and up to 60 s, until done. */
    public void run(BooleanSupplier done) throws Exception {
        for (int step = 0; step < 600; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Real time for the backend stand-in to answer on its own thread.
            Thread.sleep(10);
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                open(next);
            }
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            if (agree && top() instanceof AppInitChecker.ConsentActivity && dialog != null && dialog.isShowing()) {
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            }
            for (int i = screens.size() - 1; i >= 0; i--) {
                Activity a = screens.get(i).get();
                if (a.isFinishing()) {
                    Activity starter = starters.remove(i);
                    try {
                        if (starter != null && !starter.isFinishing()) {
                            shadowOf(starter).receiveResult(a.getIntent(), shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
                        }
                    } catch (NullPointerException e) {
                        // started without asking for a result: none goes back
                    }
                    screens.remove(i).pause().stop().destroy();
                }
            }
            // The screen now in front comes back from the background.
            if (top() != null && stopped.remove(top())) {
                controller(top()).restart().resume();
            }
            if (done.getAsBoolean()) {
                return;
            }
        }
    }

    /** The user leaves the app: the screen in front goes behind, and run() brings it back. */
    public void leave() {
        Activity a = top();
        controller(a).pause().stop();
        stopped.add(a);
    }

    /** Runs until the top screen is of the given class, and returns it. */
    public <T extends Activity> T runTo(Class<T> type) throws Exception {
        run(() -> type.isInstance(top()));
        if (!type.isInstance(top())) {
            throw new AssertionError(type.getSimpleName() + " not reached; on top: " + top());
        }
        return type.cast(top());
    }

    /** Enters a name and the ID number on the real-name form, and runs to the teen-mode offer that follows. */
    public TeenagerModeEntryActivity realName(String idNumber) throws Exception {
        Activity form = runTo(RealNameAuthActivity.class);
        ((TextView) form.findViewById(R.id.et_name)).setText("张三");
        ((TextView) form.findViewById(R.id.et_id_card)).setText(idNumber);
        form.findViewById(R.id.tv_confirm).performClick();
        return runTo(TeenagerModeEntryActivity.class);
    }

    /**
     * The start, past the real-name entry and the teen-mode offer, to the main tabs of a fresh backend
     * stand-in, of a user who has had the newcomer gift from its first answer: no newcomer feed is
     * preloaded (also not by a check-in request an earlier test's app still has under way), which
     * would share the ad cache's one slot for every ad type (its key format is hidden) with the splash
     * ad.
     */
    public GameActivity mainTabs() throws Exception {
        BackendServer.restart(true);
        MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
        // the check-in and ad screens the tabs open by themselves stay unopened: their ads would take the one slot too
        unopened.addAll(List.of(CheckinRedPacketActivity.class.getName(), RewardAdActivity.class.getName()));
        launch().realName("11010519491231002X").findViewById(R.id.tv_know).performClick();
        GameActivity main = (GameActivity) screens.get(0).get();
        run(() -> main.mTabPager != null && main.mTabPager.getPageSize() > 0);
        if (main.mTabPager == null || main.mTabPager.getPageSize() == 0) {
            throw new AssertionError("main tabs not reached");
        }
        return main;
    }

    /** Selects the tab of that module name and returns its fragment. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T show(GameActivity main, String name) {
        main.mTabPager.setCurPage(main.mTabPager.indexOfTab(name));
        shadowOf(Looper.getMainLooper()).idle();
        return (T) main.mTabPager.getPage(main.mTabPager.indexOfTab(name)).getFragment();
    }

    /** The open screen of the given class, or null. */
    public <T extends Activity> T screen(Class<T> type) {
        return type.cast(screens.stream().map(ActivityController::get).filter(type::isInstance).findFirst().orElse(null));
    }

    private ActivityController<? extends Activity> controller(Activity a) {
        return screens.stream().filter(c -> c.get() == a).findFirst().get();
    }

    public Activity top() {
        for (int i = screens.size() - 1; i >= 0; i--) {
            if (!screens.get(i).get().isFinishing()) {
                return screens.get(i).get();
            }
        }
        return null;
    }

    private void open(Intent intent) throws Exception {
        // An implicit intent goes to the activity the system resolves it to.
        String name = intent.getComponent() != null ? intent.getComponent().getClassName()
                : intent.resolveActivity(app.getPackageManager()).getClassName();
        if (unopened.contains(name)) {
            return;
        }
        Activity below = top();
        if (below != null) {
            controller(below).pause().stop();
            stopped.add(below);
        }
        starters.add(below);
        screens.add(Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup());
    }
}
