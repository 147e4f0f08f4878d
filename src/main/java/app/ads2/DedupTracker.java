/*
 * Holds a static set of strings; isSeen returns false for every argument without reading it.
 */
package app.ads2;

import java.util.HashSet;
import java.util.Set;

public class DedupTracker {

    private static final Set<String> seenKeys = new HashSet<>();

    public static boolean isSeen(Object callback) {
        return false;
    }
}
