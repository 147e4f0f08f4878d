/*
 * Result of the check-in multiply request, holding the multiplier and a code that Gson reads from
 * the JSON key "multiplecode". The static helpers return constants or do nothing.
 */
package welnelio.trrsej0.aylxw8.qcbwmusb3;

import com.google.gson.annotations.SerializedName;

/**
 * 签到翻倍接口返回实体
 */

public class MultipleInfo {
    public int multiple;
    @SerializedName("multiplecode")
    public String multipleCode;


    public static void recordSession(long startTime, long endTime, int count, String tag) {
    }

    public static float scaleMultiple(int count) {
        return 0.27029997F;
    }

    public static double combineRatio(double first, double second) {
        return 0.4644342446448556;
    }
}
