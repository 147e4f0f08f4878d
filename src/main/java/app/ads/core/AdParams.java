/*
 * Holds the settings for one ad request, copied once from a Builder: position id, app key, a
 * hashed form of the key, orientation, ad count, BackUrlInfo and extra info. The Builder collects
 * values through chained setters, and its static read methods let the AdParams constructor reach
 * the builder's private fields. After construction, only the position id can be changed.
 */
package app.ads.core;

import com.vivo.mobilead.model.BackUrlInfo;

import common.KeyUtils;

public class AdParams {
    private static final String TAG = "BaseAdParams";
    /**
     * The 1 set here is always overwritten by the constructor with the builder's value, which is 0
     * unless setOrientation was called.
     */
    private int orientation = 1;
    private String posId;
    private String appKey;
    /**
     * Derived once in the constructor; AdParams has no appKey setter, so the key and its hash
     * cannot drift apart.
     */
    private String hashedAppKey;
    private int adCount;
    private BackUrlInfo backUrlInfo;
    private String extraInfo;

    public AdParams(Builder builder) {
        posId = Builder.readPosId(builder);
        appKey = Builder.readAppKey(builder);
        backUrlInfo = Builder.readBackUrlInfo(builder);
        hashedAppKey = KeyUtils.hash(Builder.readAppKey(builder));
        orientation = Builder.readOrientation(builder);
        adCount = Builder.readAdCount(builder);
        extraInfo = Builder.readExtraInfo(builder);
    }

    /**
     * The only setting that can change after construction; the other values stay as copied from
     * the builder.
     */
    public void setPosId(String posId) {
        this.posId = posId;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getHashedAppKey() {
        return hashedAppKey;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getAdCount() {
        return adCount;
    }

    public BackUrlInfo getBackUrlInfo() {
        return backUrlInfo;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public String getPosId() {
        return posId;
    }

    public static class Builder {
        private String posId;
        private int orientation;
        private String appKey;
        private BackUrlInfo backUrlInfo;
        private String extraInfo;
        /**
         * -1 marks an ad count that was never set, and AdParams copies it unchanged.
         */
        private int adCount = -1;

        /**
         * Only the position id is required up front; every other setting is optional.
         */
        public Builder(String posId) {
            this.posId = posId;
        }

        public static int readOrientation(Builder builder) {
            return builder.orientation;
        }

        public static String readExtraInfo(Builder builder) {
            return builder.extraInfo;
        }

        public static String readPosId(Builder builder) {
            return builder.posId;
        }

        public static BackUrlInfo readBackUrlInfo(Builder builder) {
            return builder.backUrlInfo;
        }

        public static String readAppKey(Builder builder) {
            return builder.appKey;
        }

        public static int readAdCount(Builder builder) {
            return builder.adCount;
        }

        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder setExtraInfo(String extraInfo) {
            this.extraInfo = extraInfo;
            return this;
        }

        public Builder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            this.backUrlInfo = backUrlInfo;
            return this;
        }

        public Builder setAdCount(int adCount) {
            this.adCount = adCount;
            return this;
        }

        public Builder setAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public AdParams build() {
            throw null;
        }
    }

}
