/*
 * Builds an APK-like zip with a hand-made APK Signing Block placed before the central directory.
 * ChannelFileReader must find the pair with id -2012129793, return its value as the label together
 * with the given channel id, and hash the file without that value. When the block's only pair has
 * another id, reading reports an error and the hash is null.
 */
package channel.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import channelinfo.ChannelInfo;

@RunWith(RobolectricTestRunner.class)
public class ChannelFileReaderTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** A zip with an APK Signing Block holding one pair (id, value) before its central directory. */
    private File apk(int id, String value) throws Exception {
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry("classes.dex"));
            out.write(new byte[]{1, 2, 3});
            out.closeEntry();
        }
        ByteBuffer z = ByteBuffer.wrap(zip.toByteArray()).order(ByteOrder.LITTLE_ENDIAN);
        // With no zip comment, the end-of-central-directory record is exactly the last 22 bytes,
        // and its offset 16 holds where the central directory starts.
        int eocd = z.capacity() - 22;
        int cd = z.getInt(eocd + 16);
        byte[] v = value.getBytes(StandardCharsets.UTF_8);
        // size counts everything after the leading size field: the 8-byte pair length, the 4-byte
        // id, the value, and 24 bytes for the trailing size (8) and the magic (16). For the
        // 15-byte value below, size is 51 and the whole block is 59 bytes.
        int size = 8 + 4 + v.length + 24;
        ByteBuffer block = ByteBuffer.allocate(size + 8).order(ByteOrder.LITTLE_ENDIAN);
        // The pair length 4 + v.length covers the id and the value, and the size is written at
        // both ends as the block format needs.
        block.putLong(size).putLong(4 + v.length).putInt(id).put(v).putLong(size)
                .put("APK Sig Block 42".getBytes(StandardCharsets.US_ASCII));
        ByteBuffer apk = ByteBuffer.allocate(z.capacity() + block.capacity()).order(ByteOrder.LITTLE_ENDIAN);
        // The block sits between the entries and the central directory, where a signed APK keeps
        // it.
        apk.put(z.array(), 0, cd).put(block.array()).put(z.array(), cd, z.capacity() - cd);
        // Every byte from the central directory onwards moves by the block's length, so the EOCD
        // offset field at +16 is rewritten to the shifted start.
        apk.putInt(eocd + block.capacity() + 16, cd + block.capacity());
        File file = folder.newFile();
        Files.write(file.toPath(), apk.array());
        return file;
    }

    @Test
    public void channelPairIsFoundInTheSigningBlock() throws Exception {
        File file = apk(-2012129793, "{\"c\":\"store_a\"}");
        ChannelInfo info = ChannelFileReader.readChannelInfo(file, "2001");
        assertNull(info.error);
        assertEquals("{\"c\":\"store_a\"}", info.label);
        assertEquals("2001", info.channel);
        assertTrue(info.isValid());
        // the hash leaves the pair's value out
        File other = apk(-2012129793, "{\"c\":\"store_b\"}");
        Long hash = ChannelFileReader.computeChannelHash(file, info);
        assertNotNull(hash);
        assertEquals(hash, ChannelFileReader.computeChannelHash(other, ChannelFileReader.readChannelInfo(other, "2001")));
    }

    @Test
    public void apkWithoutTheChannelPairReportsTheError() throws Exception {
        ChannelInfo info = ChannelFileReader.readChannelInfo(apk(7, "x"), "2001");
        assertNotNull(info.error);
        assertNull(ChannelFileReader.computeChannelHash(apk(7, "x"), info));
    }
}
