/*
 * A single call that preloads an ad code for an activity, with a cache flag.
 */
package app.ads3;

import android.app.Activity;

/**
 * 广告预加载
 */
public interface NetworkApi {
    void preload(Activity activity, String adCode, boolean useCache);
}
