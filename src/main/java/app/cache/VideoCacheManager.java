/*
 * Builds a single video cache server on the first init call and passes remove, clear, proxy-URL,
 * info and callback requests on to it. Before init runs, these methods do nothing or return an
 * empty string or null. The cache folder sits in external storage only when storage access is
 * granted and the launcher allows it; otherwise it uses the internal cache folder.
 */
package app.cache;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import java.io.File;

import app.util.ActivityLauncher;

import app.videocache.CacheCallback;
import app.videocache.CacheInfo;
import app.videocache.VideoCacheServer;

public class VideoCacheManager {

    /**
     * Both fields are static, so every holder of the singleton sees the same server.
     */
    private static boolean initialized = false;
    private static VideoCacheServer cache = null;

    public static VideoCacheManager getInstance() {
        return ManagerHolder.getInstance();
    }

    /**
     * Synchronized on the singleton, so racing callers build one server; any later call is
     * ignored, even with different limits.
     */
    public synchronized void init(Context context, int maxSizeMb, int maxFileCount) {
        if (initialized) {
            return;
        }
        initialized = true;
        context.getApplicationContext();
        cache = createCache(context, maxSizeMb, maxFileCount);
    }

    public static VideoCacheServer getCache() {
        return initialized ? cache : null;
    }

    public void removeCache(String url) {
        if (cache != null) {
            cache.remove(url);
        }
    }

    public void clearCache() {
        if (cache != null) {
            cache.clear();
        }
    }

    public String getProxyUrl(String url) {
        // Returns an empty string instead of null when no server exists.
        return cache != null ? cache.getProxyUrl(url, true) : "";
    }

    public CacheInfo getCacheInfo(String url) {
        return cache != null ? cache.getCacheInfo(url) : null;
    }

    public void registerCallback(String url, CacheCallback callback) {
        if (cache != null && callback != null) {
            cache.registerCallback(url, callback);
        }
    }

    public static class ManagerHolder {
        private static final VideoCacheManager INSTANCE = new VideoCacheManager();

        public static VideoCacheManager getInstance() {
            return INSTANCE;
        }
    }

    private static VideoCacheServer createCache(Context context, int maxSizeMb, int maxFileCount) {
        VideoCacheServer.AuthCallback builder = new VideoCacheServer.AuthCallback(context)
                .setCacheDir(cacheDirectory(context));
        // Zero or a negative value skips the setter and keeps the builder's default limit.
        if (maxSizeMb > 0) {
            builder.setMaxSize(maxSizeMb);
        }
        if (maxFileCount > 0) {
            builder.setMaxFileCount(maxFileCount);
        }
        return builder.build();
    }

    private static File cacheDirectory(Context context) {
        boolean hasStorageAccess;
        if (Build.VERSION.SDK_INT >= 23) {
            hasStorageAccess = context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    && context.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        } else {
            hasStorageAccess = true;
        }
        // On API 30 and later this replaces the read/write result, so only all-files access counts
        // there.
        if (Build.VERSION.SDK_INT >= 30) {
            hasStorageAccess = Environment.isExternalStorageManager();
        }
        if (hasStorageAccess && ActivityLauncher.getInstance().allowExternalStorage()) {
            try {
                File externalCacheDir = context.getExternalCacheDir();
                // getExternalCacheDir can return null when shared storage is unavailable; the code
                // then falls through to the internal folder.
                if (externalCacheDir != null) {
                    return new File(externalCacheDir, "vad_video-cache");
                }
            } catch (Exception ignored) {
            }
        }
        // Uses the same subfolder name as the external path.
        return new File(context.getCacheDir(), "vad_video-cache");
    }
}
