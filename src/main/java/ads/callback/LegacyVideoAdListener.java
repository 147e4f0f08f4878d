package ads.callback;

/**
 * 视频类广告回调
 */
@Deprecated
public interface LegacyVideoAdListener extends VideoShowListener {

}
