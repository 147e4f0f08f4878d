// Stand-in for the vivo ads SDK's bundled ExoPlayer Assertions.
package upstream;

public final class Assertions {
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
