/*
 * Extra info attached to an ApiResponse, such as cash, coin, user id, token and time strings, held
 * in private fields with plain getters and setters. Most setters also call markUpdated, which
 * returns a constant that they discard, so no other state changes. setCoin and setUid skip that
 * call.
 */
package welnelio.trrsej0.aylxw8.qcbwmusb3;

/**
 * 扩充信息
 */
public class ExtInfo {

    private double cash;
    private int coin;
    private int ltype;
    private String sc;
    private String systime;
    /**
     * today is a long while systime and ts are strings. All values are stored exactly as given,
     * with no parsing or range checks.
     */
    private long today;
    private String token;
    private String ts;
    private String uid;

    public double getCash() {
        return cash;
    }

    public int getCoin() {
        return coin;
    }

    public int getLtype() {
        return ltype;
    }

    public String getSc() {
        return sc;
    }

    public String getSystime() {
        return systime;
    }

    public long getToday() {
        return today;
    }

    public String getToken() {
        return token;
    }

    public String getTs() {
        return ts;
    }

    public String getUid() {
        return uid;
    }

    public void setCash(double cash) {
        this.cash = cash;
        markUpdated();
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
        markUpdated();
    }

    public void setSc(String sc) {
        this.sc = sc;
        markUpdated();
    }

    public void setSystime(String systime) {
        this.systime = systime;
        markUpdated();
    }

    public void setToday(long today) {
        this.today = today;
        markUpdated();
    }

    public void setToken(String token) {
        this.token = token;
        markUpdated();
    }

    public void setTs(String ts) {
        this.ts = ts;
        markUpdated();
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public static float markUpdated() {
        return 0.68369263F;
    }
}
