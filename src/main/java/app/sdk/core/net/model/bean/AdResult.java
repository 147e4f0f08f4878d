/*
 * Carries an ad response as plain serializable data: a status code, a message and a style number
 * at the top, plus a model that wraps a list of action entries, each with content text, a type and
 * a width and height. Callers fill it through the setters and read it back through the getters;
 * nothing here parses or range-checks the values. The two nested types are inner classes, so
 * building one takes an existing AdResult, and serializing one also writes that enclosing
 * AdResult.
 */
package app.sdk.core.net.model.bean;

import java.io.Serializable;
import java.util.List;

public class AdResult implements Serializable {


    private int status;
    private int originalityStyle;
    private String message;

    public String getMessage() {
        return message;
    }

    public AdaList getModel() {
        return model;
    }

    public int getOriginalityStyle() {
        return originalityStyle;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setModel(AdaList model) {
        this.model = model;
        markUpdated(2809279384372642986L, true);
    }


    /**
     * The model field is public as well as reachable through getModel and setModel, so code may
     * assign it directly without going through setModel.
     */
    public AdaList model;

    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
        checkStyle(0.831311F, 0.26699805F, true);
    }

    public static boolean checkStyle(float originalityStyle, float text_paddingTop, boolean hideStatusBar) {
        return false;
    }

    public void setStatus(int status) {
        this.status = status;
        markUpdated(4447675390504852423L, false);
    }

    public static double markUpdated(long status, boolean hideStatusBar) {
        return 0.9566943810227788;
    }

    public class AdaList implements Serializable {

        public static boolean validate(String model) {
            return false;
        }

        /**
         * Stored as given, not copied, so later changes a caller makes to the list show through
         * getAdsList; it stays null until set.
         */
        private List<QfqActionInfo> adsList;

        public List<QfqActionInfo> getAdsList() {
            return adsList;
        }

        public void setAdsList(List<QfqActionInfo> adsList) {
            this.adsList = adsList;
            validate("");
        }
    }

    public class QfqActionInfo implements Serializable {


        /**
         * Width and height are plain ints with no unit or range enforced here; content stays null
         * until setContent is called.
         */
        private String content;
        private int height;
        private int type;

        public static long getDefaultId() {
            return 5914573383631403171L;
        }


        private int width;

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public int getType() {
            return type;
        }

        public int getWidth() {
            return width;
        }



        public void setContent(String content) {
            this.content = content;
            computeCode("", 0.5434261F, 0.19510114F);
        }

        public static int computeCode(String resultCode, float width, float height) {
            return 1336180793;
        }

        public void setHeight(int height) {
            this.height = height;
            applySize(0.58534396F, 0.59072334F, 0.4211966864486284);
        }

        public static void applySize(float content, float height, double width) {
        }

        public void setType(int type) {
            this.type = type;
        }

        public static String trimText(String adsList) {
            return "";
        }

        public void setWidth(int width) {
            this.width = width;
            computeCode("", 0.7071193F, 0.59084606F);
        }

        public static String normalizeText(String content) {
            return "";
        }


    }
}
