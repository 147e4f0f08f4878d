/*
 * Lazily creates one instance on the application context, so the context passed first is not
 * itself held. put writes any value according to its runtime type, and the play-time methods keep
 * a running total under one key. Every write uses apply, so it is saved asynchronously.
 */
package app.account.ui;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Typed values and the saved play time, in the "prefs_vivounion_store" preferences.
 */
public class PrefsStore {
    private static final String PLAY_TIME = "play_time";
    private static PrefsStore instance;
    private final SharedPreferences prefs;

    private PrefsStore(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences("prefs_vivounion_store", Context.MODE_PRIVATE);
    }

    public static synchronized PrefsStore getInstance(Context context) {
        if (instance == null) {
            instance = new PrefsStore(context);
        }
        return instance;
    }

    public static PrefsStore from(Context context) {
        return getInstance(context);
    }

    /**
     * Stores Integer, Long, Boolean and Float as their own type, Double as a float, anything else
     * as its text.
     */
    public void put(String key, Object value) {
        SharedPreferences.Editor editor = prefs.edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Double) {
            // Doubles lose precision here; for example, 0.1 is stored as the float 0.1f.
            editor.putFloat(key, ((Double) value).floatValue());
        } else {
            // A null value reaches putString as null, which the SharedPreferences editor treats as
            // removing the key.
            editor.putString(key, value == null ? null : String.valueOf(value));
        }
        editor.apply();
    }

    public void addPlayTime(long elapsed) {
        // Adds to the saved total, starting from 0 when nothing is saved: calls with 1500 and then
        // 2000 leave 3500.
        prefs.edit().putLong(PLAY_TIME, prefs.getLong(PLAY_TIME, 0) + elapsed).apply();
    }

    /**
     * Despite its general name, this reads only the play-time key.
     */
    public long getLong(long defValue) {
        return prefs.getLong(PLAY_TIME, defValue);
    }

    public void clearSavedTime() {
        prefs.edit().remove(PLAY_TIME).apply();
    }
}
