/*
 * Builds small zips whose end-of-central-directory comment carries a channel record, then checks
 * what ApkChannelReader reads from them. The record is the UTF-8 channel, then its length as two
 * little-endian bytes, then SigningBlockConstants.MAGIC. Reading it back gives the channel with no
 * exception and a block size of 0, and the computed hash must not depend on which channel is
 * stored. A comment without the magic yields no channel and still no exception.
 */
package channel.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import apksigning.SigningBlockConstants;
import channelinfo.InitCallback;

@RunWith(RobolectricTestRunner.class)
public class ApkChannelReaderTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** A zip whose EOCD comment is the given tail bytes. */
    private File apk(byte[] tail) throws Exception {
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            ZipEntry dex = new ZipEntry("classes.dex");
            // a fixed time: the apks of one test hash alike also across a clock second
            dex.setTime(0);
            out.putNextEntry(dex);
            out.write(new byte[]{1, 2, 3});
            out.closeEntry();
        }
        byte[] bytes = zip.toByteArray();
        // the empty comment's length field is the last two bytes: write the tail's length and the tail
        bytes[bytes.length - 2] = (byte) tail.length;
        // Low byte first, then high byte: for example a 300-byte tail is written as 0x2c, 0x01.
        bytes[bytes.length - 1] = (byte) (tail.length >> 8);
        File file = folder.newFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
            out.write(tail);
        }
        return file;
    }

    /**
     * The reader works backwards from the end of the file: the magic is last, the two length bytes
     * come before it, and the channel bytes before those. A 12-byte channel therefore gets the
     * length bytes 0x0c, 0x00.
     */
    private static byte[] channelTail(String channel) {
        byte[] ch = channel.getBytes(StandardCharsets.UTF_8);
        byte[] magic = SigningBlockConstants.MAGIC;
        byte[] tail = new byte[ch.length + 2 + magic.length];
        System.arraycopy(ch, 0, tail, 0, ch.length);
        tail[ch.length] = (byte) ch.length;
        tail[ch.length + 1] = (byte) (ch.length >> 8);
        System.arraycopy(magic, 0, tail, ch.length + 2, magic.length);
        return tail;
    }

    @Test
    public void channelIsReadBackFromTheApkTail() throws Exception {
        File file = apk(channelTail("渠道小米"));
        InitCallback info = ApkChannelReader.readChannelInfo(file, "1001");
        assertNull(info.exception);
        assertEquals("1001", info.channelId);
        assertEquals("渠道小米", info.channel);
        assertEquals(0, info.blockSize);
        // the hash leaves the channel out: another channel gives the same hash
        File other = apk(channelTail("huawei"));
        assertEquals(ApkChannelReader.computeChannelHash(file, info),
                ApkChannelReader.computeChannelHash(other, ApkChannelReader.readChannelInfo(other, "1001")));
    }

    @Test
    public void tailWithoutTheMagicHasNoChannel() throws Exception {
        // These 13 plain bytes do not end in the magic, so no record is found.
        InitCallback info = ApkChannelReader.readChannelInfo(apk("not a channel".getBytes(StandardCharsets.UTF_8)), "1001");
        assertNull(info.exception);
        assertNull(info.channel);
    }
}
