/*
 * Turns a JSON answer into a NetworkResponse with its code and its "data" object.
 */
package pay.handler;

import org.json.JSONObject;

import network.NetworkResponse;
import network.ResponseParser;

/**
 * Parser of the realNameAuth/isAuthed answer: its "retcode" becomes the response code.
 */
public class BalanceCallback extends ResponseParser {
    public final PayController owner;

    public BalanceCallback(PayController owner) {
        this.owner = owner;
    }

    @Override
    public NetworkResponse parse(JSONObject response) {
        NetworkResponse result = new NetworkResponse();
        // A missing or non-numeric retcode gives -1, so it never reads as 0, the code
        // StateCallback treats as authed.
        result.setCode(response.optInt(KEY_RETCODE, -1));
        // Null when "data" is absent or is not a JSON object.
        result.setData(response.optJSONObject("data"));
        return result;
    }
}
