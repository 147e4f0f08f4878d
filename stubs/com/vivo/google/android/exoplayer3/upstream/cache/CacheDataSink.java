// Stand-in for the vivo ads SDK's bundled ExoPlayer CacheDataSink: writes one resource into the cache and
// commits it once all announced bytes are written; a resource bigger than maxCacheFileSize is not kept.
package com.vivo.google.android.exoplayer3.upstream.cache;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import media.cache.SimpleCache;
import upstream.DataSpec;

public final class CacheDataSink {
    private final SimpleCache cache;
    private final long maxCacheFileSize;
    private DataSpec dataSpec;
    private File file;
    private FileOutputStream out;
    private long written;

    public CacheDataSink(SimpleCache cache, long maxCacheFileSize) {
        this.cache = cache;
        this.maxCacheFileSize = maxCacheFileSize;
    }

    public void open(DataSpec dataSpec) throws CacheDataSinkException {
        this.dataSpec = dataSpec;
        written = 0;
        if (dataSpec.length > maxCacheFileSize) {
            return;
        }
        try {
            file = cache.startFile(dataSpec.key);
            out = new FileOutputStream(file);
        } catch (IOException e) {
            throw new CacheDataSinkException(e);
        }
    }

    public void write(byte[] buffer, int offset, int length) throws CacheDataSinkException {
        if (out == null) {
            return;
        }
        try {
            out.write(buffer, offset, length);
            written += length;
        } catch (IOException e) {
            throw new CacheDataSinkException(e);
        }
    }

    public void close() throws CacheDataSinkException {
        if (out == null) {
            return;
        }
        try {
            out.close();
        } catch (IOException e) {
            throw new CacheDataSinkException(e);
        } finally {
            out = null;
        }
        if (written == dataSpec.length) {
            cache.commitFile(dataSpec.key, file);
        } else {
            file.delete();
        }
    }

    public static class CacheDataSinkException extends IOException {
        public CacheDataSinkException(IOException cause) {
            super(cause);
        }
    }
}
