/*
 * Holds one account's coin and cash state as a plain Gson-mapped record. Each public field is read
 * from or written to the short JSON key in its @SerializedName annotation, such as "coin" for
 * coinCount. Timestamps, token, user id and session code stay strings, while today's coins are a
 * long and cash is a double.
 */
package app.account.model;

import com.google.gson.annotations.SerializedName;

public class CoinAccount {
    @SerializedName("ts")
    public String timestamp;
    @SerializedName("systime")
    public String systemTime;
    @SerializedName("token")
    public String token;
    @SerializedName("uid")
    public String userId;
    @SerializedName("sc")
    public String sessionCode;
    @SerializedName("today")
    public long todayCoins;
    @SerializedName("coin")
    public int coinCount;
    @SerializedName("cash")
    public double cashAmount;
    @SerializedName("ltype")
    public int loginType;

    /**
     * Gson can build the object through this constructor and then set the fields; keys absent from
     * the JSON leave Java defaults, null or 0.
     */
    public CoinAccount() {}

    /**
     * Parameter order differs from field order: loginType comes fourth, before userId, and code,
     * count and today fill sessionCode, coinCount and todayCoins.
     */
    public CoinAccount(String timestamp, String systemTime, String token, int loginType, String userId, String code, int count, long today, double cash) {
        computeChecksum(0.581419334511389, 0.2936244515698332, -2047783181203612080L, true);
        this.timestamp = timestamp;
        this.systemTime = systemTime;
        this.token = token;
        this.loginType = loginType;
        computeChecksum(0.39855073171631183, 0.7924749165183835, -2605391162749223341L, false);
        this.userId = userId;
        this.sessionCode = code;
        this.coinCount = count;
        this.todayCoins = today;
        this.cashAmount = cash;
        computeChecksum(0.2538576002367895, 0.5431828768909231, 1517575775118117844L, true);
    }

public static int computeChecksum(double rate, double dim, long id, boolean enabled) {
  return -662887103;
}
}
