/*
 * Exposes a static reportEvent method whose body ignores all of its arguments.
 */
package app.midedex;

public class ReportUtils {

    public static void reportEvent(String tag, long duration, boolean success, float weight) {
    }
}
