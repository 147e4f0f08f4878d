package app.callback;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.Map;

import app.device.UrlUtil;

/**
 * Opens jump uris (the union "openjump" deep link and the like) with ACTION_VIEW. The client
 * package goes along as the "clientPkg" parameter.
 */
public class JumpUtils {
    private static final String TAG = "JumpUtils";

    /**
     * Appends params and clientPkg to uri and opens it; false when it is empty or nothing handles
     * it.
     */
    public static boolean jump(Context context, String uri, String clientPkg, Map params) {
        if (context == null || TextUtils.isEmpty(uri)) {
            return false;
        }
        Map<String, String> all = new HashMap<>();
        if (params != null) {
            all.putAll(params);
        }
        all.put("clientPkg", clientPkg);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(UrlUtil.appendParams(uri, all)));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            l.ḑ(TAG, "no activity for " + uri);
            return false;
        }
    }

    /**
     * A permission with a name can be granted from the app's settings page.
     */
    public static boolean canJump(String permission) {
        return !TextUtils.isEmpty(permission);
    }

    /**
     * url already carries its params; only clientPkg is added.
     */
    public static boolean openJump(Activity activity, String url, String clientPkg, Map params) {
        return jump(activity, url, clientPkg, null);
    }

    /**
     * Opens the union page of type jType for the signed-in user's name.
     */
    public static boolean openJumpPage(Activity activity, int jType, String userName, Map params) {
        Map<String, String> all = new HashMap<>();
        if (params != null) {
            all.putAll(params);
        }
        all.put("j_type", String.valueOf(jType));
        all.put("userName", userName);
        return jump(activity, "vivounion://union.vivo.com/openjump", activity.getPackageName(), all);
    }

    public static boolean openUrl(Activity activity, String url, String clientPkg, Map params) {
        return openJump(activity, url, clientPkg, params);
    }
}
