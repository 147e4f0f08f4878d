package app.account.ui;

import android.content.Context;

/**
 * Channel setup at SDK init: loads the game's saved channel info.
 */
public class ChannelManager {
    public static void init(Context context) {
        ChannelInfo.getInstance().init(context);
    }
}
