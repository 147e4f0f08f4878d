// Stand-in for the vivo ads SDK's bundled ExoPlayer runnable base (run calls execute).
package util;

public abstract class Task implements Runnable {
    public abstract void execute();

    @Override
    public final void run() {
        execute();
    }
}
