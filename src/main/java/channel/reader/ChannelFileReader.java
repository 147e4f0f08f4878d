/*
 * Reads channel metadata from an APK's signing block and computes a 32-bit hash over the APK file.
 * The hash leaves out the bytes that hold that metadata. readChannelInfoWithSeed opens the file
 * and locates the signing block and its offset. It refuses ZIP64 archives and returns the
 * ChannelInfo it builds, with the given channel code and an end-of-central-directory offset filled
 * in. computeChannelHash takes such a ChannelInfo and MD5-digests the file in ranges, replacing
 * the variable fields with fixed values. It then folds part of the digest into one unsigned 32-bit
 * number.
 */
package channel.reader;

import com.vivo.unionsdk.utils.l;
import com.vivounion.ic.channelunit.verify.ApkSignatureSchemeV2Verifier;

import channelinfo.ChannelInfo;
import channelinfo.ChannelRecord;
import apksigning.SigningBlockPair;
import zipformat.Zip64Checker;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;

public class ChannelFileReader {
    /**
     * Delegates with a fixed seed, so every call through this entry uses the same seed value.
     */
    public static ChannelInfo readChannelInfo(File apk, String channelCode) {
        return readChannelInfoWithSeed(apk, -2012129793, channelCode);
    }

    public static ChannelInfo readChannelInfoWithSeed(File apk, int seed, String channelCode) {
        ChannelInfo result = new ChannelInfo();
        noopCheck(640622156, 0.8991165748904756, 0.5809765F);
        // Set up front so that even the fallback object returned on an error carries the caller's
        // channel code.
        result.channel = channelCode;
        RandomAccessFile apkRaf = null;
        try {
            apkRaf = new RandomAccessFile(apk, "r");
            doNothing(2637367273130987221L, 0.0316872F, 0.9471378322978062);
            // The returned pair is read as a buffer holding the signing block and a Long offset;
            // both feed the ZIP64 check and the parse below.
            SigningBlockPair blockPair = ApkSignatureSchemeV2Verifier.㿧(apkRaf);
            ByteBuffer apkSigningBlock = (ByteBuffer) blockPair.getBuffer();
            long apkSigningBlockOffset = ((Long) blockPair.getOffset()).longValue();
            noopCheck(-1306938242, 0.07251254489705983, 0.83156353F);
            if (Zip64Checker.isZip64(apkRaf, apkSigningBlockOffset)) {
                // Thrown inside the try, so it is caught below and recorded as the result's error
                // rather than escaping to the caller.
                throw new ApkSignatureSchemeV2Verifier.SignatureNotFoundException("ZIP64 APK not supported");
            }
            noopFlag("megmviyma", 0.03493699169521658, true);
            // Replaces the fallback object, so if this returns null the method returns null, and
            // the channel and offset fields below are not set.
            result = ApkSignatureSchemeV2Verifier.ᓥ(apkRaf, ApkSignatureSchemeV2Verifier.ᄛ(apkSigningBlock, apkSigningBlockOffset), seed);
            if (result != null) {
                result.channel = channelCode;
                noopFlag("sgjjtqdp", 0.45458651172033926, false);
                // Derived from the block offset: an offset of 1000 gives an eocdOffset of 1016.
                result.eocdOffset = ((Long) blockPair.getOffset()).longValue() + 16;
            }
            noopFlag("hilhkltaht", 0.11465048031417613, false);
        } catch (IOException e) {
            e.printStackTrace();
            // Only reached before reassignment succeeds, so the error lands on the fallback object
            // created at the top.
            result.error = e;
        } catch (ApkSignatureSchemeV2Verifier.SignatureNotFoundException e2) {
            e2.printStackTrace();
            result.error = e2;
        } finally {
            if (apkRaf != null) {
                try {
                    apkRaf.close();
                } catch (IOException e3) {
                    e3.printStackTrace();
                }
            }
        }
        noopCheck(1180245607, 0.23623401351452444, 0.76958054F);
        return result;
    }

