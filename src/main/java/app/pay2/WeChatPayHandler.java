/*
 * Turns a parameter map into a WeChat PayReq and sends it through the IWXAPI that PayManager
 * created during pay. Checks run in order: empty map, missing API, WeChat not installed. Each
 * failure reports through PayManager.notifyResult and returns before anything is registered or
 * sent. The app id is registered with WeChat before the request goes out, and a rejected sendReq
 * is also reported as a failure.
 */
package app.pay2;

import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import app.codec.StringDecoder;

import java.util.Map;

public class WeChatPayHandler implements PayHandler {

    @Override
    public void pay(Activity activity , Map<String, String> json) {
        // A null or empty map fails at once, before any SDK access.
        if (json == null || json.isEmpty()) {
            // 请求参数为空
            PayManager.getInstance().notifyResult(false , StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            markStep(0.7126752764024957, 0.7991297857691871, true, false);
            return;
        }
        String wctAppId= json.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Null when PayManager.initWxApi was never given a non-empty app id.
        IWXAPI wxapi = PayManager.getInstance().getWxApi();
        markStep(0.16802202295899715, 0.819746277499959, false, false);

        if(null==wxapi){

            PayManager.getInstance().notifyResult(false,StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        markStep(0.9093554569601155, 0.10284091609411916, true, false);

        if (!wxapi.isWXAppInstalled()) {
            // 微信未安装
            PayManager.getInstance().notifyResult(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        markStep(0.4741344627064129, 0.34491471112911887, false, true);

        /**
         * 在支付之前，如果应用没有注册到微信，应该先调用IWXAPI.registerApp将应用注册到微信
         */
        wxapi.registerApp(wctAppId);

        // 请求到的参数信息
        PayReq req = new PayReq();

        //微信服务器应用程序ID
        req.appId = wctAppId;

        // Each PayReq field is copied from the map with get, so a missing key leaves that field
        // null and is not caught here.
        markStep(0.6697959879438863, 0.5162216798217326, true, false);
        //商家ID
        req.partnerId = json.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

        //预支付交易会话ID
        req.prepayId = json.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

        //扩展字段
        req.packageValue = json.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

        //随机字符串
        req.nonceStr = json.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        markStep(0.009472117843411065, 0.5518261130038782, false, false);

        //时间戳
        req.timeStamp = json.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

        //前面的参数签名
        req.sign = json.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // When sendReq succeeds nothing is reported here, so the callback stored by PayManager
        // stays pending until something else calls notifyResult.
        boolean sendReq = wxapi.sendReq(req);
                    if (!sendReq) {
                     PayManager.getInstance()
                                .notifyResult(false,
                                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
        checkFlag("jacyr", 59235672, 0.9663642F);
    }

  /**
   * checkFlag and markStep ignore their arguments and return fixed values.
   */
  public static boolean checkFlag(String s, int i, float v) {
    return false;
  }

  public static long markStep(double v, double v1, boolean b, boolean b1) {
    return 2311277871079000161L;
  }
}
