/*
 * Builds media data sources backed by an on-disk LRU cache: each createDataSource call picks a
 * cache directory and size limit, then combines that cache with an upstream source from the shared
 * DefaultDataSourceFactory, a FileDataSource and a CacheDataSink.
 */
package media.player;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import com.vivo.google.android.exoplayer3.upstream.FileDataSource;
import com.vivo.google.android.exoplayer3.upstream.cache.CacheDataSink;

import java.io.File;

import media.cache.CacheDataSource;
import media.cache.LeastRecentlyUsedCacheEvictor;
import media.cache.SimpleCache;
import media.datasource.BandwidthMeter;
import media.datasource.DataSource;
import media.datasource.DefaultDataSourceFactory;
import media.datasource.HttpDataSourceFactory;
import media.util.ExoUtil;
import settings.SettingsManager;

/**
 * 支持磁盘缓存的数据源工厂
 * <p>
 * 缓存策略：
 * - 默认使用应用内部缓存目录（cache/vvmedia），100MB LRU 淘汰
 * - 配置开启且已授权时，切换到外部存储（/sdcard/vvmedia），上限 300MB
 */
public class CacheSourceFactory implements DataSource.DataSourceFactory {
    private final Context context;
    private final DefaultDataSourceFactory defaultDataSourceFactory;

    public CacheSourceFactory(Context context) {
        this.context = context;
        // The HTTP user agent is whatever ExoUtil.getSdkKey returns for the fixed key; one
        // BandwidthMeter instance serves both the default and the HTTP factory.
        final String userAgent = ExoUtil.getSdkKey(context, "vivo_adsdk");
        BandwidthMeter mediaDataSourceFactory = new BandwidthMeter();
        defaultDataSourceFactory = new DefaultDataSourceFactory(context, mediaDataSourceFactory, new HttpDataSourceFactory(userAgent, mediaDataSourceFactory));

    }

    /**
     * 构建缓存
     * <p>
     * 外部存储需同时满足存储权限和 SettingsManager 的开关
     * - Android 10 及以下：检查 WRITE_EXTERNAL_STORAGE 和 READ_EXTERNAL_STORAGE 权限
     * - Android 11+：检查 MANAGE_EXTERNAL_STORAGE 权限
     */
    private SimpleCache buildCache() {
        File cacheDir;
        LeastRecentlyUsedCacheEvictor cacheEvictor;
        // 传统存储权限，Android 6.0 以下默认已授权
        boolean hasStoragePermission = Build.VERSION.SDK_INT < Build.VERSION_CODES.M ||
                (context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                context.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);
        // Android 11+ 统一分区存储，检查 MANAGE_EXTERNAL_STORAGE 权限
        boolean useExternalStorage = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                ? Environment.isExternalStorageManager()
                : hasStoragePermission)
                && SettingsManager.getInstance().isExternalCacheEnabled();

        // On Android 11 and later only all-files access counts and the legacy permission result is
        // ignored; in every case the SettingsManager switch must also be on. Example: API 30 with
        // both storage permissions granted but no all-files access uses the internal 100 MiB
        // cache.
        try {
            if (useExternalStorage) {
                cacheDir = new File(Environment.getExternalStorageDirectory(), "vvmedia");
                // 314572800 bytes is 300 × 1024 × 1024, a 300 MiB limit; least recently used
                // entries are evicted beyond it.
                cacheEvictor = new LeastRecentlyUsedCacheEvictor(314572800L);
            } else {
                cacheDir = new File(context.getCacheDir(), "vvmedia");
                // 104857600 bytes is 100 × 1024 × 1024, a 100 MiB limit under the app's cache
                // directory.
                cacheEvictor = new LeastRecentlyUsedCacheEvictor(104857600L);
            }
        } catch (Exception e) {
            // 外部存储访问失败，回退到内部存储
            cacheDir = new File(context.getCacheDir(), "vvmedia");
            cacheEvictor = new LeastRecentlyUsedCacheEvictor(104857600L);
        }

        SimpleCache cache = new SimpleCache(cacheDir, cacheEvictor);
        return cache;
    }

    @Override
    public DataSource createDataSource() {
        // The cache is built on each call, so the storage choice reflects the permissions and
        // settings at that moment.
        SimpleCache simpleCache = buildCache();
        // Cached data is written through a sink given a 3145728-byte (3 MiB) size argument.
        return new CacheDataSource(simpleCache, defaultDataSourceFactory.createDataSource(), new FileDataSource(),
                new CacheDataSink(simpleCache, 3145728L), 3, null);

    }

}
