/*
 * Holds the settings for one task action. Gson fills packageName from the JSON key "package",
 * because package is a reserved word in Java.
 */
package welnelio.trrsej0.aylxw8.qcbwmusb3;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class ActionSetting {
    public String name;
    @SerializedName("package")
    public String packageName;
    public String url;
    public JSONObject ext;

    public static void resetCache() {
    }

    public static void clearUrl() {
    }

    public static boolean isValidRange(double min, double max, int count) {
        return false;
    }
}
