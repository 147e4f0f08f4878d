/*
 * Declares, as abstract methods, the callbacks a video ad player must supply: loading VAST
 * properties, playback points from start through first quartile and midpoint to completion, error,
 * pause, resume, skip, buffering start and end, user interaction, size and volume changes, the
 * player state and an ad listener. Three carry @Override and so come from VideoAdPlayer; the other
 * fourteen are added here, and a concrete subclass must implement all seventeen.
 */
package ads.video.omid;

import com.huawei.hms.ads.jh;
import com.iab.omid.library.huawei.adsession.video.InteractionType;
import com.iab.omid.library.huawei.adsession.video.PlayerState;
import com.iab.omid.library.huawei.adsession.video.VastProperties;

public abstract class VideoAdPlayerBase implements VideoAdPlayer {
    public abstract void loadVastProperties(VastProperties vastProperties);

    public abstract void onAdCompleted();

    public abstract void onAdError();

    public abstract void onAdFirstQuartile();

    @Override
    public abstract void onAdLoaded(jh jhVar);

    public abstract void onAdMidpoint();

    public abstract void onAdPaused();

    public abstract void onAdResumed();

    public abstract void onAdSkipped();

    public abstract void onAdStarted();

    public abstract void onBufferEnd();

    public abstract void onBufferStart();

    public abstract void onInteraction(InteractionType interactionType);

    public abstract void onSizeChanged(float f, float f2);

    @Override
    public abstract void setAdListener(AdListener adListener);

    public abstract void setPlayerState(PlayerState playerState);

    @Override
    public abstract void setVolume(float f);
}
