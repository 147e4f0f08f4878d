/*
 * Declares the account service that ServiceManager.getAccountApi returns once an implementation is
 * registered under this interface. It combines identity getters (token, ids, profile fields,
 * region) with calls that open account screens from a given Activity. It also covers logout, an
 * auth request driven by a PageConfig, and resolveAccount, which maps a code to a string.
 */
package service;

import android.app.Activity;
import android.content.Context;

import app.page.config.PageConfig;

public interface AccountApi extends Module {
    public String getAccessToken();

    public String getAvatarUrl();

    public String getEmail();

    @Override
    public String getName();

    public String getNickname();

    public String getOpenId();

    public String getRegion();

    /**
     * Returns a raw Class, so callers get no compile-time type for it.
     */
    public Class getUserClass();

    public String getUnionId();

    public String getUserId();

    public void logout(Activity activity);

    public void openAbout(Activity activity);

    public void openFeedback(Activity activity);

    public void openHelp(Activity activity);

    public void openLogin(Activity activity);

    public void openPrivacy(Activity activity);

    public void openProfile(Activity activity);

    public void openRealName(Activity activity);

    public void openSettings(Activity activity);

    public void requestAuth(Context context, PageConfig pageConfig);

    String getSessionKey();

    String resolveAccount(String code);
}
