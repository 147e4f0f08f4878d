/*
 * Carries an account reply's anti-addiction fields on top of whatever the NetworkResponse base
 * holds, and each field is filled by its own setter.
 */
package app.account.builder;

import network.NetworkResponse;

/**
 * The account's anti-addiction info, as AccountInfoParser reads it from a reply's "data".
 */
public class AccountInfoBuilder extends NetworkResponse {
    /**
     * accountType and gameType are stored as raw int codes, with no meaning or range check given
     * here.
     */
    private int accountType;
    /**
     * Both prompt texts are stored exactly as given, including null.
     */
    private String timeUpPrompt;
    private int timeAvailable;
    private String quitWarnPrompt;
    private String uuid;
    private int gameType;
    private int interval;

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    public void setTimeUpPrompt(String timeUpPrompt) {
        this.timeUpPrompt = timeUpPrompt;
    }

    public void setTimeAvailable(int timeAvailable) {
        this.timeAvailable = timeAvailable;
    }

    public void setQuitWarnPrompt(String quitWarnPrompt) {
        this.quitWarnPrompt = quitWarnPrompt;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setGameType(int gameType) {
        this.gameType = gameType;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }
}
