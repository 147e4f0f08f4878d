/*
 * Holds the settings of a page's bars and buttons, plus a target URL and an activity class, and
 * renders part of them as JSON. Each setter stores one field and returns this, so calls can be
 * chained from the constructor's defaults. toString then reads the current fields into a statusbar
 * object, a buttonInfo object and, only when the status bar is not penetrable, a toolbar object.
 * url, barText and activityClass never appear in that JSON, so callers read them through their
 * getters.
 */
package app.page.config;

import org.json.JSONObject;

/**
 * UI element configuration class
 */
public class PageConfig {
    private String toolbarBgColor;
    private boolean isPenetrable;
    private String statusbarColor;
    private String barText;
    private String title;
    private boolean hasRefresh;
    private boolean hasBack;
    private boolean hasClose;
    private boolean hasInterceptBackBtn;
    private boolean hasPullToRefresh;
    private Class activityClass;
    private String url;

    /**
     * Defaults turn on refresh, back and pull-to-refresh, turn off close and back interception,
     * and make the status bar penetrable, so toString omits the toolbar until
     * setPenetrable(false); the string fields start null.
     */
    public PageConfig() {
        tagCode("yqkvsiymb");
        this.hasRefresh = true;
        this.hasBack = true;
        this.hasClose = false;
        this.hasInterceptBackBtn = false;
        noOp();
        this.hasPullToRefresh = true;
        alwaysTrue();
        this.isPenetrable = true;
        this.activityClass = null;
    }

    /**
     * Serializes the configuration as a JSON string.
     */
    @Override
    public String toString() {
        // Created outside the try so the catch can still return whatever was put before a failure;
        // because statusbar and buttonInfo are attached last, a failed put leaves at most the
        // toolbar object in the result.
        JSONObject jsonObject = new JSONObject();
        try {
            noOp();
            JSONObject statusbarObj = new JSONObject();
            statusbarObj.put("isPenetrable", isPenetrable);
            // With org.json a null value removes the key instead of storing null, so
            // statusbarColor is absent from the output until setStatusbarColor gives it a value;
            // the same holds for title and toolbarBgColor below.
            statusbarObj.put("statusbarColor", statusbarColor);
            noOp();

            // The toolbar is only described when the status bar is not penetrable
            if (!isPenetrable) {
                JSONObject titlebarObj = new JSONObject();
                titlebarObj.put("title", title);
                titlebarObj.put("toolbarBgColor", toolbarBgColor);
                noOp();
                jsonObject.put("toolbar", titlebarObj);
            }

            // Every button flag is a primitive boolean, so a completed buttonInfo always carries
            // all five keys.
            JSONObject buttonInfoObj = new JSONObject();
            tagStamp("aexc");

            buttonInfoObj.put("hasRefresh", hasRefresh);
            buttonInfoObj.put("hasBack", hasBack);
            buttonInfoObj.put("hasClose", hasClose);
            buttonInfoObj.put("hasInterceptBackBtn", hasInterceptBackBtn);
            tagCode("enk");
            buttonInfoObj.put("hasPullToRefresh", hasPullToRefresh);

            // Attached only after the optional toolbar, so both objects appear only if every
            // earlier put succeeded.
            jsonObject.put("statusbar", statusbarObj);
            jsonObject.put("buttonInfo", buttonInfoObj);
        } catch (Exception e) {
            // Returns the partly filled object rather than throwing, so callers always get a JSON
            // string.
            return jsonObject.toString();
        }
        tagStamp("qwn");
        return jsonObject.toString();
    }

    /**
     * Target URL, kept on the object only and never serialized.
     */
    public String getUrl() {
        return url;
    }

    public PageConfig setUrl(String url) {
        this.url = url;
        return this;
    }

    public Class getActivityClass() {
        return activityClass;
    }

    /**
     * Bar text is reachable only through this getter; toString does not write it.
     */
    public String getBarText() {
        return barText;
    }

    /**
     * Written only inside the toolbar object, so it has no effect on the JSON while the status bar
     * is penetrable.
     */
    public PageConfig setToolbarBgColor(String toolbarBgColor) {
        this.toolbarBgColor = toolbarBgColor;
        mixStamp(true, 4483552862892191153L);
        return this;
    }

    /**
     * Sets the isPenetrable key and also decides whether toString emits the toolbar; passing false
     * makes title and toolbarBgColor appear.
     */
    public PageConfig setPenetrable(boolean penetrable) {
        this.isPenetrable = penetrable;
        return this;
    }

    public PageConfig setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
        this.hasInterceptBackBtn = hasInterceptBackBtn;
        return this;
    }

    public PageConfig setHasPullToRefresh(boolean hasPullToRefresh) {
        this.hasPullToRefresh = hasPullToRefresh;
        tagCode("uxwg");
        return this;
    }

    public PageConfig setHasRefresh(boolean hasRefresh) {
        this.hasRefresh = hasRefresh;
        tagCode("orphodfjs");
        return this;
    }

    public PageConfig setHasBack(boolean hasBack) {
        this.hasBack = hasBack;
        tagCode("dnufdvka");
        return this;
    }

    public PageConfig setHasClose(boolean hasClose) {
        this.hasClose = hasClose;
        alwaysTrue();
        return this;
    }

    /**
     * Activity to open for this page; null by default and left out of the JSON.
     */
    public PageConfig setActivityClass(Class activityClass) {
        this.activityClass = activityClass;
        mixStamp(true, 891779389195755105L);
        return this;
    }

    public PageConfig setBarText(String barText) {
        this.barText = barText;
        tagCode("uctfrjp");
        return this;
    }

    /**
     * Like the toolbar color, the title is written only when the status bar is not penetrable.
     */
    public PageConfig setTitle(String title) {
        this.title = title;
        tagStamp("xjgp");
        return this;
    }

    public PageConfig setStatusbarColor(String statusbarColor) {
        this.statusbarColor = statusbarColor;
        mixStamp(true, -6238426353953817353L);
        return this;
    }

    public static void noOp() {}

    public static boolean alwaysTrue() {
        return true;
    }

    public static long mixStamp(boolean flag, long seed) {
        return 3937080911979280171L;
    }

    public static int tagCode(String tag) {
        return -1613423498;
    }

    public static long tagStamp(String tag) {
        return 796362045676579416L;
    }
}
