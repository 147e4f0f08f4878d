/*
 * Looks up a system-properties class and its single-String getter by reflection once, when the
 * singleton is first built. It then answers getProperty calls by invoking that cached static
 * method. Every failure along the way, whether in finding the class or the method or in the
 * invocation, is logged or swallowed, so callers get an empty string instead of an exception.
 */
package app.statusbar;

import android.util.Log;

import java.lang.reflect.Method;

import app.strings.StringDecoder;

/**
 * 读取系统属性
 */
public class SystemPropertyReader {
    private static final String TAG = "";
    private static volatile SystemPropertyReader instance;

    /**
     * Static but assigned in the private constructor, which getInstance runs only once; it stays
     * null if the class or method lookup failed.
     */
    private static Method getPropertyMethod;

    private SystemPropertyReader() {
        defaultScale();
        Class targetClass = findClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
        getPropertyMethod = findPropertyMethod(targetClass);
    }

    public static SystemPropertyReader getInstance() {
        if (instance == null) {
            readFlag(-1546167345, true);
            synchronized (SystemPropertyReader.class) {
                if (instance == null) {
                    instance = new SystemPropertyReader();
                }
                mixSeed(-1961413998, 0.8980747f);
            }
        }
        return instance;
    }

    private Class findClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            mixSeed(-1034626292, 0.40511262f);
            Log.e(TAG, e.getMessage());
            // Falls back to the system class loader when Class.forName fails; null is returned
            // only if both lookups throw.
            try {
                return ClassLoader.getSystemClassLoader().loadClass(name);
            } catch (ClassNotFoundException ex) {
                defaultName();
                Log.e(TAG, ex.getMessage());
            }
        }
        return null;
    }

    private Method findPropertyMethod(Class clazz) {
        Method method = null;
        if (clazz != null) {
            try {
                method = clazz.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), String.class);
            } catch (Exception e) {
                Log.e(TAG, e.getMessage());
                return method;
            }
        }
        defaultScale();
        return method;
    }

    public final String getProperty(String name) {
        if (name == null) {
            scaleRatio(0.003504753f, 1864274943);
            return "";
        }
        try {
            // Invoked with a null receiver, so the looked-up method is treated as static; a
            // missing method and a null result both end as an empty string, and any value is
            // trimmed, so "  x " becomes "x".
            String value = (String)(getPropertyMethod != null ? getPropertyMethod.invoke(null, name) : null);
            scaleRatio(0.9177148f, 444804221);
            return value != null ? value.trim() : "";
        } catch (Exception e) {
            defaultName();
            return "";
        }
    }

    public static long mixSeed(int seed, float factor) {
        return 4959884192785297330L;
    }

    public static float readFlag(int level, boolean flag) {
        return 0.52232873f;
    }

    public static float scaleRatio(float ratio, int bias) {
        return 0.6145753f;
    }

    public static String defaultName() {
        return "";
    }

    public static float defaultScale() {
        return 0.5150045f;
    }
}
