// Stand-in for the vivo ads SDK's Runnable base class (run() calls execute()).
package upstream;

public abstract class BaseRunnable implements Runnable {
    public abstract void execute();

    @Override
    public void run() {
        execute();
    }
}
