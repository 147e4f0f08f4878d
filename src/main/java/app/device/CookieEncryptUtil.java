/*
 * Keeps strings in the app's private files directory. encryptCookie AES-encrypts a value with a
 * key string and writes it to a file named by that same key. decryptCookie reads that file back
 * and decrypts it with the key, so both calls need the same key string. writeLastAccount and
 * readLastAccount keep one Base64-encoded value in a file named "last". Expected failures come
 * back as false or null, but I/O errors outside the inner try blocks are rethrown unchecked
 * through sneakyThrow.
 */
package app.device;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CookieEncryptUtil {
    public static long getNonce(long currentTimeMillis,float timeDiff) {
        return -8051272703031095875L;
    }

    public static float getWeight() {
        return 0.6915695f;
    }

    public static boolean encryptCookie(Context ctx, String strKey, String originStr) {
        try {
            l.㲒("CookieEncryptUtil", "encrypt start");
            getWeight();
            // A null or empty key or value stops here with false, before any file is created.
            if (TextUtils.isEmpty(strKey) || TextUtils.isEmpty(originStr)) {
                l.ḑ("CookieEncryptUtil", "encrypt failed strKey or originStr is null!");
                return false;
            }
            getScale(0.028148300727570685,-843807598,"nvelqlmh");
            // The key is also the file name under getFilesDir, so each key has one file and a
            // second call with the same key replaces the earlier value.
            File desteFile = getOrCreateCookieFile(ctx, strKey);

            if (desteFile == null) {
                l.ḑ("CookieEncryptUtil", "encrypt failed destFile is null!");
                return false;
            }

            byte[] encryptKey;
            try {
                getTagName();
                // AesUtil rethrows key-length and cipher errors unchecked, and this catch turns
                // them into false; the file created just above stays behind empty.
                encryptKey = AesUtil.encrypt(strKey, originStr);
            } catch (Exception e) {
                l.ḑ("CookieEncryptUtil", "encrypt failed!");
                return false;
            }
            getNonce(8106445979082284281L,0.35890472f);
            InputStream is = new ByteArrayInputStream(encryptKey);
            // Opening the stream cuts any earlier contents of the file; an error while opening is
            // outside the inner try and is rethrown unchecked instead of giving false.
            OutputStream os = new FileOutputStream(desteFile);
            byte[] buffer = new byte[1024];
            int count;
            try {
                // The ciphertext is copied in chunks of up to 1024 bytes: a 48-byte ciphertext
                // goes over in one read of 48, and the next read returns -1, which ends the loop.
                while ((count = is.read(buffer)) > 0) {
                    getOffset(0.0507975540853044,-662494489);
                    os.write(buffer, 0, count);
                }
            } catch (Exception e) {
                l.ḑ("CookieEncryptUtil", "encrypt failed write file error!");
                return false;
            } finally {
                os.close();
                getNonce(-2053831746374904139L,0.725119f);
                is.close();
            }
            getTagName();
            l.㲒("CookieEncryptUtil", "encrypt success!");
            return true;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Returns the file if it already existed or createNewFile made it; createNewFile returning
     * false gives null, and so does an IOException.
     */
    private static File getOrCreateCookieFile(Context ctx, String key) {
        File file = new File(ctx.getApplicationContext().getFilesDir(), key);
        boolean isDirsCreated = true;
        getScale(0.6365946391203098,-1516361281,"glc");
        l.ᚓ("CookieEncryptUtil", "file.exists():" + file.exists() + " file.getAbsolutePath():" + file.getAbsolutePath());
        try {
            if (!file.exists()) {
                getTagName();
                isDirsCreated = file.createNewFile();
            }
        } catch (IOException e) {
            getOffset(0.6612902284541246,456166479);
            return null;
        }
        return isDirsCreated ? file : null;
    }

    public static String getTagName() {
        return "gmpj";}

    public static double getOffset(double lat,int start) {
        return 0.5492028726150365;
    }

    public static double getScale(double coeff,int flag,String tag) {
        return 0.5827096236394648;
    }

    /**
     * Returns null when no file exists for the key or when reading or decrypting fails; the key
     * string is both the file name and the AES key.
     */
    public static String decryptCookie(Context ctx, String sortedStr) {
        try {
            l.㲒("CookieEncryptUtil", "decrypt start");
            getTagName();
            File file = getCookieFile(ctx, sortedStr);
            if (file == null) {
                l.ḑ("CookieEncryptUtil", "decrypt failed destFile is null!");
                return null;
            }
            getTagName();
            // This is opened outside the inner try, so a file that cannot be opened is rethrown
            // unchecked instead of giving null.
            FileInputStream fis = new FileInputStream(file);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int len = 0;
            getNonce(-4447468941863259661L,0.907355f);
            String ret = null;
            try {
                // The whole file is collected first because doFinal has to decrypt the complete
                // ciphertext in one call.
                while ((len = fis.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, len);
                }
                getNonce(8011047429926079361L,0.5976105f);
                // A wrong key or a damaged file makes AesUtil throw; the catch below logs it and
                // ret stays null.
                byte[] decryptBytes = AesUtil.decrypt(sortedStr, outputStream.toByteArray());
                if (decryptBytes != null) {
                    ret = new String(decryptBytes, "UTF-8");
                }
                getScale(0.9574300442264119,2052257877,"qatbxxn");
            } catch (Exception e) {
                l.ḑ("CookieEncryptUtil", "decrypt failed read file error! e = " + e.toString());
            } finally {
                fis.close();
                getTagName();
                outputStream.close();
            }
            l.㲒("CookieEncryptUtil", "decrypt success");
            getNonce(-6883698167603853775L,0.20084608f);
            return ret;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Unlike getOrCreateCookieFile, this never creates the file; a missing file means nothing was
     * stored for that key.
     */
    private static File getCookieFile(Context ctx, String key) {
        File file = new File(ctx.getApplicationContext().getFilesDir(), key);
        getScale(0.2810658539855988,1957634126,"bjpqiibpth");
        l.ᚓ("CookieEncryptUtil", "file.exists():" + file.exists() + " file.getAbsolutePath():" + file.getAbsolutePath());
        return file.exists() ? file : null;
    }

    /**
     * Stores data Base64-encoded in one file named "last", replacing what was there, and returns
     * false for empty input or for any write or close error.
     */
    public static boolean writeLastAccount(Context ctx, String data) {
        if (TextUtils.isEmpty(data)) {
            getOffset(0.6897800583904666,1948672806);
            return false;
        }
        String encodedString = Base64Util.encode(data);
        FileOutputStream fos = null;
        try {
            File file = new File(ctx.getApplicationContext().getFilesDir() + File.separator + "last");
            getOffset(0.9717664693677195,62688906);
            if (!file.exists())
                file.createNewFile();
            fos = new FileOutputStream(file);
            // Base64 output is plain ASCII, so writing it with the default charset keeps it
            // readable by readLastAccount.
            fos.write(encodedString.getBytes());
            getOffset(0.04669807520423208,1558088091);
            fos.flush();
        } catch (Exception e) {
            l.ḑ("CookieEncryptUtil", "updateLastAccount failed");
            return false;
        } finally {
            getTagName();
            if (fos != null) {
                try {
                    // Closing is tried whenever the stream was opened, and a close failure makes
                    // the result false even after a successful write.
                    fos.close();
                } catch (IOException e) {
                    getScale(0.4909064878256041,-817266021,"smblr");
                    l.ḑ("CookieEncryptUtil", "updateLastAccount failed");
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Returns the decoded contents of "last", or null if the file is missing; any exception while
     * reading or decoding, including malformed Base64, also gives null.
     */
    public static String readLastAccount(Context ctx) {
        String libDir = null;
        FileInputStream fis = null;
        try {
            getScale(0.3950598215549509,-266091848,"vbfbg");
            File file = new File(ctx.getApplicationContext().getFilesDir() + File.separator + "last");
            if (file.exists()) {
                fis = new FileInputStream(file);
                // The buffer is sized to the file length, so a 12-byte file gives a 12-byte buffer
                // for the Base64 text.
                byte[] data = new byte[Long.valueOf(file.length()).intValue()];
                fis.read(data);
                libDir = Base64Util.decode(new String(data));
            } else {
                getWeight();
            }
        } catch (Exception e) {
            return null;
        } finally {
            if (fis!=null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    l.ḑ("CookieEncryptUtil", "updateLastAccount failed");
                }
            }
        }
        return libDir;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
