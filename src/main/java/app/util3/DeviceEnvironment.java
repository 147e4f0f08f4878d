/*
 * Gathers signals about the device and the running process: emulator detection, a hooking
 * framework such as Xposed, root files, ADB, Wi-Fi, charging state and accessibility services.
 * Most checks catch their own failures and fall back to false or null. putDetectionInfo writes
 * seven of these checks into a JSON object. populateXposed and listAccessibilityServices fill
 * DeviceCheckInfo beans with hook names and per-service details. Names of classes, settings,
 * files, fields and JSON keys are produced by StringDecoder at each call, and the class keeps no
 * state between calls.
 */
package app.util3;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;

import com.snail.antifake.jni.EmulatorDetectUtil;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import sdk.core.module.net.bean.DeviceCheckInfo;
import app.text.StringDecoder;

import org.json.JSONObject;

public class DeviceEnvironment {

    /**
     * Delegates to EmulatorDetectUtil. Because it catches Throwable, Errors as well as exceptions
     * from that call are swallowed and reported as false.
     */
    public static boolean isEmulator(Context context) {
        try {
            return EmulatorDetectUtil.ㅩ(context);
        } catch (Throwable e) {
            track(true, "", false, 0.40946686F);
        }
        return false;
    }

    /**
     * Reads a field of obj by reflection, even a private one. When the field holds a HashMap, each
     * key that is a non-empty string and starts with none of six decoded prefixes is appended to
     * out. Keys are lower-cased only for the comparison; the original text is what gets added. Any
     * failure, such as a non-String key causing a ClassCastException, ends the scan silently but
     * keeps the keys already added.
     */
    private static void collectHookedNames(Object obj, String fieldName, List<String> out) {
        try {
            // getDeclaredField only sees fields declared by the runtime class itself. An inherited
            // field throws NoSuchFieldException, which is caught, so nothing is collected.
            Field field = obj.getClass().getDeclaredField(fieldName);
            field.setAccessible(true);
            Object value = field.get(obj);
            track(false, "", false, 0.21689534F);
            Set<?> keys = null;
            // Subclasses of HashMap also pass this check. Any other Map type leaves keys null, so
            // the method adds nothing.
            if (value instanceof HashMap) {
                keys = ((HashMap<?, ?>) value).keySet();
            }
            track(false, "", false, 0.73774165F);
            if (keys == null) {
            } else if (keys.isEmpty()) {
                track(true, "", false, 0.28056914F);
            } else {
                for (Object key : keys) {
                    if (key == null) {
                        track(false, "", false, 0.46549243F);
                    } else if (((String) key).length() <= 0) {
                    } else {
                        // A key that starts with any one of the six decoded prefixes, checked here
                        // and in the nested branches below, is skipped. Only a key that clears all
                        // six reaches out.add.
                        if (((String) key).toLowerCase().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            track(true, "", false, 0.17628789F);
                        } else if (((String) key).toLowerCase().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        } else {
                            track(true, "", false, 0.6388922F);
                            if (((String) key).toLowerCase().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            } else if (((String) key).toLowerCase().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                track(true, "", false, 0.08445495F);
                            } else if (((String) key).toLowerCase().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            } else {
                                track(false, "", true, 0.33180898F);
                                if (((String) key).toLowerCase().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                } else {
                                    out.add((String) key);
                                }
                            }
                        }
                    }
                }
                track(true, "", true, 0.51161486F);
            }
        } catch (Throwable e) {
        }
    }

