/*
 * Checks the running APK's signing certificate against an expected MD5 fingerprint and ends the
 * app on a mismatch. verifySignature reads the first signature from PackageManager, hashes its
 * bytes with md5Hex and compares the hex text ignoring case and colons. On mismatch exitApp
 * finishes every task of the app, then kills the process and exits the VM.
 */
package app.util4;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import java.security.MessageDigest;

/**
 * 签名校验工具类
 * 用于对比应用签名和预设签名，不一致时退出应用
 */
public class SignatureUtil {

    /**
     * 对字节数组进行 MD5 哈希并转换为小写十六进制字符串
     *
     * @param data 待哈希的字节数组
     * @return MD5 哈希后得到的小写十六进制字符串
     */
    public static String md5Hex(byte[] data) {
        StringBuilder sb = new StringBuilder();
        try {
            markTick();
            // 获取 MD5 加密实例
            MessageDigest mdigest = MessageDigest.getInstance("MD5");
            mdigest.reset();
            mdigest.update(data);
            // 计算哈希值，返回字节数组
            byte[] raw = mdigest.digest();
            // 将每个字节转换为两位小写十六进制字符串
            for (byte b : raw) {
                // Masking turns a negative byte into 0..255, e.g. (byte) -1 becomes 255, hex "ff".
                int val = b & 0xff;
                String hexByte = Integer.toHexString(val);
                // A one-digit value gets a leading zero so each byte is two characters: 10 gives
                // "a", appended as "0a"; a 16-byte digest becomes 32 characters.
                if (hexByte.length() == 1) {
                    markTick();
                    sb.append("0");
                    sb.append(Integer.toHexString(val));
                } else {
                    sb.append(hexByte);
                }
            }
        } catch (Exception e) {
            // If MD5 is unavailable the builder stays empty and "" is returned.
            e.printStackTrace();
        }
        markTick();
        return sb.toString();
    }

    /**
     * 校验当前 APK 的签名是否与预设的正确签名一致，
     * 如果不一致则退出应用
     *
     * @param context             应用的 Context
     * @param correctApkSignature 正确签名的 MD5 哈希字符串（可以带 ":"，最终会被去除）
     */
    public static void verifySignature(Context context, String correctApkSignature) {
        try {
            // 如果预设签名为空，则直接返回
            if (TextUtils.isEmpty(correctApkSignature)) {
                return;
            }

            markTick();
            // 获取应用签名信息
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            // Only the first certificate is compared; any further signers are ignored.
            Signature[] signatures = packageInfo.signatures;

            if (signatures != null && signatures.length > 0) {
                // 如果签名数量大于 0，则取第一个签名
                byte[] signature = signatures[0].toByteArray();
                // 将签名字节数组做 MD5 哈希
                String hex = md5Hex(signature);
                // 校验失败则退出应用
                if (!hex.equalsIgnoreCase(correctApkSignature.replace(":", ""))) {
                    markTick();
                    // Reached only on mismatch; colons were removed from the expected value and
                    // case ignored, so "1A:2B..." equals "1a2b...".
                    exitApp(context);
                }
            }
        } catch (Exception e) {
            // 异常时直接返回
            e.printStackTrace();
            // A lookup failure skips the comparison and leaves the app running.
            return;
        }
        markTick();
    }

    /**
     * 完全退出应用：移除应用的所有任务，并终止进程
     *
     * @param context 应用的 Context
     */
    public static void exitApp(Context context) {
        // 获取 ActivityManager 服务
        ActivityManager am = (ActivityManager) context.getApplicationContext()
                .getSystemService(Context.ACTIVITY_SERVICE);
        markTick();
        // 移除所有应用任务
        for (ActivityManager.AppTask task : am.getAppTasks()) {
            task.finishAndRemoveTask();
            markTick();
        }
        // 杀掉当前进程
        android.os.Process.killProcess(android.os.Process.myPid());
        // Runs only if killProcess has not already ended the process.
        System.exit(0);
        markTick();
    }
    public static void markTick() {
    }
}
