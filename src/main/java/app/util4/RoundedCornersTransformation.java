/*
 * Glide bitmap transformation that first center-crops the source to the requested size through
 * CenterCrop, then redraws the result with rounded corners. The corner radius is given in dp, 10
 * by default, and is converted to pixels once in the constructor.
 */
package app.util4;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.security.MessageDigest;

import vch.qqf.common.utils.QfqDensityUtil;

public class RoundedCornersTransformation extends CenterCrop {
    private final float radius;

    public RoundedCornersTransformation(Context context) {
        this(context, 10);
    }

    public RoundedCornersTransformation(Context context, int dpRadius) {
        radius = QfqDensityUtil.dip2px(context, dpRadius);
    }

    /**
     * Draws the cropped bitmap through a CLAMP BitmapShader into a rounded rect of the same size,
     * so only pixels inside the rounded outline are painted on the target. The target comes from
     * Glide's pool when one matching the size and ARGB_8888 config is available; otherwise a new
     * bitmap is created.
     */
    private Bitmap roundBitmap(BitmapPool pool, Bitmap bitmap) {
        if (bitmap == null) return null;

        Bitmap result = pool.get(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);

        RectF rect = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        canvas.drawRoundRect(rect, radius, radius, paint);
        return result;
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap source, int outWidth, int outHeight) {
        // CenterCrop yields a bitmap of outWidth by outHeight, which becomes the input for
        // rounding.
        Bitmap default_bitmap = super.transform(pool, source, outWidth, outHeight);
        return roundBitmap(pool, default_bitmap);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    /**
     * The pixel radius, rounded, is part of the id, so transformations with different radii get
     * different ids; for example, 10 dp at density 3 gives 30.
     */
    public String getId() {
        return getClass().getName() + Math.round(radius);
    }
}
