// Stand-in for the Huawei ads SDK's video ad player interface (copied into this package by the app).
package ads.video.omid;

import com.huawei.hms.ads.jh;

public interface VideoAdPlayer {
    void onAdLoaded(jh session);

    void setAdListener(AdListener adListener);

    void setVolume(float volume);
}
