/*
 * Screen that turns teenager mode on or off according to the "status" extra, where 1 means already
 * on and 0 means off. When off, the button only forwards to the password-setting screen at step 1.
 * When on, the user types a 4-digit code that is compared with the string stored in default MMKV
 * under "TEENAGER_PASSWORD". A match clears the password through the manager and returns
 * RESULT_OK, which the tips popup waits for, while the back icon returns RESULT_CANCELED. The
 * layout is shared with the password-setting screen.
 */
package app.sdk.zenvario.ui.teenager;

import app.core.addiction.manager.ZenvaRioManager;
import app.sdk.zenvario.R;
import app.zenvario.sdk.widget.CodeInputEditText;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import com.app.core.ui.base.BaseActivity2;

import annotation.NonNull2;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 青少年模式切换
 */
public class TeenagerModeSwitchActivity extends BaseActivity2 {

    private ImageView backButton;
    private TextView titleView;
    private TextView nextButton;
    private CodeInputEditText codeEditText;

    /**
     * Only 0 and 1 are acted on; any other value keeps the layout's default texts and makes the
     * button do nothing.
     */
    private int status = 0;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_anti_addiction_4_activity_teenager_common;
    }

    @Override
    public void onCreateContent(@Nullable @NonNull2 Bundle savedInstanceState) {
        // Lets content draw behind the status bar while keeping the layout insets stable.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        if (getIntent() != null) {
            // A missing extra falls back to 0, the "off" state.
            status = getIntent().getIntExtra("status", 0);
        }
        // Order matters: views must be found before listeners are attached and before init writes
        // text into them.
        initViews();
        initListeners();
        init();
    }

    private void init() {
        // The code field is shown only in the "on" state, because only disabling needs the
        // password.
        if (status == 1) {//青少年模式已开启
            nextButton.setText("关闭青少年模式");
            titleView.setText("已开启");
            codeEditText.setVisibility(View.VISIBLE);
            // Starts pale and turns blue once the full code has been typed, as driven by the
            // listener below.
            nextButton.setBackgroundColor(Color.parseColor("#ffa4d8ee"));
        } else if (status == 0) {
            nextButton.setText("开启青少年模式");
            titleView.setText("未开启");
            codeEditText.setVisibility(View.GONE);
            nextButton.setBackgroundColor(Color.parseColor("#ff197ef3"));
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
        QfqFunctionUtil.setClickEvent(nextButton, this::verifyPassword);
        codeEditText.setOnTextFinishListener(new CodeInputEditText.OnTextFinishListener() {
            @Override
            public void onInputChanged(CharSequence inputContent, int currentInputLength) {
                // Colour feedback only applies when disabling; it turns pale again whenever the
                // code changes.
                if (status == 1) {
                    nextButton.setBackgroundColor(Color.parseColor("#ffa4d8ee"));
                }
            }

            @Override
            public void onInputFinished(CharSequence inputContent, int currentInputLength) {
                // Blue signals that CodeInputEditText reports a complete entry.
                if (status == 1) {
                    nextButton.setBackgroundColor(Color.parseColor("#ff197ef3"));
                }
            }
        });
    }

    private void verifyPassword() {
        if (status == 0) {
            Intent intent = new Intent(this, TeenagerPasswordSetActivity.class);
            intent.putExtra("type", 1);
            startActivity(intent);
            finish();
        } else if (status == 1) {
            // Any length other than 4 is ignored without a toast; for example, typing 3 digits and
            // pressing the button does nothing.
            if (codeEditText.getEditableText().toString().length() == 4) {
                String teenagerPwd = MMKV.defaultMMKV().decodeString("TEENAGER_PASSWORD");
                // An empty or missing stored password never matches, so the mode cannot be
                // switched off without a saved code.
                if (!StringUtils.isEmpty(teenagerPwd) && teenagerPwd.equals(codeEditText.getEditableText().toString())) {
                    ToastUtils.showShort("青少年模式已关闭");
                    ZenvaRioManager.getInstance().clearTeenagerPassword();
                    // RESULT_OK is what makes the tips popup (request 34) close itself.
                    setResult(RESULT_OK);
                    finish();
                } else {
                    ToastUtils.showShort("密码错误");
                }
            }
        }
    }

    private void onBackClick() {
        // The cancel result leaves the caller's screen in place.
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }
}
