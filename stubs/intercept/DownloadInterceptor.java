// Stand-in for the vivo download manager's download interceptor (this copy sits in package intercept).
package intercept;

public interface DownloadInterceptor {
}
