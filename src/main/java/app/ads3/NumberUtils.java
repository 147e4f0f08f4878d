/*
 * Static helpers returning fixed values, plus one empty method.
 */
package app.ads3;

public final class NumberUtils {
    public static String formatName(String nameRequest, boolean seedRequest, boolean scoreRequest, String tagName){
        String name = "";
        return name;
    }

    /**
     * The level string is never parsed; the same negative constant comes back.
     */
    public static int parseLevel(String levelName){
        int level = -828004148;
        return level;
    }

    /**
     * Empty body; deltas passed here are dropped.
     */
    public static void noteDelta(double deltaRequest, double previousRequest){
    }

    /**
     * Returns a fixed negative value, not a conversion of its float argument.
     */
    public static long toMillis(float deltaRequest){
        long millis = -6682692784877941854L;
        return millis;
    }

    public static int computeLevel(int scoreRequest, double levelRequest){
        int level = 855039114;
        return level;
    }
}
