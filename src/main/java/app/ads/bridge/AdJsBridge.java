package app.ads.bridge;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import ads.callback.VideoAdListener;
import app.ads.core.helper.AdHelper2;
import provider.ActivityProvider;

/**
 * Video ads asked for by a web page. Type 5 is a full-screen video, 4 a rewarded video; when the
 * page names a function in "from", it is called with 1 (closed normally) or 0 (failed).
 */
public class AdJsBridge {

    private final ActivityProvider provider;
    private Fragment webHost;

    public AdJsBridge(ActivityProvider provider) {
        this.provider = provider;
    }

    /** A fragment page: its activity shows the ads. */
    public void setWebHost(Fragment webHost) {
        this.webHost = webHost;
    }

    @JavascriptInterface
    public void showVideoAdWithType(int adType, String adCode, final String from) {
        if (adType != 4 && adType != 5) {
            return;
        }
        Activity activity = provider.getCurrentActivity();
        Fragment fragment = provider.getFragment() != null ? provider.getFragment() : webHost;
        if (activity == null && fragment != null) {
            activity = fragment.getActivity();
        }
        if (activity == null) {
            return;
        }
        AdHelper2.loadVideoByCode(activity, adType == 5, adCode, new VideoAdListener() {
            @Override
            public void onVideoShow(String tips) {
            }

            @Override
            public void onResponse(boolean success, String msg) {
                if (!TextUtils.isEmpty(from)) {
                    provider.callJsFunction(from, success ? 1 : 0);
                }
            }

            @Override
            public void onVideoSkip() {
            }
        });
    }
}
