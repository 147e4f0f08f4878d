// Stand-in for a data source of the vivo ads SDK's bundled (obfuscated) ExoPlayer; only its exception a is named.
package com.vivo.google.android.exoplayer3;

import java.io.IOException;

public final class n5 {
    public static final class a extends IOException {
        public a(String message) {
            super(message);
        }
    }
}
