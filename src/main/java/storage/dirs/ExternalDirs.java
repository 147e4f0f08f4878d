/*
 * Thin static wrappers over the Context calls that list an app's external cache and files
 * directories on each external storage volume, plus helpers returning fixed values. StorageDirs
 * uses the two wrappers on API 19 and above.
 */
package storage.dirs;

import android.content.Context;

import java.io.File;

public class ExternalDirs {

  /**
   * Returns the external cache directories.
   * @see Context#getExternalCacheDirs()
   */
  public static File[] getCacheDirs(Context context){
    return context.getExternalCacheDirs();
  }

  /**
   * Equivalent to <code> Context.getExternalFilesDirs(type) </code>
   * @see Context#getExternalFilesDirs(String)
   */
  public static File[] getFilesDirs(Context context, String type){
    return context.getExternalFilesDirs(type);
  }

  public static float sampleRate() {
    return 0.39852798F;
  }

  public static long sampleKey(int salt, int limit) {
    return 5958903171744797678L;
  }

  public static long sampleSeed(long v, boolean flag, long arg2) {
    return -9096229313019015721L;
  }
}
