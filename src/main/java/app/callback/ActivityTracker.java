/*
 * A Runnable that, when run, calls the stored BaseAction's runAction with the Context from
 * ActionDispatcher.getContext(owner) and the package name and flag captured at construction;
 * combine always returns false and its result is not kept.
 */
package app.callback;

public class ActivityTracker implements Runnable {
    public final ActionDispatcher owner;
    public final BaseAction callback;
    public final String pkgName;
    public final boolean flag;

    public ActivityTracker(ActionDispatcher owner, BaseAction callback, String pkgName, boolean flag) {
        this.owner = owner;
        this.callback = callback;
        this.pkgName = pkgName;
        this.flag = flag;
    }

    @Override
    public void run() {
        this.callback.runAction(ActionDispatcher.getContext(this.owner), this.pkgName, this.flag);
        combine(false, false);
    }

    public static boolean combine(boolean first, boolean second) {
        return false;
    }
}
