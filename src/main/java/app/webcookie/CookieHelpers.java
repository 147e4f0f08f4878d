/*
 * Builds WebView cookies that carry device, app and account values for a trusted domain, and reads
 * account values back out of the cookie store. refreshAccountCookies reads the token and openid
 * already stored for a url, signs a fresh parameter set through buildParams and writes it back.
 * pushDomainCookies calls it first. When that fails, it signs a set with no account values
 * instead, then adds app and SDK details and writes them under the shared domain. Every read and
 * write goes through the process-wide CookieManager singleton, so getUserInfo and getAccountIds
 * see what these methods wrote.
 */
package app.webcookie;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.webkit.CookieManager;

import com.vivo.unionsdk.utils.MiitHelper;
import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import app.account.UserInfo;

import app.account.ui.ApiUrls;
import app.account.ui.ChannelInfo;

import app.device.DeviceInfo;
import app.device.UrlUtil;
import app.device.VivoHelper;

import app.session.AccountIds;

public class CookieHelpers {

    /**
     * Device ids are added only on API 28 and above. When the lookup returns null, the three keys
     * are still put as empty strings so they take part in signing. The imei key is added only when
     * the login flag in default shared preferences is true.
     */
    private static void addDeviceParams(HashMap params, Context context) {
        if (Build.VERSION.SDK_INT >= 28) {
            MiitHelper.u3169 ids = DeviceInfo.getDeviceIds(context);
            if (ids != null) {
                params.put("vvc_aaid", ApiUrls.encodeUrl(ids.గ()));
                params.put("vvc_oaid", ApiUrls.encodeUrl(ids.ḑ()));
                params.put("vvc_vaid", ApiUrls.encodeUrl(ids.ᚓ()));
            } else {
                params.put("vvc_aaid", "");
                params.put("vvc_oaid", "");
                params.put("vvc_vaid", "");
            }
        }
        if (context != null && PreferenceManager.getDefaultSharedPreferences(context).getBoolean("com.vivo.unionsdk.IS_LOGIN", false)) {
            params.put("vvc_imei", ApiUrls.encodeUrl(DeviceInfo.getImei(context)));
        }
    }

    /**
     * Returns false without writing when the context is null, the url fails the domain check, or
     * no cookie exists for the url. Otherwise it writes and returns true, even if neither account
     * cookie was found; in that case both are signed as empty strings.
     */
    public static boolean refreshAccountCookies(Context context, String url) {
        if (context == null || !DomainChecker.isTrustedDomain(url)) {
            return false;
        }
        CookieManager cookieManager = CookieManager.getInstance();
        String accountCookieStr = cookieManager.getCookie(url);
        if (TextUtils.isEmpty(accountCookieStr)) {
            return false;
        }
        String vivoToken = "";
        String openId = "";
        // Each pair is split on '=', so a value that contains '=' gives more than two parts and is
        // ignored. A later duplicate name overwrites an earlier one. Keys are trimmed but values
        // are not.
        for (String cookie : accountCookieStr.split(";")) {
            if (!TextUtils.isEmpty(cookie)) {
                String[] cookieKV = cookie.split("=");
                if (cookieKV.length == 2) {
                    if (TextUtils.equals(cookieKV[0].trim(), "vivo_account_cookie_iqoo_vivotoken")) {
                        vivoToken = cookieKV[1];
                    } else if (TextUtils.equals(cookieKV[0].trim(), "vivo_account_cookie_iqoo_openid")) {
                        openId = cookieKV[1];
                    }
                }
            }
        }
        // Any cn-portal.example url is collapsed to the bare domain, matching where
        // pushDomainCookies writes. A trusted portal.example url keeps its full form.
        if (url.contains(".cn-portal.example")) {
            url = ".cn-portal.example";
        }
        // Token and openid are passed as stored in the cookie and are encoded again inside
        // buildParams.
        writeCookies(url, buildParams(context, vivoToken, openId));
        return true;
    }

    public static String getCookie(String url) {
        return CookieManager.getInstance().getCookie(url);
    }

    /**
     * On API 21 and above, removal runs with no callback and is then flushed to storage. Older
     * releases use the synchronous call.
     */
    @TargetApi(21)
    public static void clearCookies() {
        CookieManager cm = CookieManager.getInstance();
        if (Build.VERSION.SDK_INT >= 21) {
            cm.removeAllCookies(null);
            cm.flush();
        } else {
            cm.removeAllCookie();
        }
    }

    /**
     * Parses with the same rules as refreshAccountCookies. A missing or empty cookie string gives
     * an empty map, so lookups on it return null.
     */
    private static Map parseCookies(String url) {
        String cookieStr = CookieManager.getInstance().getCookie(url);
        Map map = new HashMap();
        if (TextUtils.isEmpty(cookieStr)) {
            return map;
        }
        for (String cookie : cookieStr.split(";")) {
            if (!TextUtils.isEmpty(cookie)) {
                String[] kv = cookie.split("=");
                if (kv.length == 2) {
                    map.put(kv[0].trim(), kv[1]);
                }
            }
        }
        return map;
    }

