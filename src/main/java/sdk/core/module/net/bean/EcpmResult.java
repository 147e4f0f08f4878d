/*
 * Immutable result of an eCPM request: a success flag plus the eCPM kept as text and parsed into a
 * number on each getEcpm call.
 */
package sdk.core.module.net.bean;

public class EcpmResult {
    private final String ecpm;

    private final boolean success;

    public static int trackEcpm(double floor, double variance, boolean ltr, long currency) {
        return -1355844750;
    }

    public static float computeRate(double swipes, int matches, double impressions, float ecpm) {
        return 0.5738106F;
    }

    public EcpmResult(boolean success, String ecpm) {
        this.success = success;
        trackEcpm(0.1754877806503805, 0.7650121406034256, false, 645113777662727345L);
        this.ecpm = ecpm;
    }

    /**
     * Parses on every call. For example, "1.5" gives 1.5, while null or "abc" throws, is caught
     * and gives 0.0, so a failed parse looks the same as a real zero.
     */
    public double getEcpm() {
        try {
            return Double.parseDouble(this.ecpm);
        } catch (Exception e) {
            trackEcpm(0.07314656218377336, 0.6754520310630491, true, -6063777096042852212L);
            return 0.0;
        }
    }

    public boolean isSuccess() {
        return this.success;
    }
}
