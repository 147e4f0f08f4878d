/*
 * Feeds list items into a PageRenderer in batches by way of a PageCache, driven by an Android
 * Handler. Items reach the cache either in bulk through addItems or one at a time through
 * requestLoad, which posts a what=2 message that the handler turns into PageCache.addItem.
 * Creating the handler posts a what=1 message; that message moves one batch from the cache to the
 * renderer's addPending and re-posts itself every 100 ms. release() stops this cycle and detaches
 * the handler, which also clears the cache.
 */
package app.render;

import android.os.Handler;
import android.os.Message;

import app.widget.ListItem;

import java.util.ArrayList;
import java.util.List;

/**
 * widget item loader.
 */
public class ItemLoader {

    private ItemLoader.LoaderHandler handler;

    private PageCache pageCache;

    private PageRenderer loader;

    /**
     * These static accessors are how the nested handler reads the private fields.
     */
    public static PageRenderer getLoader(ItemLoader itemLoader) {
        return itemLoader.loader;
    }

    public static PageCache getPageCache(ItemLoader itemLoader) {
        return itemLoader.pageCache;
    }

    public ItemLoader(PageCache cache, PageRenderer pageLoader) {
        loader = pageLoader;
        pageCache = cache;
    }

    // Add all into cache.
    public void addItems(final List<ListItem> items) {
        // This goes straight to the cache under the cache's lock, without passing through the
        // handler.
        pageCache.restore(items);
    }

    /**
     * Nulling the loader first means a what=1 message that is already being handled neither
     * batches nor re-posts itself.
     */
    public void release() {
        loader = null;
        if (handler != null) {
            handler.removeMessages(1);
            handler.detach();
        }
    }

    /**
     * Must be called before requestLoad has any effect. The handler is bound to the calling
     * thread's Looper, and its constructor starts the periodic loop.
     */
    public void createHandler() {
        handler = new ItemLoader.LoaderHandler(this);
    }

    /**
     * Does nothing until createHandler has run.
     */
    public void requestLoad(final int index, final ListItem item) {
        if (handler != null) {
            final ItemLoader.LoadRequest request = new ItemLoader.LoadRequest();
            request.index = index;
            request.item = item;
            Message msg = handler.obtainMessage();
            msg.obj = request;
            msg.what = 2;
            handler.sendMessage(msg);
        }
    }

    public static class LoaderHandler extends Handler {

        // Delay 100 milliseconds.
        private final int delayMillis = 100;

        private ItemLoader owner;

        public LoaderHandler(ItemLoader itemLoader) {
            owner = itemLoader;
            // Posting the first what=1 message here starts the batching loop as soon as the
            // handler exists.
            obtainMessage(1).sendToTarget();
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Periodic loop: move a batch from the cache to the loader.
                case 1:
                    // The next message is posted only while both owner and loader are present, so
                    // nulling either one ends the loop.
                    if (owner != null && ItemLoader.getLoader(owner) != null) {
                        if (ItemLoader.getPageCache(owner) != null) {
                            ArrayList<ListItem> list = ItemLoader.getPageCache(owner).takeBatch();
                            if (list != null) {
                                ItemLoader.getLoader(owner).addPending(list);
                            }
                        }
                        Message nextMsg = obtainMessage();
                        nextMsg.what = 1;
                        sendMessageDelayed(nextMsg, delayMillis);
                    }
                    break;
                // Single item added at the requested index.
                case 2:
                    // A negative index appends the item to the pending queue; any other index
                    // inserts it at that position.
                    if (owner != null && msg.obj instanceof LoadRequest) {
                        LoadRequest request = (LoadRequest) msg.obj;
                        ItemLoader.getPageCache(owner).addItem(request.index, request.item);
                    }
            }
        }

        /**
         * Clears both cache queues and drops the owner, so any later message 2 is ignored.
         */
        public void detach() {
            if (owner != null) {
                if (ItemLoader.getPageCache(owner) != null) {
                    ItemLoader.getPageCache(owner).clear2();
                }
                owner = null;
            }
        }
    }

    /**
     * Carries the index and item of a what=2 message from requestLoad to the handler.
     */
    public static class LoadRequest {

        public int index;

        public ListItem item;
    }
}
