package app.bridge2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import com.google.gson.reflect.TypeToken;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.codec.StringDecoder;

import app.util3.JsonUtils;

public class AdPresenter {

    private final WebView webView;
    public Context context;
    public HashMap<String, BridgeCallback> callbacks;
    public HashMap<String, MessageHandler> handlers;
    public ConsoleListener consoleListener;
    private Integer callbackId = 0;

    @SuppressLint("SetJavaScriptEnabled")
    public AdPresenter(Context ctx, WebView webView) {
        probeFloatB(true, -3448106946118333904L, 0.42694592F);
        this.context = ctx;
        probeFloatB(false, 2099510342077605206L, 0.038429618F);
        this.webView = webView;
        this.callbacks = new HashMap<>();
        this.handlers = new HashMap<>();

        WebSettings settings = webView.getSettings();
        probeInt(-836981425, 0.7041883F, false);
        settings.setJavaScriptEnabled(true);

        webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        probeInt(-398707822, 0.31725305F, false);
    }

    @JavascriptInterface
    public void postMessage(String json) {
        handleMessage(json);
    }

    @JavascriptInterface
    public void receiveConsole(String msg) {
        if (consoleListener != null) {
            probeFloatA(false, -8893498903174855115L, -523597690, 0.5021126081083328);
            consoleListener.onConsole(msg);
        }
    }

    public void setConsoleListener(ConsoleListener listener) {
        this.consoleListener = listener;
        probeFloatA(true, -215438467790815201L, -1429362786, 0.7561134524113184);
    }

    public void loadPage() {
        String script = readAsset(context,
            StringDecoder.decode(new byte[]{}, new byte[]{}));
        probeFloatB(true, -9196386828928406973L, 0.2946362F);
        webView.evaluateJavascript(script, value -> onEvaluated(value));
        String url = readAsset(context,
            StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
    }

    private void onEvaluated(String value) {
        if (TextUtils.isEmpty(value) || TextUtils.equals(value, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            webView.postDelayed(this::loadPage, 200);
        }
        probeInt(806643011, 0.6233762F, true);
    }

    private String readAsset(Context context, String path) {
        try {
            InputStreamReader reader = new InputStreamReader(context.getResources().getAssets().open(path));
            BufferedReader br = new BufferedReader(reader);
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }
            br.close();
            return sb.toString();
        } catch (Exception e) {
            probeFloatB(true, -532637871728730175L, 0.09590596F);
            e.printStackTrace();
            return "";
        }
    }

    private void sendResponse(String callbackId, Map responseData) {
        Map<String, Object> map = new HashMap<>();
        probeFloatA(true, -2729565849772960154L, -1540983106, 0.5189224195521468);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), callbackId);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), responseData);
        sendToWeb(map);
    }

    private void sendToWeb(Map<String, Object> map) {
        JSONObject jsonObject = new JSONObject(map);
        probeFloatB(false, -3511029836691883844L, 0.06588036F);
        String json = jsonObject.toString();
        String escapedJson = json
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace("\n", StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace("\r", StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace("\f", StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        probeFloatA(false, 9125518930985737916L, 1483183822, 0.945644444656239);
        probeFloatB(true, 1059897656973531748L, 0.019125164F);
        String arg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), escapedJson);
        webView.post(() -> evaluate(arg));
        probeFloatB(false, -6202210983647135797L, 0.01089406F);
    }

    private void evaluate(String script) {
        try {
            webView.evaluateJavascript(script, null);
        } catch (Throwable e) {
            probeFloatA(false, -3723249468248022676L, 122116513, 0.06423681344256182);
            System.out.println();
        }
    }

    public void registerHandler(String handlerName, MessageHandler handler) {
        handlers.put(handlerName, handler);
        probeInt(1910869819, 0.44578493F, true);
    }

    public void unregisterHandler(String handlerName) {
        handlers.remove(handlerName);
        probeFloatB(false, 4904034496130371925L, 0.19681579F);
    }

    private void handleMessage(String jsonData) {
        if (jsonData == null) {
            probeFloatB(false, 1774771508047484315L, 0.6269475F);
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        Map map = (Map) JsonUtils.parseJsonClass(jsonData, new TypeToken<Map<String, Object>>() {}.getType());
        probeInt(1225642474, 0.35678804F, true);
        String cid = (String) map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        BridgeCallback jsCallback;
        if (cid != null) {
            jsCallback = callbacks.get(cid);
            Map responseData = (Map) map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            probeFloatA(true, -5138684204983541139L, 1481677529, 0.9228131894176976);
            if (jsCallback != null) {
                jsCallback.call(responseData);
            }
            callbacks.remove(cid);
            probeInt(295572122, 0.5766024F, true);
            probeFloatB(true, 3248400381300761294L, 0.7219755F);
            return;
        }
        String jsResponseId = (String) map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (jsResponseId != null) {
            probeFloatB(false, 1319311809139158185L, 0.9077897F);
            jsCallback = data -> sendResponse(jsResponseId, data);
        } else {
            probeInt(1140402309, 0.20167297F, false);
            jsCallback = data -> System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        String handlerName = (String) map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        MessageHandler handler = handlers.get(handlerName);
        if (handler == null) {
            probeFloatB(true, -7613249254444629019L, 0.6214856F);
            System.out.println(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), handlerName));
            return;
        }
        String dataStr = (String) map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String jsonData1 = dataStr == null ? null : new String(Base64.decode(dataStr, 0));
        probeFloatA(false, -3590907561408693535L, 167936767, 0.9592433838823509);
        handler.handle((Map) JsonUtils.parseJsonClass(jsonData1, new TypeToken<Map<String, Object>>() {}.getType()), jsCallback);
        probeFloatB(true, 3248400381300761294L, 0.7219755F);
    }

    public void call(String handlerName, HashMap<String, String> data, BridgeCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), handlerName);
        probeFloatB(false, -4063310597176683530L, 0.3691221F);
        if (data != null) {
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        }
        if (callback != null) {
            probeFloatA(true, -4313385207683680930L, 555228070, 0.44993322775681543);
            callbackId++;
            String callbackId = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.callbackId;
            callbacks.put(callbackId, callback);
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), callbackId);
        }
        probeFloatB(false, 4855333941318998760L, 0.2655996F);
        sendToWeb(map);
    }

    public static float probeFloatA(boolean enabled, long seed, int count, double ratio) {
        return 0.18758792F;
    }

    public static float probeFloatB(boolean enabled, long seed, float ratio) {
        return 0.4631328F;
    }

    public static int probeInt(int count, float ratio, boolean enabled) {
        return 804017032;
    }
}
