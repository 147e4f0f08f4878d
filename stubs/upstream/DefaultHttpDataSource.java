// Stand-in for the vivo ads SDK's bundled ExoPlayer DefaultHttpDataSource: a plain HttpURLConnection reader.
package upstream;

import android.net.Uri;

import com.vivo.google.android.exoplayer3.u5;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.function.Predicate;

import media.datasource.DataSource;

public class DefaultHttpDataSource implements u5 {
    private final String userAgent;
    private final Predicate<String> contentTypePredicate;
    private final TransferListener<? super DataSource> listener;
    private final int connectTimeoutMs;
    private final int readTimeoutMs;
    private final u5.u128c_2 requestProperties;
    private HttpURLConnection connection;
    private InputStream inputStream;
    private Uri uri;
    private long bytesRemaining;

    /**
     * allowCrossProtocolRedirects is ignored, unlike ExoPlayer, which follows http-to-https
     * redirects itself when it is true.
     */
    public DefaultHttpDataSource(String userAgent, Predicate<String> contentTypePredicate,
                                 TransferListener<? super DataSource> listener, int connectTimeoutMs,
                                 int readTimeoutMs, boolean allowCrossProtocolRedirects,
                                 u5.u128c_2 requestProperties) {
        this.userAgent = userAgent;
        this.contentTypePredicate = contentTypePredicate;
        this.listener = listener;
        this.connectTimeoutMs = connectTimeoutMs;
        this.readTimeoutMs = readTimeoutMs;
        this.requestProperties = requestProperties;
    }

    @Override
    public long open(DataSpec dataSpec) throws u5.d {
        uri = dataSpec.uri;
        try {
            connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
            connection.setConnectTimeout(connectTimeoutMs);
            connection.setReadTimeout(readTimeoutMs);
            // Same-protocol redirects only; HttpURLConnection never follows http<->https.
            connection.setInstanceFollowRedirects(true);
            if (requestProperties != null) {
                for (Map.Entry<String, String> e : requestProperties.entrySet()) {
                    connection.setRequestProperty(e.getKey(), e.getValue());
                }
            }
            if (userAgent != null) {
                connection.setRequestProperty("User-Agent", userAgent);
            }
            if (dataSpec.position != 0 || dataSpec.length != -1) {
                String range = "bytes=" + dataSpec.position + "-"
                        + (dataSpec.length != -1 ? dataSpec.position + dataSpec.length - 1 : "");
                connection.setRequestProperty("Range", range);
            }
            // If a server ignores Range and answers 200 with the whole body, this stub reads from
            // byte zero, where ExoPlayer skips to the requested position.
            int code = connection.getResponseCode();
            if (code < 200 || code > 299) {
                throw new u5.d("Response code: " + code);
            }
            String contentType = connection.getContentType();
            if (contentTypePredicate != null && !contentTypePredicate.test(contentType)) {
                throw new u5.d("Invalid content type: " + contentType);
            }
            // Only Content-Length sets the length, so a missing one leaves -1; ExoPlayer also
            // reads Content-Range.
            long contentLength = connection.getContentLengthLong();
            bytesRemaining = dataSpec.length != -1 ? dataSpec.length : contentLength;
            inputStream = connection.getInputStream();
        } catch (u5.d e) {
            closeConnection();
            throw e;
        } catch (IOException e) {
            closeConnection();
            throw new u5.d(e.getMessage());
        }
        if (listener != null) {
            listener.onTransferStart(this, dataSpec);
        }
        return bytesRemaining;
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws u5.d {
        if (readLength == 0) {
            return 0;
        }
        if (bytesRemaining == 0) {
            return -1;
        }
        int toRead = bytesRemaining == -1 ? readLength : (int) Math.min(bytesRemaining, readLength);
        int read;
        try {
            read = inputStream.read(buffer, offset, toRead);
        } catch (IOException e) {
            throw new u5.d(e.getMessage());
        }
        // If the stream ends before the expected length, this stub returns -1, where ExoPlayer
        // throws EOFException.
        if (read == -1) {
            return -1;
        }
        if (bytesRemaining != -1) {
            bytesRemaining -= read;
        }
        if (listener != null) {
            listener.onBytesTransferred(this, read);
        }
        return read;
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public void close() throws u5.d {
        boolean opened = inputStream != null;
        try {
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (IOException e) {
            throw new u5.d(e.getMessage());
        } finally {
            inputStream = null;
            closeConnection();
            if (opened && listener != null) {
                listener.onTransferEnd(this);
            }
        }
    }

    private void closeConnection() {
        if (connection != null) {
            connection.disconnect();
            connection = null;
        }
    }
}
