/*
 * Blocking popup shown while teenager mode restricts use. Confirming finishes it and asks the
 * manager to exit the app. The underlined link opens the switch screen in its "on" state so a
 * password can be entered. A static flag, set in onCreate and cleared in onDestroy, and a 2000 ms
 * throttle under a fixed key guard against stacking duplicate popups from repeated show calls.
 * Back is swallowed, and the popup closes itself only when the switch screen returns RESULT_OK for
 * request code 34.
 */
package app.sdk.zenvario.ui.teenager;

import app.core.addiction.manager.ZenvaRioManager;
import app.sdk.zenvario.R;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import com.app.core.ui.base.BaseActivity2;

import annotation.NonNull2;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Description:青少年模式弹窗
 */
public class TeenagerModeTipsActivity extends BaseActivity2 {


    private TextView confirmButton;
    private TextView closeButton;

    /**
     * Static, so it is shared by all instances; it is true from onCreate until onDestroy.
     */
    private static boolean isShowing;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_anti_addiction_4_activity_teenager_mode_tips;
    }

    @Override
    public void onCreateContent(@Nullable @NonNull2 Bundle savedInstanceState) {
        confirmButton = findViewById(R.id.tv_confirm);
        closeButton = findViewById(R.id.tv_close_teenager_mode);
        closeButton.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);//下划线
        QfqFunctionUtil.setClickEvent(confirmButton, this::onConfirmClick);
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseModeClick);
    }

    private void onConfirmClick() {
        finish();
        ZenvaRioManager.getInstance().exitApp();
    }

    public static void show(Context context) {
        // A call made while an instance is alive returns at once.
        if (isShowing) {
            return;
        }
        // isShowing only becomes true once onCreate runs, so calls arriving between startActivity
        // and onCreate are left to the throttle.
        QfqFunctionUtil.throttle("openTeenagerModeTipsActivity", () -> {
            Intent intent = new Intent(context, TeenagerModeTipsActivity.class);
            if (!(context instanceof Activity)) {
                // A non-activity context such as an application or service needs NEW_TASK to start
                // an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }, 2000L);
    }

    private void onCloseModeClick() {
        String teenager_password = MMKV.defaultMMKV().decodeString("TEENAGER_PASSWORD");
        // With no stored password the link does nothing.
        if (!StringUtils.isEmpty(teenager_password)) {
            Intent intent = new Intent(selfRef.get(), TeenagerModeSwitchActivity.class);
            intent.putExtra("status", 1);
            intent.putExtra("timeOut", 1);
            // Request code 34 is the value matched in onActivityResult.
            startActivityForResult(intent, 34);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NonNull2 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (34 == requestCode) {
            if (resultCode == RESULT_OK) {
                // Only a successful disable closes the popup; a cancel or a wrong code leaves it
                // showing.
                finish();
            }
        }
    }

    @Override
    public boolean shouldUseCustomTransition() {
        return true;
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public void onCreate(@Nullable @NonNull2 Bundle savedInstanceState) {
        // Set before super.onCreate so the flag is raised as early as possible.
        isShowing = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Cleared on destroy so a later show call can open the popup again.
        isShowing = false;
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }
}
