/*
 * Static helpers for copying or reading bundled Android assets, extracting zip archives, deleting
 * file trees, checking paths and turning byte or megabyte counts into short size labels. The
 * methods keep no shared state; copyAssets and deleteRecursively call themselves once per
 * directory entry, and isPathExisting delegates to fileExists. The asset and delete helpers report
 * failure through return values, while unzip passes I/O errors on to its caller.
 */
package app.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import vch.qqf.common.utils.QfqStringUtil;

public class FileUtils {
    private static final String TAG = "\u3c92";
    /**
     * 复制assets
     *
     * @param oldPath  assets下的路径
     * @param newPath  复制后的路径
     * @return 是否复制成功
     */
    public static boolean copyAssets(Context context, String oldPath, String newPath) {
        // An empty oldPath would list the root of assets, so it is refused; TextUtils.isEmpty also
        // treats null as empty, so null is refused too.
        if (TextUtils.isEmpty(oldPath)) {
            Log.w("iws", "不允许拷贝整个assets文件夹");
            return false;
        }
        try {
            // AssetManager.list returns the names inside a directory and an empty array for a
            // plain file, which is how the directory and file branches below are chosen.
            String[] fileNames = context.getAssets().list(oldPath);
            if (fileNames != null && fileNames.length > 0) {
                // directory
                boolean copied = true;
                for (String fileName : fileNames) {
                    // The &= still calls copyAssets for every child after one fails, so as much as
                    // possible is copied before false is returned; with children a and b where a
                    // fails, b is still copied.
                    copied &= copyAssets(context, oldPath + File.separator + fileName, newPath + File.separator + fileName);
                }
                if (!copied) {
                    return false;
                }
            } else {
                File file = new File(newPath);
                // An existing destination is left untouched and counted as success, so repeated
                // calls do not overwrite earlier copies.
                if (file.exists()) {
                    return true;
                }
                // file
                File parentDirectory = file.getParentFile();
                if (!parentDirectory.exists()) {
                    if (!parentDirectory.mkdirs()) {
                        Log.w("iws", "无法创建文件夹");
                        return false;
                    }
                }
                file = new File(newPath);
                // copy file to new path
                try (InputStream is = new BufferedInputStream(context.getAssets().open(oldPath));
                     BufferedOutputStream fos = new BufferedOutputStream(new FileOutputStream(file))) {
                    // Copies in 1 KB chunks; try-with-resources closes both streams even when read
                    // or write throws, and that exception then reaches the outer catch and yields
                    // false.
                    byte[] buffer = new byte[1024];
                    int byteCount;
                    while ((byteCount = is.read(buffer)) != -1) {
                        fos.write(buffer, 0, byteCount);
                    }
                    fos.flush();
                }
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns null for a null context or an empty name; otherwise it reads the asset with the
     * platform default charset and joins lines without their line breaks, so "a\nb" comes back as
     * "ab".
     */
    public static String readAssetText(Context context, String fileName) {
        if (context == null) return null;
        if (QfqStringUtil.isStringEmpty(fileName)) return null;

        StringBuilder builder = new StringBuilder();

        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(fileName)))) {

            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
        } catch (IOException e) {
            // 读取失败时返回已读到的内容
        }

        // If opening or reading fails, whatever was read so far is returned, which is an empty
        // string when the asset cannot be opened at all.
        return builder.toString();
    }

    /**
     * 根据字节数格式化为可读的文件大小
     * @param bytes 字节数
     * @param decimals 保留的小数位数
     * @return 格式化后的字符串
     */
    public static String formatBytes(long bytes, int decimals) {
        // Picks the largest unit the value reaches and divides as float; for example, 1536 bytes
        // with decimals 1 gives 1536/1024 = 1.5, shown as "1.5 KB", while 500 gives "500 B" and
        // ignores decimals.
        if (bytes >= 1024 * 1024 * 1024) {
            // The decimals argument is spliced into the format pattern, so a value of 2 builds
            // "%.2f GB".
            return String.format(Locale.getDefault(), "%." + decimals + "f GB", (float) bytes / (1024 * 1024 * 1024));
        } else if (bytes >= 1024 * 1024) {
            return String.format("%." + decimals + "f MB", (float) bytes / (1024 * 1024));
        } else if (bytes >= 1024) {
            return String.format("%." + decimals + "f KB", (float) bytes / 1024);
        } else {
            return String.format(Locale.getDefault(), "%d B", bytes);
        }
    }

    /**
     * 判断文件是否存在
     * @param targetFile 要判断的文件
     * @return true: 存在  false: 不存在
     */
    public static boolean fileExists(File targetFile) {
        boolean result = false;
        // A null file reports false instead of throwing.
        if (targetFile != null && targetFile.exists()) {
            result = true;
        }
        return result;
    }

    public static boolean isPathExisting(String path) {
        // Null or empty paths report false without touching the file system.
        if (TextUtils.isEmpty(path)) return false;
        return fileExists(new File(path));
    }

    /**
     * 判断路径是不是一个文件夹路径
     */
    public static boolean isDirectoryPath(File file) {
        // Returns true when the file system reports a directory; otherwise it falls back to
        // checking whether the path text ends in a forward slash or a backslash.
        return file.isDirectory() || file.getPath().endsWith("/") || file.getPath().endsWith("\\");
    }

