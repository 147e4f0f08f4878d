// Stand-in for the game-union SDK's public constants (com.vivo.unionsdk.open.VivoConstants).
package com.vivo.unionsdk.open;

public class VivoConstants {

    public enum JumpType {
        FORUM,
        SECRETARY
    }
}
