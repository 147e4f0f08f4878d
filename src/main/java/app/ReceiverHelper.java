package app;

/**
 * Network gate of the union SDK code: requests go out only after initSdk has registered the
 * network settings.
 */
public class ReceiverHelper {
    private static final ReceiverHelper INSTANCE = new ReceiverHelper();
    private volatile boolean networkEnabled;
    private long timeout;
    private int retryCount;

    public static ReceiverHelper getInstance() {
        return INSTANCE;
    }

    public void register(long timeout, int retryCount) {
        this.timeout = timeout;
        this.retryCount = retryCount;
        this.networkEnabled = true;
    }

    public boolean isNetworkEnabled() {
        return networkEnabled;
    }
}
