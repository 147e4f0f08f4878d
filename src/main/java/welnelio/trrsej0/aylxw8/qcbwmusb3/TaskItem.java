/*
 * Describes one task entry for display, with an integer action code and optional ActionSetting
 * details. The static helpers ignore their arguments and return fixed values.
 */
package welnelio.trrsej0.aylxw8.qcbwmusb3;

public class TaskItem {
    public int id;
    public String icon;
    public String title;
    public String subtitle;
    public String desc;
    public int action;
    public ActionSetting actionSetting;

    public static int defaultPriority(float ratio) {
        return 1991295274;
    }

    public static boolean isHighlighted(float ratio) {
        return false;
    }

    public static double scoreFor(String text, boolean flag, long stamp) {
        return 0.8105086072839245;
    }

    public static int computeRank(long stamp, float ratio) {
        return -423398236;
    }
}
