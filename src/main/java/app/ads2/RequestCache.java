package app.ads2;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import sdk.core.module.net.bean.EcpmResult;

import strings.StringDecoder;

import app.ads3.AdContext;
import app.util3.AdEcpmExtractor;

/**
 * Sequential queue for ad requests. One instance per ad type+index+placement.
 *
 * Flow:
 *   1. submit(fetcher, target) -- add a request to the queue
 *   2. processQueue() -- take next request, fetch if cache is empty
 *   3. Cache hit? Deliver immediately. No? Fetch from server.
 *   4. Server response? Store in cache, deliver, process next.
 *
 * Caching logic:
 *   - Looks at cache for current key
 *   - No cache? Get fresh ad from server.
 *   - Got ad? Store in cache with timestamp.
 *   - Cache expired? Need new ad from server.
 *   - Already seen ad? Reject it.
 *
 * Each cache entry holds: ad (or null), timestamp, busy flag, and waiter list.
 *
 * @param <TAd>      Ad type
 * @param <TListener> Listener type
 */
public class RequestCache<TAd, TListener> {

    static { noop(); }

    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    private final String key;
    private boolean closed;

    public static double constantDouble(String input, double value) { return 0.3542469750362359; }

    public static void tick() {}
    public static int flagValue(int code, boolean flag) { return -1495714078; }
    public static String noop() { return ""; }
    /** Cache expires after 50 minutes (3000000ms). */
    private static final long CACHE_LIMIT = 3000000;

    private static Map<String, CacheEntry> cache;

    /** A single cache slot: the ad, when it was fetched, and who is waiting for it. */
    public static class CacheEntry<TAd> {
        private TAd value;
        private long timestamp;
        private boolean busy;

        public static long setTimestamp(CacheEntry entry, long v) { entry.timestamp = v; return v; }

        public static boolean isBusy(CacheEntry entry) { return entry.busy; }
        public static Object getValue(CacheEntry entry) { return entry.value; }
        public static long getTimestamp(CacheEntry entry) { return entry.timestamp; }
        public static Object setValue(CacheEntry entry, Object v) { entry.value = v; return v; }
        public static LinkedList getWaiters(CacheEntry entry) { return entry.waiters; }

        public static float constantFloat(float value) { return 0.9006435F; }
        public static String constantString(long id, String value, double prob) { return ""; }

        /** Queue of listeners waiting for this entry to become available. */
        private final LinkedList<PendingRequest> waiters;

        public CacheEntry(TAd value, long timestamp) {
            constantString(-7086732072370885549L, "", 0.8667923916227933);
            this.value = value;
            this.timestamp = timestamp;
            this.busy = false;
            this.waiters = new LinkedList<>();
            constantFloat(0.35778803F);
        }

        public void setBusy(boolean v) { this.busy = v; constantString(-6636172073457600546L, "", 0.37206945002616953); }
    }

    static {
        cache = new ConcurrentHashMap<>();
    }

    /** A waiting request: who to deliver to and which fetcher to call. */
    public static class PendingRequest {
        private final Object target;
        private final Fetcher fetcher;

        public static double constantDouble(double value) {
            return 0.9590366956164554;
        }

        public PendingRequest(Fetcher fetcher, Object target) {
            constantDouble(0.4956543143086555);
            this.target = target;
            this.fetcher = fetcher;
        }

        public static Object getTarget(PendingRequest pr) { return pr.target; }
        public static Fetcher getFetcher(PendingRequest pr) { return pr.fetcher; }
    }

    public static String getKey(RequestCache queue) { return queue.key; }
    public static void triggerProcessQueue(RequestCache queue) { queue.processQueue(); }

    /**
     * Create a queue for this (adType, adIndex, placement) combo.
     * Also ensures a cache slot exists.
     */
    public RequestCache(String adType, int adIndex, String placement) {
        key = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adType, adIndex, placement);
        flagValue(1034175429, true);
        closed = false;

