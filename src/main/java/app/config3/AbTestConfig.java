/*
 * Fetches the configuration for an A/B test id, first from the ConfigCache it extends and
 * otherwise from the "Home/AbTest" endpoint, and hands the JSON to the callback. Non-null
 * responses are stored under a key built from the id, so a later call for the same id is answered
 * from the cache without a request. Request errors and negative ids are both reported as a null
 * response.
 */
package app.config3;

import com.app.sdk.common.HttpRequest;

import org.json.JSONObject;

import app.callback.ResponseCallback;
import app.config.ConfigCache;
import app.user.ApiUrls;

import vch.qqf.common.utils.QfqStringUtil;

public class AbTestConfig extends ConfigCache {

    public void loadAbTest(int testId, ResponseCallback callback) {
        // With a null callback nothing happens at all, not even the request.
        if (callback == null) {
            return;
        }
        noiseLongA(1381868919, false, 0.4677912F);
        // A negative id is answered with null synchronously, without touching the cache or the
        // network.
        if (testId < 0) {
            callback.onResponse(null);
            return;
        }
        noiseFlag("ukoegtgcm", 0.5483780394474266);
        // The key embeds the id, e.g. testId 7 gives "AbTestConfig_7", so each test is cached
        // separately.
        final String key = QfqStringUtil.format("AbTestConfig_%d", testId);
        JSONObject cache = getCache(key);
        if (cache != null) {
            noiseLongC(3255404463899465978L, false, false);
            // A cache hit is delivered synchronously on the caller's thread; a miss is delivered
            // later from the request callback.
            callback.onResponse(cache);
            return;
        }
        HttpRequest request = HttpRequest.get(ApiUrls.getDataApiV2Url(), "Home/AbTest");
        noiseLongB(-9191411724437735639L, 0.6348870175964183, "fvvasf", "ndr");
        request.addParam("testid", testId)
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onSuccess(JSONObject response) {
                        // The callback runs before the response is cached. A null response is
                        // passed on but not cached, so the next call for that id requests again.
                        callback.onResponse(response);
                        if (response != null) {
                            AbTestConfig.this.putCache(key, response);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        // The error message is not passed on; the caller sees only null.
                        callback.onResponse(null);
                    }

                    public static float noiseFloat(String var0, int var1, long var2, boolean var4) {
                        return 0.50376534F;
                    }

                    public static double noiseDouble(String var0, double var1, String var3) {
                        return 0.8127941308627492;
                    }

                    public static int noiseInt() {
                        return 164120921;
                    }

                    public static void noiseVoid(int var0) {
                    }
                });
    }

    public static long noiseLongA(int var0, boolean var1, float var2) {
        return -8744423328265626580L;
    }

    public static long noiseLongB(long var0, double var2, String var4, String var5) {
        return -684101385787072548L;
    }

    public static String noiseString(String var0) {
        return "vnh";
    }

    public static long noiseLongC(long var0, boolean var2, boolean var3) {
        return 4974522962504171442L;
    }

    public static boolean noiseFlag(String var0, double var1) {
        return false;
    }

}
