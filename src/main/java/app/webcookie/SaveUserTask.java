/*
 * Runnable that passes a captured UserInfo and active id to CookieShareManager.updateCookie, using
 * the app context of the bridge's outer WebActivity; the values are fixed when the task is built.
 */
package app.webcookie;

import app.CookieShareManager;

import app.account.UserInfo;

public class SaveUserTask implements Runnable {
    public final WebActivity.JsBridge bridge;
    public final UserInfo user;
    public final String activeId;

    public SaveUserTask(WebActivity.JsBridge jsBridge, UserInfo userInfo, String str) {
        this.bridge = jsBridge;
        this.user = userInfo;
        this.activeId = str;
    }

    @Override
    public void run() {
        CookieShareManager.getInstance(WebActivity.getAppContext(this.bridge.outer)).updateCookie(this.user, this.activeId);
    }
}
