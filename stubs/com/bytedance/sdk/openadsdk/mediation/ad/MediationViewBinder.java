// Stand-in for the GroMore binder of a self-rendered ad layout's view ids.
package com.bytedance.sdk.openadsdk.mediation.ad;

import android.util.SparseIntArray;

public class MediationViewBinder implements IMediationViewBinder {
    public final int layoutId;
    /** View ids by role: 0 title, 1 source, 2 description, 3 main image, 4 call to action, 5 icon,
     *  6 logo layout, 7 media view, 8..10 group images. */
    public final SparseIntArray ids;

    private MediationViewBinder(Builder builder) {
        this.layoutId = builder.layoutId;
        this.ids = builder.ids;
    }

    public static class Builder {
        private final int layoutId;
        private final SparseIntArray ids = new SparseIntArray();

        public Builder(int layoutId) {
            this.layoutId = layoutId;
        }

        private Builder put(int role, int id) {
            ids.put(role, id);
            return this;
        }

        public Builder titleId(int id) {
            return put(0, id);
        }

        public Builder sourceId(int id) {
            return put(1, id);
        }

        public Builder descriptionTextId(int id) {
            return put(2, id);
        }

        public Builder mainImageId(int id) {
            return put(3, id);
        }

        public Builder callToActionId(int id) {
            return put(4, id);
        }

        public Builder iconImageId(int id) {
            return put(5, id);
        }

        public Builder logoLayoutId(int id) {
            return put(6, id);
        }

        public Builder mediaViewIdId(int id) {
            return put(7, id);
        }

        public Builder groupImage1Id(int id) {
            return put(8, id);
        }

        public Builder groupImage2Id(int id) {
            return put(9, id);
        }

        public Builder groupImage3Id(int id) {
            return put(10, id);
        }

        public MediationViewBinder build() {
            return new MediationViewBinder(this);
        }
    }
}
