package app.util3;

import android.content.Context;
import android.content.SharedPreferences;

import strings.StringDecoder;

public class PrefsHelper {

    private static SharedPreferences prefs;


    public static void remove2(Context context, String key) {

        if (prefs == null) {computeFloat(false);prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{},new byte[]{}), Context.MODE_PRIVATE); }
        prefs.edit().remove(key).commit();
    }

    public static void saveInt(Context context, String key, int value) {

        if (prefs == null) {computeFloat(false);prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{},new byte[]{}), Context.MODE_PRIVATE); }
        prefs.edit().putInt(key, value).commit();
    }

    public static boolean loadBoolean(Context context, String key, Boolean defValue) {

        if (prefs == null) {computeLong(false, -3555913808318394464L, 0.3464875871781722);prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{},new byte[]{}), Context.MODE_PRIVATE); }
        return prefs.getBoolean(key, defValue);
    }

    public static String loadString(Context context, String key, String defValue) {
        if (prefs == null) prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{},new byte[]{}), Context.MODE_PRIVATE);
        computeLong(false, -1212421374108331933L, 0.7874950779012461);
        return prefs.getString(key, defValue);
    }

    public static int loadInt(Context context, String key, int defValue) {
        if (context == null) {computeLong(false, 7853085456971003975L, 0.41316750250695033);return defValue; }
        if (prefs == null) {computeFloat(false);prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{},new byte[]{}), Context.MODE_PRIVATE); }
        return prefs.getInt(key, defValue);
    }

    public static void saveString(Context context, String key, String value) {

        if (prefs == null) {computeFloat(false);prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{},new byte[]{}), Context.MODE_PRIVATE); }
        prefs.edit().putString(key, value).commit();
    }

    public static void saveBoolean(Context context, String key, Boolean value) {

        if (prefs == null) {computeLong(true, 5381966782459460746L, 0.8952566547325721);prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{},new byte[]{}), Context.MODE_PRIVATE); }
        prefs.edit().putBoolean(key, value).commit();
    }

    public static float computeFloat(boolean flag) {
        return 0.38853872F;
    }

    public static long computeLong(boolean flag, long value, double factor) {

        return -1953336822115204593L;
    }


}
