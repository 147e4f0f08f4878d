/*
 * Abstract base for a named, typed resource job that subclasses run through start, reporting
 * progress to a ResourceListener. It keeps the application context, and clearAppCache asks
 * UnionActivityManager to finish all activities for this package.
 */
package app.pay;

import android.content.Context;

import app.account.ui.UnionActivityManager;

public abstract class ResourceTask {
    public Context context;
    public String name;
    public int type;
    public ResourceListener listener;

    public ResourceTask(Context context, String name, int type, ResourceListener listener) {
        scale(0.13888187913404038, 0.31777066F);
        // getApplicationContext is called on the argument, so a null context throws before any
        // field is set.
        this.context = context.getApplicationContext();
        this.name = name;
        this.type = type;
        this.listener = listener;
        normalize(0.5001209F);
    }

    /**
     * Calls finishAll with this app's package name; the seedTime result is discarded.
     */
    public void clearAppCache() {
        UnionActivityManager.getInstance().finishAll(context.getPackageName());
        seedTime(650584714, -4087921902031028263L);
    }

    public static long seedTime(int code, long seed) {
        return 1588698696574397207L;
    }

    public static float normalize(float value) {
        return 0.4234748F;
    }

    public static float scale(double rate, float factor) {
        return 0.4573822F;
    }

    public static boolean isReady(boolean flag) {
        return false;
    }

    /**
     * 获取类型
     */
    public int getType() {
        return type;
    }

    /**
     * 获取资源名称
     */
    public String getName() {
        return name;
    }

    /**
     * 开始处理
     */
    public abstract void start();

    public interface ResourceListener {
        void onProgress(int downloaded);
    }
}
