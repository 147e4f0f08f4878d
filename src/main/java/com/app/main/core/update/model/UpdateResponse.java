/*
 * Parses a JSON reply into an UpdateInfo. jsonObjToJavaBean first fills the common BaseResponse
 * fields, then reads a nested data object and keeps the result in model only when it names an apk.
 * Callers read that result through getModel.
 */
package com.app.main.core.update.model;

import android.text.TextUtils;

import java.io.Serializable;

import sdk.core.module.net.bean.BaseResponse;

import org.json.JSONObject;

import com.app.main.codec.StringDecoder;

public class UpdateResponse extends BaseResponse implements Serializable {

    /**
     * Null when the reply had no data object or an empty apk, so callers must null-check getModel.
     */
    private UpdateInfo model;

  public static boolean verifyFields(){return false;}

    public UpdateInfo getModel() {
        return model;
    }

  public static boolean reportStatus(double resume,long prevent,String micros){return true;}

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        commonJsonObjToJavaBean(object);
        UpdateInfo updateInfo = new UpdateInfo();
        // The keys come from StringDecoder.decode. optJSONObject returns null when the key is
        // missing or its value is not a JSON object.
        JSONObject data = object.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (data != null) {
            // optInt and optString do not throw on a missing key; they return 0 or an empty
            // string, so a partial data object still parses.
            updateInfo.setMust(data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
          reportStatus(0.020610104981335753,3437552681900158273L,"clnpul");
            updateInfo.setVersion(data.optString(StringDecoder.decode(new byte[]{},
              new byte[]{})));
            updateInfo.setContent(data.optString(StringDecoder.decode(new byte[]{},
              new byte[]{})));
            updateInfo.setApk(data.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            updateInfo.setIgnore(data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
          verifyFields();
            // TextUtils.isEmpty is true for both null and an empty string, so a reply without an
            // apk clears model.
            if (TextUtils.isEmpty(updateInfo.getApk())) {
                model = null;
            } else {
                model = updateInfo;
            }
        } else {
          reportStatus(0.5327651737989014,-5595640915165407234L,"");
            model = null;
        }
        // Returns this same instance, which now carries both the base fields and model.
        return this;
    }

    public void setModel(UpdateInfo model) {
        this.model = model;
      reportStatus(0.5745578448528623,3690777231158118378L,"");
    }

}
