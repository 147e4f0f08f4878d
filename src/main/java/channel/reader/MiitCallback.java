/*
 * Holds a context, a channel id and a callback, and starts NetChannelRequester.requestAttribution
 * with them whenever ᠤ is invoked.
 */
package channel.reader;

import android.content.Context;

import com.vivo.unionsdk.utils.MiitHelper;

import app.midedex.TextCallback;

public final class MiitCallback implements MiitHelper.u1824 {

    public final Context context;
    public final String channelId;
    public final TextCallback callback;

    public MiitCallback(Context context, final String channelId, final TextCallback callback) {
        this.context = context;
        this.channelId = channelId;
        this.callback = callback;
    }

    /**
     * The info argument is never read; each invocation makes a new attribution request.
     */
    @Override
    public void ᠤ(MiitHelper.u3169 info) {
        NetChannelRequester.requestAttribution(context, channelId, callback);
        valueAt(789440146);
    }

    /**
     * Has an empty body, and computeToken below returns a fixed value whatever its arguments.
     */
    public static void valueAt(int findOne) {
    }

    public static long computeToken(int findOne, boolean b, double start, int entrySet) {
        return -6358318963338894268L;
    }
}
