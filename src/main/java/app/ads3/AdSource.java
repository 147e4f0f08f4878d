/*
 * Shows a popup and then a video for an activity, given a mode and a JSON string; the listener
 * hears about a close or a failure.
 */
package app.ads3;

import android.app.Activity;

/**
 * 弹窗后播放视频：先弹金币/礼包弹窗，倒计时后拉起视频广告
 */
public interface AdSource {
    void load(Activity activity, int mode, String json, Listener listener);

    void destroy();

    interface Listener {
        void onDialogClose();

        void onFail(String msg);
    }
}
