/*
 * Finishes the WeChat Open SDK round trip for login, share and mini-program launches: it passes
 * each incoming intent to the SDK, which calls back onReq or onResp here. For a login, the
 * returned auth code goes to the server; the reply's openid is saved to preferences or cleared,
 * and the outcome goes to AppConfigManager or to FlagLiveData. Which one depends on the SDK
 * config's isLogEnabled flag. Share results go out as a local broadcast. A mini-program return
 * re-fetches the user to learn whether WeChat is now bound, then brings the app's launch activity
 * forward.
 */
package com.client.sdk.wechat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import com.app.sdk.common.HttpRequest;
import com.obnelia.app.core.AppConfigManager;

import org.json.JSONObject;

import app.module.ModuleManager;

import wxshare.FlagLiveData;
import wxshare.WxApiManager;

import app.user.ApiUrls;
import app.user.UserCenter;
import app.user.UserInfo;

import app.util4.ToastUtils2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * Has no layout; every path through the SDK callbacks ends in finish(), so the activity only lives
 * for one SDK round trip.
 */
public class WechatLoginActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        handleWxIntent();
    }


    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // handleWxIntent reads getIntent(), so the new intent must replace the one from creation
        // or the old response would be handled again.
        setIntent(intent);
        handleWxIntent();
    }
    private void handleWxIntent(){
        // Without module config there is no app id to build the API with, so the activity closes
        // without handing the intent to the SDK.
        if(ModuleManager.getInstance().getConfig()==null){
            finish();
            return;
        }
        IWXAPI api= WxApiManager.getApi(this, ModuleManager.getInstance().getConfig().getWeChatAppID());
        if(api!=null){
            // The SDK parses the intent and calls onReq or onResp on this activity.
            api.handleIntent(getIntent(),this);
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Requests sent from WeChat into the app are not acted on; the activity just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        String result = "rsp type:" + baseResp.getType() + " rsp errCode:" + baseResp.errCode + " rsp msg:" + baseResp.errStr;
        String message="";
        switch(baseResp.getType()){
            case ConstantsAPI.COMMAND_SENDAUTH: //认证后返回

                // Only cancel, denied and OK are handled; any other error code leaves message
                // empty and falls through to finish with no callback or toast.
                switch(baseResp.errCode){
                    case BaseResp.ErrCode.ERR_USER_CANCEL:
                        onAuthCancelled();
                        message="登陆取消";
                        break;
                    case BaseResp.ErrCode.ERR_AUTH_DENIED:
                        onAuthDenied();
                        message="登陆被拒绝";
                        break;
                    case BaseResp.ErrCode.ERR_OK:
                        // A response of the auth type that is not a SendAuth.Resp carries no code,
                        // so it is dropped without a toast.
                        if(!(baseResp instanceof SendAuth.Resp)){

                            break;
                        }
                        String authCode=((SendAuth.Resp)baseResp).code;
                        // The one-time auth code is exchanged server-side together with the
                        // configured app id; the result arrives later in handleUserInfo or
                        // handleLoginFailure.
                        HttpRequest
                                .get(ApiUrls.getDataApiV2Url(), "WeiXin/GetUserInfo")
                                .addParam("code", authCode)
                                .addParam("appId", AppConfigManager.getInstance().getSdkConfig().getWeChatAppId())

                                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                                    @Override
                                    public void onError(String msg) {
                                        super.onError(msg);
                                        handleLoginFailure(msg);

                                    }

                                    @Override
                                    public void onSuccess(JSONObject data) {
                                        handleUserInfo(data);
                                    }
                                });
                        break;
                }

                // Only cancel and denied set a message, so a successful auth shows no toast here;
                // its result is reported from the HTTP callbacks.
                if(!TextUtils.isEmpty(message)){
                    ToastUtils2.showToast(getApplicationContext(), message);
                }
                // Runs as soon as the request is queued, before the server replies, which is why
                // the callbacks use the application context.
                finish();
                break;
            case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:

                // Receivers get 1 for ERR_OK and 0 for any other code, including user cancel.
                if(baseResp.errCode==BaseResp.ErrCode.ERR_OK){
                    sendShareResult(1);
                }else{
                    sendShareResult(0);
                }


                finish();

                break;
            case ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM:

                // The mini-program response alone does not say whether binding worked, so the user
                // record is fetched again to check.
                finish();
                HttpRequest
                        .get(ApiUrls.getUserApiUrl(), "v1/getuser")
                        .execute(new HttpRequest.JsonCallback<UserInfo>(UserInfo.class) {
                            @Override
                            public void onError(String msg) {
                                super.onError(msg);
                                QfqStatistics.create("bind_wechat")
                                        .params("bind_state", "微信绑定失败")
                                        .params("bind_fail", "v1/getuser接口请求异常").send();
                                FlagLiveData.getInstance().setFlag(false);
                            }

                            @Override
                            public void onSuccess(UserInfo userInfo) {
                                super.onSuccess(userInfo);
                                boolean bound = false;
                                // A null userInfo leaves the cached user in UserCenter unchanged
                                // and counts as not bound.
                                if (userInfo != null) {
                                    UserCenter.getInstance().setUserInfo(userInfo);
                                }
                                if (userInfo != null && userInfo.isWechatBound()) {
                                    bound = true;
                                }
                                QfqStatistics statistics = QfqStatistics.create("bind_wechat");
                                if (bound) {
                                    statistics.params("bind_state", "微信绑定成功");
                                } else {
                                    // The failure reason logged is the SDK's errStr from the
                                    // original response, not anything from the user request.
                                    statistics.params("bind_state", "微信绑定失败")
                                            .params("bind_fail", baseResp.errStr);
                                }
                                statistics.send();
                                // Subscribers receive true only when the refreshed user reports
                                // WeChat bound; request errors publish false.
                                FlagLiveData.getInstance().setFlag(bound);
                            }
                        });
                // The launch intent, with NEW_TASK and RESET_TASK_IF_NEEDED, returns the user from
                // WeChat to the app's own task; a failed start is ignored.
                Intent iLaunchMyself = getPackageManager().getLaunchIntentForPackage(getPackageName());
                if(iLaunchMyself!=null){
                    iLaunchMyself.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.

                            FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    try {

                        startActivity(iLaunchMyself);
                    } catch(Exception e) {
                    }
                }
                break;
            default:

                finish();
                break;
        }
    }

    /**
     * Sent through LocalBroadcastManager, so only receivers registered in this process for this
     * action string see the SHARE_RESULT extra.
     */
    private void sendShareResult(int result){
        Intent intent=new Intent();
        intent.setAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        intent.putExtra("SHARE_RESULT", result);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * Always clears stored WeChat data first. With logging enabled the failure goes to statistics
     * and AppConfigManager; otherwise FlagLiveData gets false and a bind-failure toast is shown.
     */
    public void handleLoginFailure(String msg) {
        updateLoginPrefs(false, null, null);
        if (AppConfigManager.getInstance().getSdkConfig().isLogEnabled()) {
            QfqStatistics.create("wechatLogin").params("login_state", "登陆失败:" + msg).send();
            AppConfigManager.getInstance().onLoginFailed("微信授权成功后,提交后端失败");
        } else {

            FlagLiveData.getInstance().setFlag(false);
            ToastUtils2.showToast(getApplicationContext(), "微信绑定失败");
        }
    }

    public void handleUserInfo(JSONObject data){

        // Null data yields null, and optString returns an empty string when the key is absent, so
        // isEmpty below treats a missing, empty or null openid the same. For example,
        // {"openid":""} takes the failure branch.
        String openId=data==null?null:data.optString("openid");
        // Both branches split on empty openid the same way; they differ in whether the result goes
        // to AppConfigManager's login handlers or to the bind flag and toast.
        if(AppConfigManager.getInstance().getSdkConfig().isLogEnabled()){
            if(TextUtils.isEmpty(openId)){
                updateLoginPrefs(false,null,null);
                QfqStatistics.create("wechatLogin").params("login_state", "登陆失败,缺少openid").send();
                AppConfigManager.getInstance().onLoginFailed("登陆失败,缺少openid");
            }else{
                QfqStatistics.create("wechatLogin").params("login_state","登陆成功").send();
                // The whole server reply is stored as a string next to the openid.
                updateLoginPrefs(true,openId,data.toString());
                AppConfigManager.getInstance().handleMissingOpenId(getApplicationContext());
            }
        }else{
            if(TextUtils.isEmpty(openId)){
                QfqStatistics.create("wechatLogin").params("login_state", "微信绑定失败,缺少openid").send();
                updateLoginPrefs(false, null, null);
                FlagLiveData.getInstance().setFlag(false);
                ToastUtils2.showToast(getApplicationContext(), "微信绑定失败");
            }else{
                QfqStatistics.create("wechatLogin").params("login_state", "微信绑定获取用户信息成功").send();
                updateLoginPrefs(true, openId, data.toString());
                AppConfigManager.getInstance().bindWechatInfo(getApplicationContext());
            }
        }
    }

    /**
     * On success the openid and raw JSON are written; on failure all three login_wx keys are
     * removed, so no partial login survives.
     */
    private void updateLoginPrefs(boolean success, String openId, String info) {

        if(success){
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_openid", openId);

            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_info_detail", info);

            QfqPreferencesUtil.getBoolean(getApplicationContext(), "login_wx_info_detail_bind_success", false);
        }else{

            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_openid");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail_bind_success");
        }
    }

    /**
     * Same split as onAuthCancelled: the login-failure handler and statistics when logging is
     * enabled, otherwise only a false bind flag.
     */
    public void onAuthDenied(){
        if (AppConfigManager.getInstance().getSdkConfig().isLogEnabled()) {
            AppConfigManager.getInstance().onLoginFailed("登陆拒绝");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆拒绝").send();
        } else {
            FlagLiveData.getInstance().setFlag(false);
        }
    }


    public void onAuthCancelled() {
        if (AppConfigManager.getInstance().getSdkConfig().isLogEnabled()){
            AppConfigManager.getInstance().onLoginFailed("登陆取消");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消").send();
        }else{
            FlagLiveData.getInstance().setFlag(false);
        }
    }
}
