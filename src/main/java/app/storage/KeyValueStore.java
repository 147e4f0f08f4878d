/*
 * Saves and reads strings in one private preferences file. Writes go through apply, so they are
 * queued to disk without blocking the caller.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Small string store in the app's "vivounion_kv" preferences.
 */
public class KeyValueStore {
    private final SharedPreferences prefs;

    public KeyValueStore(Context context) {
        this.prefs = context.getSharedPreferences("vivounion_kv", Context.MODE_PRIVATE);
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public String getString(String key) {
        // Returns null when the key was never saved.
        return prefs.getString(key, null);
    }
}
