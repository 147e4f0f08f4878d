/*
 * Advances a loading drawable's frame timer: each tick asks its timing for the next delay and
 * either reschedules itself or stops the animation.
 */
package widget.drawable;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

public class FrameTicker extends ActivityTracker {
    public FrameTicker(LoadingDrawable LoadingDrawable) {
        super(LoadingDrawable);
    }

    @Override
    public void tick() {
        LoadingDrawable presenter = this.presenter;
        long delay = presenter.timing.delayFor(presenter.frame);
        if (delay >= 0l) {
            presenter.nextTime = SystemClock.uptimeMillis() + delay;
            if (presenter.isVisible() && presenter.running && !presenter.paused) {
                // Rescheduling happens only while the drawable is visible, running and not paused;
                // otherwise the ticker stops repeating.
                presenter.executor.remove(FrameTicker.this);
                LoadingDrawable presenter2 = this.presenter;
                presenter2.future = presenter2.executor.schedule(FrameTicker.this, delay, TimeUnit.MILLISECONDS);
            }
            if (!presenter.pending.isEmpty() && presenter.currentIndex() == presenter.timing.count() - 1) {
                LoadingDrawable presenter3 = this.presenter;
                presenter3.handler.sendEmptyMessageAtTime(presenter3.messageId(), presenter.nextTime);
            }
        } else {
            // A negative delay ends the animation: running is cleared and nextTime is set to
            // Long.MIN_VALUE.
            presenter.nextTime = Long.MIN_VALUE;
            presenter.running = false;
        }
        if (presenter.isVisible() && !presenter.handler.hasMessages(-1)) {
            // Posts message -1 for immediate handling unless one is already queued, so repeated
            // ticks do not stack duplicates.
            presenter.handler.sendEmptyMessageAtTime(-1, 0l);
        }
    }
}
