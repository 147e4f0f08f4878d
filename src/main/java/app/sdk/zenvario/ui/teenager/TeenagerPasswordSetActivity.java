/*
 * Two-step password setup driven by the "type" extra. At step 1 the user enters a 4-digit code,
 * and the screen relaunches itself with type 2 and the code in "firstPassWord", then finishes. At
 * step 2 the new entry is compared with that extra: a match passes it to the manager's
 * setTeenagerPassword and closes the screen, and a mismatch shows a toast and stays. The first
 * code travels only in the intent extra. The back icon starts monitoring and closes without
 * saving, and system back is swallowed.
 */
package app.sdk.zenvario.ui.teenager;

import app.core.addiction.manager.ZenvaRioManager;
import app.sdk.zenvario.R;
import app.zenvario.sdk.widget.CodeInputEditText;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import com.app.core.ui.base.BaseActivity2;

import annotation.NonNull2;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Description:设置青少年模式密码
 */
public class TeenagerPasswordSetActivity extends BaseActivity2 {


    private ImageView backButton;
    private TextView titleView;
    private TextView nextButton;
    private CodeInputEditText codeEditText;

    /**
     * Defaults to 1 when the extra is absent.
     */
    private int type = 1;//1设置密码 2再次确认
    private String firstPassword;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_anti_addiction_4_activity_teenager_common;
    }

    @Override
    public void onCreateContent(@Nullable @NonNull2 Bundle savedInstanceState) {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        if (getIntent() != null) {
            type = getIntent().getIntExtra("type", 1);
            // Null at step 1; at step 2 a missing value makes the isEmpty check reject every
            // entry.
            firstPassword = getIntent().getStringExtra("firstPassWord");
        }
        initViews();
        initListeners();
        init();
    }

    /**
     * Hands the root view to the base class as its toolbar view.
     */
    @Override
    public View findToolbarView() {
        return findViewById(R.id.root);
    }

    private void init() {
        // Any other type keeps the layout's default texts but still reaches neither branch of
        // onNextClick.
        if (type == 1) {
            titleView.setText("设置密码");
            nextButton.setText("下一步");
        } else if (type == 2) {
            titleView.setText("请再次确认密码");
            nextButton.setText("确认");
        }
    }


    private void onNextClick() {
        // Entries that are not exactly 4 characters are ignored without feedback.
        if (codeEditText.getEditableText().toString().length() == 4) {
            if (type == 1) { //初次输入密码
                Intent intent = new Intent(this, TeenagerPasswordSetActivity.class);
                intent.putExtra("type", 2);
                intent.putExtra("firstPassWord", codeEditText.getEditableText().toString());
                startActivity(intent);
                // Step 1 is finished before step 2 appears, so the user cannot step back to retype
                // the first code.
                finish();
            } else if (type == 2) {//再次输入密码
                //比对两次输入是否一致
                if (!StringUtils.isEmpty(firstPassword) && firstPassword.equals(codeEditText.getEditableText().toString())) {
                    ToastUtils.showShort("青少年模式已开启");
                    // firstPassword equals the current entry here, so either value gives the same
                    // saved password.
                    ZenvaRioManager.getInstance().setTeenagerPassword(firstPassword);
                    finish();
                } else {
                    // On a mismatch, for example 1234 then 1243, step 2 stays open and the first
                    // code is kept for another try.
                    ToastUtils.showShort("与第一次输入的密码不一致");
                }
                //不一致 toast
            }
        }
    }

    private void initViews() {
        backButton = findViewById(R.id.iv_back);
        titleView = findViewById(R.id.tv_title);
        nextButton = findViewById(R.id.tv_next);
        codeEditText = findViewById(R.id.code_edit_text);
    }

    private void initListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClick);
        QfqFunctionUtil.setClickEvent(nextButton, this::onNextClick);
        codeEditText.setOnTextFinishListener(new CodeInputEditText.OnTextFinishListener() {
            @Override
            public void onInputChanged(CharSequence inputContent, int currentInputLength) {
                // Unlike the switch screen, this colour change applies unconditionally: pale while
                // the code is incomplete.
                nextButton.setBackgroundColor(Color.parseColor("#ffa4d8ee"));
            }

            @Override
            public void onInputFinished(CharSequence inputContent, int currentInputLength) {
                // Blue once the full code is entered.
                nextButton.setBackgroundColor(Color.parseColor("#ff197ef3"));
            }
        });
    }

    private void onBackClick() {
        // Leaving setup from the back icon starts monitoring, as the guide's acknowledge button
        // does.
        ZenvaRioManager.getInstance().startMonitoring();
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key so only the back icon can leave setup.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 返回键不起作用
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }
}
