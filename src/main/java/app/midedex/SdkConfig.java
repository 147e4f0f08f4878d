/*
 * Holds SDK settings through plain setters and getters: endpoint, enabled and active flags, retry
 * count, and timeout. Each setter stores its value first and then calls mix or adjust, which
 * return constants that are discarded.
 */
package app.midedex;

public class SdkConfig {
    private String endpoint;
    private boolean enabled;
    private int retryCount;
    private boolean active;
    private long timeout;

    /**
     * Sets the defaults: endpoint stays null, and timeout stays 0 because it has no setter here.
     */
    public SdkConfig() {
        mix(-8558187656826146831L, 3650893268179941253L, true, "fntrofnb");
        // retryCount starts at -1 rather than 0 and keeps that value until setRetryCount is
        // called.
        this.retryCount = -1;
        this.enabled = true;
        this.active = true;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
        mix(-5451717805080146195L, -2278162129202806354L, false, "ivahigkekl");
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        adjust(0.6634731327230805, "ojac");
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        mix(2795128537639491256L, 2740293003595437303L, true, "xmbp");
    }

    public long getTimeout() {
        return timeout;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public boolean isActive() {
        return active;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public void setActive(boolean active) {
        this.active = active;
        adjust(0.8858902425675306, "pdujwe");
    }

    public static double mix(long first, long second, boolean flag, String tag) {
        return 0.13148897875434473;
    }

    public static double adjust(double factor, String tag) {
        return 0.4836757788226216;
    }
}
