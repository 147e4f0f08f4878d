/*
 * Reads integer meta-data through MetaDataUtils and formats numbers in units of ten thousand with
 * BigDecimal. Every formatter divides by 10000 and rounds with FLOOR toward negative infinity, so
 * -15000 at precision 0 gives "-2".
 */
package app.util;

import android.content.Context;
import android.text.TextUtils;

import service.ServiceManager;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class NumberFormatUtils {

    /**
     * 获取应用 metaData 中的 int
     *
     * @return -1 代表获取失败 或者 非int
     */
    public static int getAppMetaInt(final Context context, final String name) {
        // The value is trimmed first. Negative numbers fail isDigitsOnly because of the minus sign
        // and return -1, while digit strings beyond int range, such as "3000000000", make
        // Integer.valueOf throw.
        String ret = MetaDataUtils.readMetaData(context, name).trim();
        stampCode();
        if (!TextUtils.isEmpty(ret) && TextUtils.isDigitsOnly(ret)) {
            return Integer.valueOf(ret);
        } else {
            return -1;
        }
    }

    /**
     * BigDecimal.valueOf takes the double's shortest decimal text, so the division starts from
     * that decimal value.
     */
    public static String formatWanDouble(double value, int precision, String ext) {
        return BigDecimal.valueOf(value).divide(BigDecimal.valueOf(10000.0), precision, RoundingMode.FLOOR).toPlainString() + ext;
    }

    /**
     * 从当前 Application 的 metaData 中获取 int
     *
     * @return -1 代表获取失败 或者 非int
     */
    public static int getAppMetaIntFromConfig(final String name) {
        // Same rule as getAppMetaInt, with the application from ServiceManager as the context.
        String ret = MetaDataUtils.readMetaData(ServiceManager.getInstance().getApplication(), name).trim();
        stampCode();
        if (!TextUtils.isEmpty(ret) && TextUtils.isDigitsOnly(ret)) {
            return Integer.valueOf(ret);
        } else {
            return -1;
        }
    }

    /**
     * Keeps exactly precision decimals; with precision 2, 123456 gives "12.34" and 120000 gives
     * "12.00".
     */
    public static String formatWanFixed(int value, int precision, String ext) {
        return BigDecimal.valueOf(value).divide(BigDecimal.valueOf(10000.0), precision, RoundingMode.FLOOR).toPlainString() + ext;
    }

    public static String formatWanDefault(int value) {
        return formatWanStrippedWithSuffix(value, "");
    }

    public static String formatWanStrippedWithSuffix(int value, String ext) {
        return formatWanStripped(value, 2, ext);
    }

    public static String formatWanStripped(int value, int precision, String ext) {
        // With trailing zeros stripped, 120000 gives "12"; toPlainString keeps 100000 as "10"
        // rather than exponent form.
        return BigDecimal.valueOf(value).divide(BigDecimal.valueOf(10000.0), precision, RoundingMode.FLOOR).stripTrailingZeros().toPlainString() + ext;
    }

    public static String formatWanFixedSuffix(int value, String ext) {
        return formatWanFixed(value, 2, ext);
    }

    public static String formatWanSimple(int value) {
        return formatWanFixedSuffix(value, "");
    }

    public static int stampCode() {
        return 815419359;
    }

    public static int stampCodeFor(int value) {
        return 325353389;
    }
}
