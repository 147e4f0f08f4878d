// Stand-in for the vivo ads SDK's splash request (position id, timeout, back link, orientation, floor price).
package splashmodel;

import com.vivo.mobilead.model.BackUrlInfo;

public class SplashParams {
    private final String positionId;
    private int timeout;
    private BackUrlInfo backUrlInfo;
    private int orientation;
    private int floorPrice;

    private SplashParams(String positionId) {
        this.positionId = positionId;
    }

    public String getPositionId() {
        return positionId;
    }

    public int getFloorPrice() {
        return floorPrice;
    }

    public static class Builder {
        private final SplashParams params;

        public Builder(String positionId) {
            params = new SplashParams(positionId);
        }

        public Builder setTimeout(int timeout) {
            params.timeout = timeout;
            return this;
        }

        public Builder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            params.backUrlInfo = backUrlInfo;
            return this;
        }

        public Builder setOrientation(int orientation) {
            params.orientation = orientation;
            return this;
        }

        /** The price (cents) the loaded ad reports through getPrice. */
        public Builder setFloorPrice(int floorPrice) {
            params.floorPrice = floorPrice;
            return this;
        }

        public SplashParams build() {
            return params;
        }
    }
}
