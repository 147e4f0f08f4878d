/*
 * Forwards each SDK init result, success or failure, unchanged to the main activity's onSdkReady.
 */
package callback;

import app.analytics.ResultListener;
import app.core.main.BaseMainActivity;

/**
 * SDK 初始化结果交给主页
 */
public class MainSdkCallback implements ResultListener {

    private final BaseMainActivity activity;

    public MainSdkCallback(BaseMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean result) {
        activity.onSdkReady(result);
    }
}
