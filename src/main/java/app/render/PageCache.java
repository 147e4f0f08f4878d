/*
 * Queues ListItem objects in two lists and hands them out in batches of at most 30, passing each
 * item with the chunk array to callback.apply before removing it. restored drains before pending.
 * setCallback and initChunks must run before takeBatch meets a non-empty queue.
 */
package app.render;

import android.content.Context;

import app.util.DisplayUtils;
import app.widget.ListItem;
import ui.layout.Layouter;
import ui.renderer.Arranger;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

public class PageCache {

    private volatile ArrayList<ListItem> pending = new ArrayList<>();

    private volatile ArrayList<ListItem> restored = new ArrayList<>();

    private ReentrantLock lock = new ReentrantLock();

    private Context context;

    private Layouter callback;

    private static final int BASE_SIZE = 40;

    private static final int BATCH_SIZE = 30;

    private Arranger[] chunks;

    public PageCache(Context ctx) {
        context = ctx.getApplicationContext();
    }

    // Splits the height into chunks of BASE_SIZE dp.
    public void initChunks(int width, int height) {
        int chunkWidth = DisplayUtils.dpToPx(context, BASE_SIZE);
        // Integer division drops any remainder. For example, with a chunk size of 120 px and a
        // height of 1000, 8 chunks are made with slotCount 0, 120, up to 840, and the last 40 px
        // get none.
        int chunkNums = height / chunkWidth;
        chunks = new Arranger[chunkNums];
        for (int i=0; i<chunkNums; i++) {
            final Arranger chunk = new Arranger();
            chunk.offset = width;
            chunk.height = chunkWidth;
            chunk.slotCount = i * chunkWidth;
            chunks[i] = chunk;
        }
    }

    public void setCallback(Layouter renderer) {
        callback = renderer;
    }

    public void restore(final List<ListItem> items) {
        lock.lock();
        try {
            restored.addAll(items);
        } finally {
            lock.unlock();
        }
    }

    public void addItem(final int atIndex, final ListItem item) {
        lock.lock();
        try {
            // A negative index appends, while a non-negative one must not exceed the list size or
            // ArrayList.add throws.
            if (atIndex > -1) {
                pending.add(atIndex, item);
            } else {
                pending.add(item);
            }
        } finally {
            lock.unlock();
        }
    }

    public synchronized ArrayList<ListItem> takeBatch() {
        lock.lock();
        try {
            if (isEmpty()) {
                return null;
            }
            // Only one list is used per call, so a batch never mixes the two. With 5 restored and
            // 50 pending items, the batch holds just the 5.
            ArrayList<ListItem> list = restored.size() > 0 ? restored : pending;
            ArrayList<ListItem> batch = new ArrayList<>();
            int size = list.size() > BATCH_SIZE ? BATCH_SIZE : list.size();
            if (size > 0) {
                for (int i = 0; i < size; i++) {
                    if (list.size() > 0) {
                        ListItem item = list.get(0);
                        // Layout this first, and then take it.
                        callback.apply(item, this.chunks);
                        batch.add(item);
                        // Taking from the head keeps queue order. The item is removed only after
                        // apply returns, so an exception from apply leaves it queued.
                        list.remove(0);
                    }
                }
            }
            if (batch.size() > 0) {
                return batch;
            }
            return null;
        } finally {
            lock.unlock();
        }
    }

    public void clear2() {
        lock.lock();
        try {
            restored.clear();
            pending.clear();
        } finally {
            lock.unlock();
        }
        // Nulling context means a later initChunks call throws NullPointerException.
        context = null;
    }

    public boolean isEmpty() {
        return restored.size() == 0 && pending.size() == 0;
    }
}
