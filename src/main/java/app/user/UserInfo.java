/*
 * Profile record filled from JSON by Gson, with SerializedName mapping server keys to the field
 * names; status has no annotation, so it is matched by its own name.
 */
package app.user;

import com.google.gson.annotations.SerializedName;

public class UserInfo {
    @SerializedName("icon")
    public String icon;
    @SerializedName("id")
    public String userId;
    @SerializedName("isNewMember")
    public boolean newMember;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("name")
    public String realName;
    @SerializedName("shareCode")
    public String shareCode;
    @SerializedName("time")
    public String registerTime;
    @SerializedName("idcard")
    public String idCard;
    @SerializedName("alipay")
    public int alipayBound;
    @SerializedName("wechat")
    public int wechatBound;
    public int status;

    /**
     * Only the exact value 1 counts as bound; 0 or any other number reads as unbound.
     */
    public boolean isWechatBound() {
        return 1 == this.wechatBound;
    }

    public boolean isAlipayBound() {
        return 1 == this.alipayBound;
    }
}
