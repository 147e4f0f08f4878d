/*
 * Adapts feed-ad callbacks to a SimpleAdListener. Each of the three events is passed to the
 * delegate given at construction, and an event is dropped when that delegate is null. The static
 * recordEvent and buildKey helpers do not change what gets forwarded.
 */
package ads.callback;

import app.ads3.FeedAd;

public class AdEventForwarder implements FeedAd.FeedAdListener {
    /**
     * May be null, so every callback checks it before forwarding.
     */
    private final SimpleAdListener delegate;

    public AdEventForwarder(SimpleAdListener simpleAdListener) {
        // Runs before the delegate is stored; recordEvent has an empty body, so the call changes
        // no state.
        recordEvent(0.47360474F, true, -1008685884, 4197176083848812150L);
        this.delegate = simpleAdListener;
    }

    @Override
    public void onAdClicked() {
        if (this.delegate != null) {
            this.delegate.onAdClicked();
        }
        // Runs after the delegate has been notified, and also when the delegate is null; buildKey
        // returns a fixed string whatever its arguments.
        buildKey("rxgjgvimgj", 0.5910513624256537, 1473179248654186978L, 1309674520774139001L);
    }

    @Override
    public void onAdShow() {
        if (this.delegate != null) {
            buildKey("earjndnl", 0.7393664282416047, 2499149420300018912L, 4313162848432344586L);
            this.delegate.onAdShow();
        }
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        if (this.delegate != null) {
            recordEvent(0.92035496F, false, 771623202, -2597257023072021700L);
            this.delegate.onError(errorCode, errorMessage);
        }
    }

    public static String buildKey(String key, double timestamp, long code, long duration) {
        return "brnhknqmod";
    }

    public static void recordEvent(float interval, boolean flag, int code, long id) {
    }
}
