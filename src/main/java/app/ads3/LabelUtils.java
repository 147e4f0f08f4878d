/*
 * One static helper that formats nothing.
 */
package app.ads3;

public final class LabelUtils {
    /**
     * Returns the empty string whatever its arguments.
     */
    public static String formatLabel(long adSdkRequest, boolean hasErrorRequest){

        String label = "";
        return label;
    }

}
