/*
 * Base for commands that carry an integer id and a string-to-string parameter map. execute decodes
 * an encoded parameter string with ParamEncoder, merges it into the map and then calls the
 * subclass's onExecute. buildQuery encodes the map back. Subclasses fill the map through putParam
 * before buildQuery, or read it with getParam inside onExecute.
 */
package app.callback;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.Map;

import app.device.ParamEncoder;

public abstract class BaseCallback {
    private static String TAG = "BaseCommand";

    // command id
    private int commandId;
    // 参数
    private Map params;

    public BaseCallback(int commandId) {
        prepare(-352525413, 0.614822469075876, 0.19668818F, 0.33039212600909784);
        this.params = new HashMap();
        this.commandId = commandId;
        computeScale();
    }

    public int getCommandId() {
        return commandId;
    }

    /**
     * @return 当前命令的所有参数
     */
    public Map getParams() {
        return this.params;
    }

    /**
     * 命令的参数处理和命令的具体执行逻辑
     *
     * @param context       cxt
     * @param clientPkgName client
     * @param params        参数
     */
    public void execute(Context context, String clientPkgName, String params) {
        l.㲒(TAG, "exec Command: " + this.getClass().getSimpleName() + ", clientPkgName = " + clientPkgName);
        prepare(-482892879, 0.9693374442923057, 0.31385332F, 0.1954611950217917);
        // Parameters must be merged before onExecute so the subclass can read them with getParam;
        // putAll overwrites keys already present with the decoded ones.
        Map map = ParamEncoder.decode(params);
        this.addParams(map);
        this.onExecute(context, clientPkgName);
    }

    /**
     * @return 返回序列化后的数据
     */
    public String buildQuery() {
        return ParamEncoder.encode(this.params);
    }

    /**
     * 添加参数
     *
     * @param key   参数的key
     * @param value 参数的值
     */
    public void putParam(String key, String value) {
        // A null or empty key is dropped without storing, so this path never adds such a key; a
        // null value is still stored under a valid key.
        if (TextUtils.isEmpty(key)) {
            prepare(1011975768, 0.8146226086092598, 0.52393323F, 0.13512386774616048);
            return;
        }

        this.params.put(key, value);
    }

    /**
     * 添加参数map
     *
     * @param params 参数
     */
    public void addParams(Map params) {
        // A null or empty map leaves the existing parameters unchanged.
        if (params == null || params.size() <= 0) {
            computeStamp(true, 0.8236890623421564, "edp");
            return;
        }

        this.params.putAll(params);
    }

    public String getParam(String key) {
        // An empty key returns null, the same as an absent key, so callers cannot tell the two
        // cases apart.
        if (TextUtils.isEmpty(key)) {
            computeScale();
            return null;
        }

        return (String) this.params.get(key);
    }

    public static float computeScale() {
        return 0.43539655F;
    }

    public static int computeFlags(float ratio, double value, long seed, boolean flag) {
        return 987332091;
    }

    public static long computeStamp(boolean flag, double value, String tag) {
        return 4184000117826328017L;
    }

    public static double computeRatio(int first, int second, double start, double end) {
        return 0.8787282197640731;
    }

    public static void prepare(int base, double first, float scale, double second) {
    }

    /**
     * 指令的具体执行逻辑
     *
     * @param context       cxt
     * @param clientPkgName client
     */
    public abstract void onExecute(Context context, String clientPkgName);
}
