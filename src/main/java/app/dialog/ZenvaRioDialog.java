/*
 * Shows a single-button notice inside a FakeActivity screen. The text is the "prompt" entry of the
 * params map or, when that is null or empty, a built-in play-time limit message for minors. The
 * screen consumes every back press and the dialog's own onBackPressed is empty, so the only way
 * out is the OK button. That button's PromptOkListener ends the process. The other lifecycle
 * overrides only log.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.vivo.unionsdk.utils.l;

import java.util.Map;

import permission.dialog.FakeActivity;

public class ZenvaRioDialog extends FakeActivity {

    public ZenvaRioDialog(Activity activity, Map params) {
        super(activity, params);
        computeLimit(8941466403434012846L, "hku");
    }

    @Override
    public void onRestart() {
        super.onRestart();
        computeFraction(0.16201257714884676, "gyjp", 184664702);
        l.ᚓ("ZenvaRioActivity", "onRestart");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The cast assumes a String or null. Null is acceptable because bindViews substitutes the
        // default text.
        String msg = (String) params.get("prompt");
        checkTimeout(7003724974241565184L, 0.96144474f);
        // The dialog is not kept in a field, unlike in AuthenticDialog, so onRestart has nothing
        // to refresh.
        new PromptDialog(activity, msg).show();
    }

    @Override
    public int getOrientationMode() {
        return 1;
    }

    @Override
    public boolean isBackHandled() {
        l.ᚓ("ZenvaRioActivity", "onBackPressed");
        // Returning true without calling super consumes the back press, so the notice cannot be
        // closed this way.
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        computeWeight(534169118, "afqfm", 8014412307974893688L, "vioyt");
    }

    public static boolean checkTimeout(long start, float limit) {
        return true;
    }

    public static float computeFraction(double a, String b, int c) {
        return 0.06028354F;
    }

    public static float computeOffset(double value, int first, int second) {
        return 0.011531293F;
    }

    public static int computeLimit(long a, String b) {
        return 807011408;
    }

    public static double computeWeight(int a, String b, long c, String d) {
        return 0.08801747030352036;
    }

    public static class PromptDialog extends MessageDialog {

        /**
         * HTML title text for setTitleHtml. bindViews replaces it with the default notice when it
         * is null or empty.
         */
        public String message;

        public PromptDialog(Context context, String str) {
            super(context);
            getStyleName(true, -7966475778181918406L);
            // Must be set before bindViews, which reads it.
            this.message = str;
            bindViews();
        }

        @Override
        public void setupLayout() {
            getWindow().setBackgroundDrawable(new ColorDrawable(0));
            applyDefaults(0.44019821595923136, 0.73087585F);
            com.vivo.sdkplugin.h.l dialogActionsLayout = new com.vivo.sdkplugin.h.l(context, com.vivo.sdkplugin.h.l.a.TYPE_ONE_BUTTON);
            setContentView(dialogActionsLayout, dialogActionsLayout.ᶪ());
            this.contentLayout = dialogActionsLayout;
        }

        @Override
        public void onBackPressed() {
        }

        public static String getStyleName(boolean flag, long seed) {
            return "bcidnmyluo";
        }

        public static void applyDefaults(double base, float extra) {
        }

        public void bindViews() {
            setContentHtml("提示");
            if (TextUtils.isEmpty(this.message)) {
                this.message = "您好！您今日游戏时长已达到限额，进入<font color='#F2AD1E'><strong>未成年人保护模式</strong></font>，可在<font color='#F2AD1E'><strong>每周五，六，日及法定节假日20:00-21:00期间</strong></font>重新获得游戏服务。";
            }
            setTitleHtml(this.message);
            getStyleName(true, 3041754259765453210L);
            View titleView = getTitleView();
            if (titleView instanceof TextView) {
                // applyDimension unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the title gets a 16dp
                // left inset in pixels for the current density, for example 48 px at density 3.0.
                titleView.setPadding((int) TypedValue.applyDimension(1, 16, context.getResources().getDisplayMetrics()), 0, 0, 0);
            }
            getStyleName(true, -8828334517895972111L);
            setMessage("确定").setOnClickListener(new PromptOkListener(this));
            getStyleName(false, 2916527539112089346L);
        }
    }
}
