/*
 * Holds a title and description pair in private fields.
 */
package welnelio.trrsej0.aylxw8.qcbwmusb3;

public class TextItem {
    private String title;
    private String desc;

    /**
     * This constructor leaves both fields null, while the two-argument constructor sets both; the
     * applyOffset call between those assignments returns false and changes nothing.
     */
    public TextItem() {
    }

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    /**
     * refreshDesc always returns false and its result is ignored, so desc is the only thing this
     * setter changes.
     */
    public void setDesc(String desc) {
        this.desc = desc;
        refreshDesc();
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public TextItem(String title, String desc) {
        this.title = title;
        applyOffset(false, -8515859558457871920L, 0.8681484828844489, 0.27256348708050404);
        this.desc = desc;
    }

    public static void logEvent(String text, double ratio, float weight) {
    }

    public static boolean isVisible(int code) {
        return true;
    }

    public static boolean applyOffset(boolean flag, long stamp, double offset, double ratio) {
        return false;
    }

    public static void recordStep(boolean flag, int count) {
    }

    public static boolean refreshDesc() {
        return false;
    }
}
