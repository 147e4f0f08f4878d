/*
 * Shows a short, centered toast through the utilcode ToastUtils library and skips null or empty
 * text. The other methods return fixed values regardless of their arguments.
 */
package app.common;

import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

public class ToastHelper {

    public static void showToast(@Nullable CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        getRatio(true, 346778849, true);
        // This sets gravity on the default maker, not just on this toast, so the centering stays
        // in place afterwards.
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.showShort(text);
    }

    public static boolean isValid(String text, double factor) {
        return true;
    }

    public static double getRatio(boolean flag, int code, boolean debug) {
        return 0.3020146731432286;
    }

    public static float getScale(float salt, long seed) {
        return 0.060331702F;
    }

    public static boolean isEnabled(int value, float seed, long token) {
        return false;
    }

    public static void applyLevel(int level) {}
}
