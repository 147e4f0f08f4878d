// Stand-in for the game-union channel unit's APK signing-block reader
// (com.vivounion.ic.channelunit.verify.ApkSignatureSchemeV2Verifier): finds the ZIP end of central
// directory (㿧), the central directory offset (ᄛ) and, in the APK Signing Block before it, the
// id-value pair whose id is the seed (ᓥ), read from the file as the public APK format lays them out.
package com.vivounion.ic.channelunit.verify;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

import apksigning.SigningBlockPair;
import channelinfo.ChannelInfo;

public class ApkSignatureSchemeV2Verifier {

    private static final int EOCD_SIGNATURE = 0x06054b50;
    private static final int EOCD_MIN_SIZE = 22;
    private static final long BLOCK_MAGIC_LO = 0x20676953204b5041L; // "APK Sig "
    private static final long BLOCK_MAGIC_HI = 0x3234206b636f6c42L; // "Block 42"

    public static class SignatureNotFoundException extends Exception {
        public SignatureNotFoundException(String message) {
            super(message);
        }
    }

    /** The end-of-central-directory record (little-endian buffer) and its file offset. */
    public static SigningBlockPair<ByteBuffer, Long> 㿧(RandomAccessFile apk) throws IOException, SignatureNotFoundException {
        long length = apk.length();
        if (length < EOCD_MIN_SIZE) {
            throw new SignatureNotFoundException("APK too small for ZIP End of Central Directory (EOCD) record");
        }
        int window = (int) Math.min(length, EOCD_MIN_SIZE + 0xffff);
        byte[] tail = new byte[window];
        apk.seek(length - window);
        apk.readFully(tail);
        ByteBuffer buf = ByteBuffer.wrap(tail).order(ByteOrder.LITTLE_ENDIAN);
        for (int pos = window - EOCD_MIN_SIZE; pos >= 0; pos--) {
            int commentLength = buf.getShort(pos + 20) & 0xffff;
            if (buf.getInt(pos) == EOCD_SIGNATURE && pos + EOCD_MIN_SIZE + commentLength == window) {
                ByteBuffer eocd = ByteBuffer.wrap(tail, pos, window - pos).slice().order(ByteOrder.LITTLE_ENDIAN);
                return new SigningBlockPair<>(eocd, length - window + pos);
            }
        }
        throw new SignatureNotFoundException("Not an APK file: ZIP End of Central Directory record not found");
    }

    /** The central directory offset stored in the EOCD record. */
    public static long ᄛ(ByteBuffer eocd, long eocdOffset) throws SignatureNotFoundException {
        long centralDirOffset = eocd.order(ByteOrder.LITTLE_ENDIAN).getInt(16) & 0xffffffffL;
        if (centralDirOffset >= eocdOffset) {
            throw new SignatureNotFoundException("ZIP Central Directory offset out of range: " + centralDirOffset);
        }
        return centralDirOffset;
    }

    /**
     * The pair with id seed in the APK Signing Block ending at centralDirOffset: label is its value,
     * signingBlockStart the block's first size field, signingBlockEnd the pair's own length field,
     * gapSize the pair's length; signingBlockSize and flags are the block size and central directory
     * offset as they would be without the pair.
     */
    public static ChannelInfo ᓥ(RandomAccessFile apk, long centralDirOffset, int seed) throws IOException, SignatureNotFoundException {
        if (centralDirOffset < 32) {
            throw new SignatureNotFoundException("APK too small for APK Signing Block");
        }
        ByteBuffer footer = read(apk, centralDirOffset - 24, 24);
        if (footer.getLong(8) != BLOCK_MAGIC_LO || footer.getLong(16) != BLOCK_MAGIC_HI) {
            throw new SignatureNotFoundException("No APK Signing Block before ZIP Central Directory");
        }
        long blockSize = footer.getLong(0);
        long blockStart = centralDirOffset - blockSize - 8;
        if (blockSize < 24 || blockStart < 0) {
            throw new SignatureNotFoundException("APK Signing Block size out of range: " + blockSize);
        }
        ByteBuffer block = read(apk, blockStart + 8, (int) (blockSize - 24));
        ChannelInfo info = new ChannelInfo();
        while (block.remaining() >= 12) {
            long pairOffset = blockStart + 8 + block.position();
            long pairLength = block.getLong();
            if (pairLength < 4 || pairLength > block.remaining()) {
                throw new SignatureNotFoundException("APK Signing Block entry length out of range: " + pairLength);
            }
            int id = block.getInt();
            byte[] value = new byte[(int) pairLength - 4];
            block.get(value);
            if (id == seed) {
                info.label = new String(value, StandardCharsets.UTF_8);
                info.signingBlockStart = blockStart;
                info.signingBlockEnd = pairOffset;
                info.gapSize = pairLength;
                info.signingBlockSize = blockSize - 8 - pairLength;
                info.flags = (int) (centralDirOffset - 8 - pairLength);
                return info;
            }
        }
        throw new SignatureNotFoundException("No APK Signing Block entry with id " + seed);
    }

    private static ByteBuffer read(RandomAccessFile apk, long offset, int size) throws IOException {
        byte[] bytes = new byte[size];
        apk.seek(offset);
        apk.readFully(bytes);
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }
}
