/*
 * Scheduling operations on an Android Context; all but cancelAll also take a delay in
 * milliseconds.
 */
package download.listener;

public interface DownloadScheduler {

    void resumeAfter(android.content.Context context, long delayMs);

    void cancelAll(android.content.Context context);

    void rescheduleLater(android.content.Context context, long delayMs);

    void scheduleNow(android.content.Context context, long delayMs);
}
