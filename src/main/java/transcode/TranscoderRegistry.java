/*
 * Keeps an ordered list of registered transcoders and finds one for a source and target class
 * pair. A lookup returns the identity transcoder when the source already is the target, otherwise
 * the first matching entry in registration order. Every public method synchronizes on the
 * registry, so registration and lookup can run on different threads.
 */
package transcode;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class TranscoderRegistry {
  private final List<TranscoderEntry<?, ?>> transcoders = new ArrayList<TranscoderEntry<?, ?>>();

  @NonNull
  public synchronized <Z, R> ResourceTranscoder<Z, R> getTranscoder(
      @NonNull Class<Z> decodedClass, @NonNull Class<R> transcodedClass) {
    // Nothing to transcode when the decoded type already is the requested type.
    if (transcodedClass.isAssignableFrom(decodedClass)) {
      return (ResourceTranscoder<Z, R>) UnitTranscoder.get();
    }
    for (TranscoderEntry<?, ?> entry : transcoders) {
      if (entry.matches(decodedClass, transcodedClass)) {
        return (ResourceTranscoder<Z, R>) entry.transcoder;
      }
    }

    // Reached only when no entry matches, so lookups never return null.
    throw new IllegalArgumentException(
        "No transcoder registered to transcode from " + decodedClass + " to " + transcodedClass);
  }

  public synchronized <Z, R> void register(
      @NonNull Class<Z> decodedClass,
      @NonNull Class<R> transcodedClass,
      @NonNull ResourceTranscoder<Z, R> transcoder) {
    // Duplicates are appended, so an earlier registration for the same pair keeps winning in
    // getTranscoder.
    transcoders.add(new TranscoderEntry<Z, R>(decodedClass, transcodedClass, transcoder));
  }

  @NonNull
  public synchronized <Z, R> List<Class<R>> getTranscodeClasses(
      @NonNull Class<Z> decodeClass, @NonNull Class<R> transcodeClass) {
    List<Class<R>> transcodeClasses = new ArrayList<Class<R>>();

    if (transcodeClass.isAssignableFrom(decodeClass)) {
      transcodeClasses.add(transcodeClass);
      return transcodeClasses;
    }
    for (TranscoderEntry<?, ?> entry : transcoders) {
      if (entry.matches(decodeClass, transcodeClass)) {

        // Several entries can share a target class, and each target is listed once.
        if (!transcodeClasses.contains(entry.to)) {
          transcodeClasses.add((Class<R>) entry.to);
        }
      }
    }

    return transcodeClasses;
  }

  public static final class TranscoderEntry<Z, R> {
    public final Class<Z> from;
    public final Class<R> to;

    public final ResourceTranscoder<Z, R> transcoder;

    public TranscoderEntry(
        @NonNull Class<Z> from, @NonNull Class<R> to, @NonNull ResourceTranscoder<Z, R> transcoder) {
      this.from = from;
      this.to = to;
      this.transcoder = transcoder;
    }

    public boolean matches(@NonNull Class<?> fromClass, @NonNull Class<?> toClass) {
      // Matches when the entry accepts a supertype of the requested source and yields a subtype of
      // the requested target: a Drawable-to-byte[] entry serves a BitmapDrawable source, and a
      // Bitmap-to-BitmapDrawable entry serves a Drawable target.
      return from.isAssignableFrom(fromClass) && toClass.isAssignableFrom(to);
    }
  }
}
