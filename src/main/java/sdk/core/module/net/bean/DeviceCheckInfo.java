/*
 * Carries a snapshot of device environment checks. It has flags for root, accessibility, USB
 * debugging, emulator, charging, Wi-Fi, VPN, hooking and running in Xposed, plus an OS version,
 * md5 and opt strings, and two lists. Each field has a getter and a setter and no logic links
 * them, so whoever fills the object decides every value. Flags left unset read as false.
 */
package sdk.core.module.net.bean;

import java.util.List;

public class DeviceCheckInfo {


    /**
     * Boolean flags keep an is prefix and their setters drop it, so setRoot writes isRoot and
     * isRoot() reads it back.
     */
    private boolean isRoot;/*是否获取root*/

    private boolean isAccessibility;/*是否开启无障碍服务*/

    private boolean isUsbDebug; /*是否开启usb调试*/

    private boolean isSimulator;/*是否模拟器*/

    private boolean isCharging;/*是否正在充电*/

    private boolean isWifi;/*是否使用wifi连接*/

    private boolean isVpn;/*是否使用vpn连接*/

    /**
     * Named without the is prefix, yet its getter is still isRunInXposed.
     */
    private boolean runInXposed;/*当前运行应用是否运行在xposed中*/

    private String md5;

    /**
     * The setter stores the given list reference, so later changes to that list show up here. It
     * stays null until set.
     */
    private List<AccessibilityInfo> accessibilityServices; /*无障碍服务列表*/

    private String opt;

    private boolean isHook;

    private List<String> xposedInfo;

    /**
     * Stored as a plain int, with 0 as the unset value.
     */
    private int osVersion;

    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    public String getMd5() {
        return md5;
    }

    public String getOpt() {
        return opt;
    }

    public int getOsVersion() {
        return osVersion;
    }

    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    public boolean isAccessibility() {
        return isAccessibility;
    }

    public boolean isCharging() {
        return isCharging;
    }

    public boolean isHook() {
        return isHook;
    }

    public boolean isRoot() {
        return isRoot;
    }

    public boolean isRunInXposed() {
        return runInXposed;
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public boolean isVpn() {
        return isVpn;
    }

    public boolean isWifi() {
        return isWifi;
    }

    /**
     * 无障碍服务信息
     */
    public static class AccessibilityInfo {
        /**
         * The entry class is static nested, so an entry can be made on its own with new and added
         * to the services list. Its fields stay null or false until set.
         */
        private String appName;

        private String packageName;
        private String serviceName;

        private String desc;

        /**
         * setEnabled writes this flag and isEnabled() reads it, following the same prefix rule as
         * the outer flags.
         */
        private boolean isEnabled;

        public String getAppName() {
            return appName;
        }

        public String getDesc() {
            return desc;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getServiceName() {
            return serviceName;
        }

        public boolean isEnabled() {
            return isEnabled;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }
    }

    public void setAccessibility(boolean accessibility) {
        isAccessibility = accessibility;
    }

    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
    }

    public void setCharging(boolean charging) {
        isCharging = charging;
    }

    public void setHook(boolean hook) {
        isHook = hook;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setOpt(String opt) {
        this.opt = opt;
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
    }

    public void setRoot(boolean root) {
        isRoot = root;
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
    }

    public void setSimulator(boolean simulator) {
        isSimulator = simulator;
    }

    public void setUsbDebug(boolean usbDebug) {
        isUsbDebug = usbDebug;
    }

    public void setVpn(boolean vpn) {
        isVpn = vpn;
    }

    public void setWifi(boolean wifi) {
        isWifi = wifi;
    }

    /**
     * Stores the list reference as given, like the services list.
     */
    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
    }


}
