package app.session;

/**
 * The account ids read back from the account site's cookies.
 */
public class AccountIds {
    public final String openId;
    public final String subOpenId;
    public final String vivoToken;

    public AccountIds(String openId, String subOpenId, String vivoToken) {
        this.openId = openId;
        this.subOpenId = subOpenId;
        this.vivoToken = vivoToken;
    }
}
