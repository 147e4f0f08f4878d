package media.cache;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * One file per cached resource in cacheDir, named after its key. Files are written as ".tmp" and
 * renamed when complete; the evictor then trims the folder.
 */
public class SimpleCache {
    private final File cacheDir;
    private final LeastRecentlyUsedCacheEvictor evictor;

    public SimpleCache(File cacheDir, LeastRecentlyUsedCacheEvictor evictor) {
        this.cacheDir = cacheDir;
        this.evictor = evictor;
    }

    private File fileFor(String key) {
        return new File(cacheDir, UUID.nameUUIDFromBytes(key.getBytes(StandardCharsets.UTF_8)) + ".v");
    }

    /** The complete file for key, marked as just used, or null. */
    public File getCachedFile(String key) {
        File file = fileFor(key);
        if (!file.isFile()) {
            return null;
        }
        file.setLastModified(System.currentTimeMillis());
        return file;
    }

    public File startFile(String key) throws IOException {
        if (!cacheDir.isDirectory() && !cacheDir.mkdirs()) {
            throw new IOException("Cannot create " + cacheDir);
        }
        return File.createTempFile("part", ".tmp", cacheDir);
    }

    public void commitFile(String key, File file) {
        File target = fileFor(key);
        if (file.renameTo(target)) {
            target.setLastModified(System.currentTimeMillis());
        }
        evictor.evict(cacheDir.listFiles((dir, name) -> name.endsWith(".v")));
    }
}
