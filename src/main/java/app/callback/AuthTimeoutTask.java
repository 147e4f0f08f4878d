/*
 * A Runnable that replays a BaseCallback: run passes the package name and extra string given at
 * construction to execute, with the Context from ActionDispatcher.getContext(helper). Execute
 * decodes extra into the command's parameters before calling onExecute. isInRange and matches
 * always return true.
 */
package app.callback;

public class AuthTimeoutTask implements Runnable {
    public final ActionDispatcher helper;
    public final BaseCallback command;
    public final String pkgName;
    public final String extra;

    public AuthTimeoutTask(ActionDispatcher helper, BaseCallback command, String pkgName, String extra) {
        this.helper = helper;
        this.command = command;
        this.pkgName = pkgName;
        this.extra = extra;
    }

    @Override
    public void run() {
        this.command.execute(ActionDispatcher.getContext(this.helper), this.pkgName, this.extra);
    }

    public static boolean isInRange(double value) {
        return true;
    }

    public static boolean matches(float first, String key, String value, float second) {
        return true;
    }
}
