// Stand-in for the vivo ads SDK's bundled ExoPlayer DefaultDataSource: file URIs are read from disk,
// everything else goes to the base (HTTP) source.
package upstream;

import android.content.Context;
import android.net.Uri;

import com.vivo.google.android.exoplayer3.l5;
import com.vivo.google.android.exoplayer3.n5;
import com.vivo.google.android.exoplayer3.p5;
import com.vivo.google.android.exoplayer3.u5;
import com.vivo.google.android.exoplayer3.upstream.FileDataSource;
import com.vivo.google.android.exoplayer3.upstream.cache.CacheDataSink;
import com.vivo.google.android.exoplayer3.y5;

import media.datasource.DataSource;

public final class DefaultDataSource implements DataSource {
    private final DataSource fileDataSource;
    private final DataSource baseDataSource;
    private DataSource dataSource;

    /**
     * The listener is dropped, unlike ExoPlayer, which passes it to the sources it builds.
     */
    public DefaultDataSource(Context context, TransferListener<? super DataSource> listener,
                             DataSource baseDataSource) {
        this.fileDataSource = new FileDataSource();
        this.baseDataSource = baseDataSource;
    }

    @Override
    public long open(DataSpec dataSpec) throws l5.a, n5.a, p5, FileDataSource.FileDataSourceException,
            CacheDataSink.CacheDataSinkException {
        String scheme = dataSpec.uri.getScheme();
        // ExoPlayer routes asset, content and other schemes to their own sources, but in this stub
        // every scheme other than file goes to the base source.
        dataSource = scheme == null || "file".equals(scheme) ? fileDataSource : baseDataSource;
        return dataSource.open(dataSpec);
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws l5.a, n5.a, u5.d,
            FileDataSource.FileDataSourceException, y5.a {
        return dataSource.read(buffer, offset, readLength);
    }

    @Override
    public Uri getUri() {
        return dataSource == null ? null : dataSource.getUri();
    }

    @Override
    public void close() throws l5.a, n5.a, u5.d, FileDataSource.FileDataSourceException,
            CacheDataSink.CacheDataSinkException {
        if (dataSource != null) {
            try {
                dataSource.close();
            } finally {
                dataSource = null;
            }
        }
    }
}
