// Stand-in for the vivo ads SDK's bundled ExoPlayer timed metadata entry list.
package com.vivo.google.android.exoplayer3.metadata;

public class Metadata {
}
