/*
 * Maps a resource name and type (mipmap, drawable, string, anim) to its id through getIdentifier
 * in the context's own package.
 */
package vch.qqf.common.utils;

import android.content.Context;
import android.text.TextUtils;

/**
 * Looks resources up by name in the app's package; 0 when absent.
 */
public final class QfqResourceUtil {

    private QfqResourceUtil() {
    }

    public static int getMipmapId(Context context, String name) {
        return getId(context, name, "mipmap");
    }

    public static int getDrawableId(Context context, String name) {
        return getId(context, name, "drawable");
    }

    public static int getStringId(Context context, String name) {
        return getId(context, name, "string");
    }

    public static int getAnimId(Context context, String name) {
        return getId(context, name, "anim");
    }

    private static int getId(Context context, String name, String type) {
        // A null context or empty name gives 0 without a lookup. getIdentifier also gives 0 for an
        // unknown name, so 0 means absent either way.
        if (context == null || TextUtils.isEmpty(name)) {
            return 0;
        }
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
