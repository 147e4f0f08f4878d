/*
 * Drives a full app start under Robolectric with native graphics on a 360x640dp xhdpi screen,
 * printing each front screen and its view tree and saving a PNG of the last one. AppStart opens
 * the screens and steps the looper. On each step, the done check calls follow() to tap the consent
 * button or fill in forms, and tabsShown() stops the run once a BaseMainActivity has tab pages.
 * showIfNew dumps the screen being left before it announces the new one.
 */
package com.darendot.happy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowAlertDialog;

import app.account.ui.ApiUrls;
import app.core.main.BaseMainActivity;
import app.webcookie.WebActivity;
import backend.BackendServer;
import com.app.sdk.splash.AppInitChecker;
import com.vivo.unionsdk.ui.UnionActivity;

/**
 * Starts the app as a launcher would (mvn -q test -Dtest=StartApp): the manifest's Application, its
 * launcher activity, the splash with privacy consent and login, up to the main tabs. Prints each
 * screen it reaches and saves a PNG of the last one (target/screenshot.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    /**
     * AppStart is held as a plain field, not a JUnit rule, so its after() teardown is not run by
     * the runner here.
     */
    private final AppStart start = new AppStart();
    /**
     * The screen last announced; it lets showIfNew print each screen once and dump the previous
     * one when the front changes.
     */
    private Activity shownTop;

    @Test
    public void start() throws Exception {
        BackendServer backend = BackendServer.start();
        System.out.println("Backend:     " + backend.getUrl());
        // -Dunion=true: a union-channel user (vivo phone, channel 20002); the app is created (lazily) after the phone is set
        if (Boolean.getBoolean("union")) {
            UnionUser.apply();
        }
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        System.out.println("Launcher:    " + launch.getComponent().flattenToShortString());
        // Up to 60 s of app time until the main tabs are up; this run taps the consent itself, to say so.
        start.agree = false;
        showIfNew(start.launch().top());
        // The done check also serves as the per-step hook: follow acts on the front screen, then
        // tabsShown decides whether to stop. If run gives up after its 600 steps it raises
        // nothing, so the final line reports the outcome.
        start.run(() -> {
            follow();
            return tabsShown();
        });
        // Another 500 ms of looper time lets the last screen settle before its tree is dumped and
        // drawn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Activity top = start.top();
        showIfNew(top);
        if (top != null) {
            dump(top.getWindow().getDecorView(), "  ");
            save(top.getWindow().getDecorView());
        }
        System.out.println(tabsShown() ? "Main tabs reached." : "Main tabs NOT reached.");
    }

    /** Says which screen is in front, taps "agree" on the consent dialog and acts on the other screens. */
    private void follow() {
        Activity top = start.top();
        showIfNew(top);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The latest dialog may belong to an earlier screen, so it is clicked only while the
        // consent screen is in front and the dialog is still showing.
        if (top instanceof AppInitChecker.ConsentActivity && dialog != null && dialog.isShowing()) {
            System.out.println("  tap \"" + dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText() + "\"");
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        }
        // act runs on every step for any non-consent screen, so each action inside it checks state
        // to avoid firing twice.
        if (top != null && !(top instanceof AppInitChecker.ConsentActivity)) {
            act(top);
        }
    }

    /** What a first-time user enters: the real-name form (a sample ID number), then "got it" on the teen-mode offer. */
    private static void act(Activity top) {
        // The union account page: this host stands in for the account site (a WebView here fetches
        // nothing), which signs a sample account in, leaves its session cookies and calls the page's bridge.
        View page = top instanceof UnionActivity ? ((ViewGroup) top.findViewById(android.R.id.content)).getChildAt(0) : null;
        // The WebView is expected as the first child of the content root's first child; if any
        // layer is missing, the sign-in is skipped.
        if (page instanceof ViewGroup && ((ViewGroup) page).getChildAt(0) instanceof WebView) {
            Object bridge = shadowOf((WebView) ((ViewGroup) page).getChildAt(0)).getJavascriptInterface("AppWebClient");
            // The check that the screen is not finishing keeps the sign-in from repeating on later
            // steps after the bridge call has closed the page.
            if (bridge instanceof WebActivity.JsBridge && !top.isFinishing()) {
                // Both cookies are set for the game login URL before the bridge's login callback
                // is given that same URL.
                CookieManager.getInstance().setCookie(ApiUrls.gameLoginUrl, "vivo_account_cookie_iqoo_openid=union-user");
                CookieManager.getInstance().setCookie(ApiUrls.gameLoginUrl, "vvf_opentoken=union-token");
                System.out.println("  account site: sign in as \"union-user\"");
                ((WebActivity.JsBridge) bridge).onVivoAccountLogin(ApiUrls.gameLoginUrl);
            }
        }
        View name = find(top, "et_name");
        View idCard = find(top, "et_id_card");
        View confirm = find(top, "tv_confirm");
        // The form is filled only while the name field is empty, so later steps on the same screen
        // leave it alone.
        if (name instanceof TextView && idCard instanceof TextView && confirm != null && confirm.isShown()
                && ((TextView) name).getText().length() == 0) {
            ((TextView) name).setText("张三");
            ((TextView) idCard).setText("11010519491231002X");
            System.out.println("  enter name and ID number, tap \"" + text(confirm) + "\"");
            confirm.performClick();
        }
        View know = find(top, "tv_know");
        // The "got it" tap is skipped once the screen is finishing, so it fires only once.
        if (know != null && know.isShown() && !top.isFinishing()) {
            System.out.println("  tap \"" + text(know) + "\"");
            know.performClick();
        }
    }

    private static View find(Activity a, String name) {
        // getIdentifier returns 0 for a name with no id resource, which this turns into null, as
        // it also does for an id that is absent from the current screen.
        int id = a.getResources().getIdentifier(name, "id", a.getPackageName());
        return id == 0 ? null : a.findViewById(id);
    }

    private static String text(View v) {
        // Views without text are named by their class in the printed step.
        return v instanceof TextView ? String.valueOf(((TextView) v).getText()) : v.getClass().getSimpleName();
    }

    private void showIfNew(Activity top) {
        // Only a change of front screen prints anything; the screen being left is dumped as it was
        // last shown.
        if (top != null && top != shownTop) {
            if (shownTop != null) {
                dump(shownTop.getWindow().getDecorView(), "  ");
            }
            shownTop = top;
            System.out.println("Screen: " + top.getClass().getName());
        }
    }

    private boolean tabsShown() {
        Activity top = start.top();
        // Both a pager and at least one page are required, because the pager exists before its
        // tabs are filled.
        return top instanceof BaseMainActivity && ((BaseMainActivity) top).mTabPager != null
                && ((BaseMainActivity) top).mTabPager.getPageSize() > 0;
    }

    private static void save(View root) throws Exception {
        // The bitmap takes the decor view's laid-out size; a width or height of zero would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // A -Dscreenshot system property overrides the path, and missing parent directories are
        // created first.
        String file = System.getProperty("screenshot", "target/screenshot.png");
        new File(file).getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot:  " + file + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
    }

    private static void dump(View v, String indent) {
        StringBuilder line = new StringBuilder(indent).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try {
                line.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (RuntimeException e) {
                line.append(" #").append(v.getId());
            }
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            line.append(" \"").append(((TextView) v).getText()).append('"');
        }
        line.append(" [").append(v.getLeft()).append(',').append(v.getTop()).append(' ')
                .append(v.getWidth()).append('x').append(v.getHeight()).append(']');
        // Hidden and gone views get one line, but their children are not visited.
        if (v.getVisibility() != View.VISIBLE) {
            line.append(v.getVisibility() == View.GONE ? " (gone)" : " (hidden)");
            System.out.println(line);
            return;
        }
        System.out.println(line);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                dump(g.getChildAt(i), indent + "  ");
            }
        }
    }
}
