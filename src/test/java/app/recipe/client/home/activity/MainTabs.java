package app.recipe.client.home.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import app.ads.AdTestSupport;
import app.game.client.ui.splash.SplashActivity;
import app.game.reward.dialog.IdCardVerifier;
import app.sdk.zenvario.ui.teenager.TeenagerModeEntryActivity;
import backend.BackendServer;
import com.app.sdk.splash.AppInitChecker;
import com.darendot.happy.R;
import com.tencent.mmkv.MMKV;

/**
 * Starts the app from its launch intent to the main tabs as a user goes: agrees to the consent,
 * enters the real-name form, leaves the teen-mode offer. The tabs are the backend
 * stand-in's (a fresh one on the same port, so the app's urls stay valid). Its test classes run with
 * instrumentedPackages "app.ads2", so that ads cached by an earlier test expire (AdTestSupport).
 */
public final class MainTabs {

    /** The screens of the start; others the app opens meanwhile (check-in, newcomer gift) stay unopened. */
    private static final List<String> START = List.of(SplashActivity.class.getName(),
            AppInitChecker.ConsentActivity.class.getName(), IdCardVerifier.class.getName(), TeenagerModeEntryActivity.class.getName());

    private MainTabs() {
    }

    public static GameActivity start() throws Exception {
        int port = URI.create(BackendServer.start().getUrl()).getPort();
        BackendServer.stop();
        // A returning user who has had the newcomer gift: the start preloads no newcomer feed, which
        // would share the ad cache's one slot for every ad type (its key format is hidden) with the splash ad.
        BackendServer.start(port).setFirstDone(true);
        MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
        AdTestSupport.expireCachedAds();
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        GameActivity main = Robolectric.buildActivity(GameActivity.class, launch).setup().get();
        List<Activity> opened = new ArrayList<>();
        List<Activity> starters = new ArrayList<>();
        await(() -> {
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && START.contains(next.getComponent().getClassName())) {
                starters.add(opened.isEmpty() ? main : opened.get(opened.size() - 1));
                opened.add(build(next));
            }
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            if (dialog != null && dialog.isShowing()) {
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            }
            for (Activity a : opened) {
                TextView name = a.findViewById(R.id.et_name);
                if (name != null && name.getText().length() == 0 && a.findViewById(R.id.et_id_card) != null) {
                    name.setText("张三");
                    ((TextView) a.findViewById(R.id.et_id_card)).setText("11010519491231002X");
                    a.findViewById(R.id.tv_confirm).performClick();
                }
                if (a.findViewById(R.id.tv_know) != null && !a.isFinishing()) {
                    a.findViewById(R.id.tv_know).performClick();
                }
            }
            for (int i = opened.size() - 1; i >= 0; i--) {
                Activity a = opened.get(i);
                if (a.isFinishing()) {
                    shadowOf(starters.get(i)).receiveResult(a.getIntent(), shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
                    opened.remove(i);
                    starters.remove(i);
                }
            }
            return main.mTabPager != null && main.mTabPager.getPageSize() > 0;
        });
        assertTrue("main tabs", main.mTabPager.getPageSize() > 0);
        return main;
    }

    /** Selects the tab of that module name and returns its fragment. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T show(GameActivity main, String name) {
        main.mTabPager.setCurPage(main.mTabPager.indexOfTab(name));
        shadowOf(Looper.getMainLooper()).idle();
        return (T) main.mTabPager.getPage(main.mTabPager.indexOfTab(name)).getFragment();
    }

    /** Runs the app until it starts an activity of cls, and creates it. */
    public static <T extends Activity> T open(Class<T> cls) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent[] found = new Intent[1];
        await(() -> {
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                if (cls.getName().equals(next.getComponent().getClassName())) {
                    found[0] = next;
                }
            }
            return found[0] != null;
        });
        assertTrue(cls.getSimpleName() + " started", found[0] != null);
        return cls.cast(build(found[0]));
    }

    /** Runs the main looper, and gives the backend stand-in real time to answer, until done. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int step = 0; step < 600 && !done.getAsBoolean(); step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
    }

    private static Activity build(Intent intent) {
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
