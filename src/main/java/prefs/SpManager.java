/*
 * Keeps one cached SpImpl-backed SharedPreferences per preference name, stored in a ".sp" file
 * next to the platform's own prefs file. open first runs a one-time migration that copies the
 * platform SharedPreferences for that name into the new store, then returns the cached instance. A
 * separate "sp_replace_flag" store records which names have been migrated. The platform file path
 * is found by reflection, and flushAll flushes every cached instance under the same lock used for
 * cache lookups.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * SharedPreferences管理器
 */
public class SpManager {


    /**
     * 缓存SharedPreferences
     */
    private final static HashMap<String, Object> cache = new HashMap<>();

    public static File getSpFile(Context context, String prefName) {
        File sharedPrefsFile = findPrefsFile(context, prefName);
        if (sharedPrefsFile == null) {
            throw new IllegalStateException("Cannot resolve prefs file for " + prefName);
        }
        String absolutePath = sharedPrefsFile.getAbsolutePath();
        // Drops the last four characters, the extension, and appends ".sp", e.g.
        // ".../shared_prefs/user.xml" becomes ".../shared_prefs/user.sp".
        String spFilePath = absolutePath.substring(0, absolutePath.length() - 4) + ".sp";
        return new File(spFilePath);
    }

    private static SharedPreferences getPrefs(Context context, String prefName) {
        synchronized (cache) {
            // Creates the instance only on first request for a name, so every caller of a name
            // shares one object.
            if (!cache.containsKey(prefName)) {
                cache.put(prefName, new SpImpl(getSpFile(context, prefName)));
            }
            return (SharedPreferences) cache.get(prefName);
        }
    }


    public static SharedPreferences open(Context context, String prefName) {
        // Migration must run before the lookup so the first returned instance already holds any
        // copied values; the migration itself creates and caches that instance.
        migrateIfNeeded(context, prefName);
        return getPrefs(context, prefName);
    }

    public static void flushAll() {
        synchronized (cache) {
            int size = cache.size();
            if (size > 0) {
                for (Object obj : cache.values()) {
                    // Every cache value is created as an SpImpl in getPrefs, so the cast holds.
                    SpImpl sp = (SpImpl) obj;
                    sp.flush();
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static Object invokeMethod(Object instance, String methodName,
                                       Class[] parameterClass,
                                       Object[] parameterValue) {
        Object returnValue = null;
        try {
            Class clasz = instance.getClass();
            // getMethod finds only public methods, including inherited ones; any failure is
            // printed and null is returned, which getSpFile turns into IllegalStateException.
            Method method = clasz.getMethod(methodName, parameterClass);
            method.setAccessible(true);
            returnValue = method.invoke(instance, parameterValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnValue;
    }


    private static synchronized void migrateIfNeeded(Context context, String prefName) {
        if (context == null) return;
        SharedPreferences flagSp = getPrefs(context, "sp_replace_flag");
        if (!flagSp.contains(prefName)) {
            SharedPreferences sp = getPrefs(context, prefName);
            SharedPreferences.Editor spEditor = sp.edit();
            int version = ((SpImpl) sp).getVersion();
            // Copies only when the new store reports version 1 or lower; otherwise the name is
            // just flagged as done.
            if (version <= 1) {
                SharedPreferences oldSp = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
                Map<String, ?> all = oldSp.getAll();
                int size = all.size();
                if (size > 0) {
                    for (Map.Entry<String, ?> entry : all.entrySet()) {
                        String key = entry.getKey();
                        Object value = entry.getValue();
                        if (key == null || key.trim().length() <= 0) {
                            continue;
                        }
                        if (value == null) {
                            continue;
                        }
                        // Only String, Long, Integer, Float and Boolean values are copied; other
                        // types, such as string sets, are skipped.
                        if (value instanceof String) {
                            spEditor.putString(key, (String) value);
                        } else if (value instanceof Long) {
                            spEditor.putLong(key, (long) value);
                        } else if (value instanceof Integer) {
                            spEditor.putInt(key, (int) value);
                        } else if (value instanceof Float) {
                            spEditor.putFloat(key, (float) value);
                        } else if (value instanceof Boolean) {
                            spEditor.putBoolean(key, (boolean) value);
                        }
                    }
                    spEditor.apply();
                }
            }
            // Marks the name even when nothing was copied, so each name is migrated at most once.
            flagSp.edit().putBoolean(prefName, true).apply();
        }
    }

    public static File findPrefsFile(Context context, String prefName) {
        return (File) invokeMethod(context, "getSharedPrefsFile",
                new Class[]{String.class}, new Object[]{prefName});
    }
}
