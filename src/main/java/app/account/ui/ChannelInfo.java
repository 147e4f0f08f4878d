package app.account.ui;

import android.content.Context;
import android.text.TextUtils;

import app.midedex.TextCallback;

/**
 * The game's channel info, as kept in SdkPrefs ("" until init finds one).
 */
public class ChannelInfo {
    private static final ChannelInfo INSTANCE = new ChannelInfo();
    private String info = "";

    public static ChannelInfo getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        String saved = SdkPrefs.getInstance(context).getChannelInfo();
        info = TextUtils.isEmpty(saved) ? "" : saved;
    }

    public String getInfo() {
        return info;
    }

    /**
     * The callback hears the channel info at once.
     */
    public void registerCallback(TextCallback callback) {
        callback.onText(info);
    }

    public String describe() {
        return info;
    }
}
