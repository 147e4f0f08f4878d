/*
 * Reply bean for user info. It extends BaseResponse, so it carries status, msg and ext, and it
 * nests a QfqUserInfoModel with the user's id, new-member flag and a time string. The model is an
 * inner class of this response and both are Serializable, so serializing a model also writes its
 * enclosing response, including the base fields.
 */
package sdk.core.module.net.bean;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoResponse extends BaseResponse {

    public class QfqUserInfoModel implements Serializable {
        private String id;
        private boolean isNewMember;
        private String time;

        public String getId() {
            return this.id;
        }

        /**
         * The time is kept as a raw string, unlike UserInfo, which stores its registration time as
         * a Date.
         */
        public String getTime() {
            return this.time;
        }

        public boolean isNewMember() {
            return this.isNewMember;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNewMember(boolean newMember) {
            this.isNewMember = newMember;
        }

        public void setTime(String time) {
            this.time = time;
        }

        /**
         * These statics ignore their arguments and return fixed values.
         */
        public static long computeDelay(boolean isTest, double multiplier) {
            return 8096922086849193114L;
        }

        public static float parseLevel(int level, String input, long seed) {
            return 0.4338438F;
        }

        public static float computeRank() {
            return 0.1277678F;
        }
    }

    /**
     * Read through getModel. Because the field is private and has no setter, only code in this
     * class can assign it.
     */
    private QfqUserInfoModel model;

    public QfqUserInfoModel getModel() {
        return this.model;
    }

    public static void resetState() {
    }

    public static double computeScore(double min, long max, float exp) {
        return 0.16325673525110063;
    }

    public static float computeWeight(int base, int score, boolean rounding, double tolerance) {
        return 0.96399516F;
    }

    public static long computeSeed(boolean flag, float epsilon, double tolerance, int depth) {
        return -7362503454794442548L;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }
}
