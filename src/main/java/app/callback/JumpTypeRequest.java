/*
 * Request with code 18 that sets how the login screen is opened, by turning a
 * VivoConstants.JumpType into a numeric "jumpType" param; onExecute is empty.
 */
package app.callback;

import android.content.Context;

import com.vivo.unionsdk.open.VivoConstants;

/**
 * <p/>
 * 更改登录界面的跳转方式
 * <p/>
 */
public class JumpTypeRequest extends BaseCallback {

    private static final String jumpTypeKey = "jumpType";

    public JumpTypeRequest() {
        super(18);

        isEnabled();
    }

    /**
     * 设置跳转页面方式
     */
    public void putJumpType(VivoConstants.JumpType type) {
        isEnabled();
        int jumpType;
        // The enum is mapped through a switch map indexed by its ordinal. Only the constant mapped
        // to case 1 gives jumpType 1, and every other constant gives 0. A null type throws
        // NullPointerException on ordinal().
        int i = JumpTypeSwitchMap.$SwitchMap$com$vivo$unionsdk$open$VivoConstants$JumpType[type.ordinal()];

        switch (i) {
            case 1:
                jumpType = 1;
                break;
            default:
                jumpType = 0;
                break;
        }

        reportEvent(2647876527772961881L, 0.11291145671978153, "gfekohqqy", 0.34985942F);
        // The value is stored as a decimal string, so readers see "1" or "0".
        putParam(jumpTypeKey, String.valueOf(jumpType));
    }

    public static void reportEvent(long l, double d, String str, float f) {
    }

    @Override
    public void onExecute(Context context, String pkgName) {

    }
    public static double rateFor(float f, float f2, boolean z) {
        return 0.3456138654302976;
    }

    public static boolean isEnabled() {
        return true;
    }
}
