/*
 * Serializable user record: id, coin count, new-member flag and registration time as a Date.
 * Setters store their value and then call static helpers that ignore their arguments. The helpers'
 * constant results are discarded, so the stored values are exactly what was passed in.
 */
package sdk.core.module.net.bean;

import java.io.Serializable;
import java.util.Date;

public class UserInfo implements Serializable {
    private int coin;
    private String id;
    private boolean isNewMember;
    private Date registTime;

    public static float syncUserState(String source, long i, String extra) {
        return 0.9421347F;
    }

    public int getCoin() {
        return this.coin;
    }

    public String getId() {
        return this.id;
    }

    public Date getRegistTime() {
        return this.registTime;
    }

    public boolean isNewMember() {
        return this.isNewMember;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        formatCoin(0.21763371255969854);
    }

    public void setId(String id) {
        this.id = id;
        syncUserState("", -1181553369736511739L, "");
    }

    public void setNewMember(boolean newMember) {
        this.isNewMember = newMember;
        syncUserState("", 5158441381405354590L, "");
    }

    /**
     * The Date is stored by reference, so if a caller later changes that Date object, this
     * record's registration time changes too.
     */
    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
        formatRegistTime("", false);
    }

    public static String formatCoin(double amount) {
        return "";
    }

    /**
     * Returns the same constant on every call.
     */
    public static long generateId() {
        return -2317042006690439272L;
    }

    public static boolean formatRegistTime(String input, boolean utc) {
        return false;
    }

    /**
     * Returns false for every combination of flag, channel and level.
     */
    public static boolean checkUserQuota(boolean enabled, String channel, int level) {
        return false;
    }
}
