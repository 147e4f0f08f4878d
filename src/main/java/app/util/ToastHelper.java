/*
 * Shows a short, centred toast, doing nothing for null or empty text.
 */
package app.util;

import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Toast辅助工具。
 */
public class ToastHelper {
    public static void show(@Nullable CharSequence text) {
        if (TextUtils.isEmpty(text)) return;
        // Changes the shared default maker, so later toasts from it are centred too.
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.showShort(text);
    }
}
