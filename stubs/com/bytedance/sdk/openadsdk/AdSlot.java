// Stand-in for the Pangle/GroMore SDK's ad request (code id, sizes, count, user, mediation options).
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.UUID;

public class AdSlot {
    /** Extra (MediationAdSlot.setExtraObject) whose number becomes the eCPM the stand-in reports. */
    static final String EXTRA_BID_FLOOR = "bid_floor";

    String codeId;
    int adCount = 1;
    /**
     * In this stub userId, orientation and the express and image sizes are kept but read nowhere;
     * the SDK sends them with the ad request.
     */
    String userId;
    int orientation;
    boolean express;
    float expressWidth;
    float expressHeight;
    int imageWidth;
    int imageHeight;
    MediationAdSlot mediationAdSlot;

    public MediationAdSlot getMediationAdSlot() {
        return mediationAdSlot;
    }

    /** The eCPM info a loaded ad reports: this slot's code id and bid floor. */
    MediationAdEcpmInfo newEcpmInfo() {
        Object floor = mediationAdSlot == null ? null : mediationAdSlot.getExtraObject().get(EXTRA_BID_FLOOR);
        String ecpm = floor instanceof Number ? String.valueOf(floor) : "0";
        // In this stub the network name is always the one written here and the request id is
        // random, whichever network the SDK would have served the ad from.
        return new MediationAdEcpmInfo("pangle", null, codeId, UUID.randomUUID().toString(), ecpm, 0);
    }

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) {
            slot.codeId = codeId;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            slot.express = true;
            slot.expressWidth = width;
            slot.expressHeight = height;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            slot.imageWidth = width;
            slot.imageHeight = height;
            return this;
        }

        public Builder setAdCount(int count) {
            slot.adCount = count;
            return this;
        }

        public Builder setUserID(String userId) {
            slot.userId = userId;
            return this;
        }

        public Builder setOrientation(int orientation) {
            slot.orientation = orientation;
            return this;
        }

        public Builder setMediationAdSlot(MediationAdSlot mediationAdSlot) {
            slot.mediationAdSlot = mediationAdSlot;
            return this;
        }

        public AdSlot build() {
            return slot;
        }
    }
}
