package app.decoder;

import java.nio.charset.StandardCharsets;

/**
 * Hidden-string decoder: it decodes nothing, applies no key and returns the data bytes as text.
 */
public final class StringDecoder2 {

    private StringDecoder2() {
    }

    public static String decode(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }
}
