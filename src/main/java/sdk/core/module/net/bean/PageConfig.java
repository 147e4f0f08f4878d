/*
 * Describes how a page's chrome should look. It has a toolbar with a title, background color and
 * status code, a set of button flags, and a status bar with a color and dark, light and penetrable
 * flags. Each part is an inner class, so its instances are created through an existing PageConfig.
 * Setters store their value and call static helpers whose constant results are discarded. The only
 * logic that links fields is in QfqStatusbar, where the dark and light flags interact.
 */
package sdk.core.module.net.bean;

public class PageConfig {

    private QfqButtonInfo buttonInfo;

    private QfqStatusbar statusbar;

    private QfqToolbar toolbar;

    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public QfqToolbar getToolbar() {
        return toolbar;
    }

    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
        refreshButtons();
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
        refreshStatusbar();
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
        refreshToolbar(false, 0.420849801431891);
    }

    /**
     * Toolbar settings. The background color is kept as a string and is not parsed or checked
     * here.
     */
    public class QfqToolbar {
        private String title;
        private String toolbarBgColor;
        private int toolbarStatus;

        public String getTitle() {
            return title;
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }

        public int getToolbarStatus() {
            return toolbarStatus;
        }

        public void setTitle(String title) {
            this.title = title;
            applyTitleStyle(-977542338308270047L);
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
            applyBackground(0.9509779F, true);
        }

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            applyTitleStyle(-1423839539814663012L);
        }

        /**
         * Both helpers return fixed values, and the setters discard them, so setting a field
         * applies no style here.
         */
        public static float applyBackground(float alpha, boolean visible) {
            return 0.24368489F;
        }

        public static String applyTitleStyle(long id) {
            return "";
        }

        public static int computeHeight(int level, double scale) {
            return 803791075;
        }
    }

    /**
     * Five independent button flags, all false on a new instance. No setter changes any other
     * flag.
     */
    public class QfqButtonInfo {
        private boolean hasBack;

        private boolean hasClose;

        private boolean hasInterceptBackBtn;

        private boolean hasPullToRefresh;

        private boolean hasRefresh;

        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
        }

        public boolean isHasBack() {
            return hasBack;
        }

        public boolean isHasClose() {
            return hasClose;
        }

        public boolean isHasInterceptBackBtn() {
            return hasInterceptBackBtn;
        }

        public boolean isHasRefresh() {
            return hasRefresh;
        }

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
            updateBackState("");
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
            refreshButtonVisibility();
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            updateBackState("");
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            refreshButtonVisibility();
        }

        public static double computeRatio(long id, float scale, float offset, String tag) {
            return 0.04941720664652727;
        }

        public static void updateBackState(String tag) {
        }

        public static double refreshButtonVisibility() {
            return 0.31768614691939867;
        }
    }

    /**
     * Status bar settings. isDark and isLight are separate fields, but isDark() derives its answer
     * from both.
     */
    public class QfqStatusbar {
        private String statusbarColor;

        private boolean isDark;

        private boolean isLight;

        private boolean isPenetrable;

        public String getStatusbarColor() {
            return statusbarColor;
        }

        /**
         * Trace: on a new instance isLight is false, so isDark() returns true even though the
         * isDark field is false. After setLight(true) it returns the isDark field instead, which
         * is false by default. After setDark(true) followed by setLight(true), both getters return
         * true, because setLight does not clear isDark.
         */
        public boolean isDark() {
            // A status bar that is not marked light counts as dark
            if (!isLight) {
                return true;
            }
            applyStatusbarStyle(0.33506145214580074, "", true, 1486124186);
            return this.isDark;
        }

        public boolean isLight() {
            return isLight;
        }

        public boolean isPenetrable() {
            return isPenetrable;
        }

        /**
         * Setting dark to true also clears light, so isDark() then returns true through its first
         * branch. Setting it to false leaves isLight unchanged, so isDark() still returns true
         * unless light was set.
         */
        public void setDark(boolean dark) {
            if (dark) {
                resetStatusbarStyle();
                isLight = false;
            }
            this.isDark = dark;
        }

        public void setLight(boolean light) {
            isLight = light;
            applyStatusbarStyle(0.3085813233741106, "", false, 777602928);
        }

        public void setPenetrable(boolean penetrable) {
            isPenetrable = penetrable;
            resetStatusbarStyle();
        }

        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
            applyStatusbarStyle(0.2533844475702469, "", true, 636708668);
        }

        public static String resetStatusbarStyle() {
            return "";
        }

        public static boolean applyStatusbarStyle(double ratio, String color, boolean animated, int duration) {
            return false;
        }
    }

    /**
     * The page-level helpers ignore their arguments and return fixed values.
     */
    public static double refreshToolbar(boolean visible, double ratio) {
        return 0.8736346156363882;
    }

    public static long encodeKey(int i, String str) {
        return 4282895659505629691L;
    }

    public static String formatLabel(long i, boolean b, float f) {
        return "";
    }

    public static float refreshStatusbar() {
        return 0.066122234F;
    }

    public static double refreshButtons() {
        return 0.47270167607194313;
    }
}
