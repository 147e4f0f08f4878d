/*
 * Reports whether the device is a kid watch by reading a vendor system property and comparing it
 * with "KidWatch".
 */
package app.wear;

import android.text.TextUtils;

import app.log.Logger;
import app.statusbar.SystemPropertyReader;

/**
 * <p>
 *     this class describe device type like wear.
 * </p>
 */
public class WearDeviceUtil {
    /**
     * 儿童手表 Market Type
     */
    private static final String WEAR_MARKET_TYPE_KID_WATCH = "KidWatch";
    /**
     * 获取儿童手表属性的属性名
     */
    private static final String PROPERTY_WEAR_MARKET_TYPE = "ro.vendor.market.type";

    /**
     * Cached property value. Only a "KidWatch" match short-circuits, so on other devices every
     * call re-reads and logs the property.
     */
    private static String sMarketType = "";

    /**
     * 判断是否为儿童手表
     *
     * @return true: 是儿童手表, false: 非儿童手表
     */
    public static boolean isKidWatch() {
        if (WEAR_MARKET_TYPE_KID_WATCH.equals(sMarketType)) {
            return true;
        } else {
            sMarketType = SystemPropertyReader.getInstance().getProperty(PROPERTY_WEAR_MARKET_TYPE);
            Logger.log("WearDeviceUtil", "Children watch property value is " + sMarketType);
            // A null or empty property value means false.
            if (!TextUtils.isEmpty(sMarketType)) {
                return WEAR_MARKET_TYPE_KID_WATCH.equals(sMarketType);
            }
        }
        return false;
    }

}
