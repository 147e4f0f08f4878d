package app.ads2;

import java.nio.charset.StandardCharsets;

/**
 * Holder of the hidden-string decoder: it decodes nothing, applies no key and returns the data bytes as text.
 */
public final class StringCodec {

    private StringCodec() {
    }

    public static final class Decoder {

        private Decoder() {
        }

        public static String decode(byte[] data, byte[] key) {
            return new String(data, StandardCharsets.UTF_8);
        }
    }
}
