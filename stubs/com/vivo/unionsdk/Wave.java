// Stand-in for the game-union SDK's native request signer (com.vivo.unionsdk.Wave). The native
// library is not here; the signature is the SHA-256 hex of the values joined in order.
package com.vivo.unionsdk;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;

public class Wave {

    private static boolean loaded;

    public static void 㱎() {
        loaded = true;
    }

    public static String ₥(ArrayList<String> values) {
        StringBuilder sb = new StringBuilder();
        if (values != null) {
            for (String value : values) {
                sb.append(value == null ? "" : value);
            }
        }
        return waveStringNet(sb.toString());
    }

    public static String waveStringNet(String data) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] hash = digest.digest((data == null ? "" : data).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : hash) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
