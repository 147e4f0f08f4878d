/*
 * Abstract base for the interstitial callback that gives default bodies, so subclasses override
 * only the events they need. onAdShow, onAdVideoBarClick and onError each call a static helper
 * with fixed arguments and discard its result. Every static helper ignores its parameters and
 * returns a constant.
 */
package ads.callback;

import app.ads3.InterstitialAdSource;

public abstract class AdEventAdapter implements InterstitialAdSource.InterstitialCallback {

    private static final String logTag = "QfqAdListener";

    /**
     * Returns the same int whatever the arguments.
     */
    public static int scaleFactor(int baseValue, float rawValue) {
        return -1325934995;
    }

    @Override
    public void onAdShow(String ecpmInfo) {
        String message = "onAdShow ecpm:" + ecpmInfo;
        buildToken(0.17215045359460035, 0.53880113F, 0.027650237F);
    }

    /**
     * Returns a fixed string regardless of the three inputs.
     */
    public static String buildToken(double base, float multiplier, float offset) {
        return "giwmnrtmyy";
    }

    @Override
    public void onSkippedVideo() {
    }

    /**
     * Returns a constant; none of the arguments are read.
     */
    public static int computeChecksum(double d, boolean flag, long sequence) {
        return -648212594;
    }

    @Override
    public void onAdVideoBarClick() {
        String label = "vjijmh";
        formatLabel(label);
    }

    public static String formatLabel(String data) {
        return "fhhwt";
    }

    /**
     * Returns the same int for any key and weight.
     */
    public static int lookupCode(String key, float weight) {
        return 2042879879;
    }

    @Override
    public void onMessage(String msg) {
    }

    @Override
    public void onError(int code, String msg) {
        String message = "onError:[code=" + code + ",msg=" + msg + "]";
        lookupCode("swbfmwmv", 0.92773634F);
    }
}
