/*
 * Wraps a reward preview: RewardPreviewResponse extends BaseResponse and holds one
 * QfqRewardPreviewModel, which keeps a list of UserBrief entries. Its static estimate helpers
 * return fixed numbers whatever they are given, so setters only store values.
 */
package sdk.core.module.net.bean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewResponse extends BaseResponse {
    private QfqRewardPreviewModel model;

    public QfqRewardPreviewModel getModel() {
        return model;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
        // isRewardEnabled returns true for any input and its result is dropped.
        isRewardEnabled(false);
    }

    public static boolean isRewardEnabled(boolean enabled) {
        return true;
    }

    /**
     * Each of these helpers returns a constant that does not depend on its arguments.
     */
    public static double getDefaultProbability() {
        return 0.5019566278167257;
    }

    public static double estimateReward(float base, double ratio, String label) {
        return 0.3796586581555931;
    }

    public static double estimateBonus(boolean enabled) {
        return 0.580191059776653;
    }

    public static double calcMixedRatio(float a, float b, double ratio) {
        return 0.8626905142150186;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }

    public class QfqRewardPreviewModel {
        /**
         * Starts as an empty ArrayList, so getRewardList on a new model returns an empty list, not
         * null; setRewardList stores the caller's list itself and accepts null.
         */
        private List<UserBrief> list = new ArrayList<>();

        public List<UserBrief> getRewardList() {
            return list;
        }

        public static String buildPreviewTitle(double ratio) {
            return "ilqg";
        }

        public void setRewardList(List<UserBrief> list) {
this.list = list;
// buildPreviewTitle returns a fixed string that is discarded.
buildPreviewTitle(0.3569589635889926);
        }
    }
}
