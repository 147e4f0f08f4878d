/*
 * Static helpers that return fixed strings or numbers.
 */
package app.ads3;

public final class StringUtils2 {
    public static String formatInt(int intRequest){
        // The empty string for every int, as formatFloat for every float.
        String str = "";
        return str;
    }

    public static String formatFloat(float floatRequest){
        String str = "";
        return str;
    }

    public static long currentStamp(){
        // A fixed constant; no clock is read.
        long stamp = 6178164301391548157L;
        return stamp;
    }

    /**
     * The average ignores all four inputs.
     */
    public static double computeAverage(double ratioRequest, double ratioRequest2, int intRequest, long tagRequest){
        double average = 0.7749692069077059;
        return average;
    }
}
