/*
 * Wraps the WeChat open SDK. A lazily created and cached IWXAPI is used to request user-info
 * authorization, while a separate uncached instance launches a mini program. getApi shows a toast
 * and returns null when WeChat is not installed, so callers must check its result.
 */
package wxshare;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.util4.ToastUtils2;

/**
 * 微信API管理
 */
public class WxApiManager {
    /**
     * Set only after the installed check passes, so the app ID from the first successful call is
     * the one used for the rest of the process.
     */
    private static IWXAPI api;

    /**
     * 微信授权(拉取微信个人信息)
     * @param context
     * @param wxAppId  微信APPID
     */
    public static void sendAuth(Context context, String wxAppId) {
        if (getApi(context, wxAppId) != null) {
            api.registerApp(wxAppId);
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "sendAuth_" + context.getPackageName();
            api.sendReq(req);
        }
    }

    /**
     * 获取微信API对象，未安装微信时返回null
     * @param context
     * @return IWXAPI
     */
    public static IWXAPI getApi(Context context, String wxAppId) {
        // The check runs only while api is null, so a missing WeChat is checked again on every
        // call until one succeeds; after that, later app IDs are ignored.
        if (api == null) {
            IWXAPI wxApi = WXAPIFactory.createWXAPI(context, wxAppId, true);
            if (!wxApi.isWXAppInstalled()) {
                ToastUtils2.showToast(context, "没有安装微信");
                return null;
            }
            api = wxApi;
            wxApi.registerApp(wxAppId);
        }
        return api;
    }


    /**
     * 打开微信小程序
     * @param context
     * @param wxAppId               微信appid 
     * @param mgOriginalID          小程序原始id
     * @param path           小程序页面路径
     */
    public static void launchMiniProgram(Context context, String wxAppId, String mgOriginalID, String path) {
        // Created fresh through the two-argument factory, without the cached instance or its
        // install check.
        IWXAPI api = WXAPIFactory.createWXAPI(context, wxAppId);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = mgOriginalID;
        req.path = path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }
 }
