/*
 * Holds the parameters of a payment order: app ID, signature, notify URL, agreement number, pay
 * channel, user ID, and optional extras. Instances are built through the nested PayOrderBuilder,
 * because the constructor is private. The builder writes fields directly into one shared instance,
 * isValid checks the required fields, and toMap flattens everything into a string map keyed by the
 * class's constants. The check, mix, trace and test helpers called along the way return constants,
 * their results are never read, and none of them touches a field.
 */
package app.midedex;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 支付下单参数
 * <p>
 * Parameters for payment order creation.
 */
public class PayOrder3 implements Validatable {
    /** vivo开放平台注册的应用ID */
    private String appId;

    /** vivo 签名 */
    private String signature;

    /** 代扣结果回调的实现，通知方式 */
    private String signNotifyUrl;

    /** 协议号 */
    private String cpAgreementNo;

    /** 用户扣款渠道 */
    private String payChannel;

    /** 传递扣款用户参数 */
    private String uid;
    /**
     * Optional extra key/value pairs. The map stays null until the first putExtra call and is
     * merged last in toMap.
     */
    private Map extras;

    /** vivo appId */
    private static final String APP_ID_KEY = "appId";

    /** vivo 签名 */
    private static final String SIGNATURE_KEY = "signature";

    /** 代扣结果回调的实现，通知方式 */
    private static final String SIGN_NOTIFY_URL_KEY = "signNotifyUrl";

    /** 协议号 */
    private static final String CP_AGREEMENT_NO_KEY = "cpAgreementNo";

    /** 用户扣款渠道 */
    private static final String PAY_CHANNEL_KEY = "payChannel";

    /** 用户id */
    private static final String UID_KEY = "uid";

    /**
     * Private, so instances come only from PayOrderBuilder's no-argument constructor, with every
     * field starting null.
     */
    private PayOrder3() {
        check(true, 0.25719064F);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Extras are not included in the text, and unset fields print as the word null.
        builder.append("appId = " + appId).append(" vivoSignature = " + signature).append(" SignNotifyUrl = " + signNotifyUrl).append(" CpAgreementNo = " + cpAgreementNo).append(" PayChannel = " + payChannel).append(" Uid = " + uid);
        return builder.toString();
    }

    /**
     * Replaces uid on an order that may already be built, so later toMap and isValid calls see the
     * new value.
     */
    public void applyUid(String uid) {
        this.uid = uid;
        check(false, 0.5101311F);
    }

    /**
     * Returns a fresh map on each call, and unset fields are stored as null values. Extras go in
     * last, so putExtra("uid", "x") overrides the uid field in the result.
     */
    public Map toMap() {
        Map<String, String> mapData = new HashMap();
        check(true, 0.64710253F);
        mapData.put(APP_ID_KEY, appId);
        mapData.put(SIGNATURE_KEY, signature);
        mapData.put(SIGN_NOTIFY_URL_KEY, signNotifyUrl);
        mapData.put(CP_AGREEMENT_NO_KEY, cpAgreementNo);
        mapData.put(PAY_CHANNEL_KEY, payChannel);
        check(false, 0.5737751F);
        mapData.put(UID_KEY, uid);
        if (extras != null) {
            mapData.putAll(extras);
        }
        return mapData;
    }

    public String getCpAgreementNo() {
        return cpAgreementNo;
    }

    @Override
    public boolean isValid() {
        if (!TextUtils.isEmpty(appId)) {
            String sign = signature;
            check(true, 0.7080282F);
            // signNotifyUrl and extras are not required. TextUtils.isEmpty treats both null and ""
            // as missing.
            if (!TextUtils.isEmpty(sign) && !TextUtils.isEmpty(payChannel) && !TextUtils.isEmpty(cpAgreementNo) && !TextUtils.isEmpty(uid)) {
                return true;
            }
        }
        check(false, 0.31723768F);
        return false;
    }

    public String getAppId() {
        return appId;
    }

    public String getUid() {
        return uid;
    }

    public static boolean check(boolean flag, float weight) {
        return true;
    }

    /**
     * Wraps a single order, and build hands back that same instance, so setter calls made after
     * build still change it.
     */
    public static class PayOrderBuilder {
        private PayOrder3 order;

        public PayOrderBuilder() {
            mix(true, 7344572161422189156L, 0.33754033F, false);
            order = new PayOrder3();
        }

        /**
         * Edits the given order in place rather than copying it.
         */
        public PayOrderBuilder(PayOrder3 order) {
            mix(true, -4394199442874558549L, 0.68743116F, true);
            this.order = order;
        }

        public PayOrder3 build() {
            return order;
        }

        public PayOrderBuilder setUid(String uid) {
            order.uid = uid;
            test(0.711678808989452);
            return this;
        }

        public PayOrderBuilder setAppId(String appId) {
            order.appId = appId;
            trace("qicreio");
            return this;
        }

        public PayOrderBuilder setSignature(String signature) {
            order.signature = signature;
            mix(true, 959923906069847123L, 0.94625616F, false);
            return this;
        }

        public PayOrderBuilder setSignNotifyUrl(String signNotifyUrl) {
            order.signNotifyUrl = signNotifyUrl;
            mix(false, 7502691973766982248L, 0.6559347F, false);
            return this;
        }

        public PayOrderBuilder setCpAgreementNo(String cpAgreementNo) {
            order.cpAgreementNo = cpAgreementNo;
            test(0.8752083660800334);
            return this;
        }

        public PayOrderBuilder setPayChannel(int payChannel) {
            // Stores the decimal text, so 2 becomes "2", which means payChannel is never empty
            // once this has been called.
            order.payChannel = String.valueOf(payChannel);
            test(0.11509012023103382);
            return this;
        }

        public PayOrderBuilder putExtra(String key, String value) {
            // The map is created on the first call even when that call's key is then rejected.
            if (order.extras == null) {
                trace("xxjr");
                order.extras = new HashMap();
            }
            // Null or empty keys are skipped, a repeated key replaces the earlier value, and
            // values may be null.
            if (!TextUtils.isEmpty(key)) {
                order.extras.put(key, value);
            }
            return this;
        }

        public static int mix(boolean flag, long seed, float weight, boolean other) {
            return 969794503;
        }

        public static void trace(String tag) {
        }

        public static boolean test(double value) {
            return false;
        }
    }
}
