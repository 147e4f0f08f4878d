package vch.qqf.common.utils;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Image loading of the qfq framework, over Glide.
 */
public final class QfqImageUtil {

    private QfqImageUtil() {
    }

    public static void load(ImageView imageView, String url) {
        load(imageView, url, 0, 0, 0, 0);
    }

    /**
     * Loads url into imageView, sized width x height when both are set, with rounded corners of radius
     * px when above 0; errorRes (when not 0) is shown for an empty or failing url.
     */
    public static void load(ImageView imageView, String url, int width, int height, int radius, int errorRes) {
        if (imageView == null) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            if (errorRes != 0) {
                imageView.setImageResource(errorRes);
            }
            return;
        }
        RequestBuilder<android.graphics.drawable.Drawable> request = Glide.with(imageView).load(url);
        if (width > 0 && height > 0) {
            request = request.override(width, height);
        }
        if (radius > 0) {
            request = request.transform(new RoundedCorners(radius));
        }
        if (errorRes != 0) {
            request = request.error(errorRes);
        }
        request.into(imageView);
    }
}
