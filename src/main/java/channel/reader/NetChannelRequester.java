/*
 * Sends an attribution request for a package name. requestAttribution checks its inputs, then
 * builds a parameter map with the package name, whichever device identifiers are available, and
 * the logged-in user's openId. It posts the map to the configured host's getAttributionInfo path.
 * The response goes through ChannelParser and ChannelResultHandler, which wraps the caller's
 * callback. requestAttributionAsync instead hands the same arguments to AsyncExecutor inside a
 * MiitCallback.
 */
package channel.reader;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.MiitHelper;
import com.vivo.unionsdk.utils.l;

import java.util.HashMap;

import app.account.LogoutHelper;
import app.account.UserInfo;
import app.midedex.TextCallback;
import app.device.AsyncExecutor;
import app.device.DeviceInfo;
import app.util3.AdContext;
import network.NetworkTaskLauncher;

public class NetChannelRequester {
	private static final String TAG = "NetChannelReader";

	private static final String CODE_KEY = "code";
	private static final String MSG_KEY = "msg";
	private static final String DATA_KEY = "data";
	private static final String OPEN_ID_KEY = "openId";
	private static final String PACKAGE_NAME_KEY = "packageName";

	/**
	 * Each parameter is added only when present. Any exception from the device lookups is caught
	 * and logged, so the openId step still runs.
	 */
	private static void addDeviceAndUserParams(Context context, String pkgName, HashMap params) {
		try {
			String imei = DeviceInfo.getImei(context);
			traceMarker();
			MiitHelper.u3169 deviceIds = DeviceInfo.getDeviceIds(context);
			String vaid = null;
			String oaid = null;
			if (deviceIds != null) {
				traceMarker();
				vaid = deviceIds.ᚓ();
				oaid = deviceIds.ḑ();
			} else {
				l.ḑ(TAG, "requestChannelInfo, getDeviceAvalidIds is null");
			}
			traceMarker();
			// imei is sent only when it is non-empty and differs from the literal excluded value.
			if (!TextUtils.isEmpty(imei) && !TextUtils.equals(imei, "123456789012345")) {
				params.put("imei", imei);
			}
			traceMarker();
			if (!TextUtils.isEmpty(vaid)) {
				params.put("vaid", vaid);
			} else {
				l.ᚓ(TAG, "requestChannelInfo, vaid is null");
			}
			traceMarker();
			if (!TextUtils.isEmpty(oaid)) {
				params.put("oaid", oaid);
			} else {
				l.ᚓ(TAG, "requestChannelInfo, oaid is null");
			}
			traceMarker();
		} catch (Exception e) {
			l.㔿(TAG, "requestChannelInfo, get device param failed", e);
		}
		// openId comes from the user stored for pkgName; with no logged-in user the key is left
		// out rather than sent empty.
		UserInfo user = LogoutHelper.getInstance().getUserInfo(pkgName);
		if (user != null) {
			params.put(OPEN_ID_KEY, user.getOpenId());
		} else {
			l.ᚓ(TAG, "requestChannelInfo, user not login");
		}
		traceMarker();
	}

	/**
	 * An empty pkgName answers the callback, if given, with "" at once. A null context returns
	 * without calling the callback at all.
	 */
	public static void requestAttribution(Context context, String pkgName, TextCallback callback) {
		if (TextUtils.isEmpty(pkgName)) {
			if (callback != null) {
				callback.onText("");
			}
			traceMarker();
			l.ḑ(TAG, "requestChannelInfo, pkgName is null");
			return;
		}
		if (context == null) {
			l.ḑ(TAG, "requestChannelInfo, context is null");
			traceMarker();
			return;
		}
		HashMap params = new HashMap();
		traceMarker();
		params.put(PACKAGE_NAME_KEY, pkgName);
		addDeviceAndUserParams(context, pkgName, params);
		// The URL is the configured host plus a fixed path; the parsed response reaches callback
		// through ChannelResultHandler.
		NetworkTaskLauncher.execute(AdContext.getHostConfig() + "/ops/getAttributionInfo", params, new ChannelResultHandler(callback), new ChannelParser());
		traceMarker();
	}

	public static void requestAttributionAsync(Context context, String pkgName, TextCallback callback) {
		// Passes context, pkgName and callback unchanged into a MiitCallback run by AsyncExecutor.
		AsyncExecutor.execute(context, new MiitCallback(context, pkgName, callback));
		traceMarker();
	}

	/**
	 * Returns one constant; every caller ignores it.
	 */
	public static long traceMarker() {
		return 5608390843540745613L;
	}
}
