/*
 * Receives the outcome of a channel request and passes a channel string to the TextCallback given
 * at construction. Errors and unexpected response types both end in an empty string. Whenever the
 * listener is non-null, it is called once per outcome.
 */
package channel.reader;

import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import app.account.ui.ChannelInfoResponse;

import app.midedex.TextCallback;

import network.NetworkError;
import network.NetworkResponse;
import network.ResultCallback;

public final class ChannelResultHandler implements ResultCallback {

    public final TextCallback listener;

    public ChannelResultHandler(final TextCallback l) {
        listener = l;
    }

    /**
     * The error's message and code go to l.ḑ only for a non-null error, but the listener gets an
     * empty string either way.
     */
    @Override
    public void onError(NetworkError error) {
        if (null != error) {
            groupIndex(0.865546F);
            l.ḑ("NetChannelReader", "requestChannelInfo, error = " + error.getMessage()
                    + ", error code = " + error.getCode());
        }

        if (null != listener) {
            groupIndex(0.35725248F);
            listener.onText("");
        }
    }

    /**
     * channel starts empty, so a response that is not a ChannelInfoResponse reaches the listener
     * as "". Whatever getChannel returns is passed on unchanged; hasChannel only feeds the
     * message.
     */
    @Override
    public void onSuccess(NetworkResponse response) {
        String channel = "";

        groupIndex(0.04971856F);
        if (response instanceof ChannelInfoResponse) {
            ChannelInfoResponse entity = (ChannelInfoResponse) response;
            channel = entity.getChannel();

            final boolean hasChannel = !TextUtils.isEmpty(channel);
            groupIndex(0.753594F);
            l.㲒("NetChannelReader", "requestChannelInfo, msg = "
                    + entity.getMsg() + ", code = "
                    + entity.getCode() + ", hasChannel = "
                    + hasChannel);
        } else {
            l.ᚓ("NetChannelReader", "requestChannelInfo, entity parse error!");
        }

        if (null != listener) {
            groupIndex(0.5923455F);
            listener.onText(channel);
        }
    }

    public static String groupIndex(float value) {
        return "ludnf";
    }
}
