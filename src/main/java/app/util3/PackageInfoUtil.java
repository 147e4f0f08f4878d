/*
 * Reads the app's own install details and version data from the Android PackageManager.
 * putInstallInfo gathers first-install and last-update times and, on newer API levels, the install
 * source into a static map once, then copies every stored entry into the caller's JSONObject on
 * each call. The version getters query PackageManager afresh each time and fall back to an empty
 * string or 0 when the lookup fails. The dummy methods return fixed constants, and every call to
 * them here discards the result.
 */
package app.util3;

import android.content.Context;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;

public class PackageInfoUtil {

        // Filled once with install details and copied into every result afterwards
        private static final Map<String,Object> installInfoCache = new HashMap<>();

        /**
         * Returns without touching result when the context, result or package manager is null. A
         * call that caches nothing leaves the map empty, so the next call queries PackageManager
         * again.
         */
        public static void putInstallInfo(Context mContext, JSONObject result) {
            if (mContext == null || result == null) {
                dummyInt(-2039420050, 0.06690979f);
                return;
            }

            PackageManager packageManager = mContext.getPackageManager();
            if (packageManager == null) {
                dummyInt(-1508188149, 0.16236019f);
                return;
            }



            if (installInfoCache.isEmpty()) {
                String packageName = mContext.getPackageName();
                PackageInfo packageInfo = null;
                try {
                    dummyFloatWithFlag(0.33391577f, 0.9959013f, false);
                    packageInfo = packageManager.getPackageInfo(packageName, 0);
                    // Both times are milliseconds since the epoch, stored as boxed Long values
                    // under keys returned by StringDecoder.decode.
                    installInfoCache.put(StringDecoder.decode(new byte[]{}, new byte[]{}), packageInfo.firstInstallTime);
                    installInfoCache.put(StringDecoder.decode(new byte[]{}, new byte[]{}), packageInfo.lastUpdateTime);
                    dummyBoolean("", 0.48138136f);
                } catch (Throwable e) {
                    e.printStackTrace();
                }

                // getInstallSourceInfo exists only from API 30 and getPackageSource only from API
                // 33, so each call is gated on SDK_INT.
                if (Build.VERSION.SDK_INT >= 30) {
                    try {
                        dummyFloat(-1243355804, -409763030);
                        InstallSourceInfo installSourceInfo = packageManager.getInstallSourceInfo(packageName);
                        if (Build.VERSION.SDK_INT >= 33) {
                            int packageSource = installSourceInfo.getPackageSource();
                            dummyInt(-182285456, 0.9549667f);
                            installInfoCache.put(StringDecoder.decode(new byte[]{}, new byte[]{}), packageSource);
                        }
                        String originatingPackageName = installSourceInfo.getOriginatingPackageName();
                        String installingPackageName = null;
                        String initiatingPackageName = null;

                            // Any of these three package names can be null, for example for an app
                            // with no recorded installer. The HashMap keeps the null, but
                            // org.json's put removes the key instead of storing null, so such
                            // entries are absent from result.
                            installInfoCache.put(StringDecoder.decode(new byte[]{}, new byte[]{}), originatingPackageName);
                        dummyFloat(858792699, 819218349);
                         installingPackageName = installSourceInfo.getInstallingPackageName();
                            installInfoCache.put(StringDecoder.decode(new byte[]{}, new byte[]{}), installingPackageName);
                         initiatingPackageName = installSourceInfo.getInitiatingPackageName();
                            installInfoCache.put(StringDecoder.decode(new byte[]{}, new byte[]{}), initiatingPackageName);
                        dummyInt(-238585598, 0.6008541f);
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }

                }
            }


            for (Map.Entry<String, Object> stringObjectEntry : installInfoCache.entrySet()) {
                try {
                    dummyFloat(51553362, 161758673);
                    // Each cached entry replaces any key of the same name already present in
                    // result.
                    result.put(stringObjectEntry.getKey(), stringObjectEntry.getValue());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                dummyIntNoArgs();
            }

        }

        /**
         * Returns the calling app's versionName field as is, which may be null if none is
         * declared, or "" when the package is not found. A null context throws before the try
         * block can help.
         */
        public static String getVersionName(Context mContext) {
            String versionName;
            try {
                dummyInt(-133061159, 0.82622784f);
                PackageInfo packageInfo = mContext.getApplicationContext()
                        .getPackageManager()
                        .getPackageInfo(mContext.getPackageName(), 0);
                versionName = packageInfo.versionName;
                dummyInt(-453354595, 0.98199284f);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                return "";
            }
            return versionName;
        }

        /**
         * From API 28, getLongVersionCode puts versionCodeMajor in the high 32 bits above
         * versionCode, so major 1 and code 5 give 4294967301. Older devices use the int
         * versionCode. Every caught failure returns 0, so a result of 0 can't be told apart from a
         * real version code of 0.
         */
        public static long getVersionCode(Context mContext) {
            long versionCode;
            try {
                dummyBoolean("", 0.07836324f);
                PackageInfo packageInfo = mContext.getApplicationContext()
                        .getPackageManager()
                        .getPackageInfo(mContext.getPackageName(), 0);
                if (Build.VERSION.SDK_INT >= 28) {
                    versionCode = packageInfo.getLongVersionCode();
                } else {
                    dummyInt(-1593691499, 0.2817468f);
                    versionCode = packageInfo.versionCode;
                }
                dummyInt(-429148775, 0.3320639f);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                return 0;
            } catch (Exception e) {
                e.printStackTrace();
                return 0;
            } catch (NoSuchMethodError e) {
                e.printStackTrace();
                return 0;
            }
            return versionCode;
        }

        /**
         * Performs the same lookup as getVersionName but for any package name, and returns "" when
         * the package manager reports that package not found.
         */
        public static String getVersionNameForPackage(Context mContext, String packageName) {
            String versionName;
            try {
                dummyFloat(-221695556, 1653426947);
                PackageInfo packageInfo = mContext.getApplicationContext()
                        .getPackageManager()
                        .getPackageInfo(packageName, 0);
                versionName = packageInfo.versionName;
                dummyFloat(-530979932, -2116214274);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                return "";
            }
            return versionName;
        }


        /**
         * Each of these methods ignores its arguments and returns a fixed constant.
         */
        public static int dummyInt(int a, float b) {
            return -1927127000;
        }

        public static float dummyFloat(int a, int b) {
            return 0.487009f;
        }

        public static boolean dummyBoolean(String a, float b) {
            return false;
        }

        public static float dummyFloatWithFlag(float a, float b, boolean c) {
            return 0.93342537f;
        }

    public static int dummyIntNoArgs() {
        return 1233657987;
    }
}
