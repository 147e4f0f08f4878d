/*
 * Serializable user summary holding an id and a coin count. Setters store the value and call
 * static helpers whose constant results are discarded, so the coin count is neither checked nor
 * capped.
 */
package sdk.core.module.net.bean;

import java.io.Serializable;

public class UserBrief implements Serializable {
    private int coin;
    private String id;

    public int getCoin() {
        return this.coin;
    }

    public String getId() {
        return this.id;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        computeCoinLimit(false);
    }

    public void setId(String id) {
        this.id = id;
        formatUserId(0.3886767247312026, "hahena", -787108291, 0.04402913722359858);
    }

    public static int computeCoinLimit(boolean expired) {
        return 46521219;
    }

    public static String formatUserId(double key, String label, int token, double timestamp) {
        return "";
    }
}
