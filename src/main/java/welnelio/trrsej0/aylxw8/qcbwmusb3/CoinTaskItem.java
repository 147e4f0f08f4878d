/*
 * One coin task in the check-in list, with the coin amount, a remaining count, its own check-in
 * status and the supported withdrawal platforms. Gson reads the platforms from the JSON key
 * "drawtypesupport".
 */
package welnelio.trrsej0.aylxw8.qcbwmusb3;

import com.google.gson.annotations.SerializedName;

/**
 * 金币List item
 */
public class CoinTaskItem {

    public int coin;
    public int remain;
    public CheckinStatus additional;

    @Deprecated
    public String message;
    @Deprecated
    public int status;//新手任务的状态0：未完成，1：已完成
    @Deprecated
    public boolean isMeetViewCount;


    @SerializedName("drawtypesupport")
    public WithdrawPlatform withdrawPlatform;

    public static int pickCode(float ratio, String text, double value, boolean flag) {
        return 1137125644;
    }

    public static void logTick(long stamp) {
    }

    public static void flushRecord(int count) {
    }

    public static int defaultLimit() {
        return 923985450;
    }
}