    /**
     * Any field whose cookie is absent is set to null. Values are used raw, without URL decoding.
     */
    public static UserInfo getUserInfo(String url) {
        Map cookies = parseCookies(url);
        String vivotoken = (String) cookies.get("vivo_account_cookie_iqoo_vivotoken");
        String opentoken = (String) cookies.get("vvf_opentoken");
        String subopenid = (String) cookies.get("vvf_subopenid");
        String phone = (String) cookies.get("vvf_phone");
        String openid = (String) cookies.get("vivo_account_cookie_iqoo_openid");
        l.ᚓ("CookieHelpers", "openid:" + subopenid + "  phone:" + phone);
        UserInfo user = new UserInfo();
        user.setPhone(phone);
        user.setSubOpenId(subopenid);
        user.setOpenToken(opentoken);
        user.setVivoToken(vivotoken);
        user.setOpenId(openid);
        return user;
    }

    /**
     * Arguments are passed as openid, sub-openid and token, in that order, each null when its
     * cookie is absent.
     */
    public static AccountIds getAccountIds(String url) {
        Map cookies = parseCookies(url);
        return new AccountIds((String) cookies.get("vivo_account_cookie_iqoo_openid"), (String) cookies.get("vvf_subopenid"), (String) cookies.get("vivo_account_cookie_iqoo_vivotoken"));
    }

    /**
     * A successful refresh has already written its own signed set under the request url, so params
     * starts empty here. Otherwise a fresh set is signed with null token and openid. The vvc_*
     * keys put below come after signing and are not covered by vvc_s. Everything here is always
     * written under ".cn-portal.example", even for a portal.example request.
     */
    public static void pushDomainCookies(Context context, String requestUrl) {
        if (context == null || !DomainChecker.isTrustedDomain(requestUrl)) {
            return;
        }
        HashMap params = new HashMap();
        if (!refreshAccountCookies(context, requestUrl)) {
            params = buildParams(context, (String) null, (String) null);
        }
        params.put("vvc_av", String.valueOf(Build.VERSION.SDK_INT));
        params.put("vvc_an", Build.VERSION.RELEASE);
        params.put("vvc_pn", context.getPackageName());
        // The contains test is only a quick pre-filter. vvc_pn is replaced only when the parsed
        // query really has a packageName key; otherwise the app's own package name stays.
        if (!TextUtils.isEmpty(requestUrl) && requestUrl.contains("packageName")) {
            Map urlParams = UrlUtil.parseParams(requestUrl);
            if (urlParams != null && urlParams.containsKey("packageName")) {
                params.put("vvc_pn", urlParams.get("packageName"));
            }
        }
        // These app keys are added after buildParams has signed, so they never affect vvc_s.
        params.put("vvc_origin", String.valueOf(0));
        params.put("vvc_sdkversion", VivoHelper.getSdkVersion(context));
        params.put("vvc_channel_info", ChannelInfo.getInstance().describe());
        params.put("vvc_is_vivo", VivoHelper.isVivoDevice() ? "1" : "0");
        params.put("vvc_sdk_support", "1");
        writeCookies(".cn-portal.example", params);
    }

    /**
     * Every value must be in the map before vvc_s is computed, because sign reads the map as it
     * stands. vvc_s is put last and so is not signed itself. The elapsed time is milliseconds
     * since boot, so each call signs a different set.
     */
    private static HashMap buildParams(Context context, String token, String openid) {
        HashMap params = new HashMap();
        addDeviceParams(params, context);
        params.put("vvc_u", ApiUrls.encodeUrl(DeviceInfo.getUid(context)));
        params.put("vvc_model", ApiUrls.encodeUrl(DeviceInfo.getModel()));
        params.put("vvc_openid", ApiUrls.encodeUrl(openid));
        params.put("vvc_r", ApiUrls.encodeUrl(token));
        params.put("vvc_elapsedtime", ApiUrls.encodeUrl(String.valueOf(SystemClock.elapsedRealtime())));
        params.put("vvc_s", WaveCookieSigner.sign(context, params));
        return params;
    }

    /**
     * Does nothing for a null url or an empty map. Each entry becomes its own "key=value;path=/;"
     * cookie under the given url. Values are written as given, so any encoding has to happen
     * before this call.
     */
    private static void writeCookies(String url, Map params) {
        if (url == null || params == null || params.size() <= 0) {
            return;
        }
        CookieManager cm = CookieManager.getInstance();
        cm.setAcceptCookie(true);
        for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
            cm.setCookie(url, ((String) entry.getKey()) + "=" + ((String) entry.getValue()) + ";path=/;");
        }
    }
}
