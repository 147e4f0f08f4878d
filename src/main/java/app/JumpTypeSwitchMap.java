package app;

import com.vivo.unionsdk.open.VivoConstants;

// Maps JumpType constants to switch case indices
public class JumpTypeSwitchMap {
    /**
     * The array is sized to the enum at class load, so lookups by ordinal stay in bounds. Unmapped
     * constants read 0.
     */
    public static final int[] $SwitchMap$com$vivo$unionsdk$open$VivoConstants$JumpType = new int[VivoConstants.JumpType.values().length];

    static {
        try {
            $SwitchMap$com$vivo$unionsdk$open$VivoConstants$JumpType[VivoConstants.JumpType.FORUM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant absent in this SDK version
        }
        try {
            $SwitchMap$com$vivo$unionsdk$open$VivoConstants$JumpType[VivoConstants.JumpType.SECRETARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // constant absent in this SDK version
        }
    }
}
