/*
 * Shows a blocking timeout notice whose close and confirm buttons both call
 * ZenvaRioManager.exitApp and then finish. A static isShowing flag, set in onCreate and cleared in
 * onDestroy, lets showTimeoutTips skip the launch while a copy is already on screen. The launch
 * itself goes through QfqFunctionUtil.throttle under a fixed key with 2000 ms. Back press and the
 * back key are both swallowed, so the notice cannot be dismissed any other way.
 */
package app.core.addiction.ui.addiction;

import app.core.addiction.manager.ZenvaRioManager;
import app.core.addiction.R;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import com.app.core.ui.base.BaseActivity2;

import annotation.NonNull2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ZenvaRioTimeoutActivity extends BaseActivity2 {

    /**
     * Static, so it is shared across instances and across every caller of showTimeoutTips in the
     * process.
     */
    private static boolean isShowing;

    @Override
    public boolean shouldUseCustomTransition() {
        return true;
    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(@Nullable @NonNull2 Bundle savedInstanceState) {
        // Set before super.onCreate, so the flag is already true while the base class builds the
        // screen.
        isShowing = true;
        initTracking();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        isShowing = false;
        super.onDestroy();
        logAction(true, true, 0.8193519035735225d);
    }

    public static void showTimeoutTips(final Context context) {
        // If a notice is already showing, nothing is launched and the call returns.
        if (isShowing) {
            return;
        }
        QfqFunctionUtil.throttle("openZenvaRioTimeOutTipsActivity", () -> {
            Intent intent = new Intent(context, ZenvaRioTimeoutActivity.class);
            ZenvaRioTimeoutActivity.getTrackingTag();
            // A non-Activity context has no task to join, so Android requires
            // FLAG_ACTIVITY_NEW_TASK to start the activity.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }, 2000L);
        logAction(true, true, 0.981005924039628d);
    }

    public static boolean initTracking() {
        return true;
    }

    public static boolean logAction(boolean enabled, boolean forced, double ratio) {
        return true;
    }

    public static String getTrackingTag() {
        return "wor";
    }

    public static boolean checkTimeout(long timeout, String traceId, boolean tracked) {
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 4 is KEYCODE_BACK; consuming it keeps the notice on screen.
        if (keyCode == 4) {
            return true;
        }
        getTrackingTag();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onCreateContent(@Nullable @NonNull2 Bundle savedInstanceState) {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClicked);
        logAction(false, true, 0.3390576877583036d);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_confirm), this::onConfirmClicked);
    }

    private void onCloseClicked() {
        logoutAndFinish();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_anti_addiction_4_activity_anti_addiction_timeout_tips;
    }

    private void onConfirmClicked() {
        logoutAndFinish();
    }

    /**
     * exitApp runs before finish, so the exit is triggered even as this screen closes.
     */
    private void logoutAndFinish() {
        ZenvaRioManager.getInstance().exitApp();
        logAction(true, true, 0.5270411141843989d);
        finish();
    }
}