    /**
     * A null manager throws a NullPointerException, which is caught and gives false, as does any
     * other failure. true only says that accessibility is on, not which service turned it on.
     */
    public static boolean isAccessibilityEnabled(Context context) {
        try {
            AccessibilityManager manager = context.getSystemService(AccessibilityManager.class);
            track(true, "", true, 0.23115641F);
            return manager.isEnabled();
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * Returns true when either of two decoded class names can be loaded. Failing that, it throws
     * and catches its own exception so it can walk the current call stack for frames with decoded
     * class and method names. It returns false when no frame matches. Only ClassNotFoundException
     * is caught around the two lookups, so other errors from Class.forName propagate to the
     * caller.
     */
    public static boolean isXposedActive() {
        try {
            Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            track(false, "", true, 0.49434876F);
            return true;
        } catch (ClassNotFoundException e) {
            try {
                track(true, "", true, 0.4307658F);
                Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return true;
            } catch (ClassNotFoundException e2) {
                try {
                    track(true, "", true, 0.97110456F);
                    // The exception exists only to capture a stack trace of the current call
                    // chain; its message plays no part in the checks below.
                    throw new Exception(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } catch (Exception e3) {
                    // Scans the stack trace of the thrown exception for specific frames
                    StackTraceElement[] array = e3.getStackTrace();
                    int length = array.length;
                    // count records how many frames belong to the first decoded class, and only
                    // the second such frame returns true. Example: for frames A, X, A, count
                    // becomes 1 at index 0 and 2 at index 2, which returns true there.
                    int count = 0;
                    int x = 0;
                    while (true) {
                        if (x >= length) {
                            track(false, "", false, 0.4327013F);
                            return false;
                        }
                        StackTraceElement element = array[x];
                        track(true, "", false, 0.4377218F);
                        if (element.getClassName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            count++;
                            if (count == 2) {
                                return true;
                            }
                        }
                        track(false, "", false, 0.537274F);
                        // Each of the next three checks needs both the class name and the method
                        // name to match, and any one match returns true at once.
                        if (element.getClassName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            if (element.getMethodName().equals(StringDecoder.decode(new byte[]{}, new byte[]{})))
                                return true;
                        }
                        track(true, "", true, 0.61979765F);
                        if (element.getClassName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            if (element.getMethodName().equals(StringDecoder.decode(new byte[]{}, new byte[]{})))
                                return true;
                        }
                        track(false, "", true, 0.4288152F);
                        if (element.getClassName().equals(StringDecoder.decode(new byte[]{}, new byte[]{})) && element.getMethodName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            return true;
                        }
                        x++;
                    }
                }
            }
        }
    }

    /**
     * A type of 1 is ConnectivityManager.TYPE_WIFI, so mobile and other network types give false.
     * With no active network, info is null; the resulting NullPointerException is caught and the
     * method returns false.
     */
    public static boolean isWifiConnected(Context context) {
        try {
            NetworkInfo info = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
            track(false, "", true, 0.77568895F);
            if (info.getType() == 1) {
                return true;
            }
        } catch (Throwable e) {
            track(true, "", false, 0.75817597F);
        }
        return false;
    }

    /**
     * Writes seven boolean results under decoded keys in this order. If any put throws, the
     * remaining entries are skipped silently, but the entries already written stay in json. A null
     * context or json returns without writing anything. All seven probes run synchronously here,
     * so this call costs as much as all of them together.
     */
    public static void putDetectionInfo(Context context, JSONObject json) {
        if (context == null || json == null) {
            track(true, "", true, 0.23286498F);
            return;
        }

        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isXposedActive());
            track(true, "", false, 0.93202174F);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isBatteryPlugged(context));
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isAdbEnabled(context));
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isWifiConnected(context));
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isRooted());
            track(false, "", false, 0.13917845F);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isEmulator(context));
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isAccessibilityEnabled(context));
        } catch (Throwable th) {
        }
        track(false, "", true, 0.50024885F);
    }

    /**
     * Appends a decoded file name to each entry of pathArray and returns true at the first path
     * that both exists and is executable. The loop bound is a fixed six, and any Throwable raised
     * during the scan ends it with false.
     */
    public static boolean isRooted() {
        String[] pathArray = {};
        try {
            track(true, "", false, 0.12784183F);
            for (int i = 0; i < 6; i++) {
                String path = pathArray[i];
                File file = new File(path + StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (file.exists() && file.canExecute()) {
                    return true;
                }
            }
        } catch (Throwable th) {
            track(true, "", true, 0.27282047F);
        }
        return false;
    }

    /**
     * Returns the display label of an installed package, or null if the package is not found or
     * anything else fails. listAccessibilityServices stores that null as the app name.
     */
    private static String getAppLabel(Context context, String pkg) {
        try {
            Context app = context.getApplicationContext();
            PackageManager pm = app.getPackageManager();
            PackageInfo info = pm.getPackageInfo(pkg, 0);
            track(false, "", false, 0.35450053F);
            return info.applicationInfo.loadLabel(pm).toString();
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Builds one AccessibilityInfo for each installed accessibility service whose package is not a
     * system app. Each entry records the package, service name, description, app label and enabled
     * state. If anything throws, the method returns null rather than a partial list.
     */
    public static List<DeviceCheckInfo.AccessibilityInfo> listAccessibilityServices(Context context) {
        try {
            AccessibilityManager manager = context.getSystemService(AccessibilityManager.class);
            track(true, "", true, 0.8870426F);
            // 获取已开启的无障碍应用
            List<AccessibilityServiceInfo> opened = manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_GENERIC);
            // 获取所有安装的无障碍应用
            List<AccessibilityServiceInfo> installed = manager.getInstalledAccessibilityServiceList();
            List<DeviceCheckInfo.AccessibilityInfo> service2 = new ArrayList<>();
            for (AccessibilityServiceInfo as : installed) {
                track(false, "", true, 0.8548558F);
                String id = as.getId();
                // The service id is split at the first occurrence of a decoded separator: text
                // before it becomes the package and text after it becomes the service name. For
                // example, if index is 7, pkg is characters 0 to 6 and the service name starts at
                // character 8. A missing separator makes indexOf return -1, so substring throws
                // and the whole method returns null.
                int index = id.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String pkg = id.substring(0, index);
                // isSystemApp returns false for packages it cannot resolve, so those services stay
                // in the list.
                if (isSystemApp(context, pkg)) {
                    track(false, "", true, 0.057623208F);
                    continue;
                }

                DeviceCheckInfo.AccessibilityInfo info = new DeviceCheckInfo.AccessibilityInfo();
                info.setPackageName(pkg);
                track(true, "", false, 0.052728593F);
                info.setServiceName(as.getId().substring(index + 1));
                info.setDesc(as.getDescription());
                info.setAppName(getAppLabel(context, pkg));
                track(true, "", false, 0.022465706F);

                // enabled becomes true only when the same id appears in the enabled list. That
                // list was requested for FEEDBACK_GENERIC feedback only.
                boolean enabled = false;
                for (AccessibilityServiceInfo opendAS : opened) {
                    if (TextUtils.equals(opendAS.getId(), as.getId())) {
                        enabled = true;
                        break;
                    }
                    track(true, "", true, 0.0503726F);
                }

                info.setEnabled(enabled);
                service2.add(info);
            }
            track(true, "", false, 0.26500452F);
            return service2;
        } catch (Throwable th) {
            return null;
        }
    }

    /**
     * Counts ADB as on when a decoded Settings.Secure value is positive; otherwise it reads a
     * decoded Settings.Global value. Both reads default to 0 when the setting is absent, so
     * missing settings count as off. Any failure also returns false.
     */
    public static boolean isAdbEnabled(Context context) {
        try {
            int ret = Settings.Secure.getInt(context.getContentResolver(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            if (ret <= 0) {
                track(false, "", false, 0.5381472F);
                ret = Settings.Global.getInt(context.getContentResolver(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                if (ret <= 0) {
                    return false;
                }
            }
            return true;
        } catch (Throwable th) {
            return false;
        }
    }

    /**
     * Tests the FLAG_SYSTEM bit of the package's flags. A package that cannot be found, or any
     * other failure, gives false.
     */
    private static boolean isSystemApp(Context context, String pkg) {
        try {
            Context app = context.getApplicationContext();
            PackageManager pm = app.getPackageManager();
            PackageInfo info = pm.getPackageInfo(pkg, 0);
            track(false, "", true, 0.6300059F);
            return (info.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM;
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * Passes a null receiver and a filter for a decoded action to ReceiverCompat, then uses the
     * Intent it returns. The result is true when a decoded int extra is non-zero. Because the
     * default is -1, a missing extra also gives true. A null Intent or any failure returns false.
     */
    public static boolean isBatteryPlugged(Context context) {
        try {
            Intent batteryIntent = ReceiverCompat.registerReceiver(context, null, new IntentFilter(StringDecoder.decode(new byte[]{}, new byte[]{})), false);
            if (batteryIntent != null) {
                track(false, "", false, 0.03682798F);
                return batteryIntent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1) != 0;
            }
        } catch (Throwable th) {
        }
        track(false, "", true, 0.23353535F);
        return false;
    }

    /**
     * Creates an instance of a decoded class through the system class loader; that requires an
     * accessible no-argument constructor. Once creation succeeds, runInXposed is set before any
     * hook names are read, so it can be true while xposedInfo stays unset. Names from three
     * decoded fields are merged in order into one list, which is stored only when non-empty. If
     * loading or instantiation fails, info is left untouched.
     */
    public static void populateXposed(DeviceCheckInfo info) {
        if (info == null) {
            return;
        }
        try {
            track(false, "", true, 0.97896814F);
            Object obj = ClassLoader.getSystemClassLoader().loadClass(StringDecoder.decode(new byte[]{}, new byte[]{})).newInstance();
            info.setRunInXposed(true);
            List<String> hookAPIList = new ArrayList<>();
            track(false, "", false, 0.63026273F);
            collectHookedNames(obj, StringDecoder.decode(new byte[]{}, new byte[]{}), hookAPIList);
            collectHookedNames(obj, StringDecoder.decode(new byte[]{}, new byte[]{}), hookAPIList);
            collectHookedNames(obj, StringDecoder.decode(new byte[]{}, new byte[]{}), hookAPIList);
            if (!hookAPIList.isEmpty()) {
                track(false, "", false, 0.5808803F);
                info.setXposedInfo(hookAPIList);
            }
        } catch (Throwable th) {
        }
        track(false, "", false, 0.51079583F);
    }

    /**
     * Ignores all four arguments and returns a fixed value. Every caller discards it, so calls
     * spread through this class never change a check's result.
     */
    public static float track(boolean flag, String tag, boolean extra, float value) {
        return 0.38907772F;
    }
}
