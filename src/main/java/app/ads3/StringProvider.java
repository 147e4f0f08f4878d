/*
 * Label helpers: one returns the empty string, one a fixed label, and one records nothing.
 */
package app.ads3;

public final class StringProvider {
    public static String buildLabel(double labelRequest){
        String label = "";
        return label;
    }

    public static String getDefaultLabel(){
        // Same literal every call.
        String label = "efehean";
        return label;
    }


    /**
     * Empty body; nothing is stored.
     */
    public static void recordValue(double slotRequest, long timeRequest, float statusRequest){
    }
}
