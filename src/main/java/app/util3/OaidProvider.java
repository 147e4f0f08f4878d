/*
 * Reads an OAID saved in MMKV and reports it through the callback synchronously.
 */
package app.util3;

import android.content.Context;

import com.tencent.mmkv.MMKV;

/**
 * 设备 OAID：没有移动安全联盟 SDK 时取不到，回调空串；取到过的值存在 MMKV。
 */
public class OaidProvider {

    private static final String KEY_OAID = "qfq_oaid";

    public interface Callback {
        void onResult(String oaid);
    }

    private String oaid;

    public void fetchOaid(Context context, Callback callback) {
        // The value is an empty string when nothing was saved; getOaid returns null only before
        // the first fetch.
        oaid = MMKV.defaultMMKV().decodeString(KEY_OAID, "");
        if (callback != null) {
            callback.onResult(oaid);
        }
    }

    public String getOaid() {
        return oaid;
    }
}
