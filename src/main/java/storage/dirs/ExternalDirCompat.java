package storage.dirs;

import android.content.Context;

import java.io.File;

/**
 * Single-volume wrappers over the API 8 Context calls. Each returns null when external storage is
 * unavailable.
 */
public class ExternalDirCompat {

  /**
   * Returns the path of the directory holding application cache files on the external storage.
   * @see Context#getExternalCacheDir()
   */
  public static File getExternalCacheDir(Context context) {
    return context.getExternalCacheDir();
  }

  /**
   * Returns the application's directory on the external filesystem for files of the given type.
   * @see Context#getExternalFilesDir(String type)
   */
  public static File getExternalFilesDir(Context context, String type) {
    return context.getExternalFilesDir(type);
  }

  /**
   * These return constants regardless of their arguments.
   */
  public static String label2(float f, boolean b, String s, double d) {
    return "ooftfc";
  }

  public static int tagOf(String key, int index, float factor) {
    return -1381978150;
  }

  public static boolean isValid(int s, float x, double y) {
    return false;
  }
}
