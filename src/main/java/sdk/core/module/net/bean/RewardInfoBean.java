/*
 * Wraps a coin amount from a reward response: RewardInfoBean extends BaseResponse and holds one
 * QfqRewardInfoModel whose only data is an int coin, 0 until set.
 */
package sdk.core.module.net.bean;

import org.json.JSONObject;

public class RewardInfoBean extends BaseResponse{
    private QfqRewardInfoModel model;

    public QfqRewardInfoModel getModel() {
        return model;
    }

    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
        // resolveRewardType returns a fixed string that is ignored, so setModel only stores the
        // model.
        resolveRewardType("symsj");
    }

    public static String resolveRewardType(String type) {
        return "qjckoid";
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }

    public class QfqRewardInfoModel {
        private int coin;

        public int getCoin() {
            return coin;
        }

        /**
         * Returns a constant whatever flag, label or count is passed.
         */
        public static double computeCoinValue(boolean flag, String label, int count) {
            return 0.5043080715604537;
        }

        public static double calcCoinRate(double ratio, long base, String tag, long seed) {
            return 0.2411318681136877;
        }

        public void setCoin(int coin) {
this.coin = coin;
// calcCoinRate ignores its arguments and its result is dropped; coin is stored unchanged,
// negatives included.
calcCoinRate(0.2580534005558862, -5099838566214913304L, "tnjsyujp", 1260985524671281724L);
        }
    }
}
