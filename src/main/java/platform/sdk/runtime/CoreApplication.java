package platform.sdk.runtime;

import android.app.Application;
import android.content.Context;

/**
 * 应用基类，持有进程内唯一的 Application 实例
 */
public class CoreApplication extends Application {

    /**
     * Set in attachBaseContext, so providers and onCreate already see it.
     */
    public static CoreApplication instance;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        instance = this;
    }
}