    /**
     * 格式化文件大小（输入单位：字节byte）
     * @param size 字节数
     * @return 格式化字符串
     */
    public static String formatSize(long size) {
        // Uses the same thresholds as formatBytes with fixed precision: GB always has one decimal,
        // and MB and KB drop the decimal above 100; 157286400 bytes is 150.0 MB and prints "150
        // MB", while 1572864 bytes prints "1.5 MB".
        if (size >= 1024 * 1024 * 1024) {
            // >= 1 GB，显示为 GB
            return String.format(Locale.getDefault(), "%.1f GB", (float) size / (1024 * 1024 * 1024));
        } else if (size >= 1024 * 1024) {
            // >= 1 MB，显示为 MB
            float sizeInMB = (float) size / (1024 * 1024);
            return sizeInMB > 100 ? String.format("%.0f MB", sizeInMB) : String.format("%.1f MB", sizeInMB);
        } else if (size >= 1024) {
            // >= 1 KB，显示为 KB
            float sizeInKB = (float) size / 1024;
            return sizeInKB > 100 ? String.format("%.0f KB", sizeInKB) :String.format("%.1f KB", sizeInKB);
        } else {
            // < 1 KB，显示为字节
            return String.format(Locale.getDefault(), "%d B", size);
        }
    }

    /**
     * 递归删除文件夹和文件
     * @param path 要删除的文件夹或文件的路径
     * @return 删除成功返回true，否则返回false
     */
    public static boolean deleteRecursively(String path) {
        File file = new File(path);
        // A missing path counts as already deleted, so deleting twice still returns true.
        if(!file.exists()) { // 如果文件或文件夹不存在，则直接返回true
            return true;
        }

        if(file.isFile()) { // 如果是文件，直接删除
            return file.delete();
        }

        // 如果是文件夹，递归删除文件夹中的内容
        File[] files = file.listFiles();
        // listFiles returns null when the directory cannot be listed; in that case delete is tried
        // directly and its result is returned.
        if(files == null || files.length == 0) { // 文件夹为空，直接删除
            return file.delete();
        }

        for(File f : files) {
            // 递归调用，将返回值判断删除结果，如果删除失败，则直接返回false
            if(!deleteRecursively(f.getAbsolutePath())) {
                // Stops at the first child that cannot be deleted, so earlier siblings are already
                // gone while the rest and the directory itself remain.
                return false;
            }
        }

        // The directory is removed only after all its children, because File.delete fails on a
        // non-empty directory.
        return file.delete();
    }

    /**
     * 格式化兆字节（输入单位：MB）
     * @param size 兆字节数，达到1024则显示为GB
     * @return 格式化字符串
     */
    public static String formatMegabytes(int size) {
        // The input is already in megabytes; 1536 becomes 1536/1024 = 1.5 and prints "1.5 GB",
        // while 512 prints "512 MB".
        if (size >= 1024) {
            // >= 1024 MB，显示为 GB
            return String.format(Locale.getDefault(), "%.1f GB", (float) size / 1024);
        } else {
            // < 1024 MB，显示为 MB
            return String.format("%d MB", size);
        }
    }

    /**
     * Streams each archive entry into targetPath and creates folders as needed; entries whose
     * resolved path falls outside the target are skipped silently, and existing files are
     * overwritten.
     */
    public static void unzip(String zipFilePath, String targetPath) throws IOException{
        // 解压目标目录的规范路径，用于拒绝跳出目标目录的条目
        String canonicalTarget = new File(targetPath + File.separator).getCanonicalPath();
        // The trailing separator makes the prefix check exact, so a target of /data/out does not
        // accept /data/out2/x.
        if (!canonicalTarget.endsWith(File.separator)) {
            canonicalTarget += File.separator;
        }
        ZipInputStream inZip = new ZipInputStream(new FileInputStream(zipFilePath));
        ZipEntry zipEntry;
        String szName;

        try {
        while ((zipEntry = inZip.getNextEntry()) != null) {//开始遍历所有zip文件
            szName = zipEntry.getName();
            if (zipEntry.isDirectory() || zipEntry.getName().endsWith("/") || zipEntry.getName().endsWith("\\")) {
                //获取部件的文件夹名
                szName = szName.substring(0, szName.length() - 1);
                File folder = new File(targetPath + File.separator + szName);
                // Canonical resolution collapses ".." segments, so an entry such as "../x"
                // resolves outside canonicalTarget and is ignored.
                if (!folder.getCanonicalPath().startsWith(canonicalTarget)) {
                    continue;
                }
                if (!folder.exists()) {
                    folder.mkdirs();
                }
            } else {
                // Logs each file's destination path before extracting it.
                Log.e(TAG,targetPath+File.separator+szName);
                //获取文件的名字
                File file = new File(targetPath+File.separator+szName);
                if (!file.getCanonicalPath().startsWith(canonicalTarget)) {
                    continue;
                }
                // Parent folders are created first because a file entry can appear without a
                // directory entry before it.
                if (!file.exists()) {
                    if(!file.getParentFile().exists()){
                        file.getParentFile().mkdirs();
                    }
                    file.createNewFile();
                }
                // 获取文件的输出流
                FileOutputStream out = new FileOutputStream(file);
                try {
                    // ZipInputStream.read returns -1 at the end of the current entry, not of the
                    // archive, so this loop copies exactly one entry before getNextEntry moves on.
                    int len;
                    byte[] buffer = new byte[1024];
                    // 读取（字节）字节到缓冲区
                    while ((len = inZip.read(buffer)) != -1) {
                        out.write(buffer, 0, len);
                        out.flush();
                    }
                } finally {
                    // Closing in finally releases the file handle even if a write fails; the outer
                    // finally closes the archive in the same way.
                    out.close();
                }
            }
        }
        } finally {
            inZip.close();
        }
    }

    /**
     * Does nothing with any of its arguments.
     */
    public static void noop(String label, long code, float ratio, double value) {}

    public static int getIntConstant(long code) {
        // Ignores code and returns the same fixed int on every call.
        return 2147101257;
    }

    public static boolean alwaysTrue(String label, int code) {
        // Returns true for any arguments.
        return true;
    }
}
