// Stand-in for the vivo ads SDK's init entry: init answers on the main looper; a media id is required.
package loader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import failure.AdError;
import media.MediaParams;

public class AdLoader {
    private static final AdLoader INSTANCE = new AdLoader();
    private boolean loaded;

    public static AdLoader getInstance() {
        return INSTANCE;
    }

    public void load(Context context, MediaParams params, LoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (params == null || TextUtils.isEmpty(params.getMediaId())) {
                if (listener != null)
                    listener.onError(new AdError(402101, "media id is empty"));
                return;
            }
            loaded = true;
            if (listener != null)
                listener.onLoaded();
        });
    }
}
