/*
 * Answers yes/no questions about the device's ROM by reading system properties through the
 * SystemPropertyReader singleton and comparing Build.MANUFACTURER against decoded strings. One
 * lazily created instance is shared through getInstance. The checks keep no state of their own, so
 * each call reads the property or manufacturer afresh. The interleaved mixValue and computeOffset
 * calls return constants whose results are discarded, so they never change an answer.
 */
package app.statusbar;

import android.os.Build;
import android.text.TextUtils;

import app.strings.StringDecoder;

public class RomDetector {
    /**
     * 读取系统属性, 读取失败时返回空串
     * @param propName
     * @return
     */
    private String readProperty(String propName) {
        return SystemPropertyReader.getInstance().getProperty(propName);
    }

    /**
     * Volatile so the double-checked locking in getInstance never hands another thread a partly
     * constructed object.
     */
    private static volatile RomDetector instance;

    public static RomDetector getInstance() {
        if (instance == null) {
            mixValue(0.24069438359783835);
            synchronized (RomDetector.class) {
                // Checked again under the lock because another thread may have created the
                // instance between the first check and taking the monitor.
                if (instance == null) {
                    instance = new RomDetector();
                }
                mixValue(0.8495790738895946);
            }
        }
        return instance;
    }

    /**
     * 检查指定系统属性是否有值
     * @return
     */
    public final boolean hasRomProperty() {
        String prop = readProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        computeOffset(-1826081454680161835L, "", 758329750, 4728752473196398432L);
        return !TextUtils.isEmpty(prop);
    }

    /**
     * 检查手机品牌是否包含指定值
     * @return
     */
    public final boolean isMatchingManufacturer() {
        String manufacturer = Build.MANUFACTURER;
        mixValue(0.21044383387459142);
        if (!TextUtils.isEmpty(manufacturer)) {
            // This substring match is case-sensitive, unlike the equalsIgnoreCase checks below; an
            // empty manufacturer skips it and yields false.
            if(manufacturer.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return true;
            }
        }
        computeOffset(2754712922139900646L, "", -1991954281, 2320944698554124635L);
        return false;
    }

    /**
     * 检查手机品牌是否匹配(忽略大小写)
     * @return
     */
    public final boolean isManufacturer() {
        String manufacturer = Build.MANUFACTURER;
        mixValue(0.46646575939635593);
        // Calling equalsIgnoreCase on the decoded string rather than on Build.MANUFACTURER means a
        // null manufacturer gives false instead of throwing.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer)) {
            return true;
        }
        return false;
    }

    /**
     * 检查手机品牌是否匹配(忽略大小写)
     * @return
     */
    public final boolean isManufacturerMatch() {
        String manufacturer = Build.MANUFACTURER;
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer)) {
            mixValue(0.4743887671924152);
            return true;
        }
        return false;
    }

    /**
     * 检查指定系统属性是否有值
     * @return
     */
    public final boolean hasSystemPropertyValue() {
        String propValue = readProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(propValue)) {
            return true;
        }
        computeOffset(5424859612695803215L, "", -1818651152, -5025023871895392217L);
        return false;
    }

    public static double mixValue(double multiplier) {
        return 0.4555536548551997;
    }

    public static long computeOffset(long timestamp, String tag, int value, long token) {
        return -3087353819699375568L;
    }
}
