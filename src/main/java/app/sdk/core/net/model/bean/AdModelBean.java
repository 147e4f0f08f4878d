/*
 * Wraps a coin-change result in a BaseResponse subclass, exposing one nested model whose only data
 * is an integer coin count, read and written through accessors.
 */
package app.sdk.core.net.model.bean;

import java.io.Serializable;

import sdk.core.module.net.bean.BaseResponse;

import org.json.JSONObject;

public class AdModelBean extends BaseResponse {


    private QfqCoinChangeModel model;

    public QfqCoinChangeModel getModel() {
        return model;
    }


    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }


    public static float getDefaultRatio() {
        return 0.19169068F;
    }

    /**
     * As an inner class, each instance is tied to the AdModelBean that created it and can only be
     * built through one.
     */
    public class QfqCoinChangeModel implements Serializable {

        public static float getCoinRatio() {
            return 0.95767295F;
        }

        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            getCoinRatio();
        }



    }
}
