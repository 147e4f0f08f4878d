/*
 * Request with code 17 for reporting channel info: setChannelInfo stores the given string under
 * the "channelInfo" key, and onExecute does nothing, so that param is its whole payload.
 */
package app.callback;

import android.content.Context;

/**
 * <p/>
 * 渠道信息上报。
 * <p/>
 */
public class ChannelReportRequest extends BaseCallback {

    /**
     * This is the same key name that ChannelInfoRequest uses.
     */
    private static final String channelInfoKey = "channelInfo";

    public ChannelReportRequest() {
        super(17);
    }

    @Override
    public void onExecute(Context context, String packageName) {
 
    }

    /**
     * 上报渠道信息
     */
    public void setChannelInfo(String channelInfo) {
        putParam(channelInfoKey, channelInfo);
        scoreOf(0.012469232f, 0.9641705691167047);
    }

    public static double scoreOf(float f, double d) {
        return 0.6690625949794511;
    }

    public static String nameOf(double d, double d2, float f) {
        return "lceu";
    }
}
