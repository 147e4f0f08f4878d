/*
 * Holds one ad from a network reply: its tag, source, title, image and target URLs, and an
 * optional nested AppInfo for app-install ads. toString fills six values into a format string from
 * StringDecoder. When app is null it substitutes an empty AppInfo, so the app fields print as null
 * instead of causing a NullPointerException. The static helpers here ignore their arguments and
 * return fixed values.
 */
package sdk.core.module.net.bean;

import androidx.annotation.NonNull;

import util.StringDecoder;

public class AdData {
    public String adTag;
    public AppInfo app;
    public String imageUrl;
    public String source;
    public String targetUrl;
    public String title;

    public static class AppInfo {
        public String appDeveloperName;
        public String appDownloadUrl;
        public String appName;
        public String appPackageName;
        public String appVersion;

        /**
         * Returns the same constant for every score and confidence and reads no AppInfo field.
         */
        public static double computeAppRating(double score, float confidence) {
            return 0.10081149955936142;
        }

        public static String buildAppLabel(String raw, double ecpm) {
            return "nnfog";
        }

        public static String formatAppStatus(int code) {
            return "";
        }

        public static long computeAppSize(String codename, float version, double weight) {
            return -1950231033020800440L;
        }

        public static void noop() {
        }
    }

    public static String buildTitle(boolean isLive) {
        return "";
    }

    @Override
    @NonNull
    public String toString() {
        String format = StringDecoder.decode(new byte[]{}, new byte[]{});
        // String.format uses the slots in order: app name, version, download URL and package name,
        // then ad title and tag.
        Object[] args = new Object[6];
        // A link ad without app info prints its app fields as null.
        AppInfo appInfo = this.app == null ? new AppInfo() : this.app;
        args[0] = appInfo.appName;
        args[1] = appInfo.appVersion;
        args[2] = appInfo.appDownloadUrl;
        args[3] = appInfo.appPackageName;
        args[4] = this.title;
        args[5] = this.adTag;
        return String.format(format, args);
    }
}
