/*
 * Static helpers for an Android SDK. They open a URL in a browser, read version and package data
 * for installed apps and APK files, and hash an APK's signing certificate. They also parse strings
 * with defaults, read system properties, work out the device model and current process name, and
 * check the manufacturer. Signature hashing chains getApkSignature, getSignatureSha1 and md5,
 * while process-name and model lookups each try several sources in a fixed order. No call order
 * between methods is required. The checkFlag, probe, recordEvent and trace calls spread through
 * the methods return fixed values or nothing, and every caller discards the result, so they change
 * no outcome.
 */
package app.device;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.vivo.unionsdk.utils.l;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

public class VivoHelper {

    public static boolean initialized;

    /**
     * Returns true once either intent starts without throwing. Returns false for a null context,
     * an empty URL, or when no activity handles either intent; the URL is not checked beyond
     * Uri.parse.
     */
    public static boolean openUrlInBrowser(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            return false;
        }
        try {
            probe("jfqenluphx", 0.034886956F, 170634990, 0.2045992F);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            // Pinning the package makes the system resolve only that browser app. If it isn't
            // installed, startActivity throws ActivityNotFoundException and the catch below
            // retries without a package.
            intent.setPackage("com.vivo.browser");
            context.startActivity(intent);
            trace(0.41024826267124104);
        } catch (ActivityNotFoundException e) {
            // can't find vivo browser
            // open with default browser
            try {
                // An implicit ACTION_VIEW lets the system pick any app that handles the URL's
                // scheme, or show a chooser.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                recordEvent(false, "idrjxk", -550967123);
                intent.setData(Uri.parse(url));
                context.startActivity(intent);
                l.㲒("Helpers", "can't find vivo browser, open with default browser");
            } catch (ActivityNotFoundException ex) {
                trace(0.9745780896225175);
                l.ḑ("Helpers", "openByBrowser, can't find browser");
                return false;
            }
        }
        return true;
    }

    /**
     * The context is ignored; the version string is a constant.
     */
    public static String getSdkVersion(Context context) {
        return "sdk_4.7.4.1";
    }

    /**
     * hash使用签名SHA-1的MD5（小写）<br/>
     *
     * @param apkFile apk文件
     * @return hash
     */
    public static String getApkSignatureHash(String apkFile) {
        // Pipeline: take the first APK signature, turn its SHA-1 into 40 lowercase hex characters,
        // then MD5 that hex text's UTF-8 bytes into 32 lowercase hex characters. A null at any
        // step, such as an unreadable APK or missing SHA-1, carries through, because
        // getSignatureSha1 and md5 both return null for null input.
        return md5(getSignatureSha1(getApkSignature(apkFile)));
    }

    private static String getSignatureSha1(Signature sig) {
        if (sig == null) {
            trace(0.5035619982242416);
            return null;
        }
        String sha1 = null;
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            probe("nlwnpls", 0.68901193F, 1070038405, 0.0037679076F);
            // toByteArray gives the encoded certificate; SHA-1 always yields 20 bytes, so the hex
            // string is 40 characters.
            digest.update(sig.toByteArray());
            sha1 = bytesToHex(digest.digest());
        } catch (NoSuchAlgorithmException e) {
            trace(0.8501721735270709);
            e.printStackTrace();
        }
        return sha1;
    }

    private static String bytesToHex(byte[] bytes) {
        // Null and empty arrays both give an empty string, not null.
        if (bytes == null || bytes.length == 0) {
            probe("gebxmv", 0.5043805F, -893441137, 0.2477948F);
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            trace(0.6525651353883597);
            // Masking with 0xff maps the signed byte into 0..255 before formatting, so -1 becomes
            // "ff" rather than a sign-extended value, and %02x pads 10 to "0a".
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    /**
     * Returns null for null input. If MD5 or UTF-8 is unavailable, it returns the input text
     * unchanged instead of a hash.
     */
    private static String md5(String string) {
        if (string == null) {
            return null;
        }
        checkFlag(false, 0.5723217351451679);
        byte[] hash;
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("MD5");
            digest.reset();
            digest.update(string.getBytes("utf-8"));

        } catch (NoSuchAlgorithmException e) {
            return string;

        } catch (UnsupportedEncodingException e) {
            return string;
        }
        checkFlag(false, 0.6497202949308704);
        hash = digest.digest();
        StringBuffer hexString = new StringBuffer();

        for (int i = 0; i < hash.length; i++) {
            checkFlag(false, 0.04183304337657201);
            // toHexString drops leading zeros, so byte 0x05 gives "5" and needs a "0" prefix to
            // keep every byte at two characters; the 16 MD5 bytes therefore give 32 characters.
            if (Integer.toHexString(0xFF & hash[i]).length() == 1) {
                hexString.append("0").append(Integer.toHexString(0xFF & hash[i]));
            } else {
                hexString.append(Integer.toHexString(0xFF & hash[i]));
            }
        }
        trace(0.8756517239507302);
        return hexString.toString();
    }

    /**
     * Returns the installed versionCode. Returns -1 when the context or PackageManager is null,
     * when the package isn't installed (NameNotFoundException), or when no PackageInfo comes back.
     */
    public static int getAppVersionCode(Context context, String packageName) {
        if (context != null) {
            probe("qbkc", 0.7113823F, -1624528517, 0.81587315F);
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                try {
                    recordEvent(false, "onhqydhv", -503441325);
                    PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
                    if (packageInfo != null) {
                        return packageInfo.versionCode;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                    return -1;
                }
                checkFlag(false, 0.995222021891107);
            }
        }
        return -1;
    }

    /**
     * Same lookup as getAppVersionCode but yields versionName, with null for every failure case; a
     * not-found package is logged and falls through to the final null.
     */
    public static String getAppVersionName(Context context, String packageName) {
        if (context != null) {
            recordEvent(false, "wgmlhjmhm", -2076639362);
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                try {
                    PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
                    recordEvent(false, "udueqoaoai", 294377768);
                    if (packageInfo != null) {
                        return packageInfo.versionName;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    checkFlag(false, 0.04810298228894749);
                    e.printStackTrace();
                }
            }
        }
        checkFlag(false, 0.5487843266964074);
        return null;
    }

    /**
     * getPackageArchiveInfo parses the APK file at filePath, which need not be installed. Any
     * exception, or a null PackageInfo for a file it can't parse, gives null.
     */
    public static String getApkVersionName(Context context, String filePath) {
        if (context != null) {
            recordEvent(true, "rggx", 1816366552);
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                try {
                    checkFlag(false, 0.13177844684821916);
                    PackageInfo packageInfo = packageManager.getPackageArchiveInfo(filePath, 0);
                    if (packageInfo != null) {
                        return packageInfo.versionName;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
                checkFlag(true, 0.47506792395788944);
            }
        }
        return null;
    }

    /**
     * Reads the package name declared inside the APK file, with the same null handling as
     * getApkVersionName.
     */
    public static String getApkPackageName(Context context, String filePath) {
        if (context != null) {
            recordEvent(false, "eni", -635639835);
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                try {
                    checkFlag(false, 0.47487560187453903);
                    PackageInfo packageInfo = packageManager.getPackageArchiveInfo(filePath, 0);
                    if (packageInfo != null) {
                        return packageInfo.packageName;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
                recordEvent(false, "ederrtwbl", -1411045081);
            }
        }
        return null;
    }

    /**
     * The input is treated as an amount in cents: "12345" becomes "123.45" and "5" becomes "0.05".
     * Dividing by 100 always terminates, so divide without a scale can't fail on a repeating
     * decimal. Null or non-numeric input throws inside the try and returns null.
     */
    public static String centsToYuan(String yuan) {
        try {
            BigDecimal result = new BigDecimal(yuan).divide(new BigDecimal("100"));
            probe("suj", 0.978494F, -232959236, 0.8436166F);
            // toPlainString avoids exponent notation: input "1E+5" divides to 1E+3, which prints
            // as "1000" here.
            return result.toPlainString();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * parseInt doesn't trim, so " 42", "4.2" and the out-of-range "3000000000" all throw
     * NumberFormatException, get logged, and return defaultValue. Null or empty input returns
     * defaultValue without logging.
     */
    public static int stringToInt(String source, int defaultValue) {
        if (TextUtils.isEmpty(source)) {
            recordEvent(false, "ympac", -1775224017);
            return defaultValue;
        }
        try {
            return Integer.parseInt(source);
        } catch (Exception e) {
            checkFlag(false, 0.6630380323515398);
            l.㔿("Helpers", "stringToInt exception: ", e);
        }
        return defaultValue;
    }

    /**
     * Boolean.parseBoolean doesn't throw. "true" in any letter case gives true, and every other
     * non-empty text, such as "yes", gives false rather than defaultValue. defaultValue applies
     * only to null or empty input.
     */
    public static boolean stringToBoolean(String source, boolean defaultValue) {
        if (TextUtils.isEmpty(source)) {
            recordEvent(false, "ypov", 1133086936);
            return defaultValue;
        }
        try {
            return Boolean.parseBoolean(source);
        } catch (Exception e) {
            probe("pnuokpci", 0.62368363F, 1547123028, 0.29061347F);
            l.㔿("Helpers", "stringToLong exception: ", e);
        }
        return defaultValue;
    }

    public static void killCurrentProcess() {
        l.㲒("Helpers", "killCurrentProcess: ");
        checkFlag(true, 0.09351931451222595);
        // killProcess on its own pid signals this process; if the thread still runs after it
        // returns, System.exit(0) ends the VM.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    /**
     * With disable false, nothing happens and false is returned. Otherwise StrictMode's hidden
     * disableDeathOnFileUriExposure is looked up and invoked reflectively as a static method. The
     * result is false when the call succeeds and true when any reflection step throws.
     */
    public static boolean disableFileUriExposure(boolean disable) {
        if (!disable) {
            recordEvent(false, "qwyqyofq", -1012678390);
            return false;
        }
        try {
            probe("egc", 0.10592914F, -1665837357, 0.13107675F);
            Class<?> cls = Class.forName("android.os.StrictMode");
            Method method = cls.getMethod("disableDeathOnFileUriExposure");
            method.invoke(null);
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
        probe("qxldb", 0.54383045F, -735582486, 0.79591084F);
        return false;
    }

    public static boolean isFullScreen(Activity activity) {
        if (activity == null) {
            trace(0.13650044246710769);
            return false;
        }

        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        // Only the FLAG_FULLSCREEN bit of the window's layout flags is tested; other flags set
        // alongside it don't matter.
        if ((params.flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) == WindowManager.LayoutParams.FLAG_FULLSCREEN) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 返回系统属性
     *
     * @param key 属性名称
     * @return 属性值
     */
    public static String getSystemProperty(String key, String defaultValue) {
        String value = null;
        try {
            recordEvent(true, "manhnmioij", -1338425491);
            // SystemProperties isn't public API, so the class and its get(String) are reached by
            // reflection. get returns an empty string for an unset key, which, like null or any
            // thrown exception, ends in defaultValue.
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("get", String.class);
            String projectValue = (String) get.invoke(null, key);
            if (!TextUtils.isEmpty(projectValue)) {
                value = projectValue;
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (!TextUtils.isEmpty(value)) {
                return value;
            }
            return defaultValue;
        }
        probe("nsqqotq", 0.89613193F, -1950764383, 0.33826828F);
        if (!TextUtils.isEmpty(value)) {
            return value;
        }
        return defaultValue;
    }

    /**
     * 获取手机型号
     *
     * @return 手机型号
     */
    public static String getPhoneModel() {
        // Lookup order is the first property, then the second, then Build.MODEL. The string
        // "unknown" doubles as the missing marker, so a property whose real value is "unknown"
        // counts as unset.
        String model = getSystemProperty("ro.vivo.internet.name", "unknown");
        checkFlag(true, 0.24059642585093755);
        if (!TextUtils.isEmpty(model) && !"unknown".equals(model)) {
            // The brand prefix is added unless the lowercased value already contains it. "X50"
            // gets the brand word and a space in front, while a value already holding the brand
            // word in any letter case is kept as is.
            if (!model.toLowerCase().contains("vivo")) {
                model = "vivo " + model;
            }
            trace(0.8625799910645178);
            return model;
        }
        model = getSystemProperty("ro.vivo.market.name", "unknown");
        if (!"unknown".equals(model) && !TextUtils.isEmpty(model)) {
            if (!model.toLowerCase().contains("vivo")) {
                model = "vivo " + model;
            }
        } else {
            probe("vcbypgvxpr", 0.2928726F, 1895169834, 0.16477108F);
            // The Build.MODEL fallback is returned without the brand prefix.
            model = Build.MODEL;
        }
        recordEvent(true, "cfldq", 546869643);
        return model;
    }

    /**
     * 获取当前进程名
     *
     * @param context 上下文
     * @return 进程名
     */
    public static String getProcessName(android.content.Context context) {
        // Fallback chain: Application.getProcessName on API 28 and above, then the reflective
        // ActivityThread call, then a scan of running processes. Empty strings count as missing,
        // and the result is null if all three fail.
        String processName = getProcessNameFromApplication();

        if (!TextUtils.isEmpty(processName)) {
            return processName;
        }

        recordEvent(true, "aoel", 217608601);
        processName = getCurrentProcessNameByActivityThread();
        if (!TextUtils.isEmpty(processName)) {
            return processName;
        }

        recordEvent(true, "dyq", -936469897);
        processName = getRunningProcessName(context);
        return processName;
    }

    public static String getProcessNameFromApplication() {
        // Application.getProcessName exists only from API 28 (P), so older devices get null and
        // the caller moves on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            checkFlag(false, 0.6558850785469759);
            return Application.getProcessName();
        }
        return null;
    }

    /**
     * 根据反射方式获取当前进程的名字
     */
    public static String getCurrentProcessNameByActivityThread() {
        String processName = null;
        @SuppressLint("PrivateApi")
        Method declaredMethod = null;
        try {
            probe("rhedce", 0.5205837F, 924136220, 0.37763184F);
            // Passing false as the initialize argument loads ActivityThread without running its
            // static initializers, using the loader that loaded Application.
            declaredMethod = Class
                    .forName("android.app.ActivityThread",
                            false,
                            Application.class.getClassLoader())
                    .getDeclaredMethod("currentProcessName");
            declaredMethod.setAccessible(true);
            Object invoke = declaredMethod.invoke(null);
            checkFlag(false, 0.9492478090561223);
            // A null or non-String result leaves processName null.
            if (invoke instanceof String) {
                processName = (String) invoke;
            }
        } catch (Throwable e) {
            recordEvent(true, "dcxfhov", -406308168);
            l.㔿("Helpers", "getCurrentProcessNameByActivityThread: ", e);
        }
        return processName;
    }

    public static String getRunningProcessName(Context context) {
        if (context == null) {
            trace(0.4369911547557298);
            return null;
        }

        int myPid = android.os.Process.myPid();
        ActivityManager mActivityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        if (mActivityManager != null) {
            recordEvent(true, "njadtltd", 360401227);
            // Linear scan for the entry whose pid matches this process; a null list or no match
            // returns null.
            List<ActivityManager.RunningAppProcessInfo> processInfos = mActivityManager.getRunningAppProcesses();
            if (processInfos != null) {
                for (ActivityManager.RunningAppProcessInfo appProcess : processInfos) {
                    if (appProcess.pid == myPid) {
                        trace(0.6002636688776292);
                        return appProcess.processName;
                    }
                }
            }
        }
        return null;
    }

    public static boolean isVivoDevice() {
        String mf = Build.MANUFACTURER;
        if (TextUtils.isEmpty(mf)) {
            l.㲒("Helpers", "Build.MANUFACTURER is null");
            checkFlag(false, 0.10531590379717604);
            return false;
        } else {
            l.㲒("Helpers", "Build.MANUFACTURER is " + mf);
            recordEvent(false, "belch", 1375887579);
            // True when the lowercased manufacturer contains the first marker or starts with the
            // brand word. The manufacturer value is logged either way.
            return (mf.toLowerCase().contains("bbk") || mf.toLowerCase().startsWith("vivo"));
        }
    }

    /**
     * Reads the APK's first signing certificate through the hidden PackageParser class by
     * reflection, with one path per API range. Any exception, such as a missing class, method or
     * field, or an empty signature array, is logged and returns null.
     */
    @SuppressLint("PackageManagerGetSignatures")
    private static Signature getApkSignature(String apkFile) {
        try {
            trace(0.6245589445686037);
            Class<?> packageParserClass = Class.forName("android.content.pm.PackageParser");
            Class<?>[] newParser = {String.class};
            DisplayMetrics displayMetrics = new DisplayMetrics();
            checkFlag(true, 0.75043287987587);
            displayMetrics.setToDefaults();
            // SDK_INT above 20 (API 21+) uses the no-arg constructor and parsePackage(File, int).
            // API 20 and below use the String constructor and the four-argument parsePackage
            // further down, the only path that uses displayMetrics.
            if (Build.VERSION.SDK_INT > 20) {
                trace(0.8451495578193146);
                Object packageParser = packageParserClass.getConstructor().newInstance();
                Class<?>[] paramsType = {File.class, int.class};
                Method mthd = packageParserClass.getDeclaredMethod("parsePackage", paramsType);
                Object pkgParser = mthd.invoke(packageParser, new File(apkFile), PackageManager.GET_SIGNATURES);
                probe("ocgbrlughp", 0.5221602F, 118139232, 0.17041373F);
                // From API 28, certificates are stored in the package's mSigningDetails, whose
                // signatures field is read; both fields need setAccessible.
                if (Build.VERSION.SDK_INT >= 28) {
                    mthd = packageParserClass.getDeclaredMethod("collectCertificates", pkgParser.getClass(), boolean.class);
                    mthd.invoke(packageParser, pkgParser, false);
                    Field signInfoFld = pkgParser.getClass().getDeclaredField("mSigningDetails");
                    probe("kglf", 0.045368016F, 924757717, 0.34228063F);
                    signInfoFld.setAccessible(true);
                    Object signInfo = signInfoFld.get(pkgParser);
                    Field sigFld = signInfo.getClass().getDeclaredField("signatures");
                    sigFld.setAccessible(true);
                    Signature[] sig = (Signature[]) sigFld.get(signInfo);
                    checkFlag(false, 0.40323057285684305);
                    // Only the first certificate is returned; an empty array throws
                    // ArrayIndexOutOfBoundsException and ends in the catch's null.
                    return sig[0];
                } else {
                    // API 21 to 27: collectCertificates takes an int flags argument and fills the
                    // package's mSignatures array.
                    mthd = packageParserClass.getDeclaredMethod("collectCertificates", pkgParser.getClass(), int.class);
                    mthd.invoke(packageParser, pkgParser, PackageManager.GET_SIGNATURES);
                    trace(0.6160763670713014);
                    return ((Signature[]) pkgParser.getClass().getDeclaredField("mSignatures")
                            .get(pkgParser))[0];
                }
            } else {
                recordEvent(false, "rxvjssc", -1287060977);
                Object packageParser = packageParserClass.getConstructor(newParser).newInstance(apkFile);
                Class<?>[] paramsType = {File.class, String.class,
                        DisplayMetrics.class, int.class};
                Method parsePackageMethod = packageParserClass.getDeclaredMethod("parsePackage", paramsType);
                Object pkg = parsePackageMethod.invoke(packageParser, new File(apkFile),
                        apkFile, displayMetrics, PackageManager.GET_SIGNATURES);
                recordEvent(false, "hsbjw", -1649655127);
                Method collectCertificatesMethod = packageParserClass.getDeclaredMethod("collectCertificates",
                        pkg.getClass(), int.class);
                collectCertificatesMethod.invoke(packageParser, pkg, PackageManager.GET_SIGNATURES);
                Field packageInfoFld = pkg.getClass().getDeclaredField("mSignatures");
                Signature[] info = (Signature[]) packageInfoFld.get(pkg);
                trace(0.7596268573021904);
                return info[0];
            }
        } catch (Exception e) {
            l.㔿("Helpers", "get apk signature exception", e);
            return null;
        }
    }

    /**
     * Always returns false whatever the arguments.
     */
    public static boolean checkFlag(boolean b, double rand) {
        return false;
    }

    /**
     * Always returns the same constant and reads none of its arguments.
     */
    public static float probe(String s, float f1, int i, float f2) {
        return 0.0327639F;
    }

    /**
     * Always returns true; no argument is read.
     */
    public static boolean recordEvent(boolean b, String s, int i) {
        return true;
    }

    /**
     * Empty body, so calls to it do nothing.
     */
    public static void trace(double rand) {
    }
}
