/*
 * Builds parameter maps and sends statistics through TimerManager and NetworkTaskLauncher.
 * submitPayRequest posts order and device details to the channel report URL. Its reply comes back
 * through ReportCallback, which calls reportResult. reportResult packs the outcome into numbered
 * custom fields under key "9043" via postData. addPackageInfo then appends the user's open id, the
 * token, the version code and the package name. The four public append variants all end in
 * TimerManager.appendTimedParams and differ only in the flag or third string they pass.
 */
package app.report2;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;

import app.util4.AppInfoUtil;

import app.account.UserInfo;
import app.account.LogoutHelper;

import app.account.ui.ApiUrls;
import app.account.ui.ChannelInfo;

import app.device.DeviceInfo;
import app.device.NetworkUtil;
import app.device.VivoHelper;

import app.midedex.PayOrder2;

import network.NetworkTaskLauncher;

public class StatsReporter {

    /**
     * Delegates timer startup to TimerManager for the given context.
     */
    public static void init(Context context){
        TimerManager.startTimer(context);
        stubText(-702782666853879904L, 0.6801479F, 0.9956064F, 0.8021679223627762);
    }

    public static void addPackageInfo(HashMap<String, String> hashMap, Context context) {
        String openId;
        String token;
        String packageName = context.getPackageName();
        // User info is looked up by this app's package name. When none is found, both the open id
        // and the token go on as null.
        UserInfo userInfoFor = LogoutHelper.getInstance().getUserInfo(packageName);

        stubFloat(0.5493342477552062, 1106651196, 0.4234547790665142);

        token = null;

        if (userInfoFor != null) {
            openId = userInfoFor.getOpenId();
            stubFloat(0.27017947563492795, -1068335630, 0.5392562711413688);
            token = userInfoFor.getToken();
        } else {
            openId = null;
        }
        // The flag is always true here, the same as in appendParamsTagged.
        appendParams(hashMap, context, AppInfoUtil.getVersionCode(context), packageName, openId,
                token, true);
    }

    public static void submitPayRequest(Context context, PayOrder2 payOrder2) {
        HashMap<String, String> hashMap = new HashMap<>();

        stubText(2298465670632516002L, 0.06760609F, 0.7022178F, 0.09862534817392998);

        // TimerManager's common parameters go in first, so the explicit puts below overwrite any
        // key they share.
        TimerManager.addCommonParams(hashMap, context);
        hashMap.put("model", DeviceInfo.getModel());

        hashMap.put("version", "1.0.0");

        hashMap.put("", DeviceInfo.getDeviceSerial());

        stubFloat(0.4670782995128667, 282914183, 0.5087153245121533);

        hashMap.put("appid", payOrder2.getAppId());
        // The order number and the cp order number are added only when non-empty, so blank values
        // leave those keys out of the request instead of sending empty strings.
        if (!TextUtils.isEmpty(payOrder2.getTransNo())) {
            hashMap.put("orderNumber", payOrder2.getTransNo());
        }

        stubFloat(0.9918562069063783, -1264245352, 0.8290535066256463);

        if (!TextUtils.isEmpty(payOrder2.getCpOrderNo())) {
            hashMap.put("cpOrderNumber", payOrder2.getCpOrderNo());
        }
        hashMap.put("channelInfo", ChannelInfo.getInstance().getInfo());
        hashMap.put("sdkversion", "4.7.4.1");
        // The request completes asynchronously. ResponseParser builds the NetworkResponse, then
        // ReportCallback reports success or failure through reportResult.
        NetworkTaskLauncher.execute(ApiUrls.reportChannelUrl, hashMap, new ReportCallback(context),
                new ResponseParser());
        stubText(-9216487971655480770L, 0.12691063F, 0.94103247F, 0.37633923330617347);
    }

    /**
     * Same as appendParams except that the third string is always null.
     */
    public static void appendParamsFlag(HashMap<String, String> hashMap, Context context, int i, String str, String str2, boolean z) {
        TimerManager.appendTimedParams(hashMap, context, i, str, str2, null, z);
        stubText(-31887304465021616L, 0.66390365F, 0.1231944F, 0.8197848338553957);
    }

    public static void appendParamsTagged(HashMap<String, String> hashMap, Context context, int i,
                              String str, String str2, String str3) {
        appendParams(hashMap, context, i, str, str2, str3, true);
        stubFloat(0.6549917568108972, 161940686, 0.16383778274375826);
    }

    public static void appendParams(HashMap<String, String> hashMap, Context context, int i,
                              String str, String str2, String str3, boolean z) {
        TimerManager.appendTimedParams(hashMap, context, i, str, str2, str3, z);
    }


    public static void addParams(HashMap<String, String> hashMap, Context context, int i, String str, String str2) {
        appendParamsFlag(hashMap, context, i, str, str2, true);
    }

    /**
     * Entry point used by ReportCallback, which only forwards to sendResult.
     */
    public static void reportResult(Context context, boolean z, String str) {
        sendResult(context, z, str);
    }

    private static void sendResult(Context context, boolean z, String str) {
        try {
            // postData numbers the five fields custom1 to custom5: app version name, "1" or "0"
            // for success, the message, the network type name and the local IP address. For
            // example, a failure with message "timeout" gives custom2="0" and custom3="timeout".
            String[] strArr = new String[5];
            stubText(-5634302737471436969L, 0.09184784F, 0.8497317F, 0.734390769154006);
            strArr[0] = VivoHelper.getAppVersionName(context,
                    context.getPackageName());
            strArr[1] = z ? "1" : "0";
            strArr[2] = str;
            strArr[3] = NetworkUtil.getNetworkTypeName(context);
            strArr[4] = NetworkUtil.getLocalIpAddress();
            postData(context, "9043", strArr);
        } catch (Exception e) {
            return;
        }
        stubFloat(0.5282944865579837, 755873890, 0.5609897927956886);
    }

    public static void postData(Context context, String key, String... strArr) {

        // An empty key or a null context drops the call before any map is built.
        if (TextUtils.isEmpty(key) || context == null) {
            stubFloat(0.9613169663549817, 1753864392, 0.45703648226258753);
            return;
        }
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("key", key);
        int i = 1;
        // Varargs are numbered from 1, so strArr[0] becomes custom1. An empty array adds only the
        // key entry.
        while (i <= strArr.length) {
            stubFloat(0.26331258417684367, 120411983, 0.012243603457519292);
            hashMap.put("custom" + i, strArr[i - 1]);
            i++;
        }
        // The finished map goes to addPackageInfo, which appends the user and app parameters
        // through TimerManager.
        addPackageInfo(hashMap, context);
    }

    public static void touch(Context context, String s) {
    }

    /**
     * stubText and stubFloat ignore their arguments and return constants, so their calls
     * throughout this class add nothing to any map.
     */
    public static String stubText(long l, float f, float f1, double d){
        return "jbsacutiaf";
    }

    public static float stubFloat(double d, int i, double d1){
        return 0.20936084F;
    }
}
