/*
 * Shows a password-gated debug screen. onCreate wires the confirm button to checkPassword and a
 * text view to a seven-tap counter. Only when the MD5 of the typed input matches the stored hex
 * digest does showAppInfo fill a summary text view and five InfoListView panels and hide the
 * input. Two panels are filled once from cached JSON; the other three receive data later through
 * callbacks registered with CallbackHandler and the two config observers. Tapping the summary or
 * any panel value copies that text to the clipboard through copyToClipboard.
 */
package com.app.core.debug;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.EncryptUtils;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.tencent.mmkv.MMKV;

import com.app.core.debug.widget.InfoListView;
import com.app.core.debug.widget.model.InfoItem;
import com.obnelia.app.core.AppConfigManager;
import com.app.core.R;

import app.ads.AdManager2;

import page.CallbackHandler;

import app.config3.PullUpAppConfig;
import app.config3.AppJsonConfig;

import app.analytics2.AppActions;
import app.analytics2.BridgeRegistry;

import app.util4.ToastUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class InfoActivity extends AppCompatActivity {
    /**
     * 800ms内连续点击7下,触发隐藏的功能:
     * 清除微信登陆数据,并标记下次使用微信登陆
     */
    private long lastClickTime;
    /**
     * Number of taps in the current burst. It restarts at 1 when a tap comes more than 800 ms
     * after the previous one, and is reset to 0 after the seventh.
     */
    private int clickCount;

    private String getCachedEv() {
        // The value may be null if nothing is stored under "ev"; StringBuilder then appends the
        // text "null".
        return MMKV.defaultMMKV().decodeString("ev");
    }

    private void onRightTextClick(InfoItem adInfo) {
        copyToClipboard(adInfo.getRightText());
    }

    /**
     * 是否存在保活组件
     */
    private boolean isDaemonPresent() {
        try {
            // This only checks whether the class can be loaded. Any exception, such as
            // ClassNotFoundException, leads to false.
            Class.forName("androidx.tool.kit.cp");
            return true;
        } catch (Exception e) {
        }
        return false;
    }

    private void showAppInfo() {
        TextView infoView = findViewById(R.id.tv_app_info);
        StringBuilder sb = new StringBuilder();
        sb.append("应用信息:")
                .append("\n")
                .append("appId: ").append(AppActions.getUserId()).append("\n")
                .append("packageName: ").append(getPackageName()).append("\n")
                .append("channelId: ").append(AppConfigManager.getInstance().getSdkConfig().resolveAppKey()).append("\n")
                .append("umengChannel: ").append(QfqSystemUtil.getMetaData(getApplicationContext(), "UMENG_CHANNEL")).append("\n")
                .append("memberId: ").append(AppActions.getDeviceIdentifier()).append("\n")
                .append("token: ").append(AppActions.getCountry()).append("\n")
                .append("sdkVersion: ").append(AppActions.getChannelId()).append("\n")
                .append("componentVersion: ").append("welnelio.trrsej0.aylxw8").append("-").append("5.9.5").append("\n")
                .append("ExAdVersion: ").append(getCachedEv()).append("\n")
                .append("hasDaemon: ").append(isDaemonPresent()).append("\n")
                .append("oaid: ").append(AdManager2.getInstance().getOaid()).append("\n")
                .append("_gmMediationAdSdk: ").append(TTAdSdk.getAdManager().getSDKVersion())
        ;
        infoView.setText(sb);
        setupCopyOnClick(infoView);
        InfoListView rvTemplateInfo = findViewById(R.id.rv_template_info);
        // Panels are initialised only when their JSON string is non-empty. An empty result leaves
        // the panel blank, but its value click is still bound.
        rvTemplateInfo.setTextSize(16);
        String bridgeInfo = QfqStringUtil.toJson(BridgeRegistry.getBridge().getHandler());
        if (!TextUtils.isEmpty(bridgeInfo)) {
            rvTemplateInfo.initViews(bridgeInfo);
        }
        bindValueClick(rvTemplateInfo);

        InfoListView rvAdInfo = findViewById(R.id.rv_ad_info);
        rvAdInfo.setTextSize(16);
        String adInfo = AppActions.getCachedValue();
        if (!TextUtils.isEmpty(adInfo)) {
            rvAdInfo.initViews(adInfo);
        }
        bindValueClick(rvAdInfo);


        InfoListView rvFunctionInfo = findViewById(R.id.rv_function_info);
        rvFunctionInfo.setTextSize(16);
        // The callback may run after this method returns. It keeps a reference to rvFunctionInfo,
        // so each delivered data object re-initialises that panel with its JSON.
        CallbackHandler.addCallback(data -> {
            String json = QfqStringUtil.toJson(data);
            if (!TextUtils.isEmpty(json)) {
                rvFunctionInfo.initViews(json);
            }
        });
        bindValueClick(rvFunctionInfo);


        InfoListView rvFunctionInfo2 = findViewById(R.id.rv_function_info2);
        rvFunctionInfo2.setTextSize(16);
        // Unlike the JSON panels, each non-null config value is passed to addChildView rather than
        // initViews.
        PullUpAppConfig.getInstance().observeConfig(t -> {
            if (t != null) {
                rvFunctionInfo2.addChildView(t);
            }
        });
        bindValueClick(rvFunctionInfo2);

        InfoListView rvWithdrawInfo = findViewById(R.id.rv_withdraw_info);
        rvWithdrawInfo.setTextSize(16);
        AppJsonConfig.getInstance().observeConfig(t -> {
            if (t != null) {
                rvWithdrawInfo.addChildView(t);
            }
        });
        bindValueClick(rvWithdrawInfo);
    }

    public static void start(Context context){
        if(context==null){
            return;
        }
        Intent intent = new Intent(context,InfoActivity.class);
        // NEW_TASK is needed because the context may not be an activity, for example the
        // application context. A null context is ignored.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private void onInfoViewClick(TextView view, View v) {
        copyToClipboard(view.getText());
    }

    private void setupSecretClick() {
        findViewById(R.id.toogle_wechat_tv).setOnClickListener(v -> onSecretClick(v));
    }

    private void onSecretClick(View v) {
        long now = System.currentTimeMillis();
        // The 800 ms window applies between consecutive taps, not to the whole burst. Example:
        // taps at 0, 500, 1000, 1500, 2000, 2500 and 3000 ms count 1 to 7, so the action fires at
        // 3000 ms. A 900 ms gap anywhere restarts the count at 1.
        if (now - lastClickTime > 800) {
            clickCount = 1;
        } else {
            clickCount++;
            if (clickCount == 7) {
                // After the reset, the next tap counts as 1 either way: it is incremented from 0
                // if it comes soon, or set to 1 if it comes late.
                clickCount = 0;
                AppConfigManager.getInstance().clearWeChatCache(getApplicationContext());
                QfqPreferencesUtil.putBoolean(getApplicationContext(), "login_with_wx_once", true);

                // Nothing here restarts the app or reads the stored flag. The toast only asks the
                // user to reopen the app.
                ToastUtils2.showToast(getApplicationContext(), "请重新打开APP");
            }
        }
        // This is updated on every tap, including the one that triggers the action.
        lastClickTime = now;

    }

    private void copyToClipboard(CharSequence label) {
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        if (cmb != null) {
            // The argument becomes the clip's text, and the clip label is null. The toast appears
            // only when the clipboard service is available.
            cmb.setPrimaryClip(ClipData.newPlainText(null, label));
            Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
        }
    }

    private void bindValueClick(InfoListView infoListView) {
        // Only the item's right-hand text is copied, not the whole row.
        infoListView.setOnValueClickListener(valueInfo -> onRightTextClick(valueInfo));
    }

    private void setupCopyOnClick(TextView infoView) {
        infoView.setOnClickListener(v -> onInfoViewClick(infoView, v));
    }

    // 输入的密码校验通过后才显示调试信息
    private void checkPassword() {
        EditText editText = findViewById(R.id.edit_pwd);
        String input = editText.getText().toString();
        // Hex MD5 digests are compared case-insensitively, so only the digest appears in code. On
        // a mismatch nothing happens: there is no message, and the input stays visible for another
        // try.
        String pwdMd5 = EncryptUtils.encryptMD5ToString(input);
        if ("c090b0e779f0417e502cc371a392489a".equalsIgnoreCase(pwdMd5)) {
            showAppInfo();
            // Hiding the button stops checkPassword from running again. Each extra call to
            // showAppInfo would register another callback and two more observers.
            findViewById(R.id.edit_pwd).setVisibility(View.GONE);
            findViewById(R.id.btn_positive).setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_test);
        // Nothing is shown on create. Only the button path through checkPassword reaches
        // showAppInfo.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> checkPassword());
        setupSecretClick();
    }


}
