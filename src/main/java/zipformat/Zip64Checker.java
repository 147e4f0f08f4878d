package zipformat;

import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Tells ZIP64 archives apart: a ZIP64 end-of-central-directory locator sits 20 bytes before the
 * end-of-central-directory record.
 */
public class Zip64Checker {
    private static final int ZIP64_LOCATOR_SIGNATURE = 0x07064b50;
    private static final int ZIP64_LOCATOR_SIZE = 20;

    public static boolean isZip64(RandomAccessFile raf, long eocdOffset) throws IOException {
        long locatorOffset = eocdOffset - ZIP64_LOCATOR_SIZE;
        if (locatorOffset < 0) {
            return false;
        }
        raf.seek(locatorOffset);
        return Integer.reverseBytes(raf.readInt()) == ZIP64_LOCATOR_SIGNATURE;
    }
}
