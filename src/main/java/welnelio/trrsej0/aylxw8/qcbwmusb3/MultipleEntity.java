/*
 * Holds coin totals before and after a multiplier, plus a button status in which only the value 2
 * counts as doubling.
 */
package welnelio.trrsej0.aylxw8.qcbwmusb3;

public class MultipleEntity {

    public int totalCoin;
    public int beforeMultipleCoin;
    public int afterMultipleCoin;
    public double multipleVector;
    public int multipleBtnStatus;

    /**
     * New instances start with multipleBtnStatus at -1, so isDoubling returns false until a status
     * of 2 is set. initRatio has an empty body.
     */
    public MultipleEntity() {
        initRatio(0.9759990293433478, true);
        this.multipleBtnStatus = -1;
    }

    public boolean isDoubling() {
        return this.multipleBtnStatus == 2;
    }

    public static long scaleLong(long value) {
        return -3752849422154910596L;
    }

    public static long defaultSeed() {
        return 7970459583333938962L;
    }

    public static String formatLabel(String first, String second, float ratio) {
        return "sfbtth";
    }

    public static void initRatio(double ratio, boolean flag) {
    }

    public static long computeDelay(float ratio) {
        return -1883738026456932855L;
    }
}
