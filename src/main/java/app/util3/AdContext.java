package app.util3;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;

import vch.qqf.common.utils.QfqSystemUtil;

/**
 * The backend hosts. They come from the manifest's meta-data (QFQ_DM, QFQ_DM_DATA2_API, ...); a
 * run that starts the backend stand-in points them all at it with the system property
 * app.backend.url (e.g. http://127.0.0.1:PORT/).
 */
public class AdContext {

    public static final String BACKEND_URL_PROPERTY = "app.backend.url";

    /**
     * With allowAlt a key without a value falls back to QFQ_DM.
     */
    public static String lookupConfig(Context context, String key, boolean allowAlt) {
        String url = System.getProperty(BACKEND_URL_PROPERTY);
        if (!TextUtils.isEmpty(url)) {
            return url;
        }
        String value = QfqSystemUtil.getMetaData(context != null ? context : Utils.getApp(), key);
        if (TextUtils.isEmpty(value) && allowAlt && !"QFQ_DM".equals(key)) {
            return lookupConfig(context, "QFQ_DM", false);
        }
        return value;
    }

    public static String getPrimaryConfig() {
        return lookupConfig(null, "QFQ_DM", true);
    }

    public static String getBackupConfig() {
        return getPrimaryConfig();
    }

    public static String getAltConfig() {
        return getPrimaryConfig();
    }

    /** The backend host without the trailing '/', for urls built as host + "/path". */
    public static String getHostConfig() {
        String url = getPrimaryConfig();
        return url != null && url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }
}
