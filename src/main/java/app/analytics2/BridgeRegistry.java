package app.analytics2;

/**
 * Holds the app's one WebBridge: the backend request bridge, which also answers for the loaded
 * template config (getHandler), whether it is ready and whether it is enabled.
 */
public final class BridgeRegistry {

    private static WebBridge bridge;

    private BridgeRegistry() {
    }

    public static synchronized WebBridge getBridge() {
        if (bridge == null) {
            bridge = new WebBridge();
        }
        return bridge;
    }
}
