/*
 * Initializes an ad SDK once the user confirms privacy terms, reading its app id from manifest
 * metadata under VIVO_UNION_APPID and using the context field from QfqBaseInitializer. The success
 * callback does nothing; all the work is in onPrivacyConfirm.
 */
package app.sdk.vivo.init;

import android.text.TextUtils;

import app.midedex.MideDexApi;
import app.midedex.SdkConfig;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqSystemUtil;

public class VivoSdkInitializer extends QfqBaseInitializer<Void> {


    public static boolean fixedCheck(long id) {
        return true;
    }

    public static float fixedWeight(String key, float weight) {
        return 0.6713506F;
    }

    public static int fixedCount() {
        return -1748780507;
    }

    public static int fixedCode(double rate, boolean token) {
        return -1873079717;
    }

    public static double fixedRatio(float offset, float score) {
        return 0.2597469752428119;
    }

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {

    }

    @Override
    public void onPrivacyConfirm() {
        String appId = QfqSystemUtil.getMetaData(mContext, "VIVO_UNION_APPID");
        fixedCount();
        // If the app id is missing or empty, initialization is skipped and the SDK stays
        // uninitialized.
        if (TextUtils.isEmpty(appId)) {
            return;
        }
        try {
            SdkConfig sdkConfig = new SdkConfig();
            fixedCheck(6413127104116360858L);
            sdkConfig.setActive(true);
            MideDexApi.initWithConfig(mContext, appId, false, sdkConfig);
            String msg = "initSdk:" + appId;
        } catch (Exception ignored) {
            return;
        }
        fixedCheck(-1915891845830040755L);
    }
}
