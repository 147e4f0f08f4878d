/*
 * Base class for JSON reply beans. Every reply carries a status code, a message and an ext block
 * with server time, timestamp, token, a type code, coin count and bonus cash. A subclass
 * implements jsonObjToJavaBean and can call commonJsonObjToJavaBean to fill these shared fields
 * from the top-level JSONObject, using keys produced by StringDecoder. Because every read uses
 * opt* methods, missing keys yield 0, an empty string or NaN instead of exceptions. ext is
 * non-null after parsing.
 */
package sdk.core.module.net.bean;

import java.io.Serializable;

import org.json.JSONObject;

import util.StringDecoder;

public abstract class BaseResponse implements Serializable {
    private ResExt ext;
    private String msg;
    private int status;

    /**
     * ResExt is a non-static inner class, so each instance holds a reference to its enclosing
     * response. Serializing a ResExt therefore also writes that whole response.
     */
    public class ResExt implements Serializable {
        private double bonusCash;
        private int coin;
        private int ltype;
        private String systime;
        private String token;
        private String ts;

        public double getBonusCash() {
            return this.bonusCash;
        }

        public int getCoin() {
            return this.coin;
        }

        public int getLtype() {
            return this.ltype;
        }

        public String getSystime() {
            return this.systime;
        }

        public String getToken() {
            return this.token;
        }

        public String getTs() {
            return this.ts;
        }

        /**
         * The helper calls in these setters return values that are discarded, so each setter in
         * effect only stores its field.
         */
        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
            formatBonus(0.5772682764909749, 0.8009221663139512, false);
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
            formatLevel(-1477757083, false, 0.36198622F);
        }

        public void setSystime(String systime) {
            this.systime = systime;
            validateTimestamp("");
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setTs(String ts) {
            this.ts = ts;
            validateTimestamp("");
        }

        /**
         * The static helpers below ignore their arguments and return fixed values.
         */
        public static long computeTimeout(int attempt, float jitter) {
            return -354900258369466252L;
        }

        public static String formatBonus(double amount, double rate, boolean enabled) {
            return "";
        }

        public static String formatLevel(int level, boolean bool, float f) {
            return "";
        }

        public static boolean validateTimestamp(String str) {
            return true;
        }
    }

    public abstract BaseResponse jsonObjToJavaBean(JSONObject jsonObject);

    /**
     * Reads status and msg from the top level, then builds a new ResExt and assigns it last, so
     * each call replaces ext rather than merging into it. Fields are written directly and bypass
     * the setters and their helper calls.
     */
    public void commonJsonObjToJavaBean(JSONObject jsonObject) {
        status = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        msg = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        recordMessage("");
        ResExt resExt = new ResExt();
        // optJSONObject gives null both when the key is absent and when its value is not an
        // object.
        JSONObject extObject = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A reply without ext, such as an error reply, gets ext with empty values.
        if (extObject == null) extObject = new JSONObject();
        resExt.systime = extObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        recordTimestamp(3137513984768392178L, 75275477, "");
        resExt.ts = extObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        resExt.token = extObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        resExt.ltype = extObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        resExt.coin = extObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        recordMessage("");
        // optDouble defaults to NaN, so a reply without the bonus key leaves bonusCash as NaN, not
        // 0.0.
        resExt.bonusCash = extObject.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.ext = resExt;
    }

    /**
     * Returns false for any input, and setMsg discards the result, so a message is stored without
     * any check.
     */
    public static boolean checkMsgValid(boolean valid) {
        return false;
    }

    public static double recordTimestamp(long timestamp, int length, String method) {
        return 0.1967968214771616;
    }

    public static int computeChecksum(int chunks, long max, float exp) {
        return 1642820478;
    }

    public static void recordMessage(String message) {
    }

    public static long applyStatusCode(float code, String msg, float ack) {
        return 7622542823241075070L;
    }

    public ResExt getExt() {
        return this.ext;
    }

    public String getMsg() {
        return this.msg;
    }

    public int getStatus() {
        return this.status;
    }

    public void setExt(ResExt ext) {
        this.ext = ext;
    }

    public void setMsg(String msg) {
        this.msg = msg;
        checkMsgValid(false);
    }

    public void setStatus(int status) {
        this.status = status;
        applyStatusCode(0.0050655007F, "", 0.38419473F);
    }
}
