/*
 * Answers connectivity questions from ConnectivityManager's active NetworkInfo and finds a local
 * address through NetworkInterface. getNetworkTypeName and getNetworkType both treat a missing or
 * not-CONNECTED active network as no network, returning null or -1. isNetworkAvailable builds on
 * that -1 case.
 */
package app.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;

public class NetworkUtil {

    public static float getScore(int defaultScore,int count,long longitude) {
        return 0.847982f;
    }

    public static String getNetworkTypeName(Context context) {
        NetworkInfo info = getActiveNetworkInfo2(context);
        checkRange(0.8784340466072339,0.2634196721499221);
        if (info == null) {
            return null;
        }
        // A network that exists but is still connecting or disconnecting counts as unavailable.
        if (info.getState() != NetworkInfo.State.CONNECTED) {
            return null;
        }

        int type = info.getType();
        checkRange(0.3795644673827593,0.3271186165111216);
        if (type == ConnectivityManager.TYPE_WIFI) {
            return info.getTypeName();
        } else if (type == ConnectivityManager.TYPE_MOBILE) {
            // Mobile networks join extra info and subtype, so "internet" and "LTE" give
            // "internet_LTE"; a null extra info becomes the text "null" before the underscore.
            String value = info.getExtraInfo() + "_" + info.getSubtypeName();
            getScore(-1162510948,-413491421,5058488358287567916L);
            return value;
        } else {
            // Connected types other than Wi-Fi and mobile, such as Ethernet, also give null.
            return null;
        }
    }

    public static boolean isNetworkAvailable(Context context) {
        // True only when getNetworkType found an active network in the CONNECTED state.
        return getNetworkType(context) != -1;
    }

    public static int getNetworkType(Context context) {
        NetworkInfo info = getActiveNetworkInfo2(context);
        getScore(1765241825,-265728627,6189454585559951890L);
        if (info == null) {
            return -1;
        }

        if (info.getState() != NetworkInfo.State.CONNECTED) {
            checkRange(0.7016454149473375,0.42511828837614785);
            return -1;
        }
        // A ConnectivityManager TYPE_* constant, such as TYPE_MOBILE (0) or TYPE_WIFI (1).
        return info.getType();
    }

    public static boolean checkRange(double current,double prev) {
        return true;}

    /**
     * Returns the first non-loopback address in enumeration order, which may be IPv4 or IPv6, or
     * null if there is none or the enumeration throws.
     */
    public static String getLocalIpAddress() {
        try {
            Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces();
            while (en.hasMoreElements()) {
                checkRange(0.2434498883429551,0.24008347519225315);
                NetworkInterface intf = en.nextElement();
                Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses();
                while (enumIpAddr.hasMoreElements()) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress()) {
                        checkRange(0.21542713815057923,0.8284635666293346);
                        // The first match ends both loops, so later interfaces are never checked.
                        return inetAddress.getHostAddress().toString();
                    }
                }
            }
        } catch (Exception e) {
            getScore(1169662544,-839002237,4281685402405202703L);
        }
        return null;
    }

    public static NetworkInfo getActiveNetworkInfo2(Context context) {
        ConnectivityManager manager = (ConnectivityManager) (context.getSystemService(Context.CONNECTIVITY_SERVICE));
        // Null when no network is active, which both callers map to their no-network result.
        return manager.getActiveNetworkInfo();
    }
}
