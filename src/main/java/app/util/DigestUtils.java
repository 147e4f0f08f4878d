/*
 * Computes MD5 and SHA-1 digests of strings and files as lowercase hex, and checks a string
 * against a given MD5 hex value. Each method gets a MessageDigest, feeds it bytes and passes the
 * result to toHex. Exceptions are printed and replaced by a fallback return value: null, "" or
 * false depending on the method.
 */
package app.util;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

/**
 * 摘要算法工具类，支持MD5和SHA-1
 */
public class DigestUtils {
    // MD5哈希（返回小写hex）
    public static String md5(String data) {
        // Null or empty input returns "" before any hashing. A missing algorithm leaves md5Hmm
        // null, and null is returned.
        if (TextUtils.isEmpty(data)) return "";
        String md5Hmm = null;
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            // This uses the platform default charset, while sha1 names UTF-8 explicitly.
            byte[] bytes = data.getBytes();
            md.update(bytes);
            md5Hmm = toHex(md.digest());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return md5Hmm;
    }

    // SHA-1哈希（返回小写hex）
    public static String sha1(String data) {
        // With no empty check, null data throws inside the try; the exception is caught and null
        // is returned.
        String shaHmm = null;
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-1");
            byte[] bytes = md.digest(data.getBytes("UTF-8"));
            shaHmm = toHex(bytes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return shaHmm;
    }

    // 字节数组转hex字符串
    private static String toHex(byte[] bytes) {
        String hex = "";
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xFF maps a negative byte into 0..255, so byte -1 gives "ff" and byte
            // 10 gives "a", padded to "0a". Every byte yields two characters.
            String s = Integer.toHexString(bytes[i] & 0xFF);
            if (s.length() == 1) {
                hex += "0" + s;
            } else {
                hex += s;
            }
        }
        return hex;
    }


    /**
     * 计算文件的 MD5 值
     *
     * @param file 目标文件
     * @return 返回 MD5 值，若计算失败返回空字符串
     */
    public static String md5File(File file) {
        String md5 = "";
        try {
            // A null or missing file returns "" without being opened, and read errors are caught
            // so "" is returned.
            if (file == null || !file.exists()) {
                return "";
            }

            MessageDigest digest = MessageDigest.getInstance("MD5");
            FileInputStream fis = new FileInputStream(file);
            try {
                byte[] buffer = new byte[1024];
                int length;

                // 读取文件内容，计算 MD5
                while ((length = fis.read(buffer)) != -1) {
                    digest.update(buffer, 0, length);
                }
            } finally {
                fis.close();
            }
            md5 = toHex(digest.digest());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return md5;
    }

    /**
     * 校验MD5
     *
     * @return 返回比较结果，若校验未通过或者计算失败返回 false
     */
    public static boolean verifyMd5(String data, String inputMD5) {
        boolean result = false;
        try {
            // 计算数据的 MD5 摘要
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] dataBytes = data.getBytes();
            digest.update(dataBytes);
            byte[] digestBytes = digest.digest();

            // 使用常量时间比较防止时序攻击
            result = inputMD5 != null && MessageDigest.isEqual(toHex(digestBytes).getBytes(),
                    inputMD5.toLowerCase(Locale.ROOT).getBytes());

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return result;
    }
}
