/*
 * Decides whether a url belongs to one of two fixed portal domains. isTrustedDomain rejects empty
 * and non-http(s) urls, then passes a two-entry list to isTrustedHost, which percent-escapes
 * characters java.net.URI refuses, extracts the host and matches it by dot-prefixed suffix; any
 * exception there yields false.
 */
package app.webcookie;

import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class DomainChecker {
    /**
     * Maps each character that URI parsing refuses when unescaped to its percent-escape. '%' is
     * included, so an existing escape such as "%20" becomes "%2520".
     */
    private static final HashMap escapeMap = new HashMap();

    static {
        escapeMap.put('|', "%7C");
        escapeMap.put('>', "%3E");
        escapeMap.put('<', "%3C");
        escapeMap.put('%', "%25");
        escapeMap.put('{', "%7B");
        escapeMap.put('}', "%7D");
        escapeMap.put('^', "%5E");
        escapeMap.put('`', "%60");
        escapeMap.put(' ', "%20");
        escapeMap.put('\"', "%22");
    }

    private static String escapeUrl(String str) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            HashMap hashMap = escapeMap;
            if (hashMap.containsKey(Character.valueOf(c))) {
                sb.append((String) hashMap.get(Character.valueOf(c)));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Only https is accepted. Matching is by dot-prefixed suffix: ".a.cn-portal.example" ends
     * with ".cn-portal.example", but ".xportal.example" does not end with ".portal.example". The
     * length check stops a bare "." entry from matching every host. An unparseable url throws URISyntaxException.
     */
    public static boolean isTrustedHost(String url, ArrayList trustedHosts) throws URISyntaxException {
        if (!url.startsWith("https://")) {
            return false;
        }
        // Escaping only makes the string parseable; the host is read from the escaped form.
        String str = escapeUrl(url);
        String host = new URI(str).getHost();
        if (TextUtils.isEmpty(host)) {
            return false;
        }
        // Prefixing the host with a dot lets an exact host match too: "portal.example" becomes
        // ".portal.example" and matches the entry ".portal.example".
        String host3 = "." + host;
        Iterator it = trustedHosts.iterator();
        while (it.hasNext()) {
            String hostName = (String) it.next();
            if (!hostName.startsWith(".")) {
                hostName = "." + hostName;
            }
            if (host3.endsWith(hostName) && hostName.length() >= 2) {
                return true;
            }
        }
        return false;
    }

    public static boolean isTrustedDomain(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        if (!url.startsWith("http://")) {
            if (!url.startsWith("https://")) {
                return false;
            }
        }
        ArrayList trustedDoamins = new ArrayList();
        trustedDoamins.add(".cn-portal.example");
        trustedDoamins.add(".portal.example");
        try {
            return isTrustedHost(url, trustedDoamins);
        } catch (Exception e) {
            l.㔿("DomainChecker", "isTrustedDomain", e);
            return false;
        }
    }
}
