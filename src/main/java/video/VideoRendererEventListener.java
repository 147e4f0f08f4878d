/*
 * Declares video renderer callbacks and a dispatcher that delivers each event to a listener on the
 * thread of a given Handler. A renderer calls EventDispatcher methods from its own thread; each
 * one copies its arguments into final locals and posts a Task to the handler, and that Task calls
 * the matching listener method. With no listener, every dispatcher method does nothing and no
 * handler is needed.
 */
package video;

import android.os.Handler;
import android.view.Surface;

import com.vivo.google.android.exoplayer3.Format;

import util.Assertions;
import util.Task;
import decoder.StringDecoder2;

public interface VideoRendererEventListener {
    final class EventDispatcher {
        public final Handler handler;
        public final VideoRendererEventListener listener;

        /**
         * A handler is required only when a listener is given, since checkNotNull rejects a null
         * handler then; a null listener stores a null handler, which is never used because every
         * method checks the listener first.
         */
        public EventDispatcher(Handler handler, VideoRendererEventListener listener) {
            this.handler = listener != null ? Assertions.checkNotNull(handler) : null;
            this.listener = listener;
        }

        public void videoEnabled(StringDecoder2 decoderCounters) {
            if (this.listener != null) {
                // ensureUpdated runs on the handler thread just before delivery, so it happens
                // when the Task executes rather than when videoEnabled is called.
                this.handler.post(new Task() {
                    @Override
                    public void execute() {
                        decoderCounters.ensureUpdated();
                        EventDispatcher.this.listener.onVideoEnabled(decoderCounters);
                    }
                });
            }
        }

        public void videoDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs) {
            if (this.listener != null) {
                // Final copies let the posted Task carry the arguments exactly as they were
                // passed.
                final String str = decoderName;
                final long j = initializedTimestampMs;
                final long j2 = initializationDurationMs;
                this.handler.post(new Task() {
                    @Override
                    public void execute() {
                        EventDispatcher.this.listener.onVideoDecoderInitialized(str, j, j2);
                    }
                });
            }
        }

        public void videoInputFormatChanged(Format format) {
            if (this.listener != null) {
                final Format format2 = format;
                this.handler.post(new Task() {
                    @Override
                    public void execute() {
                        EventDispatcher.this.listener.onVideoInputFormatChanged(format2);
                    }
                });
            }
        }

        public void droppedFrames(int droppedFrameCount, long elapsedMs) {
            if (this.listener != null) {
                final int i = droppedFrameCount;
                final long j = elapsedMs;
                this.handler.post(new Task() {
                    @Override
                    public void execute() {
                        EventDispatcher.this.listener.onDroppedFrames(i, j);
                    }
                });
            }
        }

        /**
         * Values pass through unchanged and in order: for example, 1920, 1080, 90 and 1.0f arrive
         * as onVideoSizeChanged(1920, 1080, 90, 1.0f).
         */
        public void videoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
            if (this.listener != null) {
                final int i = width;
                final int i2 = height;
                final int i3 = unappliedRotationDegrees;
                final float f = pixelWidthHeightRatio;
                this.handler.post(new Task() {
                    @Override
                    public void execute() {
                        EventDispatcher.this.listener.onVideoSizeChanged(i, i2, i3, f);
                    }
                });
            }
        }

        public void renderedFirstFrame(Surface surface) {
            if (this.listener != null) {
                final Surface surface2 = surface;
                this.handler.post(new Task() {
                    @Override
                    public void execute() {
                        EventDispatcher.this.listener.onRenderedFirstFrame(surface2);
                    }
                });
            }
        }

        public void videoDisabled(StringDecoder2 decoderCounters) {
            if (this.listener != null) {
                final StringDecoder2 decoderCounters2 = decoderCounters;
                // Works like videoEnabled: ensureUpdated is called on the handler thread before
                // onVideoDisabled receives the object.
                this.handler.post(new Task() {
                    @Override
                    public void execute() {
                        decoderCounters2.ensureUpdated();
                        EventDispatcher.this.listener.onVideoDisabled(decoderCounters2);
                    }
                });
            }
        }
    }

    /**
     * When sent through EventDispatcher, this receives the dropped count and elapsed milliseconds
     * on the handler's thread.
     */
    void onDroppedFrames(int i, long j);

    void onRenderedFirstFrame(Surface surface);

    /**
     * Receives the decoder name, the initialization timestamp and the initialization duration in
     * milliseconds, in the order videoDecoderInitialized was given them.
     */
    void onVideoDecoderInitialized(String str, long j, long j2);

    void onVideoDisabled(StringDecoder2 cc);

    void onVideoEnabled(StringDecoder2 cc);

    void onVideoInputFormatChanged(Format format);

    void onVideoSizeChanged(int i, int i2, int i3, float f);
}
