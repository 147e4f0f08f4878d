/*
 * Flags for which withdrawal platforms a task supports. Gson maps the JSON key "zhifubao" to
 * alipay and "weixin" to wechat.
 */
package welnelio.trrsej0.aylxw8.qcbwmusb3;

import com.google.gson.annotations.SerializedName;

public class WithdrawPlatform {

    @SerializedName("zhifubao")
    public boolean alipay;
    @SerializedName("weixin")
    public boolean wechat;

    public static float defaultRatio() {
        return 0.47511023F;
    }

    public static boolean isDisabled() {
        return false;
    }
}
