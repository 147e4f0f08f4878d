// Stand-in for the vivo ads SDK's bundled ExoPlayer assertions (player copy).
package player;

public final class Assertions {
    public static <T> T checkNotNull(T reference) {
        if (reference == null)
            throw new NullPointerException();
        return reference;
    }
}
