/*
 * Shows short text toasts at the bottom or centre of the screen, plus two canned error messages.
 * Every public entry point funnels into showToastSafely, which drops null or empty text and moves
 * the work onto the main thread when needed. showToastInternal then reconfigures one shared static
 * Toast, so a new message replaces the one on screen. yOffset is shared state that only
 * showBottomToast sets, and any errors while showing are swallowed.
 */
package app.util4;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

import vch.qqf.common.utils.QfqResourceUtil;

public class ToastUtils2 {
    private static Toast currentToast;
    private static int yOffset;

    /**
     * 底部Toast
     *
     */
    public static void showBottomToast(Context context, CharSequence text) {
        // For example, density 3 gives 300 px. This offset is applied to the shared Toast on each
        // bottom call.
        yOffset = (int) (context.getResources().getDisplayMetrics().density * 100 + 0.5f);
        showToastSafely(context, text, Toast.LENGTH_SHORT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    /**
     * 中间Toast
     *
     * @param duration Toast.LENGTH_SHORT 或 Toast.LENGTH_LONG
     */
    public static void showCenterToast(Context context, CharSequence text, int duration) {
        showToastSafely(context, text, duration, Gravity.CENTER);
    }

    /**
     * 获取数据错误提示
     */
    public static void showDataError(Context context) {
        int id = QfqResourceUtil.getStringId(context, "errors_get_data");
        // A zero id is treated as a missing resource, so the hard-coded fallback message is shown
        // instead.
        if (id != 0) {
            showToast(context, context.getResources().getString(id));
        } else {
            showToast(context, "获取数据异常");
        }
    }

    /**
     * 获取网络错误提示
     */
    public static void showNetworkError(Context context) {
        int id = QfqResourceUtil.getStringId(context, "netwrong_str");
        if (id != 0) {
            showToast(context, context.getResources().getString(id));
        } else {
            showToast(context, "网络好像有点问题");
        }
    }

    public static void showToast(Context context, CharSequence text) {
        // The plain entry point always uses centre gravity and the short duration.
        showCenterToast(context, text, Toast.LENGTH_SHORT);
    }

    // ==================== 内部实现 ====================

    /**
     * 安全显示 Toast（自动适配主线程 / 子线程）
     */
    public static void showToastSafely(Context context, CharSequence text, int duration, int gravity) {
        if (text == null || text.length() == 0) return;

        // Comparing loopers detects the main thread. Calls from other threads are posted to it, so
        // those toasts appear asynchronously rather than before this method returns.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            showToastInternal(context, text, duration, gravity);
        } else {
            new Handler(Looper.getMainLooper()).post(() ->
                    showToastInternal(context, text, duration, gravity));
        }
    }

    /**
     * 实际展示 Toast 的方法（主线程执行）
     */
    private static void showToastInternal(Context context, CharSequence text, int duration, int gravity) {
        try {
            // One Toast is reused. Each call sets its gravity, offset, duration and text.
            if (currentToast == null) {
                // The application context is used so the long-lived static Toast does not keep an
                // Activity alive.
                currentToast = Toast.makeText(context.getApplicationContext(), text, duration);
            }
            // Only exactly Gravity.CENTER gets a zero offset. Any other gravity uses yOffset,
            // which stays 0 until showBottomToast has run once.
            currentToast.setGravity(gravity, 0, gravity == Gravity.CENTER ? 0 : yOffset);
            currentToast.setDuration(duration);
            currentToast.setText(text);
            currentToast.show();
        } catch (Exception ignored) {
        }
    }
}
