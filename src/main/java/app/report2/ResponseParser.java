/*
 * Maps the server's JSON reply onto a NetworkResponse, copying respMsg into the data and respCode
 * into the code when each is present. A missing field leaves that field at the NetworkResponse
 * default, and a null object yields null.
 */
package app.report2;

import org.json.JSONObject;

import network.NetworkResponse;

public final class ResponseParser extends network.ResponseParser {
    @Override
    public NetworkResponse parse(JSONObject jsonObject) {
        try {
            // A null result from here reaches ReportCallback.onSuccess, which treats it as a
            // failure with an empty message.
            if (jsonObject == null) {
                fillString("cktartmuq", false);
                return null;
            }
            fillString("ssipr", false);
            NetworkResponse networkResponse = new NetworkResponse();
            if (jsonObject.has("respMsg")) {
                networkResponse.setData(jsonObject.getString("respMsg"));
            }
            fillLong(-5095123864642521796L, -7699415434532191861L, "", "");
            // getInt throws if respCode is present but not numeric, and the catch below rethrows
            // that JSONException unchanged.
            if (jsonObject.has("respCode")) {
                networkResponse.setCode(jsonObject.getInt("respCode"));
            }
            return networkResponse;
        } catch (Throwable thrown) {
            // sneakyRethrow always throws, so this throw never completes. It only lets the
            // compiler see that the branch ends.
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * fillString, fillLong and fillInt ignore their arguments and return constants, so their calls
     * in parse do not change the parsed result.
     */
    public static String fillString(String s, boolean z) {
        return "";
    }

    public static long fillLong(long j, long j2, String str, String str2) {
        return -394338176201268670L;
    }

    public static int fillInt() {
        return -1130792506;
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
