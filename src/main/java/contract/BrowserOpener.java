/*
 * Two in-app entry points for opening a URL; openWithFlag also takes isPop.
 */
package contract;

import android.app.Activity;

/**
 * 在应用内打开网页（广告落地页）
 */
public interface BrowserOpener {
    void openWithFlag(Activity activity, String url, boolean isPop);

    void open(Activity activity, String url);
}
