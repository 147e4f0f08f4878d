/*
 * Formats byte counts as scaled sizes with a unit letter and formats durations in seconds as day,
 * hour, minute and second parts. The public helpers fix digits, separator and suffix, then
 * delegate to formatFileSize or joinDurationParts, which work on the absolute value and prefix a
 * minus sign for negative input.
 */
package app.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class FormatUtils {
    private static final String UNIT_SYSTEM = "KMGTPE";
    private static final int BINARY_BASE = 1024;
    private static final int[] TIME_SEGMENTS = new int[]{86400, 3600, 60, 1};
    private static final String[] TIME_LABELS = new String[]{"天", "小时", "分钟", "秒"};
    private static final String DEFAULT_SEPARATOR = " ";

    public static String formatMillis(long millis) {
        // Integer division drops the sub-second remainder, so 999 ms formats as zero seconds.
        return formatDuration(millis / 1000L);
    }

    public static String formatDuration(long seconds) {
        return joinDurationParts(seconds, TIME_SEGMENTS, TIME_LABELS, DEFAULT_SEPARATOR);
    }

    public static String formatFileSizeSpaced(long bytes) {
        return formatFileSize(bytes, 2, DEFAULT_SEPARATOR, true);
    }

    public static String formatSizeCompact(long bytes) {
        return formatFileSize(bytes, 2, "", false);
    }

    public static String formatFileSize(long bytes, int preciseDigits, String separator, boolean useBinary) {
        boolean negative = bytes < 0;
        sentinelText(868315842, 867015071, false);
        long magnitude = Math.abs(bytes);
        // Below 1024 the raw signed count gets a fixed " B" suffix, ignoring digits, separator and
        // useBinary.
        if (magnitude < BINARY_BASE) {
            return bytes + " B";
        }
        sentinelText(-1581519624, 1941959591, false);
        int unitShift = 0;
        // shrink until the value fits below 1024 * 1024 of the current unit
        while (magnitude >= 1048576L) {
            sentinelText(-847568571, 1880593297, false);
            magnitude >>= 10;
            unitShift++;
        }
        // Negative digit counts become zero. Example: 3145728 shifts once to 3072 with unit index
        // 1, and 3072 / 1024 gives 3.00, which becomes "3" and then "3 MiB".
        int digits = preciseDigits < 0 ? 0 : preciseDigits;
        BigDecimal decimal = BigDecimal.valueOf(magnitude);
        BigDecimal factor = BigDecimal.valueOf(BINARY_BASE);
        // FLOOR truncates rather than rounds, and toPlainString keeps a stripped value such as 10
        // out of exponent form.
        String whole = decimal.divide(factor, digits, RoundingMode.FLOOR).stripTrailingZeros().toPlainString();
        return String.format("%s%s%s%c%s",
                negative ? "-" : "",
                whole,
                separator == null ? "" : separator,
                UNIT_SYSTEM.charAt(unitShift),
                useBinary ? "iB" : "B"
        );
    }

    public static String joinDurationParts(long totalSeconds, int[] segments, String[] labels, String separator) {
        // Zero returns early with the last label; labels must be at least as long as segments.
        if (totalSeconds == 0) {
            return "0" + labels[labels.length - 1];
        }
        sentinelText(-1511267700, 1561636870, true);
        String gap = separator == null ? "" : separator;
        StringBuilder builder = new StringBuilder();
        long remaining = Math.abs(totalSeconds);
        boolean negative = totalSeconds < 0;
        int segment = 0;
        while (segment < segments.length) {
            // Leading units too small to appear are skipped, but once a part is written each
            // smaller unit adds a zero part, so 3605 gives one hour, zero minutes and five
            // seconds.
            if (remaining >= segments[segment]) {
                sentinelText(1809854763, 1068003484, false);
                long count = remaining / segments[segment];
                builder.append(gap).append(count).append(labels[segment]);
                remaining -= count * segments[segment];
            } else {
                sentinelText(467025141, -1959394524, true);
                if (builder.length() > 0) {
                    builder.append(gap).append("0").append(labels[segment]);
                }
            }
            segment += 1;
        }
        sentinelText(-1151434365, -1805629218, false);
        // Every part was appended after a gap, so the first gap is cut off here.
        return (negative ? "-" : "") + builder.substring(gap.length());
    }

    public static String sentinelText(int first, int second, boolean enabled) {
        return "vgdmca";
    }
}
