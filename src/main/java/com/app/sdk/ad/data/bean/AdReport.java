package com.app.sdk.ad.data.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdReport implements Serializable {
    public List<ReportInfo> adList;

    /**
     * On first call, or after setAdList(null), this replaces null with a new empty ArrayList and
     * keeps it. Later calls return the same list object.
     */
    public List<ReportInfo> getAdList() {
        if (adList == null) {
            adList = new ArrayList<>();
        }
        return adList;
    }

    public void setAdList(List<ReportInfo> adList) {
        // Stores the reference as given, so a caller that later changes its own list also changes
        // this report.
        this.adList = adList;
        AdReport.flagSync();
    }

    /**
     * Returns false and touches no state, so calling it from setAdList has no effect.
     */
    public static boolean flagSync() {
        return false;
    }

    public static class ReportInfo implements Serializable {
        /**
         * All five fields start null and are changed only by their setters.
         */
        private String adId;
        private String className;
        private String actionId;
        private String taskId;
        private String code;

        public String getActionId() {
            return actionId;
        }

        public String getAdId() {
            return adId;
        }

        public String getClassName() {
            return className;
        }

        public String getCode() {
            return code;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setActionId(String actionId) {
            this.actionId = actionId;
        }

        public void setAdId(String adId) {
            this.adId = adId;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public void setCode(String code) {
            this.code = code;
            // markDirty returns a constant and keeps no state, so setCode and setTaskId act like
            // the other plain setters.
            ReportInfo.markDirty(true, 0.62336534F, "");
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
            ReportInfo.markDirty(false, 0.73434126F, "");
        }

        public static float markDirty(boolean dirty, float fall, String tag) {
            return 0.68737745F;
        }

        public static String emptyKey(long seed, boolean isOk, long flag) {
            return "";
        }
    }
}
