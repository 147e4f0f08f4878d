/*
 * Renderer that reads metadata samples from its source, decodes each with a decoder from the
 * factory, and holds the results in a five-slot ring buffer keyed by sample time until playback
 * reaches that time. Each render call fills at most one slot and delivers at most one entry.
 * Delivery goes through a Handler on the given Looper, or straight to the output when no Looper
 * was given. onStreamChanged must run before render, because render uses the decoder it creates;
 * onPositionReset and onDisabled empty the buffer.
 */
package metadata;

public final class MetadataRenderer extends player.RewardAd implements android.os.Handler.Callback {

    public static final int MSG_DELIVER = 0;

    public static final int BUFFER_SIZE = 5;

    public final metadata.MetadataRenderer.MetadataOutput output;

    public final android.os.Handler handler;

    public final player.FormatHolder formatHolder;

    public final player.MetadataInputBuffer inputBuffer;

    /**
     * Ring buffer of decoded entries; pendingHead is the oldest occupied slot and pendingCount is
     * how many slots follow it, wrapping modulo 5.
     */
    public final com.vivo.google.android.exoplayer3.metadata.Metadata[] pendingMetadata;

    /**
     * Sample time for the entry in the same slot of pendingMetadata.
     */
    public final long[] pendingTimes;

    public int pendingHead;

    public int pendingCount;

    public final player.MetadataDecoderFactory decoderFactory;

    public player.MetadataDecoder decoder;

    public boolean inputEnded;

    private void emitMetadata(com.vivo.google.android.exoplayer3.metadata.Metadata metadata) {

        output.onMetadata(metadata);

    }

    /**
     * Posting MSG_DELIVER makes the output run on the Looper's thread; with no Looper, the output
     * is called synchronously from render.
     */
    private void dispatchMetadata(com.vivo.google.android.exoplayer3.metadata.Metadata metadata) {

        if (handler != null) {
            handler.obtainMessage(MSG_DELIVER, metadata).sendToTarget();
        } else {
            emitMetadata(metadata);
        }

    }

    /**
     * Nulls the slots so that decoded entries are not kept alive after a reset or a disable.
     */
    private void clearPending() {

        java.util.Arrays.fill(pendingMetadata, null);
        pendingHead = 0;
        pendingCount = 0;

    }

    public MetadataRenderer(metadata.MetadataRenderer.MetadataOutput output, android.os.Looper looper) {
        this(output, looper, player.MetadataDecoderFactory.DEFAULT);

    }

    public MetadataRenderer(metadata.MetadataRenderer.MetadataOutput output, android.os.Looper looper, player.MetadataDecoderFactory decoderFactory) {

        super(4);
        this.output = ((metadata.MetadataRenderer.MetadataOutput) player.Assertions.checkNotNull(output));
        if (looper == null) {
            this.handler = null;
        } else {
            this.handler = new android.os.Handler(looper, this);
        }
        this.decoderFactory = ((player.MetadataDecoderFactory) player.Assertions.checkNotNull(decoderFactory));
        this.formatHolder = new player.FormatHolder();
        this.inputBuffer = new player.MetadataInputBuffer();
        this.pendingMetadata = new com.vivo.google.android.exoplayer3.metadata.Metadata[(BUFFER_SIZE)];
        // The literal 5 here and in render must stay equal to BUFFER_SIZE, or slot indices would
        // not match the array lengths.
        this.pendingTimes = new long[5];

    }

    @Override
    public boolean handleMessage(android.os.Message message) {

        switch (message.what) {
            case MSG_DELIVER: {
                emitMetadata(((com.vivo.google.android.exoplayer3.metadata.Metadata) message.obj));
                return true;
            }
            default: {
                // This class only ever sends MSG_DELIVER, so any other what is rejected with
                // IllegalStateException.
                throw new java.lang.IllegalStateException();
            }
        }

    }

    @Override
    public boolean isReady() {

        return true;

    }

    @Override
    public int supportsFormat(com.vivo.google.android.exoplayer3.Format format) {

        int support;
        if (decoderFactory.supportsFormat(format)) {
            support = 3;
        } else {
            support = 0;
        }
        return support;

    }

    @Override
    public void onStreamChanged(com.vivo.google.android.exoplayer3.Format[] formats) {

        // Only the first format chooses the decoder; an empty array throws
        // ArrayIndexOutOfBoundsException.
        decoder = decoderFactory.createDecoder(formats[0]);

    }

    @Override
    public void onPositionReset(long positionUs, boolean joining) {

        clearPending();
        // Clearing inputEnded lets reading resume after a seek, even past an earlier end flag.
        inputEnded = false;

    }

    @Override
    public void onDisabled() {

        clearPending();
        decoder = null;

    }

    @Override
    public void render(long positionUs, long elapsedRealtimeUs) {

        // Reads only while a slot is free; with all five full, reading waits until the head entry
        // is delivered.
        if (!inputEnded && pendingCount < 5) {
            inputBuffer.clear();
            if (readSource(formatHolder, inputBuffer, false) == -4) {
                // Flag 4 ends the input, and no entry is stored for that buffer.
                if (inputBuffer.hasFlag(4)) {
                    inputEnded = true;
                } else {
                    // Buffers carrying flag -2147483648 are read but dropped without decoding.
                    if (!inputBuffer.hasFlag(-2147483648)) {
                        inputBuffer.subsampleOffsetUs = formatHolder.format.ㅐ;
                        ((java.nio.Buffer) inputBuffer.data).flip();
                        // Appends after the last occupied slot; for example, head 3 and count 4
                        // give (3 + 4) % 5 = 2.
                        int slot = ((pendingHead + pendingCount) % 5);
                        pendingMetadata[slot] = decoder.decode(inputBuffer);
                        pendingTimes[slot] = inputBuffer.timeUs;
                        pendingCount += 1;
                    }
                }
            }
        }
        // The head entry goes out only once playback reaches its time: time 2000 waits while
        // positionUs is 1999. Because only one entry is delivered per call, several due entries
        // take several calls.
        if (pendingCount > 0 && pendingTimes[pendingHead] <= positionUs) {
            dispatchMetadata(pendingMetadata[pendingHead]);
            // The delivered slot is nulled before head advances by one modulo 5.
            pendingMetadata[pendingHead] = null;
            pendingHead = ((pendingHead + 1) % 5);
            pendingCount -= 1;
        }

    }

    @Override
    public boolean isEnded() {

        return inputEnded;

    }

    public interface MetadataOutput {
        void onMetadata(com.vivo.google.android.exoplayer3.metadata.Metadata metadata);
    }
}
