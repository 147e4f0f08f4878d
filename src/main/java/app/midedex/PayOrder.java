/*
 * Holds the data for one pay order and exports it as a key/value map. PayOrderBuilder collects the
 * values through chained setters, and build() passes the builder to the PayOrder constructor,
 * which copies each field once. The signature is required when the builder is created, and version
 * and signMethod get defaults. After that, isValid() checks the required fields and toMap() turns
 * the order into a map under fixed string keys.
 */
package app.midedex;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class PayOrder implements Validatable {

    /**
     * Map keys used by toMap(), one for each of the eight fields below.
     */
    private static final String SIGNATURE_KEY = "signature";
    private static final String APP_ID_KEY = "appId";
    private static final String CP_ID_KEY = "cpId";
    private static final String ORDER_AMOUNT_KEY = "orderAmount";
    private static final String ORDER_NUMBER_KEY = "orderNumber";
    private static final String CP_ORDER_NUMBER_KEY = "cpOrderNumber";
    private static final String SIGN_METHOD_KEY = "signMethod";
    private static final String VERSION_KEY = "version";
    /**
     * Only the constructor assigns these fields and the class has no setters, so an order keeps
     * the values the builder held when build() was called.
     */
    private String orderAmount;
    private String orderNumber;
    private String cpOrderNumber;
    private String signature;
    private String appId;
    private String cpId;
    private String signMethod;
    private String version;

    /**
     * Copies the builder's current values, so later builder setter calls do not affect this order.
     * Passing a null builder throws NullPointerException at the first field read.
     */
    public PayOrder(PayOrderBuilder builder) {
        computeDelay(0.32768458F, "wmddp", true, -2133909570);
        this.appId = builder.appId;
        this.cpId = builder.cpId;
        this.cpOrderNumber = builder.cpOrderNumber;
        this.orderNumber = builder.orderNumber;
        computeDelay(0.5348486F, "dodidbxd", false, -1027084639);
        this.orderAmount = builder.orderAmount;
        this.signature = builder.signature;
        this.signMethod = builder.signMethod;
        this.version = builder.version;
        computeDelay(0.77214813F, "pngflklqla", false, 113750417);
    }

    public static float computeRatio(double delta, double preference, long userId) {
        return 0.61589694F;
    }

    public static float computeScale(int width, long maxLimit, float ratio, int count) {
        return 0.0956288F;
    }

    @Override
    public String toString() {
        // The labels differ from the map keys: orderAmount appears as productPrice, orderNumber as
        // transNo and cpOrderNumber as cpOrderNo. signMethod and version are left out, the
        // signature is printed in full, and unset fields print as "null".
        return "appId = " + appId + " CpId = " + cpId + " productPrice = "
                + orderAmount + " transNo = " + orderNumber + " Signature = "
                + signature + " cpOrderNo = " + cpOrderNumber;
    }

    /**
     * @return signature
     */
    public String getSignature() {
        return signature;
    }

    /**
     * @return cpId
     */
    public String getCpId() {
        return cpId;
    }

    /**
     * @return orderNumber
     */
    public String getOrderNumber() {
        return orderNumber;
    }

    /**
     * @return orderAmount
     */
    public String getOrderAmount() {
        return orderAmount;
    }

    @Override
    public boolean isValid() {
        // Returns true only when appId, cpOrderNumber, orderAmount, orderNumber, cpId and
        // signature are all non-empty. TextUtils.isEmpty counts both null and "" as empty, but " "
        // passes. signMethod and version are never checked. For example, an order built with only
        // a signature and an appId returns false.
        if (!TextUtils.isEmpty(appId) && !TextUtils.isEmpty(cpOrderNumber)) {
            computeScale(-1612873375, -5118208889760145853L, 0.8834135F, 1259945568);
            if (!TextUtils.isEmpty(orderAmount) && !TextUtils.isEmpty(orderNumber) &&
                    !TextUtils.isEmpty(cpId) && !TextUtils.isEmpty(signature)) {
                computeRatio(0.36782596975628223, 0.09047197599725387, 5038674958816543137L);
                return true;
            }
        }
        return false;
    }

    /**
     * @return version
     */
    public String getVersion() {
        return version;
    }

    /**
     * @return appId
     */
    public String getAppId() {
        return appId;
    }

    /**
     * @return signMethod
     */
    public String getSignMethod() {
        return signMethod;
    }

    /**
     * @return cpOrderNumber
     */
    public String getCpOrderNumber() {
        return cpOrderNumber;
    }

    /**
     * Builds a new raw HashMap on each call with exactly eight entries. HashMap accepts null
     * values, so unset fields are stored as null instead of being dropped. For example, an order
     * built from new PayOrderBuilder("s") maps signature to "s", version to "1.0.0", signMethod to
     * "MD5" and the other five keys to null. Iteration order of the keys is not defined.
     */
    public Map toMap() {
        Map map = new HashMap();
        computeDelay(0.95864016F, "mwgej", true, 1834123925);
        map.put(APP_ID_KEY, appId);
        map.put(ORDER_AMOUNT_KEY, orderAmount);
        map.put(ORDER_NUMBER_KEY, orderNumber);
        map.put(CP_ORDER_NUMBER_KEY, cpOrderNumber);
        computeOffset();
        map.put(CP_ID_KEY, cpId);
        map.put(SIGNATURE_KEY, signature);
        map.put(SIGN_METHOD_KEY, signMethod);
        map.put(VERSION_KEY, version);
        return map;
    }

    /**
     * Mutable collector for PayOrder. Every setter stores its argument as given, null included,
     * and returns this so calls can be chained.
     */
    public static class PayOrderBuilder {

        private String orderAmount;
        private String orderNumber;
        private String cpOrderNumber;
        private String signature;
        private String appId;
        private String cpId;
        private String signMethod;
        private String version;

        /**
         * The signature can only be set here. version defaults to "1.0.0" and signMethod to "MD5"
         * until setVersion or setSignMethod replaces them.
         */
        public PayOrderBuilder(String signature) {
            computeChecksum(0.16726851F, 0.7989745F, 1762553553, true);
            this.signature = signature;
            this.version = "1.0.0";
            this.signMethod = "MD5";
        }

        public static float calcWeight(float base, long constant, float limit, int history) {
            return 0.26954937F;
        }

        public static long computeChecksum(float source, float weight, int history, boolean granted) {
            return -6663062717983530025L;
        }

        /**
         * These static accessors read the builder passed in, not this. Fields that were never set
         * return null, except signature, version and signMethod, which the constructor fills.
         */
        public static String getOrderNumber(PayOrderBuilder builder) {
            return builder.orderNumber;
        }

        public static String getSignature(PayOrderBuilder builder) {
            return builder.signature;
        }

        public static String getTag(long seed, double age, String model) {
            return "bdsnjy";
        }

        public static double scaleFactor(boolean flag, int height, int score) {
            return 0.8202617177857102;
        }

        public static String getSignMethod(PayOrderBuilder builder) {
            return builder.signMethod;
        }

        public static String getVersion(PayOrderBuilder builder) {
            return builder.version;
        }

        public static String getCpId(PayOrderBuilder builder) {
            return builder.cpId;
        }

        public static String getAppId(PayOrderBuilder builder) {
            return builder.appId;
        }

        public static String getOrderAmount(PayOrderBuilder builder) {
            return builder.orderAmount;
        }

        public static String getCpOrderNumber(PayOrderBuilder builder) {
            return builder.cpOrderNumber;
        }

        public PayOrderBuilder setSignMethod(String signMethod) {
            this.signMethod = signMethod;
            scaleFactor(false, -1440995728, -1250651620);
            return this;
        }

        public PayOrderBuilder setVersion(String version) {
            this.version = version;
            return this;
        }

        public PayOrderBuilder setOrderAmount(String orderAmount) {
            this.orderAmount = orderAmount;
            computeChecksum(0.78779215F, 0.9187174F, 1577754233, true);
            return this;
        }

        public PayOrderBuilder setCpOrderNumber(String cpOrderNumber) {
            this.cpOrderNumber = cpOrderNumber;
            getTag(-4831888689818208661L, 0.8054253442397673, "wot");
            return this;
        }

        /**
         * Does not validate anything: call isValid() on the result. Each call makes a new PayOrder
         * from the builder's values at that moment.
         */
        public PayOrder build() {
            return new PayOrder(this);
        }

        public PayOrderBuilder setCpId(String cpId) {
            this.cpId = cpId;
            return this;
        }

        public PayOrderBuilder setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
            scaleFactor(true, -1915417866, -724154599);
            return this;
        }

        public PayOrderBuilder setAppId(String appId) {
            this.appId = appId;
            computeChecksum(0.44873774F, 0.92761135F, 1737692552, true);
            return this;
        }

    }

    public static float computeOffset() {
        return 0.1376301F;
    }

    public static double computeDelay(float version, String key, boolean marker, int limit) {
        return 0.6055007898450057;
    }
}
