/*
 * A Handler bound to the main looper, so posted and delayed messages run on the UI thread.
 */
package ads.loader;

import android.os.Handler;
import android.os.Looper;

/**
 * 主线程的延时任务
 */
public class TaskScheduler extends Handler {

    public TaskScheduler() {
        super(Looper.getMainLooper());
    }
}
