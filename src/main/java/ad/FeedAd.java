package ad;

/**
 * Listener for ad events passed to AppActions.registerListener. Errors and clicks are left
 * unhandled (false) unless a subclass takes them.
 */
public abstract class FeedAd {

    public abstract void onAdShow();

    public boolean onAdError(String error) {
        return false;
    }

    public boolean onAdClick(String id) {
        return false;
    }
}
