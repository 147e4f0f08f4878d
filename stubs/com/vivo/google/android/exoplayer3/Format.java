// Stand-in for the vivo ads SDK's bundled (obfuscated) ExoPlayer media format.
package com.vivo.google.android.exoplayer3;

public class Format {
    /** Offset added to each sample's time (subsampleOffsetUs). */
    public long ㅐ;
}
