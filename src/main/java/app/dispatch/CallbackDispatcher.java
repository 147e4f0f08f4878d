/*
 * Delivers an AdInfo to one of six handler types, and each method drops the call when the handler
 * or ad is null. Three of them call handle on the caller's thread. The postDeliver methods wrap
 * the call in a Task posted to ThreadExecutor, so the handler runs later on that executor and the
 * caller returns at once.
 */
package app.dispatch;

import app.ad.AdHandler;
import app.async.AsyncHandler;
import app.deferred.DeferredHandler;
import app.event.EventHandler;
import app.model.AdInfo;
import app.pending.PendingHandler;
import app.queue.QueuedHandler;
import app.task.Task;
import app.util.ThreadExecutor;

public class CallbackDispatcher {

    public static void deliverDirect(AdHandler callback, final AdInfo ad) {
        if (callback == null || ad == null) {
            return;
        }
        // Runs synchronously, so an exception thrown by the handler reaches the caller.
        callback.handle(ad);
    }

    public static void deliverCached(EventHandler callback, final AdInfo ad) {
        if (callback == null || ad == null) {
            return;
        }
        callback.handle(ad);
    }

    public static void deliverPending(PendingHandler callback, final AdInfo ad) {
        if (callback == null || ad == null) {
            return;
        }
        callback.handle(ad);
    }

    public static void postDeliverQueued(final QueuedHandler callback, final AdInfo ad) {
        if (callback == null || ad == null) {
            return;
        }
        // The handler and ad are final so the anonymous Task can capture them. The null check
        // happens when the task is posted, not when it runs.
        ThreadExecutor.getInstance().post(new Task() {
            @Override
            public void execute() {
                callback.handle(ad);
            }
        });
    }

    public static void postDeliverAsync(final AsyncHandler callback, final AdInfo ad) {
        if (callback == null || ad == null) {
            return;
        }
        ThreadExecutor.getInstance().post(new Task() {
            @Override
            public void execute() {
                callback.handle(ad);
            }
        });
    }

    public static void postDeliverLater(final DeferredHandler callback, final AdInfo ad) {
        if (callback == null || ad == null) {
            return;
        }
        ThreadExecutor.getInstance().post(new Task() {
            @Override
            public void execute() {
                callback.handle(ad);
            }
        });
    }
}
