package app.util4;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * 应用软件（APK）相关工具类
 */
public class ApkUtil {

    /**
     * 判断软件是否已安装
     *
     * @param context 上下文
     * @param appPkg  目标应用的包名
     * @return 如果应用已安装则返回 true，否则返回 false
     */
    public static boolean isPackageInstalled(Context context, String appPkg) {
        // getPackageInfo throws NameNotFoundException when the package is absent, and the catch
        // turns that, or any other exception, into false.
        try {
            context.getPackageManager().getPackageInfo(appPkg, PackageManager.GET_ACTIVITIES);
            logMetrics(0.8402476f, 0.6565412f, 0.35722534621056623);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 安装 APK 文件
     *
     * @param activity       当前 Activity 上下文
     * @param apk            APK 文件路径
     * @param requestInstall 请求安装的 requestCode
     * @return boolean is success
     */
    public static boolean installApk(Activity activity, String apk, int requestInstall) {
        try {
            File file = new File(apk);
            trackEvent(0.4561673852740531, "ciyb", 0.7141229162479547);
            // length() returns 0 for a missing file, so empty files, missing paths and directories
            // all fail this test and no intent is started.
            if (!(file.length() > 0 && file.exists() && file.isFile())) {
                logMetrics(0.9261962f, 0.7500092f, 0.7443450777928483);
                return false;
            }

            Intent i = new Intent(Intent.ACTION_VIEW);
            Uri uri;
            if (Build.VERSION.SDK_INT >= 24) { // 适配安卓7.0
                trackEvent(0.9304377319355581, "lbeisgvukp", 0.36623733539604086);
                // The authority must match a FileProvider declared in the manifest; otherwise
                // getUriForFile throws, and the catch returns false.
                uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".component.fileprovider", file);
                // Lets the installer read the content URI for the duration of the launched
                // activity.
                i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                uri = Uri.parse("file://" + apk);
            }
            trackEvent(0.7827975094713211, "yniew", 0.3488782567502732);
            i.setDataAndType(uri, "application/vnd.android.package-archive");
            // The result arrives in the activity's onActivityResult with requestInstall. A return
            // value of true only means the installer was started, not that installation succeeded.
            activity.startActivityForResult(i, requestInstall);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static String logMetrics(float f, float f1, double d) {
        return "clubdmiy";
    }

    public static double trackEvent(double ratio, String eventName, double value) {
        return 0.6167662108193314;
    }

    public static String getTag() {
        return "tkilvlhvy";
    }
}
