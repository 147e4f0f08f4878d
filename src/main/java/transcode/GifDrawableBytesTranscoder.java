/*
 * Returns a GIF's bytes as held in the GifDrawable's data buffer, wrapped in a BytesResource, so
 * the encoded data passes through rather than being re-encoded from frames.
 */
package transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.nio.ByteBuffer;

import com.bumptech.glide.load.resource.bytes.BytesResource;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.util.ByteBufferUtil;

public class GifDrawableBytesTranscoder implements ResourceTranscoder<GifDrawable, byte[]> {

  @Override
  @Nullable
  public Resource<byte[]> transcode(
      @NonNull Resource<GifDrawable> resource, @NonNull Options options) {
    GifDrawable gifData = resource.get();
    ByteBuffer byteBuffer = gifData.getBuffer();
    return new BytesResource(ByteBufferUtil.toBytes(byteBuffer));
  }
}
