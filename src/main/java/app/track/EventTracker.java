/*
 * Keeps one eagerly created tracker that maps bucket names to buckets. recordTime fetches a bucket
 * via getBucket, creates and registers one on first use, then stores the action with
 * System.currentTimeMillis(), replacing any earlier time for that action.
 */
package app.track;

import android.text.TextUtils;

import java.util.HashMap;

/**
 * 一个应用中，只存在一个事件数据收集器，任意界面均可以使用这个收集器收集需要的信息
 */
public class EventTracker {
    private static volatile EventTracker instance = new EventTracker();

    private HashMap<String, EventBucket> buckets = new HashMap<>();

    private EventTracker() {
    }

    public EventBucket getBucket(String name) {
        if (buckets != null && !TextUtils.isEmpty(name)) {
            return buckets.get(name);
        }
        return null;
    }

    public void recordTime(String bucketName, String action) {
        EventBucket bucket = getBucket(bucketName);
        // A null or empty name yields no bucket, so nothing is recorded.
        if (bucket == null && !TextUtils.isEmpty(bucketName)) {
            bucket = new EventBucket();
            buckets.put(bucketName, bucket);
        }
        if (bucket != null) {
            bucket.put(action, System.currentTimeMillis());
        }
    }

    public static EventTracker getInstance() {
        return instance;
    }
}
