package transcode;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bitmap.BitmapDrawableResource;
import engine.Resource;
import load.Options;
import pool.BitmapPool;
import util.ResourcesWrapper;

/**
 * Wraps a bitmap resource in a BitmapDrawable resource built against the stored Resources.
 */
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
    // Resources are wrapped once here and reused for every transcode.
    this.resources = ResourcesWrapper.wrap(resources);
  }

  @Override
  @Nullable
  public Resource<BitmapDrawable> transcode(@NonNull Resource<Bitmap> bitmapResource, @NonNull Options options) {
    return BitmapDrawableResource.obtain(resources, bitmapResource);

  }
}
