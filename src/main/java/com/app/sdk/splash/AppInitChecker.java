/*
 * Gates SDK start-up on a stored privacy-consent flag. check reads the flag. isInitReady returns
 * true when the flag is set; otherwise it opens ConsentActivity for result with code 70, and the
 * caller acts in onActivityResult. Agreeing stores the flag, notifies the framework and returns
 * RESULT_OK. Refusing returns RESULT_CANCELED. Withdrawal reopens the same screen, and
 * finishDeletion clears the flag.
 */
package com.app.sdk.splash;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 隐私协议检查：同意前不初始化SDK、不读取进程信息；协议页以请求码70返回结果
 */
public class AppInitChecker {

    public static final int REQUEST_CODE = 70;
    /**
     * The dialog, check and finishDeletion all share this key; renaming it forgets every earlier
     * consent.
     */
    private static final String KEY_AGREED = "clickedPrivacyPolicy";

    /**
     * 是否已同意隐私协议
     */
    public static boolean check(Context context) {
        return QfqPreferencesUtil.getBoolean(context, KEY_AGREED);
    }

    /**
     * 已同意返回 true；否则打开协议页，结果回到 activity 的 onActivityResult(70)
     */
    public static boolean isInitReady(Activity activity) {
        if (check(activity)) {
            return true;
        }
        // Returns false at once, because the answer arrives later in onActivityResult with code
        // 70; start-up must wait for that.
        activity.startActivityForResult(new Intent(activity, ConsentActivity.class), REQUEST_CODE);
        return false;
    }

    /**
     * 同意隐私协议前不通过系统服务读取进程名
     */
    public static boolean isProcessNameAvailable(Context context) {
        // Reads the same flag as check; there is no separate setting for process names.
        return check(context);
    }

    /**
     * 删除同意政策：再次打开协议页，不同意时由调用方 finishDeletion 并退出
     */
    public static void beginDeletion(Activity activity) {
        // Does not clear the flag itself; if the user agrees again, the flag is rewritten as true.
        activity.startActivityForResult(new Intent(activity, ConsentActivity.class), REQUEST_CODE);
    }

    public static void finishDeletion(Context context) {
        QfqPreferencesUtil.putBoolean(context, KEY_AGREED, false);
    }

    /**
     * 协议页：同意返回 RESULT_OK，不同意返回 RESULT_CANCELED
     */
    public static class ConsentActivity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // A non-cancelable dialog means back presses and outside taps cannot dismiss it, so
            // only the two buttons end the activity.
            AlertDialog dialog = new AlertDialog.Builder(this)
                    .setTitle("用户协议与隐私政策")
                    .setMessage("请阅读并同意《用户协议》与《隐私政策》后使用本应用")
                    .setPositiveButton("同意", (d, which) -> {
                        // Stored first, so anything triggered by notifyPrivacyConfirm or by the
                        // result already finds check true.
                        QfqPreferencesUtil.putBoolean(getApplicationContext(), KEY_AGREED, true);
                        QfqBaseInitializer.notifyPrivacyConfirm();
                        setResult(RESULT_OK);
                        finish();
                    })
                    .setNegativeButton("不同意", (d, which) -> {
                        // Refusing leaves the stored flag as it was.
                        setResult(RESULT_CANCELED);
                        finish();
                    })
                    .setCancelable(false)
                    .create();
            dialog.show();
        }
    }
}