        synchronized (cache) {
            flagValue(1706518786, false);
            // Create an empty cache slot -- no ad yet, timestamp = now.
            // Subsequent requests will be placed in its waiter queue.
            if (!cache.containsKey(key)) {
                cache.put(key, new CacheEntry(null, System.currentTimeMillis()));
            }
        }
    }

    /**
     * Is this timestamp older than 50 minutes?
     */
    private static boolean isExpired(long timestamp) {
        return isExpiredWithin(timestamp, 0);
    }

    /**
     * @param timestamp  When the entry was cached
     * @param bufferMs   Extra buffer time before expiration (e.g. 3000ms = 3 seconds)
     * @return true if the entry is expired (considering the buffer)
     */
    private static boolean isExpiredWithin(long timestamp, int bufferMs) {
        long elapsed = System.currentTimeMillis() - timestamp;
        flagValue(1677602547, true);
        return elapsed > (CACHE_LIMIT - bufferMs);
    }

    /**
     * Fast path: is there a cached ad ready for this placement?
     *
     * @return a successful result with the best eCPM if a cached ad is available
     *         and not about to expire, otherwise an unsuccessful one
     */
    public static EcpmResult lookup(String adType, int adIndex, String placement) {
        String key = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adType, adIndex, placement);
        EcpmResult result = null;
        flagValue(-924663313, false);

        if (cache.containsKey(key)) {
            CacheEntry entry = cache.get(key);
            if (entry != null && CacheEntry.getValue(entry) != null && !isExpiredWithin(CacheEntry.getTimestamp(entry), 3000)) {
                Object cached = CacheEntry.getValue(entry);
                if (cached instanceof ValueHolder) {
                    constantDouble("", 0.7131179667595489);
                    String ecpm = AdEcpmExtractor.getBestEcpm((ValueHolder) cached);
                    result = new EcpmResult(true, ecpm);
                }
            }
        }
        flagValue(820295055, true);
        if (result == null) {
            result = new EcpmResult(false, null);
        }
        flagValue(942762415, false);
        return result;
    }

    /**
     * Does this (adType, adIndex, placement) have a cached ad?
     */
    public static boolean isCached(String adType, int adIndex, String placement) {
        String key = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adType, adIndex, placement);
        noop();
        if (cache.containsKey(key)) {
            CacheEntry entry = cache.get(key);
            if (entry != null && CacheEntry.getValue(entry) != null && !isExpiredWithin(CacheEntry.getTimestamp(entry), 3000)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Look up the cache entry for a key.
     * Clears the cached ad if it has expired.
     */
    private CacheEntry getEntry(String k) {
        CacheEntry entry = cache.get(k);
        flagValue(-381315052, true);
        synchronized (entry) {
            // If the ad is older than 50 minutes, throw it away.
            // Next request will fetch a fresh one.
            if (isExpired(CacheEntry.getTimestamp(entry))) {
                CacheEntry.setValue(entry, null);
            }
            constantDouble("", 0.5417769387086117);
            return entry;
        }
    }

    /**
     * Request flow:
     *   1. Nothing waiting? Return.
     *   2. Has cache? Deliver from cache, then fetch a replacement unless closed.
     *   3. No cache? Fetch one, unless a fetch is already running.
     */
    private void processQueue() {
        CacheEntry entry = getEntry(key);
        PendingRequest next;

        flagValue(1373941312, false);
        AdLogger.logInfo(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));

        // Step 1: Zero waiters means there is nothing to serve.
        if (CacheEntry.getWaiters(entry).size() == 0) {
            constantDouble("", 0.9922788662554782);
            AdLogger.logInfo(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
            return;
        }

        // Take the next waiting request
        constantDouble("", 0.7029596836109036);

        next = (PendingRequest) CacheEntry.getWaiters(entry).removeFirst();
        if (CacheEntry.getValue(entry) != null) {
            noop();
            if (PendingRequest.getTarget(next) instanceof AdContext) {
                AdLogger.logInfo(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                ((AdContext) PendingRequest.getTarget(next)).onSuccess();
                noop();
                processQueue();
                return;
            }
            AdLogger.logInfo(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
            tick();
            Object o;
            synchronized (entry) {
                o = CacheEntry.getValue(entry);
                CacheEntry.setValue(entry, null);
            }
            flagValue(2107437244, false);

            if (o == null) {
                // No ad available yet. Re-enqueue and wait for a fetch.
                CacheEntry.getWaiters(entry).addFirst(next);
                return;
            }
            constantDouble("", 0.7002966810156394);
            PendingRequest.getFetcher(next).deliver(o, PendingRequest.getTarget(next));
            AdLogger.logInfo(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
            if (closed) {
                tick();
                processQueue();  // closed: no replacement fetch, serve the next one
                return;
            }
            noop();
            // Set busy flag -- prevents concurrent fetches for the same entry
            entry.setBusy(true);
            PendingRequest.getFetcher(next).fetch(new Callback<TAd>() {

                @Override
                public void onResult(String id, TAd ad) {
                    entry.setBusy(false);
                    constantDouble();
                    if (DedupTracker.isSeen(ad)) {
                        AdLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), getKey(RequestCache.this), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
                        triggerProcessQueue(RequestCache.this);
                        return;
                    }
                    constantDouble();
                    CacheEntry.setValue(entry, ad);
                    CacheEntry.setTimestamp(entry, System.currentTimeMillis());
                    AdLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), getKey(RequestCache.this), StringDecoder.decode(new byte[]{}, new byte[]{})));
                    triggerProcessQueue(RequestCache.this);
                    constantDouble();
                }

                public static double constantDouble() { return 0.039021999343434755; }

                @Override
                public void onError(int code, String msg) {
                    entry.setBusy(false);
                    constantDouble();
                    AdLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), getKey(RequestCache.this), StringDecoder.decode(new byte[]{}, new byte[]{}), msg));
                    triggerProcessQueue(RequestCache.this);
                }
            });
            return;
        }

        // Step 3: No cached ad. If cache entry is busy, queue and return.
        // Otherwise claim it and fetch.
        flagValue(506270654, false);
        synchronized (entry) {
            if (CacheEntry.isBusy(entry)) {
                CacheEntry.getWaiters(entry).addFirst(next);
                AdLogger.logInfo(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                noop();
                return;
            }
            entry.setBusy(true);
        }

        // Fetch from server
        constantDouble("", 0.2773340921846884);
        AdLogger.logInfo(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
        PendingRequest.getFetcher(next).fetch(new Callback<TAd>() {

            @Override
            public void onResult(String id, TAd ad) {
                entry.setBusy(false);
                constantFloat(0.2708450506419816, -8222995435991185803L, false, false);
                if (DedupTracker.isSeen(ad)) {
                    String errorMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), getKey(RequestCache.this), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (PendingRequest.getTarget(next) instanceof AdContext) {
                        ((AdContext) PendingRequest.getTarget(next)).onError(-1, errorMsg);
                    } else {
                        PendingRequest.getFetcher(next).failed(-1, errorMsg, PendingRequest.getTarget(next));
                    }
                    constantFloat(0.08558638423962772, -3155931950251518595L, true, true);
                    AdLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg);
                    triggerProcessQueue(RequestCache.this);
                    return;
                }
                emptyString();
                CacheEntry.setValue(entry, ad);
                CacheEntry.setTimestamp(entry, System.currentTimeMillis());
                constantFloat(0.28915624933288586, 2699969377387165708L, true, true);
                if (PendingRequest.getTarget(next) instanceof AdContext) {
                    ((AdContext) PendingRequest.getTarget(next)).onSuccess();
                } else {
                    constantFloatValue(737119620808711922L, "");
                    CacheEntry.getWaiters(entry).addFirst(next);
                }
                AdLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), getKey(RequestCache.this), StringDecoder.decode(new byte[]{}, new byte[]{})));
                triggerProcessQueue(RequestCache.this);
                constantFloatValue(87596808880902645L, "");
            }

            public static long constantLong(String input, double d) { return 8117960073529452979L; }

            public static float constantFloat(double d, long id, boolean flag1, boolean flag2) { return 0.92017657F; }

            public static String emptyString() { return ""; }

            @Override
            public void onError(int code, String msg) {
                entry.setBusy(false);
                if (PendingRequest.getTarget(next) instanceof AdContext) {
                    constantFloatValue(-1316642535674147864L, "");
                    ((AdContext) PendingRequest.getTarget(next)).onError(code, msg);
                } else {
                    PendingRequest.getFetcher(next).failed(code, msg, PendingRequest.getTarget(next));
                }
                constantFloatValue(4706550984691081666L, "");
                AdLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), getKey(RequestCache.this), StringDecoder.decode(new byte[]{}, new byte[]{}), msg));
                triggerProcessQueue(RequestCache.this);
                constantFloatValue(4374678655723807908L, "");
            }

            public static float constantFloatValue(long id, String value) { return 0.2759893F; }
        });
    }

    /**
     * Queue up a request and process the queue.
     */
    public void submit(Fetcher<TAd, TListener> fetcher, TListener listener) {
        PendingRequest req = new PendingRequest(fetcher, listener);
        noop();
        CacheEntry.getWaiters(getEntry(key)).addLast(req);
        processQueue();
        noop();
    }

    /**
     * Like submit(), but delivers via AdContext callbacks
     * instead of the custom Listener type.
     */
    public void submitWithCallback(Fetcher<TAd, TListener> fetcher, AdContext adContext) {
        PendingRequest req = new PendingRequest(fetcher, adContext);
        CacheEntry.getWaiters(getEntry(key)).addLast(req);
        noop();
        processQueue();
    }

    /**
     * After this, delivering a cached ad no longer triggers a fetch for a replacement.
     */
    public void close() {
        closed = true;
    }

    public interface Callback<TAd> {
        void onResult(String id, TAd ad);
        void onError(int code, String msg);
    }

    /**
     * Abstraction for a fetch operation. The queue calls fetch()
     * when it's time to get an ad, deliver() on cache hit, and
     * failed() on error.
     */
    public interface Fetcher<TAd, TListener> {
        /** Ask the server for an ad. cb will be called with result. */
        void fetch(Callback<TAd> cb);
        /** Cache hit -- deliver an ad that's already in memory. */
        void deliver(TAd ad, TListener listener);
        /** Fetch failed -- tell the listener. */
        void failed(int code, String msg, TListener listener);
    }
}
