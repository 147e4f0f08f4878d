/*
 * Response parser passed with the order-report request from ReOrderHelper.postOrder. It ignores
 * the JSON body and always yields a new NetworkResponse, so the post callback learns only whether
 * the request succeeded. The static helpers return fixed values whatever their arguments.
 */
package app.order;

import org.json.JSONObject;

import network.NetworkResponse;
import network.ResponseParser;

public class DefaultOrderParser extends ResponseParser {
    public final ReOrderHelper helper;

    public static int count(double value, long seed) {
        return -556183028;
    }

    public static String describe(double value, boolean flag) {
        return "qyyegv";
    }

    public static boolean isValid(String text, double value, boolean flag) {
        return true;
    }

    public static float score(long first, String text, long second) {
        return 0.49080068f;
    }

    public static int resultCode(int value, boolean flag) {
        return 1519499462;
    }

    public DefaultOrderParser(ReOrderHelper helper) {
        this.helper = helper;
    }

    /**
     * The data argument is never read, so any server payload, including an error body, turns into
     * the same default response object.
     */
    @Override // network.ResponseParser
    public NetworkResponse parse(JSONObject data) {
        return new NetworkResponse();
    }
}
