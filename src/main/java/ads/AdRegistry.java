/*
 * Process-wide holder of the registered AdManager; each register call replaces the previous one.
 */
package ads;

/**
 * 进程内的广告模块登记：Application.attachBaseContext 时登记一次。
 */
public final class AdRegistry {

    private static final AdRegistry INSTANCE = new AdRegistry();
    /**
     * volatile, so a manager registered on one thread is seen by the others.
     */
    private volatile AdManager manager;

    public static AdRegistry getInstance() {
        return INSTANCE;
    }

    public void register(AdManager adManager) {
        manager = adManager;
    }
}
