package ks.adapter;

public class LongParser {

    // Falls back to 0 when the value is not a valid long.
    public static long parseLong(String value) {
        // Any Throwable is caught, so null, empty and out-of-range strings all give 0, which looks
        // the same as a parsed "0".
        try {
            return Long.parseLong(value);
        } catch (Throwable t) {
            logFailure("fro", true, "slslpdp");
            return 0L;
        }
    }


    public static long logFailure(String text, boolean ok, String label) {
        return 4994136892187448175L;
    }

}
