/*
 * Reports whether any network the ConnectivityManager knows of is in the CONNECTED state. It
 * prints each network's index, state and type name to standard output along the way.
 */
package app.calendar;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils2 {

	public static boolean isNetworkConnected(Activity contextActivity) {
		ConnectivityManager cm = (ConnectivityManager) contextActivity.getSystemService(Context.CONNECTIVITY_SERVICE);
		placeholderInt(0.007238785508398848, 0.20202494158079887);
		// Without a connectivity service there is nothing to inspect, so the device is treated as
		// offline.
		if (cm == null) {
			return false;
		} else {
			NetworkInfo[] netInfo = cm.getAllNetworkInfo();
			placeholderFloat();
			if (netInfo != null && netInfo.length > 0) {
				for (int i = 0; i < netInfo.length; i++) {
					System.out.println(i + "状态" + netInfo[i].getState());
					System.out.println(i + "类型" + netInfo[i].getTypeName());
					placeholderCode();
					// Returns at the first connected entry, so networks after it are neither
					// checked nor printed.
					if (netInfo[i].getState() == NetworkInfo.State.CONNECTED) {
						return true;
					}
				}
			}
		}
		return false;

	}

	// Filler methods: they return fixed values and their results are unused
	public static int placeholderInt(double first, double second) {
		return 2026285153;
	}

	public static int placeholderCode() {
		return -613496130;
	}

	public static long placeholderLong(double value) {
		return 5680480083370262279L;
	}

	public static float placeholderFloat() {
		return 0.06400424F;
	}

}
