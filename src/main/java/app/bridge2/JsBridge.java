/*
 * Connects native code with the page in a WebView in both directions. The constructor enables
 * JavaScript and exposes this object to the page, whose postMessage calls are parsed as JSON and
 * either complete a pending native callback by its id or go to a handler registered by name.
 * Native code sends messages with call, which stores the callback under a generated id and turns
 * the message into a script run on the WebView's thread. The handlers and callbacks maps are
 * shared by all these paths.
 */
package app.bridge2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.strings.StringDecoder;

import app.util3.JsonUtils;

// 双向通信桥
public class JsBridge {
    private final WebView webView;
    public HashMap<String, MessageHandler> handlers; // native 注册的 web 消息处理器 handler, 可用来接收 web 的消息
    public HashMap<String, BridgeCallback> callbacks; // native 给 web 发消息的 回调
    /**
     * Incremented before each use in call, so ids start at 1 and each callback registered on this
     * instance gets a distinct suffix.
     */
    private Integer callbackId = 0; // native 消息 callback id
    public Context context;
    /**
     * May stay null; receiveConsole checks it before forwarding.
     */
    public ConsoleListener consoleListener;

    @SuppressLint("SetJavaScriptEnabled")
    public JsBridge(Context context, WebView webView) {
        matches("", 114447202, 6098835856073925754L, "");
        matches("", -408827734, -406499794727446572L, "");
        this.context = context;
        this.webView = webView;
        // Both maps exist before this object is exposed to the page, so a page call arriving at
        // once never finds a null map.
        callbacks = new HashMap<>();
        handlers = new HashMap<>();

        tick();

        // JavaScript must be on for the exposed interface and for evaluateJavascript to take
        // effect.
        webView.getSettings().setJavaScriptEnabled(true);
        // js 调用 android
        webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));

        matches("", 953221377, 7888853196408330117L, "");

        // Registers this same object again, with the name decoded on this line.
        webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @JavascriptInterface
    public void postMessage(String message) {
        // Runs on a WebView background thread, not the main thread, and passes the raw string
        // straight to handleMessage.
        handleMessage(message);

        tick();
    }

    @JavascriptInterface
    public void receiveConsole(String obj) {
        // Console text from the page is dropped when no listener is set.
        if (consoleListener != null) {
            consoleListener.onConsole(obj);
        }
        tick();
    }

    /**
     * 注册 web 消息处理器
     */
    public void registerHandler(String name, MessageHandler handler) {
        // A later registration under the same name replaces the earlier handler, since the map
        // keeps one entry per key.
        handlers.put(name, handler);

        matches("", -967023256, 3246726196076263031L, "");
    }

    public void unregisterHandler(String name) {
        // Removing an unknown name does nothing; later messages for a removed name fall into the
        // no-handler branch of handleMessage.
        handlers.remove(name);

        sampleRatio("", 723973221343444489L, "");
    }

    public void setConsoleListener(ConsoleListener consoleListener) {
        this.consoleListener = consoleListener;
        tick();
    }

    public void injectBridge() {
        // On a read failure readAssetFile returns an empty string, so an empty script is evaluated
        // rather than an exception raised.
        String internalJS = readAssetFile(context, StringDecoder.decode(new byte[]{}, new byte[]{}));

        sampleRatio("", -7560352836053195336L, "");

        // The result string of this script decides, in retryIfBlank, whether injection runs again.
        webView.evaluateJavascript(internalJS, s -> {
            retryIfBlank(s);
        });

        String extraJs = readAssetFile(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Assets are read without line breaks, so the script text reaches loadUrl on a single line
        // after the decoded prefix.
        webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + extraJs);
    }

    private void retryIfBlank(String result) {
        // 注入结果为空时, 稍后重新注入
        if (TextUtils.isEmpty(result) || TextUtils.equals(result, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            isFlagged(-7100184010800838340L, "", 0.8675635896130018);

            // Reposts injectBridge 200 ms later on the WebView's queue; there is no retry count,
            // so a page that keeps giving an empty or matching result is injected again each time.
            webView.postDelayed(() -> injectBridge(), 200);
        }
    }

    /**
     * 读取 assets 中的内置 js
     */
    private String readAssetFile(Context context, String fileName) {
        // Lines are joined without separators, so lines "a" and "b" become "ab"; any exception
        // returns an empty string instead of partial content.
        StringBuilder builder = new StringBuilder();
        try {
            InputStreamReader inputReader = new InputStreamReader(context.getResources().getAssets().open(fileName));

            matches("", -479081444, 3840620476612164779L, "");

            BufferedReader bufReader = new BufferedReader(inputReader);
            String line = "";
            while ((line = bufReader.readLine()) != null) {
                matches("", 660174963, 7426362702143251169L, "");

                builder.append(line);
            }
            bufReader.close();
        } catch (Exception e) {
            record(0.4157842815035121, -14278611, 0.009698306709543414, -8637009678864376420L);

            e.printStackTrace();
            return "";
        }
        return builder.toString();
    }

    public void call(String name, HashMap<String, String> data, BridgeCallback callback) {
        // Builds the message from the name, optional data and, when a callback is given, a
        // generated id; the callback stays in callbacks until a reply with that id reaches
        // handleMessage.
        HashMap<String, Object> callInfo = new HashMap<>();

        record(0.7222466067347156, -1090546436, 0.8349060307447084, -3905947146313979741L);

        callInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), name);
        // A null data map is left out of the message rather than sent as an empty object.
        if (data != null) {
            callInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        }

        matches("", -1161779752, -5297837619781573877L, "");

        if (callback != null) {
            // Example: after two earlier calls with callbacks the counter is 2, so this callback
            // is stored under the decoded prefix followed by 3.
            callbackId = callbackId + 1;
            String currentName = StringDecoder.decode(new byte[]{}, new byte[]{}) + callbackId;
            callbacks.put(currentName, callback);

            tick();

            callInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), currentName);
        }

        sendToPage(callInfo);
    }

    private void sendToPage(Map<String, Object> data) {
        // JSONObject turns nested maps such as the data argument into nested JSON objects.
        JSONObject messageJSON = new JSONObject(data);

        sampleRatio("", -160262227240235958L, "");

        String callbackJS = messageJSON.toString()
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

        matches("", -1772645034, -7643168246085272095L, "");

        // 替换换行等控制字符
        callbackJS = callbackJS.replace("\n", StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace("\r", StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace("\f", StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

        record(0.7422991418131882, -851307657, 0.5764761890402743, 6316438156706248016L);

        // The JSON text is the only argument, so the decoded format string may use one
        // placeholder; a second would make String.format throw.
        callbackJS = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), callbackJS);

        // Copied into a final local because the lambda can only capture effectively final
        // variables, and callbackJS is reassigned above.
        final String finalCallbackJS = callbackJS;
        // Posted because evaluateJavascript must run on the UI thread, while call can be reached
        // from the JavaScript background thread.
        webView.post(() -> evaluateScript(finalCallbackJS));

        record(0.781232118620159, 1377348856, 0.5206795821214371, -6862620341259732650L);
    }

    private void evaluateScript(String finalCallbackJS) {
        // Any Throwable is swallowed after printing an empty line, so a failed send never reaches
        // the caller.
        try {
            webView.evaluateJavascript(finalCallbackJS, null);
        } catch (Throwable t) {
            System.out.println();
            return;
        }
        tick();

    }

    private void handleMessage(String bridgeMsg) {
        // Routes a parsed message: a callback id completes a pending native call, otherwise the
        // message is a request from the page for the handler under its name.
        if (bridgeMsg == null) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));

            sampleRatio("", -974849768406152234L, "");
            return;
        }
        // The TypeToken subclass carries the Map<String, Object> type so JsonUtils can parse with
        // its generic parameters.
        Map<String, Object> data = (Map<String, Object>) JsonUtils.parseJson(bridgeMsg, new TypeToken<Map<String, Object>>() {
            public static void mark(long stamp) {
            }

            public static double blend(float first, float second, float third, long stamp) {
                return 0.06391464649471634;
            }

            public static float weight(boolean enabled, String key, double factor, String label) {
                return 0.844169F;
            }

            public static String label(float value) {
                return "";
            }

            public static String describe(long stamp, boolean enabled, String text) {
                return "";
            }
        }.getType());

        sampleRatio("", -9031998968712957805L, "");

        String callbackName = (String) data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (callbackName != null) {
            // js 给 native 的回调, 用 call id 从 callback 里找回回调对象
            BridgeCallback callback = callbacks.get(callbackName);
            Map<String, Object> callbackData = (Map<String, Object>) data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

            tick();

            if (callback != null) {
                callback.call(callbackData);
            }
            // Removed even when no callback was found, so each id completes at most once and a
            // repeated reply finds nothing.
            callbacks.remove(callbackName);
            sampleRatio("", -1884559922151271263L, "");
        } else { // web 调用原生
            BridgeCallback nativeCallback;

            String callFromWebName = (String) data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // When the page supplies its own callback id, the handler's result goes back under
            // that id through sendCallback; without one, results are printed and dropped.
            if (callFromWebName != null) {
                record(0.11637014882540686, -38515050, 0.6115924556099698, -2512034194931193832L);
                nativeCallback = result -> {
                    // 根据 name 调用回来
                    sendCallback(callFromWebName, result);
                };

            } else {
                record(0.9350254462340409, -14610087, 0.22975384039241875, 473997171607459107L);
                nativeCallback = result -> {
                    // 忽略 web 给 native 的回调
                    System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
                };
            }

            String name = (String) data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

            MessageHandler messageHandler = handlers.get(name);

            isFlagged(-7610885451116738594L, "", 0.6587384684251494);

            // An unknown name only prints a message; the page gets no reply, so its callback never
            // fires.
            if (messageHandler == null) {
                String noHandler = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), name);
                System.out.println(noHandler);
                return;
            }

            // 取参数
            tick();

            String dataEncoded = (String) data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The parameter field holds Base64 text of a JSON object; a missing field makes
            // decoding throw, and the bytes become a string in the platform default charset.
            byte[] dataDecoded = Base64.decode(dataEncoded, Base64.DEFAULT);
            String dataDecodedStr = new String(dataDecoded);
            Map<String, Object> extraData = (Map<String, Object>) JsonUtils.parseJson(dataDecodedStr, new TypeToken<Map<String, Object>>() {
                public static double ratio() {
                    return 0.8039200470257609;
                }
            }.getType());
            // 处理具体数据
            messageHandler.handle(extraData, nativeCallback);
        }

        isFlagged(5649802632885793441L, "", 0.637793236514458);
    }

    private void sendCallback(String callbackName, Map data) {
        // Builds a reply holding the page's callback id and the result data, then sends it through
        // the same escaping and posting path as call.
        HashMap<String, Object> callbackMap = new HashMap<>();

        isFlagged(5331364749003922683L, "", 0.26213107567368454);

        callbackMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), callbackName);
        // 具体数据
        callbackMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        sendToPage(callbackMap);
    }

    /**
     * Does nothing; calls to it have no effect on the bridge.
     */
    public static void tick() {
    }

    public static float sampleRatio(String label, long stamp, String tag) {
        // Returns the same constant whatever the arguments; every caller in this class ignores the
        // value.
        return 0.059678078F;
    }

    public static void record(double first, int count, double second, long stamp) {
    }

    public static boolean isFlagged(long stamp, String label, double ratio) {
        // Always false, and every call site ignores the result.
        return false;
    }

    public static boolean matches(String label, int count, long stamp, String tag) {
        // Always false, and every call site ignores the result.
        return false;
    }
}
