/*
 * Turns a drawable resource into bytes by choosing a delegate from the drawable's runtime type. A
 * BitmapDrawable's bitmap is rewrapped as a pooled bitmap resource for the bitmap transcoder, a
 * GifDrawable resource goes unchanged to the GIF transcoder, and any other drawable yields null.
 */
package transcode;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class DrawableBytesTranscoder implements ResourceTranscoder<Drawable, byte[]> {
  private final BitmapPool bitmapPool;
  private final ResourceTranscoder<Bitmap, byte[]> bitmapBytesTranscoder;
  private final ResourceTranscoder<GifDrawable, byte[]> gifDrawableBytesTranscoder;

  public DrawableBytesTranscoder(
      @NonNull BitmapPool bitmapPool,
      @NonNull ResourceTranscoder<Bitmap, byte[]> bitmapBytesTranscoder,
      @NonNull ResourceTranscoder<GifDrawable, byte[]> gifDrawableBytesTranscoder) {
    this.bitmapPool = bitmapPool;
    this.bitmapBytesTranscoder = bitmapBytesTranscoder;
    this.gifDrawableBytesTranscoder = gifDrawableBytesTranscoder;
  }

  @Override
  @Nullable
  public Resource<byte[]> transcode(@NonNull Resource<Drawable> toTranscode, @NonNull Options options) {
    Drawable drawable = toTranscode.get();
    if (drawable instanceof BitmapDrawable) {
      Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
      // The new resource is tied to bitmapPool, so a delegate that recycles it, as
      // BitmapBytesTranscoder does, hands this bitmap to the pool.
      Resource<Bitmap> bitmapResource = BitmapResource.obtain(bitmap, bitmapPool);
      return bitmapBytesTranscoder.transcode(bitmapResource, options);
    } else if (drawable instanceof GifDrawable) {
      Resource<GifDrawable> gifDrawableResource = castToGifResource(toTranscode);
      return gifDrawableBytesTranscoder.transcode(gifDrawableResource, options);
    } else {
      return null;
    }
  }

  @SuppressWarnings("unchecked")
  @NonNull
  private static Resource<GifDrawable> castToGifResource(@NonNull Resource<Drawable> toTranscode) {
    // The double cast compiles through erasure and changes nothing at runtime; it is correct only
    // because the caller checked that get() returns a GifDrawable.
    return (Resource<GifDrawable>) (Resource<?>) toTranscode;
  }
}
