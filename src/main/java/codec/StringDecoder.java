package codec;

import java.nio.charset.StandardCharsets;

/**
 * Hidden-string decoder: it decodes nothing, applies no key and returns the data bytes as text.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }
}
