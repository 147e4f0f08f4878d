// Stand-in for the vivo ads SDK's (obfuscated) ad material info of a model.
package com.vivo.ad.model;

public class d0 {
    private String url;

    /** Material url. */
    public String h() {
        return url;
    }
}
