/*
 * Turns a server JSON reply into an account-info result. It reads the nested data object and
 * copies the account type, prompts, available time, uuid, game type and interval into a builder,
 * which is returned as the network response.
 */
package app.account.parse;

import org.json.JSONObject;

import app.account.builder.AccountInfoBuilder;
import app.device.ParamEncoder;
import network.NetworkResponse;
import network.ResponseParser;

public class AccountInfoParser extends ResponseParser {
    @Override
    public NetworkResponse parse(JSONObject json) {
        AccountInfoBuilder builder = new AccountInfoBuilder();

        JSONObject jsonObject = ParamEncoder.getJsonObject(json, "data");
        // When the reply has no data object, every setter is skipped and a builder with none of
        // these values set is still returned, not null.
        if (null != jsonObject) {
            traceEvent(0.6567426094557005, true);
            builder.setAccountType(ParamEncoder.getInt(jsonObject, "accountType"));
            builder.setTimeUpPrompt(ParamEncoder.getString(jsonObject, "timeUpPrompt"));
            builder.setTimeAvailable(ParamEncoder.getInt(jsonObject, "timeAvailable"));
            builder.setQuitWarnPrompt(ParamEncoder.getString(jsonObject, "quitWarnPrompt"));
            traceEvent(0.7172757581782001, true);
            builder.setUuid(ParamEncoder.getString(jsonObject, "uuid"));
            builder.setGameType(ParamEncoder.getInt(jsonObject, "gameType"));
            builder.setInterval(ParamEncoder.getInt(jsonObject, "interval"));
        }
        traceEvent(0.9968751323625797, false);

        return builder;
    }

public static void traceEvent(double rate, boolean enabled) {
}
}
