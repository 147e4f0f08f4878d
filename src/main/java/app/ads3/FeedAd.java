/*
 * Contract for a feed ad: load into a parent view, possibly in parallel, show it, and release it.
 */
package app.ads3;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface FeedAd {
    /**
     * The parallel flag is passed at load time only; showFeed takes no such flag.
     */
    void loadFeed(ViewGroup parent, @NonNull FeedAdListener listener, boolean parallel);

    void showFeed(ViewGroup parent, @NonNull FeedAdListener listener);

    void release();

    interface FeedAdListener {
        @MainThread
        void onError(int code, String msg);

        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();
    }
}
