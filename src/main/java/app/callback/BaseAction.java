package app.callback;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.Map;

import app.device.ParamEncoder;

/**
 * Base of the actions the union service calls back with. execute merges the encoded parameters and
 * runs prepare on the calling thread; runAction then runs onResult (the dispatcher posts it to the
 * main thread).
 */
public abstract class BaseAction {
    private static final String TAG = "BaseAction";
    // action id
    private final int actionId;
    private final Map params = new HashMap();

    public BaseAction(int actionId) {
        this.actionId = actionId;
    }

    public int getActionId() {
        return actionId;
    }

    public void execute(Context context, String clientPkgName, String params) {
        l.㲒(TAG, "exec Action: " + getClass().getSimpleName() + ", clientPkgName = " + clientPkgName);
        Map map = ParamEncoder.decode(params);
        if (map != null && !map.isEmpty()) {
            this.params.putAll(map);
        }
        prepare(context, clientPkgName);
    }

    /**
     * Work done before the result, on the dispatching thread.
     */
    public void prepare(Context context, String clientPkgName) {
    }

    public void runAction(Context context, String clientPkgName, boolean needRspCallback) {
        onResult(context, needRspCallback);
    }

    public String readParam(String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        return (String) this.params.get(key);
    }

    public abstract void onResult(Context context, boolean needRspCallback);
}
