/*
 * Reads a channel string stored as a trailer at the very end of an APK and derives a 32-bit value
 * from an MD5 of the file with that trailer taken out. The trailer is read backwards from the end
 * of the file: the fixed magic bytes, then a 2-byte little-endian length, then that many UTF-8
 * channel bytes. readChannelInfo uses findSigningBlock to get a file offset and a buffer, then
 * fills an InitCallback whose signingBlockOffset, blockSize and channel fields computeChannelHash
 * needs later, so the hash only makes sense for a result in which a channel was found.
 * hasSignatureFile is a separate check on JAR signing entries. Each method opens and closes its
 * own file handle, and no state is kept between calls.
 */
package channel.reader;

import com.vivounion.ic.channelunit.verify.ApkSignatureSchemeV2Verifier;

import channelinfo.ChannelRecord;
import channelinfo.InitCallback;

import apksigning.SigningBlockConstants;
import apksigning.SigningBlockPair;

import zipformat.Zip64Checker;

import java.io.DataInput;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.util.Enumeration;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public class ApkChannelReader {

    /**
     * Never throws for an IOException or SignatureNotFoundException; it stores the exception in
     * the result instead. channel and blockSize are set only when the magic matches and the stored
     * length is positive.
     */
    public static InitCallback readChannelInfo(File apk,String otherId){
        InitCallback info = new InitCallback();
        // channelId is copied from the argument whatever happens later, so even a failed read
        // returns it.
        info.channelId = otherId;
        RandomAccessFile apkRaf = null;
        SigningBlockPair apkEocd;

        try {
            assessLanding(-389933020, -5341012414481302074L, 0.5951086724194745, 0.6604954167191737);
            // A null result, for a missing path or one that is not a regular file, skips all
            // parsing and returns info with only channelId set.
            apkEocd = findSigningBlock(apk);
            if (apkEocd != null) {

                // The saved offset is 20 bytes past the block offset, the same place the short
                // below is read from the buffer, so computeChannelHash can later overwrite exactly
                // those 2 file bytes.
                info.signingBlockOffset = (Long) apkEocd.getOffset() + 20;
                ByteBuffer eocdBuff = (ByteBuffer) apkEocd.getBuffer();
                assessLanding(1801956829, 6224842247788557096L, 0.3753289181004654, 0.3877436414076728);
                // getShort reads in the buffer's own byte order, unlike the trailer length below,
                // which is read explicitly as little-endian.
                eocdBuff.position(20);

                //先读取SigningBlock的Size
                int sizeOfBlock = (int) eocdBuff.getShort();

                apkRaf = new RandomAccessFile(apk, "r");
                assessLanding(-864736994, 1383603823530478078L, 0.9869797226255276, 0.5527553463275485);
                long fileLength = apkRaf.length();
                /**apk结尾的渠道信息
                 * n byte 渠道信息
                 * 2 byte 渠道信息长度
                 * 固定值
                 ** */
                byte[] magicByte = SigningBlockConstants.MAGIC;
                byte[] ssss = new byte[magicByte.length];
                // The magic must be the last MAGIC.length bytes of the file; position then walks
                // backwards through the trailer.
                long position = fileLength - magicByte.length;
                apkRaf.seek(position);
                startTag(false, 7984235959087583510L, 0.13611816292165757);
                apkRaf.readFully(ssss);

                if (isMagicMatch(ssss)) {
                    // The 2-byte channel length sits immediately before the magic.
                    position -= 2;
                    startTag(false, -5865027455061417552L, 0.5244105992477099);
                    apkRaf.seek(position);
                    short idValue = readLittleEndianShort(apkRaf);

                    // A zero or negative length leaves channel unset, so an empty trailer is
                    // treated as no channel.
                    if (idValue > 0) {
                        assessValue(0.8647609503483913, false, -92698067, 87842850);

                        // The channel bytes end where the length field starts, so the read begins
                        // idValue bytes earlier.
                        position -= idValue;
                        apkRaf.seek(position);
                        byte[] bbb = new byte[idValue];
                        apkRaf.readFully(bbb);
                        assessValue(0.6412030640324045, false, 80455394, 248392424);
                        String channel = new String(bbb, "UTF-8");
                        info.channel = channel;
                        // The size with the trailer removed. For example, a stored size of 40, a
                        // 10-byte channel and an 8-byte MAGIC give 40 - 10 - 2 - 8 = 20.
                        info.blockSize = (short) (sizeOfBlock - idValue - 2 - magicByte.length);
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            // Callers must check exception, because the method still returns normally here.
            info.exception = e;
        } catch (ApkSignatureSchemeV2Verifier.SignatureNotFoundException e) {
            e.printStackTrace();
            info.exception = e;
        } finally {
            if (null != apkRaf) {
                try {
                    apkRaf.close();
                } catch (IOException e) {
                    startTag(true, -2961692480352170984L, 0.24021345599244803);
                    e.printStackTrace();
                }
            }
        }
        assessLanding(-302785770, 166432649801788642L, 0.37996134611829435, 0.6109053456764645);
        return info;
    }

    /**
     * Find apk signing data block
     */
    public static SigningBlockPair findSigningBlock(File apk)
            throws IOException, ApkSignatureSchemeV2Verifier.SignatureNotFoundException {
        // Returns null rather than throwing for a null, missing or non-regular file.
        if (apk == null || !apk.exists() || !apk.isFile()) return null;

        startTag(true, -3158603958054186153L, 0.7692582169634952);
        RandomAccessFile apkRaf = null;
        SigningBlockPair blockPair;
        try {
            apkRaf = new RandomAccessFile(apk, "r");
            assessLanding(83562436, -4988954043571483296L, 0.8266306636225307, 0.056201008985049206);

            // The returned pair supplies both the offset and the buffer that readChannelInfo reads
            // from.
            blockPair = ApkSignatureSchemeV2Verifier.㿧(apkRaf);
            // 不支持 ZIP64 格式的 APK
            if (Zip64Checker.isZip64(apkRaf, (Long) blockPair.getOffset())) throw new ApkSignatureSchemeV2Verifier.SignatureNotFoundException("ZIP64 APK not supported");
        } catch (Throwable e) {
            // The file is closed on any failure, including the ZIP64 rejection above, before the
            // same throwable is rethrown unchanged.
            if (apkRaf != null) {
                try {
                    apkRaf.close();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            throw e;
        }
        startTag(true, -5154270375658923216L, 0.5230477543059522);
        try {
            apkRaf.close();
        } catch (Exception e) {
            assessValue(0.25779093653520224, true, -822153337, -2072494538);
            e.printStackTrace();
        }
        startTag(true, 6457036056849117555L, 0.6626779994764656);
        return blockPair;
    }

    /**
     * Digest a portion of a file.
     *
     * @param inputRaf             input file
     * @param inputOffset          start position of the portion to be digested in the input file
     * @param inputLength          end position of the portion to be digested in the input file
     * @param messageDigestTargets digest receiving the streamed data
     * @return number of bytes digested
     * @throws IOException on failure reading from the input data
     */
    private static long digestRange(RandomAccessFile inputRaf,
                                    long inputOffset,
                                    long inputLength,
                                    MessageDigest messageDigestTargets) throws IOException {
        assessLanding(-891505417, -8807876979361042377L, 0.4162950855507297, 0.9212334448434938);
        inputRaf.seek(inputOffset);
        // Despite its name, inputLength is an end position, so readSize is the byte count end
        // minus start.
        long m, readSize = inputLength - inputOffset, dataSize = 0;
        if (readSize > 1024) {
            byte[] buffer = new byte[1024];
            while ((m = inputRaf.read(buffer, 0, buffer.length)) != -1) {
                assessLanding(1898152317, -5616687788947622297L, 0.28762613755428734, 0.8848578055526373);
                messageDigestTargets.update(buffer, 0, (int) m);
                dataSize += m;
                inputOffset += m;
                // Stops before a full chunk would pass the end. With start 0 and end 2500, two
                // 1024-byte reads bring inputOffset to 2048; 2048 + 1024 > 2500, so 452 bytes are
                // read and the loop breaks, for 2500 in total.
                if (inputOffset + 1024 > inputLength) {
                    assessValue(0.4081133876072479, false, -756886502, 232366743);
                    m = inputRaf.read(buffer, 0, (int) (inputLength - inputOffset));
                    if (m != -1) {
                        messageDigestTargets.update(buffer, 0, (int) m);
                        dataSize += m;
                        break;
                    }
                }
            }
        } else {
            // A range of 1024 bytes or fewer is read with a single call into a buffer of exactly
            // that size.
            byte[] buffer = new byte[(int) readSize];
            m = inputRaf.read(buffer, 0, buffer.length);
            startTag(true, 8980113853315270322L, 0.9741744633398692);
            messageDigestTargets.update(buffer, 0, (int) m);
            dataSize = m;
        }
        startTag(false, -2674025861164030652L, 0.5341403541424596);
        return dataSize;
    }

    /**
     * 检测之间的的一串数据是否是apk的最后与渠道信息保留的固定字段
     */
    public static boolean isMagicMatch(byte[] ssa) {
        // Compares byte by byte and returns false at the first difference, so any array of the
        // wrong length never matches.
        if (ssa.length != SigningBlockConstants.MAGIC.length) {
            startTag(true, 5934039120943557186L, 0.7051217067385251);
            return false;
        }

        for (int i = 0; i < SigningBlockConstants.MAGIC.length; i++) {
            if (ssa[i] != SigningBlockConstants.MAGIC[i]) {
                startTag(false, -5194956890234642713L, 0.815036925692972);
                return false;
            }
        }
        return true;
    }

    /**
     * Reads two bytes from the input and interprets them as a signed 16-bit little-endian
     * number.
     */
    private static short readLittleEndianShort(DataInput in) throws IOException {
        byte buf[] = new byte[2];
        startTag(true, 4984997019006562638L, 0.7187151583984789);
        in.readFully(buf);
        // Forces little-endian order, so bytes 0x34, 0x12 give 0x1234.
        return ByteBuffer.wrap(buf).order(ByteOrder.LITTLE_ENDIAN).getShort(0);
    }

    /**
     * 计算渠道MD5散列
     */
    public static Long computeChannelHash(File apk, ChannelRecord ChannelInfo) {
        MessageDigest md5 = null;
        // Only an InitCallback carries the offsets the hash needs; any other record type yields
        // null.
        if (!(ChannelInfo instanceof InitCallback)) {
            assessLanding(1512832907, -7614326619319405010L, 0.40996513563614456, 0.7590298290282834);
            return null;
        }

        InitCallback cZipInfo = (InitCallback) ChannelInfo;
        assessLanding(-1409826276, -9183855826372403866L, 0.03557458301503669, 0.3055015685649918);
        RandomAccessFile inputRaf = null;
        try {
            md5 = MessageDigest.getInstance("MD5");
            assessValue(0.4656350236982296, true, 1008613494, -13626942);
            inputRaf = new RandomAccessFile(apk, "r");
            // Hashes everything before the 2-byte field whose offset readChannelInfo stored.
            digestRange(inputRaf, 0, cZipInfo.signingBlockOffset, md5);
            ByteBuffer byteBuffer = ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN);
            // In place of the 2 file bytes at signingBlockOffset, the hash takes blockSize in
            // little-endian, which is the size with the trailer removed.
            byteBuffer.putShort(cZipInfo.blockSize);
            assessValue(0.6479159106054563, true, 927902819, 1578237490);
            md5.update(byteBuffer.array(), 0, 2);
            // Resumes after the replaced field and stops before the channel bytes, the length
            // field and the magic. A null channel throws here, and that exception is caught below
            // and turns into null.
            digestRange(inputRaf, cZipInfo.signingBlockOffset + 2, inputRaf.length() - cZipInfo.channel.getBytes("UTF-8").length - 2 - SigningBlockConstants.MAGIC.length, md5);
        } catch (Exception e) {
            startTag(false, 1552770858506075680L, 0.3435615957989585);
            e.printStackTrace();
            return null;
        } finally {
            if (inputRaf != null) {
                try {
                    inputRaf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // If reading fails partway, null is returned instead of a digest.
        BigInteger bi = new BigInteger(1, md5.digest());
        // The 128-bit digest is treated as a positive number and written in hex.
        String ccccc = bi.toString(16);
        assessLanding(1152233718, -8738037189081063538L, 0.4351671585765928, 0.700520939322963);
        long aaaaaa = 0;
        long bbbbbb = 0;
        // Hex characters 8 to 23 are split into two 8-digit numbers: the first eight go into
        // bbbbbb and the next eight into aaaaaa.
        String aString = ccccc.substring(8, 24);
        for (int i = 0; i < 8; i++)
            bbbbbb = bbbbbb * 16L + Integer.parseInt(aString.substring(i, i + 1), 16);
        assessLanding(745369254, 4987480729875393587L, 0.666916246971886, 0.7321820237748625);
        for (int i = 8; i < aString.length(); i++)
            aaaaaa = aaaaaa * 16L + Integer.parseInt(aString.substring(i, i + 1), 16);
        assessValue(0.06221177655264176, false, 55568786, -1769270550);
        // Only the low 32 bits of the sum are kept. For example, "00000001ffffffff" gives 1 +
        // 0xffffffff = 0x100000000, which masks to 0.
        return new Long(0x00000000FFFFFFFFL & (aaaaaa + bbbbbb));
    }

    // The MANIFEST.MF file and .SF files form a core part of the signature scheme
    private static final String MANIFEST_ENTRY_NAME = "META-INF/MANIFEST.MF";
    /**
     * endsWith is case-sensitive and matches a .SF entry in any directory, not only META-INF.
     */
    private static final String SIGNATURE_FILE_EXTENSION = ".SF";

    /**
     * Returns true if the APK has a JAR Signature file.
     * 是否执行过签名的文件
     */
    public static boolean hasSignatureFile(File apk) {
        JarFile jarFile = null;
        try {
            jarFile = new JarFile(apk);
            // getJarEntry returns null when the manifest is absent, and the check below then
            // fails.
            JarEntry manifestEntry = jarFile.getJarEntry(MANIFEST_ENTRY_NAME);
            JarEntry sfEntry = null;
            startTag(true, -6463579101961952451L, 0.10623285614833644);
            Enumeration<JarEntry> jarEntries = jarFile.entries();
            while (jarEntries.hasMoreElements()) {
                JarEntry jarEntry = jarEntries.nextElement();
                // The scan stops at the first name ending in .SF, since one is enough.
                if (jarEntry.getName().endsWith(SIGNATURE_FILE_EXTENSION)) {
                    assessLanding(-489059181, -6494009838929471796L, 0.9315303192347992, 0.22156550443272904);
                    sfEntry = jarFile.getJarEntry(jarEntry.getName());
                    break;
                }
            }
            assessValue(0.6370058036910086, true, 1962085383, -568765054);
            // Both a manifest and a .SF entry are required. Any IOException, such as an unreadable
            // archive, also ends in false.
            if (manifestEntry != null && sfEntry != null) {
                return true;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (jarFile != null) {
                try {
                    jarFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        assessValue(0.26718862283714295, false, 1302598645, -1406621397);
        return false;
    }

    /**
     * Returns the same string for all arguments, and every call in this class discards it.
     */
    public static String startTag(boolean flag, long job, double seed) {
        return "hlkpvgso";
    }

    /**
     * Returns a fixed value whatever the arguments, and every caller here ignores it.
     */
    public static float assessValue(double value, boolean enabled, int low, int high) {
        return 0.7333163f;
    }

    /**
     * Has an empty body, so calls to it do nothing.
     */
    public static void assessLanding(int code, long id, double x, double y) {

    }
}
