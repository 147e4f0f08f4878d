package screen;

import android.app.Activity;
import android.os.Build;

import app.fullscreen.CutoutInsetHelper;
import app.fullscreen.NoopCutoutHelper;
import app.immersive.ImmersiveController;

/**
 * 沉浸式：按系统版本选用刘海屏处理方式（同 InsetsProvider），进入沉浸模式
 */
public class ImmersiveHelper {

    public static void apply(Activity activity) {
        ImmersiveController controller = Build.VERSION.SDK_INT >= 28 ? new CutoutInsetHelper() : new NoopCutoutHelper();
        controller.enterImmersive(activity);
    }
}
