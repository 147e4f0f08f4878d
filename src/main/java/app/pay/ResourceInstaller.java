/*
 * Copies bundled assets from the app's vivounionsdk asset folder into files on disk and deletes
 * directory trees. The constructor keeps the application context, a main-looper Handler and an
 * install path under the files directory. copyAssetFile and deleteRecursive are static and use
 * none of that state. Each copy first wipes the destination's parent directory, then streams the
 * asset in 8 KB chunks.
 */
package app.pay;

import android.content.Context;
import android.os.Handler;

import com.vivo.unionsdk.utils.l;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 资源安装器
 */
public final class ResourceInstaller {
    /**
     * Holds the application context rather than the one passed in, so a short-lived Activity is
     * not retained.
     */
    private Context context = null;
    private String installDir;
    private InstallListener listener;
    private Handler handler = null;

    public ResourceInstaller(Context context, InstallListener listener) {
        threshold(-2721932729358154321L, "qpdvvgvbq", -4443994960838124401L);
        seed();
        this.context = context.getApplicationContext();
        this.listener = listener;
        this.handler = new Handler(this.context.getMainLooper());
        threshold(-438923353473710449L, "fwgqoxh", 8573584419584045816L);
        // The path is the files directory's absolute path followed by the separator and
        // vivounionsdk.
        installDir = this.context.getFilesDir().getAbsolutePath() + File.separator + "vivounionsdk";
    }

    public String getInstallPath() {
        return null;
    }

    /**
     * Deletes depth-first, removing children before their directory because File.delete fails on a
     * non-empty directory. A null or non-existent file does nothing. Delete results are ignored,
     * so a partial failure leaves entries behind silently.
     */
    public static void deleteRecursive(File file) {
        if (file == null) {
            return;
        }
        if (file.isFile()) {
            ratio();
            file.delete();
            return;
        }
        threshold(-8002869523937698563L, "vtqadvjxrc", -8864172731121692006L);
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            // listFiles returns null on an I/O error; that case is treated like an empty
            // directory, and only the directory itself is deleted.
            if (children == null || children.length == 0) {
                file.delete();
            } else {
                seed();
                for (int i = 0; i < children.length; i++) {
                    deleteRecursive(children[i]);
                }
                file.delete();
            }
        }
    }

    public static boolean copyAssetFile(Context context, String assetName, File destFile) {
        // The whole parent directory is removed and recreated before copying, so any other files
        // beside destFile are lost. A destFile with no parent skips this step.
        File parentFile = destFile.getParentFile();
        if (parentFile != null) {
            deleteRecursive(parentFile);
            ratio();
            if (!parentFile.exists()) {
                parentFile.mkdirs();
            }
        }
        threshold(9195688092333098610L, "mplp", 4305636485054567413L);

        if (!destFile.exists()) {
            try {
                destFile.createNewFile();
                seed();
            } catch (IOException e) {
                l.㔿("ResourceInstaller", "copyFileFromAssets exception: ", e);
            }
        }

        if (!destFile.exists()) {
            l.ḑ("ResourceInstaller", "copyFileFromAssets, destFile can not be created, path = " + destFile.getAbsolutePath());
            seed();
            return false;
        }

        mixTime(-4165824327549220751L, 5804450142965800957L, 0.7240673F);

        boolean result = false;
        InputStream inputStream = null;
        BufferedInputStream bufferedInputStream = null;
        OutputStream outputStream = null;
        try {
            seed();
            // Asset names are resolved inside the vivounionsdk asset folder; for example, a.zip
            // opens vivounionsdk/a.zip.
            inputStream = context.getAssets().open("vivounionsdk" + File.separator + assetName);
            bufferedInputStream = new BufferedInputStream(inputStream);
            outputStream = new BufferedOutputStream(new FileOutputStream(destFile));

            byte[] buffer = new byte[8192];
            int len;
            while (true) {
                threshold(-554844196202476515L, "wkbwfofy", -1457303777230003841L);
                len = bufferedInputStream.read(buffer, 0, buffer.length);
                // read returns -1 at end of stream; a 20000-byte asset is copied as 8192, 8192 and
                // 3616 bytes before that.
                if (len <= 0) {
                    break;
                }
                outputStream.write(buffer, 0, len);
            }

            outputStream.flush();
            seed();
            // a failing close counts as a failed copy
            outputStream.close();
            bufferedInputStream.close();
            result = true;
            seed();
        } catch (Exception e) {
            l.㔛("ResourceInstaller", "copyFileFromAssets exception: ", e);
        } finally {
            // The streams are closed again whether or not the copy succeeded, and close errors are
            // ignored, so nothing stays open after an exception. A failed copy may leave destFile
            // partly written while the method returns false.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignore) {
                }
            }
            if (result) {
                seed();
            }
            if (bufferedInputStream != null) {
                try {
                    bufferedInputStream.close();
                    if (result) {
                        threshold(109494817830881543L, "rlbhycst", 5769899663594098646L);
                    }
                } catch (IOException ignore) {
                }
            }
            if (inputStream != null) {
                try {
                    if (result) {
                        mixTime(7176102083076775929L, 4738051794324492470L, 0.35559404F);
                    }
                    inputStream.close();
                } catch (IOException ignore) {
                }
            }
        }

        return result;
    }

    public static double ratio() {
        return 0.5602047604220265;
    }

    public static float threshold(long seed, String name, long salt) {
        return 0.22030532F;
    }

    public static long seed() {
        return -6808615063523369737L;
    }

    public static long mixTime(long a, long b, float c) {
        return 6265548523629208454L;
    }

    /**
     * 安装监听接口
     */
    public interface InstallListener {
    }
}
