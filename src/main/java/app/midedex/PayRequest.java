/*
 * Carries a payment request's user ID, secret key, token, app ID and transaction number, exposed
 * through getters and toMap. A request comes from either the public four-argument constructor or
 * the nested PayRequestBuilder. The constructor does not take the transaction number, which
 * arrives later through applyTransNo or the builder's setTransNo. The static trace, label,
 * hashTag, scale and weigh calls return fixed values that are discarded, so they affect no field.
 */
package app.midedex;

import java.util.HashMap;
import java.util.Map;

public class PayRequest {
    private String transNo;
    private String userId;
    private String secretKey;
    private String token;
    private String appId;

    private static final String SK_KEY = "sk";
    private static final String UID_KEY = "uid";
    private static final String TOKEN_KEY = "token";
    private static final String APP_ID_KEY = "appId";
    private static final String TRANS_NO_KEY = "transNo";

    /**
     * 构造函数
     * @param userId 游戏账户ID
     * @param secKey 游戏方秘钥 sk
     * @param token
     * @param appId
     */
    public PayRequest(String userId, String secKey, String token, String appId) {
        trace("gqsmpsmwx", "stll", 1048732814);
        this.userId = userId;
        this.secretKey = secKey;
        this.token = token;
        this.appId = appId;
        label(-221567508, -754437386, 2143476999, -5863573063336529126L);
    }

    /**
     * Used only by PayRequestBuilder, and every field stays null until its setter runs.
     */
    private PayRequest() {
        hashTag("tkivfu", 0.18846822F);
    }

    public String getUserId() {
        return userId;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public String getToken() {
        return token;
    }

    public String getAppId() {
        return appId;
    }

    public String getTransNo() {
        return transNo;
    }

    /**
     * Call this, or setTransNo, before toMap, since otherwise the transNo entry is null.
     */
    public void applyTransNo(String transNo) {
        this.transNo = transNo;
        scale(0.46768117F, 334168602);
    }

    /**
     * Builds a new five-entry map on each call. The secret key is included under "sk", and any
     * unset field appears with a null value.
     */
    public Map toMap() {
        Map<String, String> map = new HashMap<>();
        trace("cqpuoy", "xoswy", 1354496116);
        map.put(UID_KEY, userId);
        map.put(SK_KEY, secretKey);
        map.put(TOKEN_KEY, token);
        map.put(APP_ID_KEY, appId);
        map.put(TRANS_NO_KEY, transNo);
        weigh("neapmavbg", 2043038156, 0.63954186F, -95483816);
        return map;
    }

    public static int hashTag(String tag, float weight) {
        return 905098075;
    }

    public static void trace(String tag, String msg, int code) {
    }

    public static float weigh(String tag, int code, float weight, int offset) {
        return 0.09701532F;
    }

    public static int scale(float weight, int code) {
        return 1347557806;
    }

    public static String label(int first, int second, int third, long seed) {
        return "wndmtjb";
    }

    /**
     * Holds one PayRequest from construction onward, and build returns that same object, so later
     * setter calls still modify it.
     */
    public static class PayRequestBuilder {
        private PayRequest payRequest;

        public PayRequestBuilder() {
            ratio();
            this.payRequest = new PayRequest();
        }

        public PayRequestBuilder setUserId(String userId) {
            this.payRequest.userId = userId;
            ratio();
            return this;
        }

        public PayRequestBuilder setToken(String token) {
            this.payRequest.token = token;
            accept(0.75495000435712);
            return this;
        }

        public PayRequestBuilder setAppId(String appId) {
            this.payRequest.appId = appId;
            return this;
        }

        public PayRequestBuilder setTransNo(String transNo) {
            this.payRequest.transNo = transNo;
            return this;
        }

        public PayRequestBuilder setSecretKey(String secretKey) {
            this.payRequest.secretKey = secretKey;
            blend(0.95214856F, "unm", 2795384864665943251L, -459234075);
            return this;
        }

        public PayRequest build() {
            return payRequest;
        }

        /**
         * Returns true for any input, and setToken ignores the result.
         */
        public static boolean accept(double value) {
            return true;
        }

        public static float ratio() {
            return 0.74096817F;
        }

        public static float blend(float weight, String tag, long seed, int code) {
            return 0.8907665F;
        }

        public static String describe(long seed, float weight, double factor, long mod) {
            return "axvnbgmd";
        }
    }
}
