/*
 * Runs tasks on one shared background HandlerThread created when the class loads. post and
 * postWithPriority funnel into postDelayedWithPriority, which sets the thread's priority and then
 * either runs the task inline or queues it on the handler bound to that thread's looper;
 * replaceMessage and cancel act on the same queue.
 */
package worker;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.Process;

public class WorkerExecutor {

    private static Handler handler;

    private static HandlerThread workerThread;

    static {
        workerThread = new BackgroundHandlerThread("download_worker_thread");
        // The thread must be started before getLooper, which blocks until the looper exists; on an
        // unstarted thread getLooper returns null and the Handler could not be built.
        workerThread.start();
        handler = new Handler(workerThread.getLooper());
    }

    public static void postDelayedWithPriority(Runnable command, long delay, int priority) {
        // This is the java.lang.Thread priority, 1 to 10, not the process priority given to the
        // constructor; a value outside that range throws IllegalArgumentException.
        workerThread.setPriority(priority);
        // When called from the worker thread itself, the task runs at once and the delay is
        // ignored, so it is neither queued behind pending work nor cancellable.
        if (workerThread.getThreadId() == Process.myTid()) {
            command.run();
        } else {
            handler.postDelayed(command, delay);
        }
    }

    public static void replaceMessage(int what, Runnable command) {
        // Dropping pending messages with the same what first means that two calls with what 7
        // before the first task runs leave only the second task queued.
        handler.removeMessages(what);
        Message msg = Message.obtain(handler, command);
        msg.what = what;
        msg.sendToTarget();
    }

    public static void postWithPriority(Runnable command, int priority) {
        WorkerExecutor.postDelayedWithPriority(command, 0, priority);
    }

    public static void cancel(Runnable command) {
        // Removes only queued posts of this exact Runnable; a task already running, or one that
        // ran inline, is unaffected.
        handler.removeCallbacks(command);
    }

    public static void post(Runnable command) {
        // Priority 5 is Thread.NORM_PRIORITY.
        WorkerExecutor.postDelayedWithPriority(command, 0, 5);
    }

    public interface ResultCallback {
        void onResult(Object result);
    }
}
