/*
 * Checks three CallbackDispatcher entry points with the same AdInfo. deliverDirect runs the
 * callback on the calling thread, and postDeliverQueued runs it on another thread. deliverPending
 * with a null ad never runs its callback. A latch waits up to five seconds for the queued call
 * before the thread checks.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.model.AdInfo;

@RunWith(RobolectricTestRunner.class)
public class CallbackDispatcherTest {

    @Test
    public void directRunsHereQueuedRunsOnWorkerAndNullAdIsDropped() throws Exception {
        AdInfo ad = new AdInfo();
        Thread[] seen = new Thread[2];
        int[] calls = new int[1];
        CallbackDispatcher.deliverDirect(a -> seen[0] = Thread.currentThread(), ad);
        CountDownLatch done = new CountDownLatch(1);
        CallbackDispatcher.postDeliverQueued(a -> {
            seen[1] = Thread.currentThread();
            done.countDown();
        }, ad);
        // With a null ad the counter must stay 0.
        CallbackDispatcher.deliverPending(a -> calls[0]++, null);

        done.await(5, TimeUnit.SECONDS);
        assertSame(Thread.currentThread(), seen[0]);
        assertNotSame(Thread.currentThread(), seen[1]);
        assertEquals(0, calls[0]);
    }
}
