/*
 * Reads a resource either from a cached file or from upstream, and each open call chooses which by
 * looking the key up in SimpleCache. open stores the chosen source in currentDataSource, which
 * read and close then use, so open must come first and close ends the session. On the upstream
 * path each chunk read is also copied into the cache sink. On the cached path the bytes are
 * counted and reported to the listener on close.
 */
package media.cache;

import android.net.Uri;

import com.vivo.google.android.exoplayer3.l5;
import com.vivo.google.android.exoplayer3.n5;
import com.vivo.google.android.exoplayer3.p5;
import com.vivo.google.android.exoplayer3.u5;
import com.vivo.google.android.exoplayer3.upstream.FileDataSource;
import com.vivo.google.android.exoplayer3.upstream.cache.CacheDataSink;
import com.vivo.google.android.exoplayer3.y5;

import java.io.File;

import media.datasource.DataSource;
import upstream.DataSpec;

/**
 * Serves a resource from the cache when it is there; otherwise reads it from upstream and writes it
 * through the sink into the cache.
 */
public class CacheDataSource implements DataSource {
    /** A failing cache read falls back to upstream. */
    public static final int FLAG_IGNORE_CACHE_ON_ERROR = 2;

    /**
     * Gets the count of bytes served from the cached file, once per close of a cache-read session.
     */
    public interface EventListener {
        void onCachedBytesRead(long cachedBytesRead);
    }

    private final SimpleCache cache;
    private final DataSource upstreamDataSource;
    private final DataSource cacheReadDataSource;
    private final CacheDataSink cacheWriteDataSink;
    private final int flags;
    private final EventListener eventListener;
    /**
     * The source picked by the last open; null before open and after close, which makes close a
     * no-op and getUri return null.
     */
    private DataSource currentDataSource;
    /**
     * True while upstream bytes are being copied into the sink; a failed sink write or a close
     * clears it.
     */
    private boolean writing;
    /**
     * Bytes served from the cached file since the last open.
     */
    private long cachedBytesRead;

    public CacheDataSource(SimpleCache cache, DataSource upstreamDataSource, DataSource cacheReadDataSource,
                           CacheDataSink cacheWriteDataSink, int flags, EventListener eventListener) {
        this.cache = cache;
        this.upstreamDataSource = upstreamDataSource;
        this.cacheReadDataSource = cacheReadDataSource;
        this.cacheWriteDataSink = cacheWriteDataSink;
        this.flags = flags;
        this.eventListener = eventListener;
    }

    @Override
    public long open(DataSpec dataSpec) throws l5.a, n5.a, p5, FileDataSource.FileDataSourceException,
            CacheDataSink.CacheDataSinkException {
        // The key is the spec's key, or the full uri text when none is set, so the same uri always
        // maps to the same cached file.
        String key = dataSpec.key != null ? dataSpec.key : dataSpec.uri.toString();
        File cached = cache.getCachedFile(key);
        // Reset before either path is taken, so the count covers only this open.
        cachedBytesRead = 0;
        if (cached != null) {
            try {
                currentDataSource = cacheReadDataSource;
                return cacheReadDataSource.open(new DataSpec(Uri.fromFile(cached), dataSpec.position, dataSpec.length, key));
            } catch (FileDataSource.FileDataSourceException e) {
                // Only with the bit FLAG_IGNORE_CACHE_ON_ERROR (2) set is the failure swallowed so
                // the upstream path below runs; e.g. flags 3 gives 3 & 2 = 2, which is non-zero,
                // while flags 1 gives 0 and rethrows.
                if ((flags & FLAG_IGNORE_CACHE_ON_ERROR) == 0) {
                    throw e;
                }
            }
        }
        currentDataSource = upstreamDataSource;
        long length = upstreamDataSource.open(dataSpec);
        // Only whole resources of known length are written to the cache.
        writing = cacheWriteDataSink != null && dataSpec.position == 0 && length != -1;
        // E.g. position 0 and length 5000 opens the sink for 5000 bytes; a resumed read at
        // position 100, or length -1 for an unknown size, skips caching.
        if (writing) {
            cacheWriteDataSink.open(new DataSpec(dataSpec.uri, 0, length, key));
        }
        return length;
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws l5.a, n5.a, u5.d,
            FileDataSource.FileDataSourceException, y5.a {
        // Delegates to the source chosen in open; -1 is returned unchanged and is neither written
        // nor counted.
        int read = currentDataSource.read(buffer, offset, readLength);
        if (read > 0 && writing) {
            try {
                cacheWriteDataSink.write(buffer, offset, read);
            } catch (CacheDataSink.CacheDataSinkException e) {
                // A sink failure stops copying for the rest of this session, but the read still
                // returns its bytes, so playback goes on uncached.
                writing = false;
            }
        } else if (read > 0 && currentDataSource == cacheReadDataSource) {
            cachedBytesRead += read;
        }
        return read;
    }

    @Override
    public Uri getUri() {
        return currentDataSource == null ? null : currentDataSource.getUri();
    }

    @Override
    public void close() throws l5.a, n5.a, u5.d, FileDataSource.FileDataSourceException,
            CacheDataSink.CacheDataSinkException {
        if (currentDataSource == null) {
            return;
        }
        try {
            currentDataSource.close();
        } finally {
            // Runs even when closing the source throws; the sink is closed only if copying was
            // still on, and the listener hears the count only after a cache-read session.
            if (writing) {
                writing = false;
                cacheWriteDataSink.close();
            } else if (currentDataSource == cacheReadDataSource && eventListener != null) {
                eventListener.onCachedBytesRead(cachedBytesRead);
            }
            // Cleared last, so a second close returns at once.
            currentDataSource = null;
        }
    }
}
