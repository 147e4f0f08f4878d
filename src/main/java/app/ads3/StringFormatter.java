/*
 * Two formatters that each return the empty string.
 */
package app.ads3;

public final class StringFormatter {
    public static String formatPercent(double adColonyRequest, boolean ratioRequest){
        String percent = "";
        return percent;
    }

    /**
     * Neither the count nor the unit appears in the result.
     */
    public static String formatWithUnit(double overrideCountRequest, String ratioRequest){
        String unit = "";
        return unit;
    }
}
