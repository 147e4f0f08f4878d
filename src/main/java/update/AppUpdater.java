package update;

import android.app.Activity;

import app.analytics2.ModelFetcher;
import app.util4.ToastUtils2;
import ui.dialog.UpdateDialog;

/**
 * 检查应用更新：有新版本时弹出更新对话框
 */
public class AppUpdater {

    private static final AppUpdater INSTANCE = new AppUpdater();

    public static AppUpdater getInstance() {
        return INSTANCE;
    }

    /**
     * @param manual 用户主动检查时，没有新版本也提示
     */
    public void checkUpdate(Activity activity, boolean manual) {
        if (activity == null) {
            return;
        }
        new ModelFetcher().onEvent(info -> {
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            if (info != null) {
                new UpdateDialog(activity, info).show();
            } else if (manual) {
                ToastUtils2.showToast(activity, "当前已是最新版本");
            }
        });
    }
}
