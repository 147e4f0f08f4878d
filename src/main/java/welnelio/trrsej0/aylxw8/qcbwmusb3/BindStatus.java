/*
 * Records whether Alipay and WeChat are bound. The checks treat only the value 1 as bound, so 0 or
 * any other value reads as unbound.
 */
package welnelio.trrsej0.aylxw8.qcbwmusb3;

//主要用于领取金币实体
public class BindStatus {

    public int alipay;//0：未绑定，1：已绑定
    public int wechat;

    public boolean isBindAliPay() {
        return this.alipay == 1;
    }

    public boolean isBindWechat() {
        return this.wechat == 1;
    }

    public static float computeRatio(boolean flag, float ratio, double value) {
        return 0.03956461F;
    }
}
