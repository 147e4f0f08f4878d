// Stand-in for the TopOn info of a shown ad: show id, placement, and the eCPM from the request's bid floor.
package com.anythink.core.api;

import java.util.Map;
import java.util.UUID;

public class ATAdInfo {
    /** Local-extra key whose number becomes the eCPM the stand-in reports. */
    public static final String EXTRA_BID_FLOOR = "bid_floor";

    private final String showId = UUID.randomUUID().toString();
    private final String placementId;
    private final double ecpm;

    public ATAdInfo(String placementId, Map<String, Object> localExtra) {
        this.placementId = placementId;
        Object floor = localExtra == null ? null : localExtra.get(EXTRA_BID_FLOOR);
        this.ecpm = floor instanceof Number ? ((Number) floor).doubleValue() : 0;
    }

    public String getShowId() {
        return showId;
    }

    public double getEcpm() {
        return ecpm;
    }

    /** No ad network served it: 0. */
    public int getNetworkFirmId() {
        return 0;
    }

    public String getNetworkPlacementId() {
        return placementId;
    }
}
