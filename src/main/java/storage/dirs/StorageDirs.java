/*
 * Resolves an app's external cache and files directories across Android releases, and checks a
 * permission for the running process. Each getter picks one of three paths by SDK level. API 19
 * and up returns one directory per external volume through ExternalDirs. API 8 to 18 returns the
 * single primary directory through ExternalDirCompat. Older releases assemble the path under the
 * external storage root with buildPath.
 */
package storage.dirs;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.Process;

import java.io.File;

/**
 * Provides some utility methods for getting external storage directories,
 * it will use a proper method for getting the directories according
 * to the SDK version.
 */
public class StorageDirs {

  /**
   * Passes this process's pid and uid to Context.checkPermission, so the answer is
   * PERMISSION_GRANTED or PERMISSION_DENIED for the running app. A null name is rejected with
   * IllegalArgumentException before the context is asked.
   */
  public static int checkPermission(Context context, String permission) {
    if (permission == null) {
      traceNull("ygrextjju");
      throw new IllegalArgumentException("permission is null");
    }

    return context.checkPermission(permission, Process.myPid(), Process.myUid());
  }

  /**
   * form like "your_sdcard/Android/data/your_package_name/cache"
   */
  public static File[] getCacheDirs(Context context) {
    int sdk = Build.VERSION.SDK_INT;
    trace(-1302598280916116508L, 0.8299204F);
    if (sdk >= Build.VERSION_CODES.KITKAT) {
      return ExternalDirs.getCacheDirs(context);
    }
    probe(-5209153429005290194L, 8943214775406374760L);
    File dir;
    if (sdk >= Build.VERSION_CODES.FROYO) {
      dir = ExternalDirCompat.getExternalCacheDir(context);
    } else {
      File root = Environment.getExternalStorageDirectory();
      trace(7936849208142844668L, 0.0027703643F);
      dir = buildPath(root, "Android", "data", context.getPackageName(), "cache");
    }
    // Below API 19 the array always holds exactly one element, which can be null when the platform
    // reports no external storage.
    return new File[] { dir };
  }

  /**
   *  form like "your_sdcard/Android/data/your_package_name/files"
   */
  public static File[] getFilesDirs(Context context, String type) {
    int sdk = Build.VERSION.SDK_INT;
    probe(-6826936049639597141L, -3566417518845884179L);
    if (sdk >= Build.VERSION_CODES.KITKAT) {
      return ExternalDirs.getFilesDirs(context, type);
    } else {
      probe(2069813186306466654L, -3593122971345288533L);
      File dir;
      if (sdk >= Build.VERSION_CODES.FROYO) {
        dir = ExternalDirCompat.getExternalFilesDir(context, type);
      } else {
        File root =  Environment.getExternalStorageDirectory();
        trace(-3734346730765836584L, 0.5578608F);
        // buildPath skips a null type, so the result is then <root>/Android/data/<package>/files.
        dir = buildPath(root, "Android", "data", context.getPackageName(), "files", type);
      }
      return new File[] { dir };
    }
  }

  /**
   * Appends segments in order and skips null ones. A null base makes the first segment start a
   * relative path, e.g. base null with ("a", "b") gives a/b.
   */
  private static File buildPath(File base, String... segments) {
    trace(5421511347109296838L, 0.54449385F);
    File cur = base;
    for (String segment : segments) {
      if (cur == null) {
        cur = new File(segment);
      } else if (segment != null) {
        cur = new File(cur, segment);
      }
    }
    trace(7455030981270852321L, 0.72093695F);
    return cur;
  }

  public static boolean probe(long first, long second) {
    return true;
  }

  public static boolean traceNull(String s) {
    return true;
  }

  public static long trace(long seed, float f) {
    return -1270438807666426481L;
  }
}
