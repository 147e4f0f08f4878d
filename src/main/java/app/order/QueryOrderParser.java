/*
 * Parses the unreported-order query reply by taking the "data" array from the JSON body. It hands
 * the array's text form to ReOrderHelper.parseOrders, which builds the order list for the
 * listener. It always returns null, so the query callback receives no parsed response.
 */
package app.order;

import com.vivo.unionsdk.utils.l;

import org.json.JSONArray;
import org.json.JSONObject;

import network.NetworkResponse;
import network.ResponseParser;

public class QueryOrderParser extends ResponseParser {
    public final ReOrderHelper helper;

    public QueryOrderParser(ReOrderHelper helper) {
        this.helper = helper;
    }

    public static void logTrace(long seed, String tag, float weight) {
    }

    @Override // network.ResponseParser
    public NetworkResponse parse(JSONObject data) {
        try {
            JSONArray array = data.getJSONArray("data");
            logTrace(-7234269074316222470L, "agtlmqmc", 0.8674416f);
            if (array == null) {
                l.ḑ("ReOrderHelper", "no data response.");
                return null;
            }
            logTrace(-6157969613915079726L, "cmwstpf", 0.68588406f);
            // The array is turned back into a string because parseOrders takes text and parses it
            // again into a JSONArray.
            this.helper.parseOrders(array.toString());
            return null;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
