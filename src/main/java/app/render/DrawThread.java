/*
 * Runs a loop that, while running, calls waitDraw on a weakly held ControllerConfig under a lock.
 * It sleeps 100 ms instead whenever the renderer is null or empty or drawing is paused. pause and
 * resumeDrawing toggle that idling, and shutdown ends the loop.
 */
package app.render;

import android.graphics.Canvas;

import core.ControllerConfig;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.ReentrantLock;

public class DrawThread extends Thread {

    private volatile boolean paused = false;

    private static final int sleepMillis = 100;

    private volatile WeakReference<ControllerConfig> pageRef;

    private ReentrantLock lock = new ReentrantLock();

    // Strong reference, set to null on shutdown.
    private PageRenderer painter;

    private volatile boolean running = false;

    public DrawThread(PageRenderer painter, ControllerConfig config) {
        this.painter = painter;
        // Weak reference for page...
        pageRef = new WeakReference<>(config);
        running = true;
    }

    @Override
    public void run() {
        super.run();
        while (true) {
            if (!running) {
                break;
            } else {
                // Sleep...
                PageRenderer currentPainter = painter;
                // Reads painter once into a local, so a concurrent shutdown that sets the field to
                // null cannot cause a null dereference between these checks.
                if (currentPainter == null || currentPainter.isEmpty() || paused == true) {
                    try {
                        // An interrupt, such as the one from shutdown, ends the sleep early. It is
                        // only logged, and the loop returns to the running check.
                        Thread.sleep(sleepMillis);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    continue;
                }
                lock.lock();
                try {
                    // There is no sleep on this path, so waitDraw is called again as soon as it
                    // returns.
                    if (pageRef != null && pageRef.get() != null) {
                        pageRef.get().waitDraw();
                    }
                } finally {
                    lock.unlock();
                }
            }
        }
    }

    public void resumeDrawing() {
        paused = false;
    }

    public void draw(Canvas canvas) {
        if (painter != null) {
            painter.draw(canvas);
        }
    }

    public void pause() {
        paused = true;
    }

    public void shutdown() {
        // Clearing running before interrupting means a loop woken from its sleep sees the flag and
        // exits instead of sleeping again.
        running = false;
        pageRef.clear();
        interrupt();
        painter = null;
    }
}
