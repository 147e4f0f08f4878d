/*
 * Guide screen shown before teenager mode is used, offering two exits. Acknowledging starts
 * monitoring through the manager and closes the screen. Entering the mode opens the
 * password-setting screen at its first step (type 1) and also closes this one. The back key and
 * the back press are both swallowed, so the two buttons are the only ways out.
 */
package app.sdk.zenvario.ui.teenager;

import app.core.addiction.manager.ZenvaRioManager;
import app.sdk.zenvario.R;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.core.ui.base.BaseActivity2;

import annotation.NonNull2;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Description:青少年模式引领页
 */
public class TeenagerModeEntryActivity extends BaseActivity2 {


    private TextView knowButton;
    private TextView enterButton;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_anti_addiction_4_activity_teenager_mode_entry;
    }

    @Override
    public void onCreateContent(@Nullable @NonNull2 Bundle savedInstanceState) {
        enterButton = findViewById(R.id.tv_enter_teenagers_mode);
        knowButton = findViewById(R.id.tv_know);
        // Both handlers finish this screen, so it never stays under the next one.
        QfqFunctionUtil.setClickEvent(knowButton, this::onKnowClick);
        QfqFunctionUtil.setClickEvent(enterButton, this::onEnterClick);
    }

    private void onKnowClick() {
        ZenvaRioManager.getInstance().startMonitoring();
        finish();
    }

    private void onEnterClick() {
        // selfRef comes from the base class, and type 1 puts the password screen into its
        // first-entry step.
        Intent intent = new Intent(selfRef.get(), TeenagerPasswordSetActivity.class);
        intent.putExtra("type", 1);
        startActivity(intent);
        // Finishing here means backing out of the password flow does not land on this guide again.
        finish();
    }

    @Override
    public boolean shouldUseCustomTransition() {
        return true;
    }

    /**
     * Empty body, so the system back action cannot close the guide.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key before default handling runs, while every other key goes to the
        // superclass.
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
