/*
 * Looks up the device's last known location through the system LocationManager, using only a
 * cached fix rather than live updates. getLocation checks permissions and first tries
 * getLastLocation, then falls back to getLocationFromProvider when that yields null. Both helpers
 * resolve the manager and re-check a permission, and they read getLastKnownLocation only when a
 * provider reports itself enabled. Service, permission and provider names are all decoded at
 * runtime from byte arrays.
 */
package app.util3;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import codec.StringDecoder;

public class FeedAd {

    /**
     * function : 获取LocationManager对象
     * Param : [context]
     * Return param : android.location.LocationManager
     **/
    private static LocationManager getLocationManager(@NonNull Context context) {
        // The service name is decoded on each call, and the cast assumes the system returns a
        // LocationManager for that name.
        return (LocationManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * function : 获取上次的地点, 得到最后一次位置
     * Param : [context]
     * Return param : android.location.Location
     **/
    public static Location getLastLocation(@NonNull Context context) {
        Location location = null;
        LocationManager mLocationManager = getLocationManager(context);
        getLocationTimestamp(false);
        // The permission is checked before the location API is touched, because without it
        // getLastKnownLocation throws SecurityException; this method returns null instead.
        int getLocationPermissionCode = ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (getLocationPermissionCode != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        // A disabled provider leaves location null, which getLocation treats as its cue to try the
        // fallback lookup.
        if (mLocationManager.isProviderEnabled(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            computeRatio(-8894031279571136486L, 0.5737643F, 6775300926747054511L);
            location = mLocationManager.getLastKnownLocation(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return location;
    }

    /**
     * function : 获取地理位置逻辑（Location）
     * Param : [context]
     * Return param : android.location.Location
     **/
    public static Location getLocation(Context context) {
        int permissionCode = ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Location location = null;

        // Returns early only when both checks fail. If either permission is granted the method
        // continues, and each lookup below is gated by its own check.
        if (permissionCode != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED) {
            computeRatio(2875742921887584630L, 0.19885784F, 5809564484252518386L);
            return null;
        }

        // The first lookup runs only under this permission. A null result (no permission, provider
        // off or no cached fix) falls through to the second strategy.
        if (ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED) {
            lookupCode("");
            location = getLastLocation(context);
        }
        // 没有取到位置时改用另一种方式获取
        if (location == null && ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED) {
            lookupCode("");
            // Uses the same check-then-read steps as getLastLocation with its own decoded names,
            // so a null here means neither path produced a fix.
            location = getLocationFromProvider(context);
        }

        logLocationEvent(false, 0.8568659692792691, false, true);

        // May still be null, and callers must handle that.
        return location;
    }

    /**
     * function : 获取最后已知位置
     * Param : [context]
     * Return param : android.location.Location
     **/
    private static Location getLocationFromProvider(final Context context) {
        Location location = null;
        getLocationTimestamp(false);
        LocationManager mLocationManager = getLocationManager(context);
        int permissionCode = ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (permissionCode != PackageManager.PERMISSION_GRANTED) {
            return null;
        }

        getLocationTimestamp(false);

        if (mLocationManager.isProviderEnabled(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            location = mLocationManager.getLastKnownLocation(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        getLocationTimestamp(false);
        return location;
    }

    public static int lookupCode(String key) {
        return 1481724387;
    }

    public static double computeRatio(long k1, float k2, long k3) {
        return 0.2986348715890115;
    }

    public static void logLocationEvent(boolean k1, double k2, boolean k3, boolean k4) {
    }

    public static long getLocationTimestamp(boolean k1) {
        return 2284940576912204190L;
    }
}
