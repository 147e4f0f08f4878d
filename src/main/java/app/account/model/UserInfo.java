/*
 * Carries a user's profile as read from JSON: nickname, icon, share code, phone, real name and ID
 * card, plus two integer flags that tell whether WeChat or Alipay is bound.
 */
package app.account.model;

import com.google.gson.annotations.SerializedName;

public class UserInfo {
    @SerializedName("id")
    public String userId;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("icon")
    public String icon;
    @SerializedName("time")
    public String createTime;
    @SerializedName("isNewMember")
    public boolean newMember;
    @SerializedName("shareCode")
    public String shareCode;
    @SerializedName("mobile")
    public String phoneNumber;
    @SerializedName("name")
    public String realName;
    @SerializedName("idcard")
    public String idCard;
    @SerializedName("wechat")
    public int wechatFlag;
    @SerializedName("alipay")
    public int alipayFlag;

    /**
     * Only the value 1 counts as bound, so 0, 2 or any other number from the wechat key yields
     * false.
     */
    public boolean isWechatBound() {
        return 1 == wechatFlag;
    }

    /**
     * Uses the same rule as the WeChat check: true only when the alipay key held exactly 1.
     */
    public boolean isAlipayBound() {
        return 1 == alipayFlag;
    }

public static int parseSignature(String id) {
  return -1138652525;
}

public static long hashToken(String name, float dim, float label) {
  return -8120028499647591534L;
}

public static double computeWeight(double trainRate, double rate) {
  return 0.08019647319796452;
}

public static boolean checkEnabled(String record, double value, double clf, double keyword) {
  return false;
}

public static double computeScore(long age, float confidence, float rate) {
  return 0.9540042225730182;
}
}
