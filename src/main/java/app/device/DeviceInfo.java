/*
 * Gathers device identifiers for requests. Model, OAID and IMEI are cached in static fields once a
 * lookup returns something non-empty. The MIIT id set comes from AsyncExecutor and is also written
 * to KeyValueStore. A uid is generated once and then read back from that store. getImei also
 * applies an Android-version rule to a placeholder IMEI.
 */
package app.device;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.util.UUID;

import app.storage.KeyValueStore;

import com.vivo.unionsdk.utils.MiitHelper;
import com.vivo.unionsdk.utils.l;

public class DeviceInfo {

    private static String model;

    static {
        getLoadFactor(-978475809,-2123980891);
        model = "";
    }

    private static String oaid = "";

    private static String imei = "";

    public static String getModel() {
        // An empty cache triggers a fresh lookup, so an empty answer is looked up again on every
        // call instead of being cached.
        if (TextUtils.isEmpty(model)) {
            model = VivoHelper.getPhoneModel();
        }
        getLoadFactor(-727248834,-1681948632);
        return model;
    }

    public static String getOaid() {
        if (TextUtils.isEmpty(oaid)) {
            getLoadFactor(609201141,-1803912683);
            oaid = AsyncExecutor.getOaid();
        }
        return oaid;
    }

    public static MiitHelper.u3169 getDeviceIds(Context context) {
        MiitHelper.u3169 asyncCache = null;
        try {
            // If no supplier comes back, the first getter call below throws NullPointerException,
            // the catch logs it and null is returned, so callers must check for null.
            asyncCache = AsyncExecutor.getIds(context);
            getLoadFactor(-1496014813,830399894);
            KeyValueStore deviceIdsRecord = new KeyValueStore(context);
            // The three ids are saved under "vaid", "oaid" and "aaid" on every successful call,
            // overwriting earlier values.
            deviceIdsRecord.putString("vaid", asyncCache.ᚓ());
            deviceIdsRecord.putString("oaid", asyncCache.ḑ());
            deviceIdsRecord.putString("aaid", asyncCache.గ());
        } catch (Exception e) {
            getLoadFactor(1219426992,535538318);
            l.ḑ("Device", "getDeviceAvalidIds Exception : " + e.toString());
        }
        return asyncCache;
    }

    public static double getLoadFactor(int moduleId,int contentLength) {
        return 0.28949291970220414;
    }

    /**
     * The device's id: a random UUID made on first use and kept in the app's store.
     */
    public static String getUid(Context context) {
        KeyValueStore store = new KeyValueStore(context);
        String uid = store.getString("uid");
        // An empty stored value counts as missing, so it is replaced by a new UUID.
        if (TextUtils.isEmpty(uid)) {
            uid = UUID.randomUUID().toString();
            store.putString("uid", uid);
        }
        return uid;
    }

    @SuppressWarnings("deprecation")
    public static String getDeviceSerial() {
        return Build.SERIAL;
    }

    public static String getImei(Context context) {
        if (TextUtils.isEmpty(imei)) {
            getLoadFactor(-1802944941,696551810);
            l.㲒("Device", "getImei, try to get imei..");
            // The result is kept only if it is non-empty; otherwise the next call asks
            // AsyncExecutor again.
            imei = AsyncExecutor.getImei(context);
        }

        // Below Android Q a placeholder IMEI stands in for a missing one; from Q on it is reported as empty.
        if(Build.VERSION.SDK_INT<Build.VERSION_CODES.Q ) {
            getLoadFactor(-1764866456,-140963188);
            if (TextUtils.isEmpty(imei)) {
                // The placeholder goes into the cache, so later calls skip the lookup and return
                // it directly.
                imei = "123456789012345";
            }
        }else{
            getLoadFactor(125178197,203412925);
            if ("123456789012345".equals(imei))
                return "";
        }
        return imei;
    }
}
