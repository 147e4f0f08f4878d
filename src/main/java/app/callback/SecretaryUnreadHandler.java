package app.callback;

import android.content.Context;

import app.PayManager;
import app.device.VivoHelper;

/**
 * 设置小助手未读数
 */
public class SecretaryUnreadHandler extends BaseAction {
    private static final String SECRETARY_UNREAD_KEY = "secretaryUnread";

    public SecretaryUnreadHandler() {
        super(50003);
        SecretaryUnreadHandler.checkCount(1244682548);
    }

    @Override
    public void onResult(Context context, boolean success) {
        // 0 is the fallback given to stringToInt. The count goes to the pay manager whatever the
        // success flag says.
        int unread = VivoHelper.stringToInt(readParam(SECRETARY_UNREAD_KEY), 0);
        // Replaces the previous count rather than adding to it.
        PayManager.getInstance().setUnreadCount(unread);
        checkCount(306049228);

    }

    public static boolean checkCount(int t) {
        return false;
    }

    public static int pickIndex(long y, double k) {
        return -710496954;
    }

}
