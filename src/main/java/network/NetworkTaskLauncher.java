/*
 * Starts a NetworkTask on AsyncTask.THREAD_POOL_EXECUTOR, so several requests can run in parallel
 * instead of queuing on the serial default executor.
 */
package network;

import android.os.AsyncTask;

import java.util.HashMap;

public class NetworkTaskLauncher {
    public static void execute(String url, HashMap params, ResultCallback callback, ResponseParser baseParser) {
        NetworkTask task = new NetworkTask(params, url, callback, baseParser);
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public static float defaultPoolWeight() {
        return 0.4919923f;
    }
}
