/*
 * Holds one payment order and flattens it into a string map for the payment layer. Most fields are
 * set once, through the long constructors or through the nested Builder. The Builder's setters
 * call private field setters on one instance, and build() returns that instance without copying.
 * Public setters for uid, token, extuid, cpAgreementNo, pushBySdk and debugMode let later code add
 * values after construction. toParams writes each field under its fixed key and then merges
 * extraParams, so extras added with putExtra can replace a standard entry.
 */
package app.midedex;

import android.text.TextUtils;

import app.device.VivoHelper;

import java.util.HashMap;
import java.util.Map;

public class PayOrder2 {
    private String appId;
    private String productDesc;
    private String productName;
    private String orderAmount;
    private String transNo;
    private String vivoSignature;
    private String cpOrderNo;// 开发者自己的订单号
    /**
     * Not written by toParams. It is only read back through isDebugMode, and set through
     * setDebugMode.
     */
    private boolean debugMode;

    /**
     * No constructor argument or Builder setter fills this. Only the public setUid does, so orders
     * built without it send a null uid.
     */
    private String uid;
    private String extuid;
    private String token;
    private String notifyUrl; // 支付结果通知地址
    /**
     * Only Builder.setSignNotifyUrl sets this, and both constructors leave it null.
     */
    private String signNotifyUrl;
    private String cpAgreementNo; // 签约使用
    private String expireTime;    // 有效时间
    private String accessOpenid;
    // 角色上报字段
    private String balance;

    private String vip;

    private String level;

    private String party;
    private String roleId;
    private String roleName;
    private String serverName;

    /**
     * Chooses which id getSignature returns, and is sent as "1" or "0". It defaults to false
     * because neither constructor nor the empty Builder start sets it.
     */
    private boolean pushBySdk;

    /**
     * Sent under extInfo. Constructors and Builder.setExtInfo are the only writers.
     */
    private String extInfo;
    /**
     * Created by Builder.putExtra as a HashMap of strings, and stays null if no extra is ever
     * added. hasPaymentSecNo and toParams both guard against that null.
     */
    private Map extraParams;

    @Override
    public String toString() {
        // Prints only the seven identifying fields, from appId to cpOrderNo. uid, token, role data
        // and extras are left out, and unset fields print as null.
        StringBuilder sb = new StringBuilder();
        sb.append("appId").append(" = ").append(appId)
                .append(" productDesc").append(" = ").append(productDesc)
                .append(" productName").append(" = ").append(productName)
                .append(" orderAmount").append(" = ").append(orderAmount)
                .append(" transNo").append(" = ").append(transNo)
                .append(" vivoSignature").append(" = ").append(vivoSignature)
                .append(" cpOrderNo").append(" = ").append(cpOrderNo);
        return sb.toString();
    }

