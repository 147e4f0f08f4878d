/*
 * Process-wide singleton wrapping one SharedPreferences file, with typed getters and setters for
 * SDK settings stored under fixed key names. Each public accessor goes through a private read or
 * save helper. Every write except setFingerOuterCode uses apply, which returns at once and writes
 * to disk in the background. setFingerOuterCode uses commit, which writes before returning. Absent
 * keys read as null for strings, 0 for the config timestamp and the verify state, and false for
 * flags.
 */
package app.account.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public class SdkPrefs {
    private static SdkPrefs instance;

    private Context context;

    private SharedPreferences prefs;

    private SdkPrefs(Context c) {
        // Keeps the application context rather than the one passed in, so the singleton never
        // holds on to an Activity; mode 0 is Context.MODE_PRIVATE.
        this.context = c.getApplicationContext();
        this.prefs = this.context.getSharedPreferences("prefs_vivounionsdk", 0);
    }

    /**
     * Synchronized so that racing first calls cannot build two instances. Only the context from
     * the first call is used, and later arguments are ignored.
     */
    public static synchronized SdkPrefs getInstance(Context c) {
        if (instance == null) {
            instance = new SdkPrefs(c);
        }
        return instance;
    }

    private int readInt(String key, int def) {
        return prefs.getInt(key, def);
    }

    private void saveInt(String key, int value) {
        this.prefs.edit().putInt(key, value).apply();
    }

    private long readLong(String key, long def) {
        return this.prefs.getLong(key, def);
    }

    private void saveLong(String key, long value) {
        this.prefs.edit().putLong(key, value).apply();
    }

    private String readString(String key, String value) {
        return this.prefs.getString(key, value);
    }

    /**
     * With sync true, commit blocks the caller until the write is done; otherwise apply queues the
     * write.
     */
    private void saveString(String key, String value, boolean sync) {
        if (sync) {
            this.prefs.edit().putString(key, value).commit();
        } else {
            this.prefs.edit().putString(key, value).apply();
        }
    }

    private void saveStringAsync(String key, String value) {
        saveString(key, value, false);
    }

    private boolean readBoolean(String key, boolean defValue) {
        return this.prefs.getBoolean(key, defValue);
    }

    private void saveBoolean(String key, boolean value) {
        this.prefs.edit().putBoolean(key, value).apply();
    }

    public long getConfigLastUpdate() {
        return readLong("prefs.configLastUpdate.", 0);
    }

    public void setConfigLastUpdate(long time) {
        saveLong("prefs.configLastUpdate.", time);
    }

    public String getUserId() {
        return readString("prefs.UserId", null);
    }

    public void setUserId(String id) {
        saveStringAsync("prefs.UserId", id);
    }

    public String getFingerOuterCode() {
        return readString("prefs.fingerOuterCode", null);
    }

    public void setFingerOuterCode(String code) {
        saveString("prefs.fingerOuterCode", code, true);
    }

    public boolean isFlagSet(String key) {
        return readBoolean(key, false);
    }

    public void setFlag(String key, boolean bValue) {
        saveBoolean(key, bValue);
    }

    public int getChannelInfoVerifyState() {
        return readInt("prefs.channelInfoVerifyState", 0);
    }

    public void setChannelInfoVerifyState(int state) {
        saveInt("prefs.channelInfoVerifyState", state);
    }

    public String getChannelInfo() {
        return readString("prefs.channelInfo", null);
    }

    public void setChannelInfo(String info) {
        saveStringAsync("prefs.channelInfo", info);
    }

    /**
     * The key is prefixed with prefs.commonConfig., so the key timeout is stored as
     * prefs.commonConfig.timeout.
     */
    public String getCommonConfig(String key, String defValue) {
        return readString("prefs.commonConfig." + key, defValue);
    }

    public void setCommonConfig(String key, String value) {
        // A null or empty key is skipped, so nothing is ever written under the bare prefix; reads
        // have no such check.
        if (TextUtils.isEmpty(key)) {
            return;
        }
        saveStringAsync("prefs.commonConfig." + key, value);
    }

    /**
     * With pkg a.b, the stored key is prefs.ReportActivate.a.b, and def is returned when that key
     * is absent.
     */
    public boolean getReportActivate(String pkg, boolean def) {
        return readBoolean("prefs.ReportActivate." + pkg, def);
    }
}
