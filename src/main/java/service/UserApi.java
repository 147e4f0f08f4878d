/*
 * User service contract from ServiceManager.getUserApi. It exposes login state, balance, level and
 * VIP checks, plus a current CoinAccount that lifecycle-aware observers follow through
 * observeUser. setUserData supplies a new CoinAccount, and removeObservers takes the
 * LifecycleOwner whose observers should be dropped.
 */
package service;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.account.model.CoinAccount;
import app.account.model.UserInfo;

public interface UserApi extends Module {
    public void saveToken(String token, String userId, String extra);

    public boolean isLoggedIn();

    public double getBalance();

    public CoinAccount getCurrentUser();

    @Override
    public String getName();

    public UserInfo getUserInfo();

    public int getUserLevel();

    public String getCoinCount();

    public boolean isVip();

    public void removeObservers(LifecycleOwner lifecycleOwner);

    void observeUser(LifecycleOwner owner, Observer<? super CoinAccount> observer);

    void setUserData(CoinAccount data);
}
