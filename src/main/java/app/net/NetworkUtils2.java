/*
 * Reports the device's connectivity for JSON report bodies. getNetworkType maps the active
 * NetworkInfo to a coarse link code. isNetworkAvailable checks whether the active network is
 * connected or, on API 23 and up, validated. Both read one ConnectivityManager, cached in a static
 * field on first use and taken from the application context, so later calls reuse it whatever
 * Context they pass. putLinkProperties writes the two results into a given JSONObject.
 */
package app.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

public class NetworkUtils2 {

    /**
     * Filled lazily by getConnectivityManager; if the service lookup gives null, the field stays
     * null and the lookup is retried on the next call.
     */
    private static ConnectivityManager connectivityManager;

    /**
     * Adds the current link (network type as getNetworkType gives it, and whether it is usable) to a report body.
     */
    public static void putLinkProperties(Context context, JSONObject json) {
        // A JSONException is caught and printed instead of thrown. If the second put fails,
        // networkType is already in json.
        try {
            json.put("networkType", getNetworkType(context));
            json.put("networkAvailable", isNetworkAvailable(context));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static int getNetworkType(Context context) {
        // A missing manager or no active network gives null info, which resolveNetworkType turns
        // into 0.
        return NetworkUtils2.resolveNetworkType(NetworkUtils2.getActiveNetworkInfo(context));
    }

    // 0: none or unknown, 1: Wi-Fi, 2: 2G, 3: 3G, 4: 4G
    public static int resolveNetworkType(NetworkInfo networkInfo) {
        int type = 0;
        // Null or not-connected info keeps the default 0, so a known-but-offline network still
        // reports none.
        if (networkInfo != null && networkInfo.isConnected()) {
            int networkType = networkInfo.getType();

            // Connected Wi-Fi, for example getType() == TYPE_WIFI, gives 1; the raw type value 13
            // is mapped to 1 as well.
            if (ConnectivityManager.TYPE_WIFI == networkType || 13 == networkType) {
                type = 1;
            } else if (ConnectivityManager.TYPE_MOBILE == networkType) {
                // Subtypes are the standard TelephonyManager network-type codes. Subtype 2 (EDGE)
                // gives 2, 8 (HSDPA) gives 3 and 13 (LTE) gives 4. Any unlisted subtype, such as 0
                // (unknown) or codes above 15, matches no case and leaves 0. Connection types that
                // are neither Wi-Fi nor mobile also end at 0.
                switch (networkInfo.getSubtype()) {
                    case 1:
                    case 2:
                    case 4:
                    case 7:
                    case 11:
                        type = 2;
                        break;
                    case 3:
                    case 5:
                    case 6:
                    case 8:
                    case 9:
                    case 10:
                    case 12:
                    case 14:
                    case 15:
                        type = 3;
                        break;
                    case 13:
                        type = 4;
                        break;
                }
            }
        }
        return type;
    }

    private static ConnectivityManager getConnectivityManager(Context context) {
        if (NetworkUtils2.connectivityManager == null) {
            // Asking through the application context ties the cached service to the application,
            // not to whatever Context came in first.
            NetworkUtils2.connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        }

        return NetworkUtils2.connectivityManager;
    }

    private static NetworkInfo getActiveNetworkInfo(Context context) {
        ConnectivityManager connectivityManager = NetworkUtils2.getConnectivityManager(context);

        // Passes null through when no manager is available, so callers see it as no network.
        return connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
    }

    public static boolean isNetworkAvailable(Context context) {
        // Starts false, so a null context or missing manager reports unavailable without further
        // checks.
        boolean activeNetworkAvailable = false;
        if (context != null) {
            ConnectivityManager connectivityManager = NetworkUtils2.getConnectivityManager(context);
            if (connectivityManager != null) {
                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                activeNetworkAvailable = networkInfo != null && networkInfo.isConnected();
                // The legacy NetworkInfo check runs first. Only when it says not connected on API
                // 23 or later does the code ask the active Network's capabilities.
                if (!activeNetworkAvailable && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                    Network network = connectivityManager.getActiveNetwork();
                    if (network != null) {
                        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
                        if (networkCapabilities != null) {
                            // Returns the validated capability directly, so it replaces the legacy
                            // result. If the active network or its capabilities are null, the
                            // result stays false.
                            activeNetworkAvailable = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
                            return activeNetworkAvailable;
                        }
                    }
                }
            }
        }
        return activeNetworkAvailable;
    }
}
