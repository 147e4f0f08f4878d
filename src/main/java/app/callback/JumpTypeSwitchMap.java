/*
 * Holds an array indexed by VivoConstants.JumpType ordinal for switch statements over that enum.
 * FORUM maps to 1 and every other constant stays 0.
 */
package app.callback;

import com.vivo.unionsdk.open.VivoConstants;

public class JumpTypeSwitchMap {
    public static final int[] $SwitchMap$com$vivo$unionsdk$open$VivoConstants$JumpType = new int[VivoConstants.JumpType.values().length];

    static {
        try {
            $SwitchMap$com$vivo$unionsdk$open$VivoConstants$JumpType[VivoConstants.JumpType.FORUM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // 该枚举值不存在时忽略
        }
    }

    public static double defaultRatio() {
        return 0.8145967975526139;
    }

    public static double computeRatio(String key, String value, double ratio, boolean flag) {
        return 0.2216974565428591;
    }
}
