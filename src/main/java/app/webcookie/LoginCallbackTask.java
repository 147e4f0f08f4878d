/*
 * Completes a web login on the UI thread: it reports code 0 with the account to ActivityTracker,
 * passes the raw login data to SessionManager, then closes the owning WebActivity through the
 * bridge's outer reference.
 */
package app.webcookie;

import app.ActivityTracker;
import session.SessionManager;

import app.account.UserInfo;

        public class LoginCallbackTask implements Runnable {
            public final WebActivity.JsBridge bridge;
            public final UserInfo account;
            public final String loginData;

            public LoginCallbackTask(WebActivity.JsBridge bridge, UserInfo account, String loginData) {
                this.bridge = bridge;
                this.account = account;
                this.loginData = loginData;
            }

            @Override
            public void run() {
                ActivityTracker.getInstance().notifyLoginResult(0, account, -1);
                SessionManager.getInstance().onLogin(loginData);
                bridge.outer.finishActivity();
            }
        }
