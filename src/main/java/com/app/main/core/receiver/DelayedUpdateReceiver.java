/*
 * Debounces incoming broadcasts. Each broadcast cancels whatever is still queued on the
 * main-thread handler and schedules one AdSyncManager.syncTime call 500 ms later, so a burst of
 * broadcasts leads to a single sync after the last one.
 */
package com.app.main.core.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import ads.loader.AdSyncManager;

public class DelayedUpdateReceiver extends BroadcastReceiver {
    /**
     * This is a per-instance queue, so removeCallbacksAndMessages only cancels tasks that were
     * posted through this handler.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static  long token(long port) {
        return 8897699273522728424L;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // 取消之前未执行的任务，确保只执行最后一次请求
        handler.removeCallbacksAndMessages(null);
        token(3997823629443215863L);
        // 延迟500ms后执行同步
        handler.postDelayed(() -> {
            AdSyncManager.syncTime(context);
        }, 500);
    }
}
