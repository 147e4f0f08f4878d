// Stand-in for the vivo ads SDK's ad request (position id, back link, floor price).
package request;

import com.vivo.mobilead.model.BackUrlInfo;

public class AdRequestInfo {
    private final String positionId;
    private BackUrlInfo backUrlInfo;
    private int floorPrice;

    private AdRequestInfo(String positionId) {
        this.positionId = positionId;
    }

    public String getPositionId() {
        return positionId;
    }

    public int getFloorPrice() {
        return floorPrice;
    }

    public static class Builder {
        private final AdRequestInfo info;

        public Builder(String positionId) {
            info = new AdRequestInfo(positionId);
        }

        public Builder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            info.backUrlInfo = backUrlInfo;
            return this;
        }

        /** The price (cents) the loaded ad reports through getPrice. */
        public Builder setFloorPrice(int floorPrice) {
            info.floorPrice = floorPrice;
            return this;
        }

        public AdRequestInfo build() {
            return info;
        }
    }
}
