/*
 * Converts H5 parameters between UTF-8 text and single-line Base64.
 */
package app.util3;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * H5 参数编解码：format 把明文编码成 Base64，resolve 反过来。
 */
public final class ParamCodec {

    private ParamCodec() {
    }

    public static String format(String param) {
        if (param == null) return "";
        // NO_WRAP keeps the output on one line; for example, "ab" becomes "YWI=".
        return Base64.encodeToString(param.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static String resolve(String param) {
        if (param == null) return "";
        try {
            return new String(Base64.decode(param, Base64.NO_WRAP), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return "";
        }
    }
}
