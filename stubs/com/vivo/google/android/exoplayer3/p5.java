// Stand-in for the vivo ads SDK's bundled (obfuscated) ExoPlayer data-source exception.
package com.vivo.google.android.exoplayer3;

import java.io.IOException;

public class p5 extends IOException {
    public p5(String message) {
        super(message);
    }
}