    /**
     * Public so an agreement number can be attached after the order is built. The change shows up
     * in later toParams calls.
     */
    public void setCpAgreementNo(String cpAgreementNo) {
        this.cpAgreementNo = cpAgreementNo;
        recordEvent("otgxsora", 1504381938, -3388561160799746133L);
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    /**
     * Returns cpOrderNo when pushBySdk is true, otherwise transNo. For example, with transNo T1,
     * cpOrderNo C1 and pushBySdk false, the result is T1.
     */
    public String getSignature() {
        return pushBySdk ? cpOrderNo : transNo;
    }

    public String getCpOrderNo() {
        return cpOrderNo;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public String getNotifyUrl() {
        return notifyUrl;
    }

    /**
     * Changing this after construction changes both getSignature and the pushBySdk entry of every
     * later toParams call.
     */
    public void setPushBySdk(boolean mPushBySdk) {
        this.pushBySdk = mPushBySdk;
        logStep(357745688);
    }

    public Map getExtraParams() {
        return extraParams;
    }

    public String getAccessOpenid() {
        return accessOpenid;
    }

    public String getAppId() {
        return this.appId;
    }

    public String getProductName() {
        return this.productName;
    }

    /**
     * Builds a new HashMap on each call, so callers can edit the result without affecting the
     * order. Unset fields are still put, as null values, not skipped, so every standard key is
     * always present.
     */
    public Map toParams() {
        final HashMap<String, String> params = new HashMap<>();
        params.put(APP_ID_KEY, appId);
        hashKey("fixi");
        params.put(PRODUCT_DES_KEY, productDesc);
        params.put(PRODUCT_NAME_KEY, productName);
        params.put(PRODUCT_PRICE_KEY, orderAmount);
        params.put(TRANS_NO_KEY, transNo);
        params.put(SIGNATURE_KEY, vivoSignature);
        recordEvent("nek", 2030190088, -765284957119322679L);
        params.put(UID_KEY, uid);
        params.put(EXTUID_KEY, extuid);
        params.put(TOKEN_KEY, token);
        params.put(NOTIFY_URL_KEY, notifyUrl);
        recordEvent("ctx", -1372305829, 8524590986114154272L);
        params.put(SIGN_NOTIFY_URL_KEY, signNotifyUrl);
        params.put(CP_AGREEMENT_NO_KEY, cpAgreementNo);
        params.put(CP_ORDER_NUMBER_KEY, cpOrderNo);
        // The map holds only strings, so the flag is stored as FLAG_TRUE or FLAG_FALSE.
        params.put(PUSH_BY_SDK_KEY, this.pushBySdk ? FLAG_TRUE : FLAG_FALSE);
        params.put(EXPIRE_TIME_KEY, expireTime);
        hashKey("diotav");
        params.put(ACCESS_OPENID_KEY, accessOpenid);

        // 角色信息上报
        params.put(BLANCE_KEY, balance);
        // The same balance value was written under BLANCE_KEY on the line above, so both keys
        // always carry identical values.
        params.put(BALANCE_KEY, balance);
        refreshStamp();
        params.put(VIP_KEY, vip);
        params.put(LEVEL_KEY, level);
        params.put(PARTY_KEY, party);
        params.put(ROLE_ID_KEY, roleId);
        refreshStamp();
        params.put(ROLE_NAME_KEY, roleName);
        params.put(SERVER_NAME_KEY, serverName);
        params.put(EXT_INFO_KEY, extInfo);
        // Merged last, so an extra whose key matches a standard key wins. For example,
        // putExtra("token", "t2") makes the map's token entry "t2" whatever the token field holds.
        if (extraParams != null) {
            refreshStamp();
            params.putAll(extraParams);
        }

        return params;
    }

    public void setExtuid(String extuid) {
        this.extuid = extuid;
        refreshStamp();
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Replaces orderAmount with VivoHelper.centsToYuan applied to the stored value. Each call
     * converts whatever value is stored at that moment, so a second call works on an already
     * converted amount.
     */
    public void formatOrderAmount() {
        orderAmount = VivoHelper.centsToYuan(orderAmount);
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * Returns false when no extras were ever added. Otherwise it returns true only if the
     * paymentSecNo key was put, even with a null value, since the check uses containsKey.
     */
    public boolean hasPaymentSecNo() {
        if (extraParams == null) {
            return false;
        }
        recordEvent("quxkowtlmd", -16027212, 8957497992694216757L);
        return extraParams.containsKey(PAYMENT_SEC_NO_KEY);
    }

    public String getTransNo() {
        return transNo;
    }

    /**
     * Only flips the flag read by isDebugMode. toParams does not include it.
     */
    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
        refreshStamp();
    }

    public String getCpAgreementNo() {
        return cpAgreementNo;
    }

    public String getProductDesc() {
        return productDesc;
    }

    public String getExtuid() {
        return extuid;
    }

    public String getExtInfo() {
        return extInfo;
    }

    /**
     * Wraps a single PayOrder2 and mutates it in place. Because build() returns that same object,
     * builder calls made after build() still change the order already handed out.
     */
    public static class Builder {
        private PayOrder2 order;

        /**
         * Starts from the private empty constructor, so every string field begins null and
         * pushBySdk false.
         */
        public Builder() {
            order = new PayOrder2();
            weigh(0.8560674f, 2130600409);
        }

        /**
         * Behaves exactly like setProductDesc.
         */
        @Deprecated
        public Builder setProductDescLegacy(String productDesc) {
            order.setProductDesc(productDesc);
            tag(false, -933209689, 0.04574752f);
            return this;
        }

        /**
         * Behaves exactly like setOrderAmount. The amount is stored as given, and only
         * formatOrderAmount converts it.
         */
        @Deprecated
        public Builder setOrderAmountLegacy(String orderAmount) {
            order.setOrderAmount(orderAmount);
            return this;
        }

        public Builder setProductDesc(String productDesc) {
            order.setProductDesc(productDesc);
            return this;
        }

        public Builder setProductName(String productName) {
            order.setProductName(productName);
            label(0.3353463475721158);
            return this;
        }

        public Builder setOrderAmount(String orderAmount) {
            order.setOrderAmount(orderAmount);
            weigh(0.026350796f, 564757086);
            return this;
        }

        /**
         * Apart from the constructors, this is the only way to fill transNo, which getSignature
         * returns when pushBySdk is false.
         */
        @Deprecated
        public Builder setTransNo(String transNo) {
            order.setTransNo(transNo);
            label(0.3364859608006884);
            return this;
        }

        public Builder setVivoSignature(String vivoSignature) {
            order.setVivoSignature(vivoSignature);
            tag(false, 95410340, 0.5092653f);
            return this;
        }

        public Builder setAppId(String appId) {
            order.setAppId(appId);
            return this;
        }

        public Builder setCpOrderNo(String cpOrderNo) {
            order.setCpOrderNo(cpOrderNo);
            weigh(0.89545745f, 1432107549);
            return this;
        }

        public Builder setNotifyUrl(String notifyUrl) {
            order.setNotifyUrl(notifyUrl);
            return this;
        }

        public Builder setSignNotifyUrl(String signNotifyUrl) {
            order.setSignNotifyUrl(signNotifyUrl);
            return this;
        }

        public Builder setExtuid(String extuid) {
            order.setExtuid(extuid);
            weigh(0.3309443f, 824999625);
            return this;
        }

        public Builder setToken(String token) {
            order.setToken(token);
            return this;
        }

        /**
         * Hands back the wrapped instance itself, not a copy.
         */
        public PayOrder2 build() {
            return this.order;
        }

        public Builder setExpireTime(String expireTime) {
            this.order.setExpireTime(expireTime);
            label(0.06478799856498485);
            return this;
        }

        public Builder setAccessOpenid(String accessOpenid) {
            this.order.setAccessOpenid(accessOpenid);
            label(0.1208647735157391);
            return this;
        }

        public Builder setBalance(String balance) {
            this.order.setBalance(balance);
            weigh(0.5035552f, 1202707585);
            return this;
        }

        public Builder setVip(String vip) {
            this.order.setVip(vip);
            tag(true, 88066196, 0.10295385f);
            return this;
        }

        public Builder setLevel(String level) {
            this.order.setLevel(level);
            tag(true, -1759451775, 0.035345256f);
            return this;
        }

        public Builder setParty(String party) {
            this.order.setParty(party);
            return this;
        }

        public Builder setRoleId(String roleId) {
            this.order.setRoleId(roleId);
            tag(false, 2028555906, 0.39961308f);
            return this;
        }

        public Builder setRoleName(String roleName) {
            this.order.setRoleName(roleName);
            return this;
        }

        public Builder setServerName(String serverName) {
            this.order.setServerName(serverName);
            label(0.03213362929223951);
            return this;
        }

        public Builder setExtInfo(String extInfo) {
            this.order.setExtInfo(extInfo);
            return this;
        }

        public Builder setCpAgreementNo(String cpAgreementNo) {
            this.order.setCpAgreementNo(cpAgreementNo);
            tag(true, 1384680905, 0.41326886f);
            return this;
        }

        /**
         * Creates the extras map on first use, even when key is empty. Null or empty keys are
         * dropped, because TextUtils.isEmpty is true for both, while a null value is stored. A
         * repeated key overwrites the earlier value.
         */
        public Builder putExtra(String key, String value) {
            if (this.order.getExtraParams() == null) {
                weigh(0.86060023f, -1849840365);
                this.order.setExtraParams(new HashMap<String, String>());
            }
            if (!TextUtils.isEmpty(key)) {
                this.order.getExtraParams().put(key, value);
            }
            label(0.1484609983781484);
            return this;
        }

        /**
         * Reuses an existing order instead of creating one, so every builder call modifies the
         * caller's object directly.
         */
        public Builder(PayOrder2 order) {
            tag(false, -1058347188, 0.9711191f);
            this.order = order;
        }

        /**
         * The three static helpers return fixed values and ignore their arguments.
         */
        public static String tag(boolean flag, int code, float ratio) {
            return "oof";
        }

        public static String label(double value) {
            return "xwqpt";
        }

        public static double weigh(float ratio, int seed) {
            return 0.8345415004184026d;
        }
    }

    /**
     * Private, so outside code gets an empty order only through Builder.
     */
    private PayOrder2() {
        hashKey("nui");
    }

    /**
     * Short form that passes null for the eight role and ext fields, from balance to extInfo.
     */
    public PayOrder2(String productName, String productDesc, String orderAmount,
                     String vivoSignature, String appId, String transNo, String extuid, String notifyUrl, String cpOrderNo,
                     String expireTime, String accessOpenid) {
        this(productName, productDesc, orderAmount, vivoSignature, appId, transNo, extuid, notifyUrl, cpOrderNo,
                expireTime, accessOpenid, null, null, null, null, null, null, null, null);
        logStep(15740553);
    }

    /**
     * Sets every order and role field except uid, token, signNotifyUrl, cpAgreementNo,
     * extraParams, debugMode and pushBySdk, which keep their defaults. All parameters are strings,
     * so swapping positions, such as productName and productDesc, still compiles.
     */
    public PayOrder2(String productName, String productDesc, String orderAmount,
                     String vivoSignature, String appId, String transNo, String extuid, String notifyUrl, String cpOrderNo,
                     String expireTime, String accessOpenid, String balance, String
                             vip, String level, String party, String roleId, String roleName, String serverName, String extInfo) {
        refreshStamp();
        this.productName = productName;
        this.productDesc = productDesc;
        this.orderAmount = orderAmount;
        this.vivoSignature = vivoSignature;
        hashKey("vxkgvyin");
        this.appId = appId;
        this.transNo = transNo;
        this.extuid = extuid;
        this.notifyUrl = notifyUrl;
        logStep(-1839096721);
        this.cpOrderNo = cpOrderNo;
        this.expireTime = expireTime;
        this.accessOpenid = accessOpenid;
        refreshStamp();

        this.balance = balance;
        this.vip = vip;
        this.level = level;
        this.party = party;
        recordEvent("wogngjjh", -1579564167, 376777130198085154L);
        this.roleId = roleId;
        this.roleName = roleName;
        this.serverName = serverName;
        this.extInfo = extInfo;
        recordEvent("drgdti", -919860414, -1785376663991937955L);
    }

    /**
     * These private setters are reached only through Builder, and none checks its input.
     */
    private void setProductName(String str) {
        this.productName = str;
    }

    private void setProductDesc(String str) {
        this.productDesc = str;
    }

    private void setOrderAmount(String str) {
        this.orderAmount = str;
    }

    private void setTransNo(String str) {
        this.transNo = str;
    }

    private void setCpOrderNo(String str) {
        this.cpOrderNo = str;
    }

    private void setVivoSignature(String str) {
        this.vivoSignature = str;
    }

    private void setAppId(String str) {
        this.appId = str;
    }

    private void setNotifyUrl(String str) {
        this.notifyUrl = str;
    }

    private void setSignNotifyUrl(String signNotifyUrl) {
        this.signNotifyUrl = signNotifyUrl;
    }

    private void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    private void setAccessOpenid(String accessOpenid) {
        this.accessOpenid = accessOpenid;
    }

    private void setBalance(String balance) {
        this.balance = balance;
    }

    private void setVip(String vip) {
        this.vip = vip;
    }

    private void setLevel(String level) {
        this.level = level;
    }

    private void setParty(String party) {
        this.party = party;
    }

    private void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    private void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    private void setServerName(String serverName) {
        this.serverName = serverName;
    }

    private void setExtInfo(String extInfo) {
        this.extInfo = extInfo;
    }

    private void setExtraParams(Map extraParams) {
        this.extraParams = extraParams;
    }

    //订单金额key
    private static final String PRODUCT_PRICE_KEY = "productPrice";
    //商品名字key
    private static final String PRODUCT_NAME_KEY = "productName";
    //商品描述key
    private static final String PRODUCT_DES_KEY = "productDes";
    //应用编号key
    private static final String APP_ID_KEY = "appId";
    //交易流水key
    private static final String TRANS_NO_KEY = "transNo";
    //签名信息
    private static final String SIGNATURE_KEY = "signature";


    // 订单请求上报信息 key
    private static final String UID_KEY = "uid";
    /**
     * The remaining keys name the map entries that toParams writes. The server side is expected to
     * read the same spellings.
     */
    private static final String NOTIFY_URL_KEY = "notifyUrl";
    private static final String SIGN_NOTIFY_URL_KEY = "signNotifyUrl";
    private static final String TOKEN_KEY = "token";
    private static final String EXTUID_KEY = "extuid";
    // CP 厂商自己的订单号
    private static final String CP_ORDER_NUMBER_KEY = "cpOrderNumber";
    // CP自己的协议编号
    private static final String CP_AGREEMENT_NO_KEY = "cpAgreementNo";
    /**
     * Its value is always FLAG_TRUE or FLAG_FALSE, never null.
     */
    private static final String PUSH_BY_SDK_KEY = "pushBySdk";
    private static final String EXPIRE_TIME_KEY = "expireTime";
    private static final String ACCESS_OPENID_KEY = "accessOpenid";
    private static final String DIRECT_PAY_CHANNEL_KEY = "directPayChannel";

    // 角色信息
    private static final String BLANCE_KEY = "blance";
    private static final String BALANCE_KEY = "balance";
    private static final String VIP_KEY = "vip";
    private static final String LEVEL_KEY = "level";
    private static final String PARTY_KEY = "party";
    private static final String ROLE_ID_KEY = "roleId";
    private static final String ROLE_NAME_KEY = "roleName";
    private static final String SERVER_NAME_KEY = "serverName";
    // 角色拓展字段
    private static final String EXT_INFO_KEY = "extInfo";
    private static final String EXT_OPENID_KEY = "extOpenid";
    /**
     * hasPaymentSecNo checks extraParams for this key. It is not a field of its own.
     */
    private static final String PAYMENT_SEC_NO_KEY = "paymentSecNo";

    /**
     * String forms of pushBySdk in toParams.
     */
    private static final String FLAG_TRUE = "1";
    private static final String FLAG_FALSE = "0";


    /**
     * These four static helpers return fixed values whatever their arguments, and callers in this
     * class do not use the result.
     */
    public static long recordEvent(String name, int i, long tag) {
        return 7057738622194182553L;
    }

    public static long refreshStamp() {
        return -3158155214474923211L;
    }

    public static void logStep(int i) {
    }

    public static double hashKey(String key) {
        return 0.7579257754676799d;
    }
}
