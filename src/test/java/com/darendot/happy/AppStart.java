package com.darendot.happy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import com.app.sdk.splash.AppInitChecker;

/**
 * The app started from the launcher for a test, as StartApp starts it: the manifest's providers,
 * the launcher's screen, then every screen the app opens; the consent dialog is agreed to and a
 * finished screen's result goes back to the screen that started it.
 */
public final class AppStart {

    public final Application app = RuntimeEnvironment.getApplication();
    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();
    private final List<Activity> starters = new ArrayList<>();

    public AppStart() throws Exception {
        ManifestProviders.create();
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Runs the main looper in 100 ms steps, up to 60 s, until done. */
    public void run(BooleanSupplier done) throws Exception {
        for (int step = 0; step < 600 && !done.getAsBoolean(); step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Real time for the backend stand-in to answer on its own thread.
            Thread.sleep(10);
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                open(next);
            }
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            if (top() instanceof AppInitChecker.ConsentActivity && dialog != null && dialog.isShowing()) {
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            }
            for (int i = screens.size() - 1; i >= 0; i--) {
                Activity a = screens.get(i).get();
                if (a.isFinishing()) {
                    Activity starter = starters.remove(i);
                    if (starter != null && !starter.isFinishing()) {
                        shadowOf(starter).receiveResult(a.getIntent(), shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
                    }
                    screens.remove(i).pause().stop().destroy();
                }
            }
        }
    }

    /** Runs until the top screen is of the given class, and returns it. */
    public <T extends Activity> T runTo(Class<T> type) throws Exception {
        run(() -> type.isInstance(top()));
        return type.cast(top());
    }

    public Activity top() {
        return screens.isEmpty() ? null : screens.get(screens.size() - 1).get();
    }

    private void open(Intent intent) throws Exception {
        // An implicit intent goes to the activity the system resolves it to.
        String name = intent.getComponent() != null ? intent.getComponent().getClassName()
                : intent.resolveActivity(app.getPackageManager()).getClassName();
        starters.add(top());
        screens.add(Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup());
    }
}
