package apksigning;

/**
 * A buffer read from the APK and the file offset it was read at.
 */
public class SigningBlockPair<A, B> {
    private final A buffer;
    private final B offset;

    public SigningBlockPair(A buffer, B offset) {
        this.buffer = buffer;
        this.offset = offset;
    }

    public A getBuffer() {
        return buffer;
    }

    public B getOffset() {
        return offset;
    }
}