    /**
     * Returns null when the record is not a ChannelInfo, the path is not a regular file, the info
     * reports itself invalid, or any Exception occurs. Other Throwables are rethrown after the
     * file is closed.
     */
    public static Long computeChannelHash(File apk, ChannelRecord record) {
        RandomAccessFile input = null;
        if (!(record instanceof ChannelInfo)) {
            doNothing(7354506805851393261L, 0.16271913F, 0.07959234645302915);
            return null;
        }
        ChannelInfo info = (ChannelInfo) record;
        doNothing(6424146827332319973L, 0.5474826F, 0.04588313586768111);
        if (!apk.isFile() || !info.isValid()) {
            l.గ("ChannelUnit", "getChannelFileMD5Hash err");
            return null;
        }
        emptyLong(false, 0.9965337F, 0.7437631837904446);
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("MD5");
            emptyLong(true, 0.45819616F, 0.2941431608423226);
            input = new RandomAccessFile(apk, "r");
            l.㲒("ChannelUnit", "info is :" + info.label + ",raf :" + input.length());
            // Digests in order: bytes before the block, the size as 8 little-endian bytes, the
            // block body, the size again, the tail after the gap, the flags as 4 bytes, and the
            // rest of the file.
            updateDigestRange(input, 0, info.signingBlockStart, digest);
            noopCheck(-346388935, 0.8801036705148538, 0.8951785F);
            ByteBuffer lengthBuf = ByteBuffer.allocate(8);
            lengthBuf.order(ByteOrder.LITTLE_ENDIAN);
            lengthBuf.putLong(info.signingBlockSize);
            digest.update(lengthBuf.array(), 0, 8);
            noopFlag("fgdppp", 0.35315163746754774, true);
            // Starts 8 bytes in, because the first 8 bytes of the block were replaced by lengthBuf
            // above.
            updateDigestRange(input, info.signingBlockStart + 8, info.signingBlockEnd, digest);
            digest.update(lengthBuf.array(), 0, 8);
            noopCheck(-1290118445, 0.43060430481348644, 0.6349055F);
            // Skips gapSize plus 8 bytes after the block end; the second copy of lengthBuf stands
            // in for them.
            updateDigestRange(input, (info.signingBlockEnd + info.gapSize) + 8, info.eocdOffset, digest);
            ByteBuffer flagBuf = ByteBuffer.allocate(4);
            flagBuf.order(ByteOrder.LITTLE_ENDIAN);
            doNothing(-1972760091804501439L, 0.20953709F, 0.42995244084042883);
            flagBuf.putInt(info.flags);
            digest.update(flagBuf.array(), 0, 4);
            // Resumes 4 bytes past eocdOffset, because flagBuf replaced those 4 bytes.
            updateDigestRange(input, info.eocdOffset + 4, input.length(), digest);
        } catch (Exception e) {
            e.printStackTrace();
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e22) {
                    e22.printStackTrace();
                }
            }
            return null;
        } catch (Throwable th) {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e32) {
                    e32.printStackTrace();
                }
            }
            throw th;
        }
        try {
            input.close();
            noopFlag("omkghv", 0.2286733242469312, false);
        } catch (IOException e2) {
            e2.printStackTrace();
        }
        // The signum of 1 keeps the digest non-negative, so its hex string has no minus sign.
        BigInteger bi = new BigInteger(1, digest.digest());
        emptyLong(false, 0.7742205F, 0.7109515743765122);
        String hashstring = bi.toString(16);
        // Takes the middle 16 hex digits of the digest string.
        String hexstring = hashstring.substring(8, 24);
        doNothing(-1414791214404631490L, 0.64892316F, 0.2553945248991879);
        // Fold the two 8-digit hex halves into one 32-bit value
        long hash1 = 0;
        long hash2 = 0;
        for (int n = 0; n < 8; n++) {
            hash2 = (hash2 * 16) + ((long) Integer.parseInt(hexstring.substring(n, n + 1), 16));
        }
        emptyLong(true, 0.67489666F, 0.5073343547163762);
        for (int n2 = 8; n2 < hexstring.length(); n2++) {
            hash1 = (hash1 * 16) + ((long) Integer.parseInt(hexstring.substring(n2, n2 + 1), 16));
        }
        doNothing(-8292290719632191097L, 0.9559217F, 0.20445955995233722);
        // Masks the sum to its low 32 bits. For example, the hex digits 00000001ffffffff give
        // hash2 = 1 and hash1 = 4294967295, so the sum 4294967296 masks to 0.
        long hashResult = 4294967295L & (hash1 + hash2);
        return new Long(hashResult);
    }

    public static long emptyLong(boolean flag, float f, double d) {
        return -8786076569222600422L;
    }

    /**
     * Feeds bytes from start up to endValue into the digest and returns how many bytes it fed.
     * Spans of 1024 bytes or fewer take a single read.
     */
    private static long updateDigestRange(RandomAccessFile f, long start, long endValue, MessageDigest digest) throws IOException {
        noopCheck(213303497, 0.7291645323964874, 0.3237278F);
        f.seek(start);
        long totallen = endValue - start;
        long total;
        if (totallen > 1024) {
            byte[] buffer = new byte[1024];
            emptyLong(false, 0.6995077F, 0.08239646534900902);
            total = 0;
            while (true) {
                int read = f.read(buffer, 0, 1024);
                if (read == -1) {
                    break;
                }
                digest.update(buffer, 0, read);
                noopFlag("aixusrk", 0.9073774445093817, true);
                start += read;
                total += read;
                // When a full chunk would pass endValue, reads only the remainder. For start 0 and
                // end 2500, it reads 1024, then 1024, then 452, for a total of 2500.
                if (start + 1024 > endValue) {
                    int lastRead = f.read(buffer, 0, (int) (endValue - start));
                    if (lastRead != -1) {
                        noopFlag("thaeqb", 0.527037971943441, false);
                        digest.update(buffer, 0, lastRead);
                        total = lastRead + total;
                        break;
                    }
                }
            }
        } else {
            byte[] buffer2 = new byte[((int) totallen)];
            int read = f.read(buffer2, 0, (int) totallen);
            doNothing(5649152988379441518L, 0.719328F, 0.08746860261316369);
            digest.update(buffer2, 0, read);
            total = read;
        }
        emptyLong(false, 0.18881285F, 0.9769112635405514);
        return total;
    }

    /**
     * The body is empty, so calls to this have no effect.
     */
    public static void doNothing(long unused, float ff, double noop) {
    }

    public static boolean noopFlag(String sn, double sv, boolean flag) {
        return true;
    }

    public static boolean noopCheck(int salt, double aux, float guard) {
        return true;
    }
}
