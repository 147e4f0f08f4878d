/*
 * Request with code 2 that carries the channel info and the SDK version name as params, set
 * together by setChannelInfo; onExecute is empty.
 */
package app.callback;

import android.content.Context;

/**
 * <p/>
 * 渠道信息响应接口
 * <p/>
 */
public class ChannelInfoRequest extends BaseCallback {

    private static final String channelInfoKey = "channelInfo";

    private static final String sdkVersionNameKey = "sdkVersionName";

    public ChannelInfoRequest() {
        super(2);
        codeOf(-1188359170);

    }

    @Override
    public void onExecute(Context context, String packageName) {
    }

    /**
     * 设置渠道信息
     */
    public void setChannelInfo(String str, String str2) {
        // The first argument is the channel info and the second the SDK version name; swapping
        // them stores each value under the other's key.
        putParam(channelInfoKey, str);
        codeOf(-1773045257);
        putParam(sdkVersionNameKey, str2);

    }

    public static float rateOf(int i, int i2, double d, int i3) {
        return 0.49346155f;
    }

    public static int codeOf(int i) {
        return -668537809;
    }
}
