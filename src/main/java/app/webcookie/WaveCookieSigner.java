/*
 * Computes the signature value for a cookie parameter map. sign takes only the map's values,
 * URL-decodes them, sorts them and joins each with a leading ':'. It strips 4-byte UTF-8
 * characters, passes the text through Wave.waveStringNet, prefixes "2|" and URL-encodes the whole
 * result. Each failure path returns an empty string rather than throwing.
 */
package app.webcookie;

import android.content.Context;

import com.vivo.unionsdk.Wave;
import com.vivo.unionsdk.utils.l;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class WaveCookieSigner {
    /**
     * Map keys are ignored and a null value becomes "". If decoding throws, the value is added
     * undecoded, because the assignment never happens.
     */
    private static ArrayList collectValues(HashMap map, boolean decode) {
        String value;
        ArrayList valuesList = new ArrayList<>();
        if (map == null || map.isEmpty()) {
            return valuesList;
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String value2 = (String) entry.getValue();
            if (value2 == null) {
                value = "";
            } else {
                value = value2;
            }
            if (decode) {
                try {
                    value = URLDecoder.decode(value, "UTF-8");
                } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                    e.printStackTrace();
                }
            }
            valuesList.add(value);
        }
        return valuesList;
    }

    private static String signList(Context context, ArrayList valueList) {
        if (valueList == null || valueList.size() <= 0) {
            return "";
        }
        // Sorting removes any dependence on HashMap iteration order. Values "b" and "a" are both
        // joined as ":a:b".
        Collections.sort(valueList);
        String[] strArr = new String[valueList.size()];
        for (int i = 0; i < valueList.size(); i++) {
            strArr[i] = (String) valueList.get(i);
        }
        return buildSign(context, strArr);
    }

    /**
     * Example: "a😀b" is encoded as 61 F0 9F 98 80 62. F0 matches 11110xxx, so i skips four bytes
     * and "ab" is returned. A lead byte with fewer than four bytes left is kept. Any exception
     * returns "".
     */
    private static String removeFourByteChars(String source) {
        try {
            ArrayList bytes = new ArrayList();
            byte[] bs = source.getBytes("utf-8");
            int strLength = bs.length;
            int i = 0;
            while (i < strLength) {
                byte ch = bs[i];
                // a lead byte 11110xxx starts a 4-byte UTF-8 sequence, which is skipped whole
                if ((ch & 248) != 240 || strLength - i < 4) {
                    bytes.add(Byte.valueOf(ch));
                } else {
                    i += 3;
                }
                i++;
            }
            int i2 = bytes.size();
            byte[] resultBytes = new byte[i2];
            for (int i3 = 0; i3 < i2; i3++) {
                resultBytes[i3] = ((Byte) bytes.get(i3)).byteValue();
            }
            return new String(resultBytes, "utf-8");
        } catch (Exception e) {
            l.㔿("WaveForCookies", e.getMessage(), new Throwable());
            return "";
        }
    }

    /**
     * Each argument, with null treated as "", gets a ':' prefix, so {"a","b"} becomes ":a:b". The
     * "2|" prefix is encoded together with the rest, so it appears as "2%7C". Returns "" for a
     * null context or args, or on any Throwable.
     */
    private static String buildSign(Context context, Object... args) {
        if (context == null || args == null) {
            l.ḑ("WaveForCookies", "getSign  params contains null!");
            return "";
        }
        try {
            StringBuffer sb = new StringBuffer();
            if (args != null) {
                for (Object obj : args) {
                    if (obj == null) {
                        obj = "";
                    }
                    sb.append(":");
                    sb.append(obj.toString());
                }
            }
            return URLEncoder.encode("2|" + Wave.waveStringNet(removeFourByteChars(sb.toString())), "utf-8");
        } catch (Throwable e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * A null map is logged and returns "". An empty map also yields "" through signList.
     */
    public static String sign(Context context, HashMap params) {
        if (params == null) {
            l.㔿("WaveForCookies", "cookiesParams is null", new Throwable());
            return "";
        }
        return signList(context, collectValues(params, true));
    }
}
