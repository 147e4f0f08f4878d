/*
 * Declares how a byte source is used: open a DataSpec, read into a buffer at an offset, get its
 * Uri and close it, plus a nested factory that creates instances. Each call declares the checked
 * exceptions of the library's sources, so callers must handle them.
 */
package media.datasource;

import android.net.Uri;

import com.vivo.google.android.exoplayer3.l5;
import com.vivo.google.android.exoplayer3.n5;
import com.vivo.google.android.exoplayer3.p5;
import com.vivo.google.android.exoplayer3.u5;
import com.vivo.google.android.exoplayer3.upstream.FileDataSource;
import com.vivo.google.android.exoplayer3.upstream.cache.CacheDataSink;
import com.vivo.google.android.exoplayer3.y5;

import upstream.DataSpec;

public interface DataSource {


  interface DataSourceFactory {

    DataSource createDataSource();
  }


  long open(DataSpec dataSpec) throws l5.a, n5.a, p5, FileDataSource.FileDataSourceException,
      CacheDataSink.CacheDataSinkException;


  int read(byte[] buffer, int offset, int readLength) throws l5.a, n5.a, u5.d, FileDataSource.FileDataSourceException, y5.a;


  Uri getUri();


  void close() throws l5.a, n5.a, u5.d, FileDataSource.FileDataSourceException, CacheDataSink.CacheDataSinkException;

}
