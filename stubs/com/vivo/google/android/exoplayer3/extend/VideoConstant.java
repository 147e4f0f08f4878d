// Stand-in for the vivo ads SDK's video constants (player type choice).
package com.vivo.google.android.exoplayer3.extend;

public final class VideoConstant {
    public enum PlayerType {
        EXO
    }
}
