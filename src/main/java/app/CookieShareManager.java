/*
 * Saves an account's cookie string through CookieEncryptUtil, keyed by the account id, and records
 * that id as the last account. Later it copies the decrypted cookie back into the WebView
 * CookieManager for one fixed domain. Every caller shares one instance. getInstance must run
 * before the other methods because it sets the static application context they read, and each call
 * overwrites that context.
 */
package app;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.CookieManager;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.device.CookieEncryptUtil;
import app.account.UserInfo;
import app.webcookie.CookieHelpers;

public class CookieShareManager {
    private static Context appContext;

    private CookieShareManager() {
    }

    public static CookieShareManager getInstance(Context context) {
        appContext = context.getApplicationContext();
        return SingletonHolder.get();
    }

    /**
     * Splits a header-style string on ';' and then on '=', trimming only the name. For example,
     * "a=1; b=2" yields {a:"1", b:"2"}. A part with no '=', or with a value that contains '=',
     * does not split into exactly two pieces and is dropped. A later duplicate name replaces an
     * earlier one.
     */
    private static Map<String, String> parseCookies(String cookies) {
        Map<String, String> map = new HashMap<>();
        if (TextUtils.isEmpty(cookies)) {
            return map;
        }
        String[] cookieArray = cookies.split(";");
        for (String it : cookieArray) {
            if (!TextUtils.isEmpty(it)) {
                String[] tmpStrArray = it.split("=");
                if (tmpStrArray.length == 2) {
                    map.put(tmpStrArray[0].trim(), tmpStrArray[1]);
                }
            }
        }
        return map;
    }

    public boolean updateCookie(UserInfo userInfo, String cookie) {
        String openId = null;
        if (userInfo != null) {
            openId = userInfo.getUid();
        }
        if (TextUtils.isEmpty(openId) || TextUtils.isEmpty(cookie)) {
            return false;
        }
        try {
            boolean result = CookieEncryptUtil.encryptCookie(appContext, openId, cookie);
            // The last-account id is written even when encryption returned false. An exception
            // from either call is logged, and the method returns false.
            CookieEncryptUtil.writeLastAccount(appContext, openId);
            return result;
        } catch (Exception e) {
            l.㲒("CookieShareManager", "updateShareCookie failed error = " + e.toString());
        }
        return false;
    }

    public String getLastAccount() {
        return CookieEncryptUtil.readLastAccount(appContext);
    }

    public void syncShareCookie(SimpleAction callback) {
        if (callback == null) {
            return;
        }
        String userId = null;
        UserInfo userInfo = CookieHelpers.getUserInfo(".cn-portal.example");
        if (userInfo != null) {
            userId = userInfo.getUid();
            // If the portal cookie yields a user without a uid, the id saved by updateCookie is
            // used instead and reported as a login. If no user is found at all, userId stays null
            // and the method returns early.
            if (TextUtils.isEmpty(userId)) {
                userId = CookieEncryptUtil.readLastAccount(appContext);
                l.㲒("CookieShareManager", "syncShareCookie other mainOpenId = " + userId);
                ActivityTracker.getInstance().reportLogin(userId);
            }
        }
        if (TextUtils.isEmpty(userId)) {
            l.㲒("CookieShareManager", "syncShareCookie mainOpenId is empty !");
            callback.onDone();
            return;
        }

        try {
            String cookie = CookieEncryptUtil.decryptCookie(appContext, userId);
            if (!TextUtils.isEmpty(cookie)) {
                CookieManager.getInstance().setAcceptCookie(true);
                Map<String, String> cookies = parseCookies(cookie);
                Iterator<Map.Entry<String, String>> iter = cookies.entrySet().iterator();

                while (iter.hasNext()) {
                    Map.Entry<String, String> entry = iter.next();
                    String cookieString = entry.getKey() + "=" + entry.getValue();
                    CookieManager.getInstance().setCookie(".cn-portal.example", cookieString);
                }
                // CookieManager.flush exists only from API 21, so older devices skip persisting
                // the cookies here.
                if (Build.VERSION.SDK_INT >= 21) {
                    CookieManager.getInstance().flush();
                }
            }
        } catch (Exception e) {
            l.ḑ("CookieShareManager", "set cookie error = " + e.toString());
        } finally {
            // Past the null check, the callback runs exactly once on every path, including when
            // decryption or setCookie throws.
            callback.onDone();
        }
    }

    public static final class SingletonHolder {
        private final static CookieShareManager instance = new CookieShareManager();

        public static CookieShareManager get() {
            return instance;
        }
    }
}
