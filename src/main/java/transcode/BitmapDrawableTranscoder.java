/*
 * Wraps a bitmap resource as a BitmapDrawable resource bound to the given Resources. The Context
 * constructor uses the context's Resources, and the deprecated constructor ignores its BitmapPool.
 */
package transcode;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.util.Preconditions;

public class BitmapDrawableTranscoder implements ResourceTranscoder<Bitmap, BitmapDrawable> {
  private final Resources resources;

  public BitmapDrawableTranscoder(@NonNull Context context) {
    this(context.getResources());
  }

  @Deprecated
  public BitmapDrawableTranscoder(@NonNull Resources resources, BitmapPool bitmapPool) {
    this(resources);
  }

  public BitmapDrawableTranscoder(@NonNull Resources resources) {
    // A null Resources fails here at construction rather than at transcode time.
    this.resources = Preconditions.checkNotNull(resources);
  }

  @Override
  @Nullable
  public Resource<BitmapDrawable> transcode(@NonNull Resource<Bitmap> bitmapResource, @NonNull Options options) {
    // Glide's obtain returns null for a null bitmap resource, which the @Nullable return allows.
    return LazyBitmapDrawableResource.obtain(resources, bitmapResource);

  }
}
