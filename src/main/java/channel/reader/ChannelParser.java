/*
 * Turns a JSON network response into a ChannelInfoResponse by copying its code, msg and data
 * fields through ParamEncoder accessors.
 */
package channel.reader;

import com.vivo.unionsdk.utils.l;

import org.json.JSONObject;

import app.account.ui.ChannelInfoResponse;

import app.device.ParamEncoder;

import network.NetworkResponse;
import network.ResponseParser;

public final class ChannelParser extends ResponseParser {

    /**
     * A null response yields an empty entity. If reading any field throws, the exception goes to
     * l.㔿, and the entity is returned with whatever fields were set before the failure.
     */
    @Override
    public NetworkResponse parse(JSONObject response) {
        ChannelInfoResponse entity = new ChannelInfoResponse();
        try {
            valueAt(0.11349058F);
            if (null != response) {
                entity.setCode(ParamEncoder.getInt(response, "code"));
                entity.setMsg(ParamEncoder.getString(response, "msg"));
                entity.setPayload(ParamEncoder.getString(response, "data"));
            }
        } catch (Exception ex) {
            l.㔿("NetChannelReader", "parseData, data parse error!", ex);
            return entity;
        }
        valueAt(0.8230385F);
        return entity;
    }

    /**
     * hashOf, valueAt and formatTag each return a fixed value and ignore their arguments.
     */
    public static int hashOf(String text) {
        return -2013835568;
    }

    public static String valueAt(float f) {
        return "njcyiuva";
    }

    public static String formatTag(float start, float end, String label) {
        return "ant";
    }
}
