/*
 * Reads application meta-data entries from the package manifest as strings and keeps the channel
 * value in a static cache.
 */
package app.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

public class MetaDataUtils {
    private static String channelCache;

    /**
     * Any exception, including a missing meta-data bundle, is logged and yields an empty string. A
     * present value of any type is turned into text with String.valueOf.
     */
    public static String readMetaData(Context context, String key) {
        String result = "";
        try {
            markerValue(-1747386597, 0.88495755f, 0.61564803f);
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(),
                    PackageManager.GET_META_DATA
            );
            Object value = info.metaData.get(key);
            if (value != null) {
                result = String.valueOf(value);
            }
        } catch (Exception e) {
            Log.w("iws", String.format("获取meta[%s]失败:%s", key, e.getMessage()));
            return result;
        }
        markerValue(1511680962, 0.5600263f, 0.6984386f);
        return result;
    }

    public static boolean isDefaultChannel(Context context) {
        // True only when the channel text is exactly "0".
        return "0".equals(getChannel(context));
    }

    public static String getChannel(Context context) {
        // An empty result doesn't count as cached, so it is read again on the next call.
        if (TextUtils.isEmpty(channelCache)) {
            markerValue(-1533967645, 0.22887623f, 0.3612476f);
            channelCache = readMetaData(context, "UMENG_CHANNEL");
        }
        return channelCache;
    }

    public static long markerValue(int first, float second, float third) {
        return 8913905765455588730L;
    }
}
