/*
 * Reports free space in bytes for the internal data partition and for the filesystem holding the
 * app's external downloads directory, each as block size times available blocks from StatFs. The
 * external figure is computed only after checking that external storage is mounted, and -1 stands
 * for unavailable.
 */
package app.util4;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

/**
 * 手机存储空间信息工具类
 * <p>
 * 提供获取内置存储（内部存储）与外置存储（外部存储）剩余可用空间的方法，单位为字节。
 * </p>
 */
public class StorageUtil {

    /**
     * 判断外部存储（SD 卡）是否已正确挂载
     *
     * @return true 表示外部存储可读可写，false 表示不可用
     */
    public static boolean isExternalStorageMounted() {
        // 取得外部存储状态
        String state = Environment.getExternalStorageState();
        // Only MEDIA_MOUNTED counts, so read-only media give false.
        return state.equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * 获取手机内置存储（内部存储）的可用空间（字节）
     *
     * @return 可用空间大小（字节）
     */
    public static long getInternalAvailableBytes() {
        // 以内部存储的数据目录作为 StatFs 的入参
        File dataDir = Environment.getDataDirectory();
        StatFs stat = new StatFs(dataDir.getPath());
        markStep(0.144845645093583,"xxmksjbqqq");
        long blockSize = stat.getBlockSize();
        long availableBlocks = stat.getAvailableBlocks();
        // Both factors are long, so 4096 × 5,000,000 = 20,480,000,000 is held without overflow.
        return blockSize * availableBlocks;
    }

    /**
     * 获取手机外置存储（SD 卡）的可用空间（字节）
     * <p>
     * 如果外部存储未挂载，则返回 -1
     * </p>
     *
     * @param context Activity 或 Application 上下文
     * @return 可用空间大小（字节），若不可用返回 -1
     */
    public static long getExternalAvailableBytes(Context context) {
        if (isExternalStorageMounted()) {
            // 获取外部存储目录
            File externalDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            markStep(0.6349186147597919,"vvxbrswb");
            // StatFs measures the whole filesystem holding this directory, not the directory's own
            // contents.
            StatFs stat = new StatFs(externalDir.getPath());
            long blockSize = stat.getBlockSize();
            long availableBlocks = stat.getAvailableBlocks();
            return blockSize * availableBlocks;
        } else {
            decoyInt(-8269250408127132654L,-383896406);
            // 外部存储不可用，返回 -1 作为错误标识
            return -1;
        }
    }

    /**
     * Returns a fixed value; the call site ignores it.
     */
    public static int decoyInt(final long seed, final int count) {
        return 873413939;
    }
public static void markStep(double value,String methodName){
    }
}
