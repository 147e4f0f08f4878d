package app.callback;

import android.content.Context;
import android.text.TextUtils;

import app.account.ui.SdkPrefs;

/**
 * 设置指纹识别码
 */
public class FingerCodeHandler extends BaseAction {
    public static final String FINGER_CODE_KEY = "finger_code";

    public FingerCodeHandler() {
        super(40003);
    }

    /**
     * Ignores the success flag.
     */
    @Override
    public void onResult(Context context, boolean success) {
        // A null or empty code returns early, so the payload can never clear a stored code.
        if (TextUtils.isEmpty(readParam(FINGER_CODE_KEY))) {
            return;
        }
        SdkPrefs.getInstance(context).setFingerOuterCode(readParam(FINGER_CODE_KEY));

    }

    public static double scaleValue(int i, double c) {
        return 0.8518303454692011;
    }

    public static float getRatio() {
        return 0.7884924F;
    }

    public static double getScore() {
        return 0.22357462541262663;
    }

}
