/*
 * Stores the HTTP settings (user agent, transfer listener, connect and read timeouts,
 * cross-protocol redirects) and passes them, with the request properties given to its overridden
 * method, into each new DefaultHttpDataSource.
 */
package media.datasource;

import com.vivo.google.android.exoplayer3.u5;

import upstream.DefaultHttpDataSource;
import upstream.TransferListener;

public final class HttpDataSourceFactory extends u5.u3169 {

  public final String userAgent;
  public final TransferListener<? super DataSource> listener;
  public final int connectTimeoutMs;
  public final int readTimeoutMs;
  public final boolean allowCrossProtocolRedirects;

  public HttpDataSourceFactory(String userAgent) {
    this(userAgent, null);
  }

  /**
   * Defaults to 8000 ms for both the connect and read timeouts, and forbids redirects that switch
   * protocol.
   */
  public HttpDataSourceFactory(String userAgent, TransferListener<? super DataSource> listener) {
    this(userAgent, listener,
        8000,
        8000,
        false);
  }

  public HttpDataSourceFactory(String userAgent, TransferListener<? super DataSource> listener,
                               int connectTimeoutMs, int readTimeoutMs,
                               boolean allowCrossProtocolRedirects) {
    this.userAgent = userAgent;
    this.listener = listener;
    this.connectTimeoutMs = connectTimeoutMs;
    this.readTimeoutMs = readTimeoutMs;
    this.allowCrossProtocolRedirects = allowCrossProtocolRedirects;
  }

  @Override
  public DefaultHttpDataSource 㱎(u5.u128c_2 requestProperties) {
    return new DefaultHttpDataSource(userAgent, null, listener, connectTimeoutMs, readTimeoutMs,
        allowCrossProtocolRedirects, requestProperties);
  }

}
