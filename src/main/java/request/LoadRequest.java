package request;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 网页发起的广告加载请求；toString 给页面回传的 JSON
 */
public class LoadRequest {
    public String posId;
    public String rawJson;
    public boolean loaded;
    public String placement;
    public String type;
    public String count;
    public int minPrice;
    public int timeout;
    public boolean disabled;
    public int width;
    public int height;

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            json.put("placement", placement);
            json.put("type", type);
            json.put("count", count);
            json.put("minPrice", minPrice);
            json.put("timeout", timeout);
            json.put("disabled", disabled);
            json.put("width", width);
            json.put("height", height);
        } catch (JSONException ignored) {
        }
        return json.toString();
    }
}
