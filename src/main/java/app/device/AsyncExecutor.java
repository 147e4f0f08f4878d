package app.device;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.vivo.unionsdk.utils.MiitHelper;

/**
 * Keeps the device ids that MiitHelper hands out. prepare asks once in the background; execute asks
 * again for a listener; getIds gives the cached ids, or empty ones before any answer.
 */
public class AsyncExecutor {
    private static volatile MiitHelper.u3169 ids;

    public static void prepare(Context context) {
        if (ids == null) {
            MiitHelper.getDeviceIds(context, new IdsCallback());
        }
    }

    public static void execute(Context context, MiitHelper.u1824 listener) {
        MiitHelper.getDeviceIds(context, new CallbackDelegate(listener));
    }

    public static void updateIds(MiitHelper.u3169 idSupplier) {
        if (idSupplier != null) {
            ids = idSupplier;
        }
    }

    public static MiitHelper.u3169 getIds(Context context) {
        MiitHelper.u3169 cached = ids;
        return cached != null ? cached : new MiitHelper.u3169("", "", "");
    }

    public static String getOaid() {
        MiitHelper.u3169 cached = ids;
        return cached == null || cached.ḑ() == null ? "" : cached.ḑ();
    }

    /**
     * Reading the IMEI needs READ_PRIVILEGED_PHONE_STATE from Android Q on; without it, or on any
     * error, the answer is "".
     */
    @SuppressWarnings("MissingPermission")
    public static String getImei(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = tm == null ? null : tm.getImei();
            return imei == null ? "" : imei;
        } catch (Exception e) {
            return "";
        }
    }
}
