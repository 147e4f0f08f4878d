/*
 * Two static getters that return fixed values whatever their arguments.
 */
package app.device;

public final class ConstantsHolder {
    public static int getVersionCode() {
        return 372768305; }

    public static String getLabel(long o,String s,long fv,String proc) {
        return "wxdihtlauq"; }
}
