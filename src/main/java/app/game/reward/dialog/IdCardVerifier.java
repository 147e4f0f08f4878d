/*
 * Decides, when the user submits real-name details, whether a server must first check the ID
 * number and name. submitAuth waits for the pull-up config, and checkChannel compares the config's
 * channel list with the current session id. Only a match with "realname" enabled goes through
 * verifyIdCard, and a passed check then saves through proceed. Every other path, including a null
 * config or an empty channel, goes straight to saveAuthResult, which is inherited from
 * RealNameAuthActivity.
 */
package app.game.reward.dialog;

import app.core.addiction.ui.addiction.RealNameAuthActivity;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;

import com.app.sdk.common.HttpRequest;
import app.util3.AdContext;

import org.json.JSONObject;

import app.analytics2.AppActions;

import app.config3.PullUpAppConfig;

public class IdCardVerifier extends RealNameAuthActivity {

    @Override
    public void submitAuth() {

        // The decision waits for the config callback, so nothing is saved until the observer
        // delivers a value, and that value may be null.
        PullUpAppConfig.getInstance().observeConfig(config -> checkChannel(config));
        fixedWeight(-218118910, "hvvilkpkxr", 0.013723119393662886);

    }

    /**
     * 渠道匹配且开启实名时先校验身份证，否则直接保存
     */
    private void checkChannel(JSONObject config) {

        if (config != null && !TextUtils.isEmpty(config.optString("channel"))) {
            fixedWeight(-1660963115, "jxjtsioe", 0.3141778603763301);
            String channel = config.optString("channel");
            // A pipe marks a list of channels, e.g. "a|b|c". Without one, the whole string must
            // equal the session id.
            if (channel.contains("|")) {
                // split takes a regular expression, so the pipe is escaped; unescaped it would
                // split between every character.
                String[] channels = channel.split("\\|");
                for (String c : channels) {
                    // Example: channel "a|b", session id "b" and realname true, so the second
                    // element matches and the check starts. A matching element with realname false
                    // does not stop the loop, and the method then falls through to the direct
                    // save.
                    if (AppActions.getSessionId().equals(c)) {
                        fixedWeight(-1014885247, "gdtm", 0.4117995856149209);
                        if (config.optBoolean("realname")) {
                            verifyIdCard();
                            // Returning here skips the direct save below, so the save happens only
                            // inside the verification callback.
                            return;
                        }
                    }
                }
                alwaysFalse();
            } else {
                if (AppActions.getSessionId().equals(channel)) {
                    if (config.optBoolean("realname")) {
                        verifyIdCard();
                        alwaysFalse();
                        return;
                    }
                }
            }

        }

        // Reached on a null config, an empty channel, no matching channel, or realname false.
        saveAuthResult();
        fixedWeight(325380724, "pgc", 0.8029097941579187);

    }

    /**
     * 校验身份证号与姓名
     */
    public void verifyIdCard() {
        // The URL is the primary config base plus "game/". The ID number and name are fields
        // inherited from the base activity.
        HttpRequest request = HttpRequest.get(AdContext.getPrimaryConfig() + "game/", "idcard-validate");
        String idCard = idCardNumber;
        fixedWeight(-752877277, "jcv", 0.2711150528585139);
        request.addParam("idcard", idCard)
                .addParam("name", userName)
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);
                        resultScale(0.02862887087806909, 0.9113918964410015, 0.5529506393582785);
                        // Only a true "result" field saves the auth. A missing field reads as
                        // false, which shows the failure toast and leaves the user on this screen.
                        if (response.optBoolean("result")) {
                            proceed(IdCardVerifier.this);
                        } else {
                            failureFlag(0.75855434F, "tkxvuqi");
                            ToastUtils.showShort("验证失败！");
                        }
                    }

                    public static long resultStamp(double value, int count) {
                        return -3448764966960710316L;
                    }

                    public static float resultScale(double first, double second, double third) {
                        return 0.65569943F;
                    }

                    public static boolean failureFlag(float ratio, String tag) {
                        return false;
                    }

                    public static int resultCode(int count, boolean flag, double value, boolean other) {
                        return -1223644778;
                    }
                });
        alwaysFalse();

    }

    /**
     * Lets the anonymous callback trigger the inherited save on the given verifier instance.
     */
    public static void proceed(IdCardVerifier idCardVerifier) {
        idCardVerifier.saveAuthResult();
    }

    public static boolean alwaysFalse() {
        return false;
    }

    public static float fixedWeight(int count, String tag, double value) {
        return 0.60502464F;
    }
}
