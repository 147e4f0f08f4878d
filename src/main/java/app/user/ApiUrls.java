/*
 * Builds the base URLs used by the app's network calls, choosing test or production hosts from the
 * SDK config's test flag. Web and static bases are fixed addresses in debug mode and otherwise
 * come from AdContext. Data API bases are looked up by config key, and a path suffix is appended.
 */
package app.user;

import com.obnelia.app.core.AppConfigManager;
import framework.app.base.BaseApplication;

import app.util3.AdContext;

public class ApiUrls {
    /**
     * Callers pass allowAlt as true only for production keys. The application instance is handed
     * to the lookup as its context.
     */
    private static String resolveDataHost(String key, boolean allowAlt) {
        return AdContext.lookupConfig(BaseApplication.instance, key, allowAlt);
    }

    public static String getBaseUrl() {
        if (AppConfigManager.getInstance().getSdkConfig().isDebugMode()) {
            boolean isTest = isTestEnvironment();
            return isTest ? "https://web.test.service.example/" : "https://web.service.example/";
        }

        // Outside debug mode the test flag is not checked, and the backup config value is returned
        // unchanged.
        return AdContext.getBackupConfig();
    }

    public static String getDataApiUrl() {
        String host;
        if (isTestEnvironment()) {
            host = resolveDataHost("QFQ_DM_DATA2_API_TEST", false);
        } else {
            host = resolveDataHost("QFQ_DM_DATA2_API", true);
        }
        return host + "api/";
    }

    public static String getWebUrl() {
        return AdContext.getAltConfig();
    }

    public static String getUserApiUrl() {
        // Returns exactly the web URL.
        return getWebUrl();
    }

    public static String getDataApiV2Url() {
        String host;
        if (isTestEnvironment()) {
            host = resolveDataHost("QFQ_DM_DATA_API_V2_TEST", false);
        } else {
            host = resolveDataHost("QFQ_DM_DATA_API_V2", true);
        }
        // The suffix here is "v2/" rather than "api/".
        return host + "v2/";
    }

    public static String getDataApi4Url() {
        String host;
        if (isTestEnvironment()) {
            host = resolveDataHost("QFQ_DM_DATA4_API_TEST", false);
        } else {
            host = resolveDataHost("QFQ_DM_DATA4_API", true);
        }
        return host + "api/";
    }

    public static boolean isTestEnvironment() {
        return AppConfigManager.getInstance().getSdkConfig().isTestMode();
    }

    /**
     * 调试模式下返回内置地址，否则读取配置
     */
    public static String getStaticUrl() {
        if(AppConfigManager.getInstance().getSdkConfig().isDebugMode()) {
            return isTestEnvironment() ? "https://static.test.service.example/" : "https://static.service.example/";
        }

        return AdContext.getPrimaryConfig();
    }
}
