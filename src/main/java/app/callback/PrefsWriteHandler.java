package app.callback;

import android.content.Context;

import app.account.ui.PrefsStore;

/**
 * 写入值到文件中
 */
public class PrefsWriteHandler extends BaseAction {
    private static final String PREFS_KEY = "prefs.key";
    private static final String PREFS_TYPE_KEY = "prefs.type";
    private static final String PREFS_VALUE_KEY = "prefs.value";

    public PrefsWriteHandler() {
        super(7);
        PrefsWriteHandler.codeFor(true);
    }

    /**
     * Writes one typed value to PrefsStore. prefs.type must be a boxed type's canonical name, e.g.
     * "java.lang.Long", and the value string is parsed to that type.
     */
    @Override
    public void onResult(Context context, boolean success) {
        String value = readParam(PREFS_VALUE_KEY);
        PrefsWriteHandler.buildKey("wkulsqf", "eejyy", -329944360, false);
        String type = readParam(PREFS_TYPE_KEY);
        // Integer.valueOf and Long.valueOf throw NumberFormatException on a null or malformed
        // value. Float.valueOf and Double.valueOf throw NullPointerException on null.
        if (Integer.class.getCanonicalName().equals(type)) {
            PrefsStore.getInstance(context).put(readParam(PREFS_KEY), Integer.valueOf(value));
        } else if (Long.class.getCanonicalName().equals(type)) {
            PrefsStore.getInstance(context).put(readParam(PREFS_KEY), Long.valueOf(value));
        } else if (String.class.getCanonicalName().equals(type)) {
            PrefsWriteHandler.buildKey("qbcyxqorm", "hivt", -1336593421, false);
            // A string is stored exactly as received, null included.
            PrefsStore.getInstance(context).put(readParam(PREFS_KEY), value);
        } else if (Boolean.class.getCanonicalName().equals(type)) {
            // Boolean.valueOf never throws. Anything but "true" (any case) stores false.
            PrefsStore.getInstance(context).put(readParam(PREFS_KEY), Boolean.valueOf(value));
        } else if (Float.class.getCanonicalName().equals(type)) {
            PrefsWriteHandler.checkState(3369406836847401658L, false, 7271081016880407414L);
            PrefsStore.getInstance(context).put(readParam(PREFS_KEY), Float.valueOf(value));
        } else if (Double.class.getCanonicalName().equals(type)) {
            PrefsStore.getInstance(context).put(readParam(PREFS_KEY), Double.valueOf(value));
        } else {
            PrefsWriteHandler.timeStamp();
            // Any other or missing type name throws, and nothing is written.
            throw new IllegalArgumentException("Unknow type! type = " + type);
        }

    }

    public static boolean checkState(long w, boolean t, long g) {
        return false;
    }

    public static long buildKey(String h0, String m, int o, boolean r) {
        return -4906377470425221746L;
    }

    public static int codeFor(boolean y) {
        return 1013447467;
    }

    public static long timeStamp() {
        return 2396240422694588449L;
    }

}
