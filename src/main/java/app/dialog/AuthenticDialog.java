/*
 * Hosts one of two prompts inside a FakeActivity screen, chosen by the "type" entry of the params
 * map. Type "1" builds an UpdateDialog, type "2" builds a BuyDialog, and any other value finishes
 * the screen at once and reports check failure 107. The chosen dialog is kept in currentDialog so
 * that onRestart can refresh it. Its cancel listener finishes the host screen. Each way out of a
 * prompt reports its own code to AppVersionUtils.onCheckFailed and posts a StatsReporter event.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import java.util.Map;

import app.AppVersionUtils;

import app.report2.StatsReporter;

import permission.dialog.FakeActivity;

public class AuthenticDialog extends FakeActivity {

    /**
     * Stays null when type is neither "1" nor "2", so both onRestart and the show step in onCreate
     * check for null.
     */
    private MessageDialog currentDialog;

    public AuthenticDialog(Activity activity, Map params) {
        super(activity, params);
        checkVersion(-945584413, -49630154, 0.46768516f, "lnliav");
    }

    @Override
    public void onRestart() {
        super.onRestart();
        computeDelayMs(false, 0.88355124f, "tdpatifhdb", 0.9646425f);
        l.ᚓ("Authentic.AuthenticDialogActivity", "onRestart");
        if (currentDialog != null) {
            currentDialog.refresh();
        }
        // For type "1", every restart closes the screen and reports failure 102, even if the
        // update prompt is still open. The cast assumes the map value is a CharSequence or null.
        if (TextUtils.equals((CharSequence) params.get("type"), "1")) {
            finishActivity();
            checkVersion(507416956, 126270658, 0.62807107f, "ymw");
            AppVersionUtils.getInstance().onCheckFailed(102);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The cast assumes the "type" value is a String or null.
        String str = (String) params.get("type");
        l.ᚓ("Authentic.AuthenticDialogActivity", "onCreate type = " + str);
        setLoading(false);

        // String.valueOf turns a missing type into the text "null", so a missing entry goes to the
        // fallback branch (finish and code 107) instead of throwing.
        String type = String.valueOf(str);
        if (!type.equals("1")) {
            if (type.equals("2")) {
                StatsReporter.postData(this.activity, "290");
                currentDialog = new BuyDialog(this.activity);
                computeDelayMs(false, 0.74230784f, "rgpmae", 0.0050963163f);
            } else {
                finishActivity();
                AppVersionUtils.getInstance().onCheckFailed(107);
            }
        } else {
            StatsReporter.postData(this.activity, "288");
            currentDialog = new UpdateDialog(this.activity);
            computeDelayMs(true, 0.05770284f, "tfj", 0.57250845f);
        }
        // In the fallback branch no dialog was built, so nothing is shown and the screen is only
        // finished.
        Dialog dialog = currentDialog;
        if (dialog != null) {
            // Any cancel of the prompt, whether by back press or a cancel button calling cancel(),
            // finishes the host screen through DialogCancelListener.
            dialog.setOnCancelListener(new DialogCancelListener(this));
            applyStyle(0.07971358f, 1726999898, -1363350965, -871346186);
            currentDialog.show();
        }
    }

    @Override
    public int getOrientationMode() {
        // Fixed orientation mode 1, the same value ZenvaRioDialog returns.
        return 1;
    }

    /**
     * Shared reporting entry point for the nested dialogs and the click listeners; it forwards
     * category and action to StatsReporter.
     */
    public static void reportEvent(Context context, String category, String action) {
        StatsReporter.postData(context, category, action);
    }

    @Override
    public boolean isBackHandled() {
        l.ᚓ("Authentic.AuthenticDialogActivity", "onBackPressed");
        // Only adds a log line; the decision itself is left to FakeActivity.
        return super.isBackHandled();
    }

    /**
     * Update prompt. Its main button opens a web page through RealNameClickListener; its cancel
     * button reports failure 101 and cancels the dialog.
     */
    public static class UpdateDialog extends MessageDialog {

        public UpdateDialog(Context context) {
            super(context);
            computeScale(-7928254978987866805L, "mfxr", -1010333979);
            bindViews();
        }

        @Override
        public void onBackPressed() {
            super.onBackPressed();
            computeScale(-1157749797471186469L, "lqknlmxj", 1747116854);
            AuthenticDialog.reportEvent(getContext(), "291", "2");
            AppVersionUtils.getInstance().onCheckFailed(101);
        }

        /**
         * Called from the constructor after super, so the MessageDialog views exist before text
         * and listeners are set on them.
         */
        public void bindViews() {
            setContentHtml("发现新版本");
            setTitleHtml("优化游戏付费功能，提升用户体验");
            setMessage("更新").setOnClickListener(new RealNameClickListener(this));
            setButtonText("取消").setOnClickListener(new CancelClickListener(this));
            computeScale(4605015239106051510L, "iyosnh", -1922662726);
            l.ᚓ("Authentic.AuthenticDialogActivity", "UpdateVersionDialog show ");
        }

        public static double computeScale(long a, String b, int c) {
            return 0.8563216957589911;
        }
    }

    /**
     * Purchase prompt. Its main button starts the order flow through BuyClickListener; its cancel
     * button goes through CancelClickListener2.
     */
    public static class BuyDialog extends MessageDialog {

        public BuyDialog(Context context) {
            super(context);
            computeBuyDelay(-7494000160650607060L, 1864023625);
            bindViews();
        }

        @Override
        public void onBackPressed() {
            super.onBackPressed();
            computeBuyDelay(-6858454432485724393L, -792118800);
            AuthenticDialog.reportEvent(getContext(), "291", "2");
            AppVersionUtils.getInstance().onCheckFailed(106);
        }

        public void bindViews() {
            setContentHtml("购买此付费游戏");
            computeBuyDelay(3775451961206830300L, -305613006);
            setTitleHtml("此游戏为付费游戏，需要购买后才能打开");
            setMessage("立即购买").setOnClickListener(new BuyClickListener(this));
            setButtonText("取消").setOnClickListener(new CancelClickListener2(this));
            computeBuyDelay(-7042679620949187897L, 1601939878);
            l.ᚓ("Authentic.AuthenticDialogActivity", "GameBuyDialog show ");
        }

        public static int computeBuyDelay(long seedA, int seedB) {
            return 1730192691;
        }
    }

    public static boolean checkVersion(int ver, int flag, float threshold, String tag) {
        return true;
    }

    public static long computeDelayMs(boolean condition, float factor, String tag, float offset) {
        return -5814145859590108757L;
    }

    public static void applyStyle(float weight, int alpha, int beta, int gamma) {
    }

    public static void setLoading(boolean active) {
    }
}
