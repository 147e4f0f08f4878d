// Stand-in for the app's backend (the QFQ_DM hosts, the ad-config server and the pay site): a plain
// HTTP server on 127.0.0.1 that answers the paths the app calls in clear with the JSON shapes its
// beans parse, computed from the request and a little state (coins, today's coins, check-in days,
// bindings, red packets, unreported orders), and a POST to the root, where the account login arrives (its
// path is hidden). Any other path gets a plain 404. The ad config (ad platform, positions, bottom
// tabs) comes from adconfig.json beside this class unless a test sets its own.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.time.LocalDate;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BackendServer {

    /** The system property the app's host setting (app.util3.AdContext) reads. */
    public static final String URL_PROPERTY = "app.backend.url";

    private static final int[] CHECKIN_COINS = {100, 200, 300, 400, 500, 600, 1000};
    private static final int FIRST_REWARD = 3000;
    private static final int FOOD_PAGES = 3;
    private static final int FOOD_PAGE_SIZE = 10;

    private final HttpServer server;

    private int coin;
    private int todayCoin;
    private LocalDate givenOn;
    private int checkinDays;
    private LocalDate lastCheckin;
    private boolean firstDone;
    private String shareCode;
    private String wechatOpenId;
    private String wechatNickname;
    private int redPackets = 5;
    private boolean screenAllowed = true;
    private boolean alipayBound;
    private boolean autoEject;
    private KeyPair signKey;
    private int reports;
    private final Map<String, String> memberFlags = new HashMap<>();
    private final Map<String, JSONObject> configs = new HashMap<>();
    private final Map<String, String> unreportedOrders = new LinkedHashMap<>();
    private final Map<String, String> attributions = new HashMap<>();
    private final Map<String, JSONObject> lastParams = new HashMap<>();
    private JSONObject adConfig;

    private BackendServer(int port, boolean firstDone) throws IOException {
        this.firstDone = firstDone;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    private static BackendServer running;

    /**
     * The one stand-in of this JVM: the first call starts it on a free port and points the app's
     * base urls at it (some of them are fixed when their class loads), later calls return it.
     */
    public static synchronized BackendServer start() throws IOException {
        if (running == null) {
            running = new BackendServer(0, false);
        }
        // the property is JVM-wide, this class is not (one per Robolectric sandbox): point it at ours
        System.setProperty(URL_PROPERTY, running.getUrl());
        return running;
    }

    /**
     * A fresh stand-in in place of the running one, on its port (the app's urls stay valid); firstDone
     * (the newcomer reward claimed) holds from its first answer, also for a request an earlier test's
     * app still has under way.
     */
    public static synchronized BackendServer restart(boolean firstDone) throws IOException {
        int port = start().server.getAddress().getPort();
        stop();
        running = new BackendServer(port, firstDone);
        return start();
    }

    public static synchronized void stop() {
        if (running != null) {
            running.server.stop(0);
            running = null;
            System.clearProperty(URL_PROPERTY);
        }
    }

    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public synchronized int getCoin() {
        return coin;
    }

    public synchronized int getCheckinDays() {
        return checkinDays;
    }

    /** A remote config (Home/PullUpAppConfigConfig2, Home/GetAppJsonConfig) as the server holds it. */
    public synchronized void putConfig(String name, JSONObject config) {
        configs.put(name, config);
    }

    public synchronized void setScreenAllowed(boolean allowed) {
        screenAllowed = allowed;
    }

    /** Whether the check-in setting asks the app to open the check-in page by itself. */
    public synchronized void setAutoEject(boolean autoEject) {
        this.autoEject = autoEject;
    }

    /** The ad config model the device-info request answers (by default the one of adconfig.json). */
    public synchronized void setAdConfig(JSONObject model) {
        adConfig = model;
    }

    /** An order the pay site holds as paid but not yet reported by the game. */
    public synchronized void addUnreportedOrder(String cpOrderNumber, String orderNumber) {
        unreportedOrders.put(orderNumber, cpOrderNumber);
    }

    public synchronized int getUnreportedCount() {
        return unreportedOrders.size();
    }

    /** The channel the attribution service (ops/getAttributionInfo) holds for a package. */
    public synchronized void putAttribution(String packageName, String channel) {
        attributions.put(packageName, channel);
    }

    /** The parameters of the last request on path (e.g. "/vcoin/reportchannelinfo"), or null. */
    public synchronized JSONObject getLastParams(String path) {
        return lastParams.get(path);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String answer;
        try {
            JSONObject params = readParams(exchange);
            synchronized (this) {
                lastParams.put(exchange.getRequestURI().getPath(), params);
                String path = exchange.getRequestURI().getPath();
                // only the login POSTs to the root; other hidden-path requests there get the 404
                answer = "/".equals(path) && !"POST".equals(exchange.getRequestMethod()) ? null : answer(path, params);
            }
        } catch (JSONException e) {
            send(exchange, 400, "Bad Request", "text/plain");
            return;
        }
        if (answer == null) {
            send(exchange, 404, "Not Found", "text/plain");
        } else {
            send(exchange, 200, answer, "application/json; charset=utf-8");
        }
    }

    private String answer(String path, JSONObject params) throws JSONException {
        switch (path) {
            case "/v2/Home/Checkin":
                return checkin();
            case "/v2/Home/GetCheckinSetting":
                return ok(checkinSetting());
            case "/v2/Home/SetMemberFlag":
                memberFlags.put(params.optString("type"), params.optString("value"));
                return ok(new JSONObject());
            case "/v2/Home/DoFirst":
                if (firstDone) {
                    return fail("新人奖励已领取");
                }
                firstDone = true;
                give(FIRST_REWARD);
                return ok(new JSONObject().put("coin", FIRST_REWARD));
            case "/v2/Home/PullUpAppConfigConfig2":
                return ok(config("PullUpAppConfigConfig2"));
            case "/v2/Home/GetAppJsonConfig":
                return ok(config("DRGetAppJsonConfig"));
            case "/v2/Home/AbTest": {
                int testId = params.optInt("testid");
                return ok(new JSONObject().put("testid", testId).put("group", testId % 2 == 0 ? "A" : "B"));
            }
            case "/v2/WeiXin/GetUserInfo": {
                String code = params.optString("code");
                if (code.isEmpty()) {
                    return fail("code无效");
                }
                return ok(new JSONObject().put("openid", "o_" + code).put("unionid", "u_" + code)
                        .put("nickname", "wx_" + code).put("headimgurl", "").put("sex", 0));
            }
            case "/v2/Withdraw/WithdrawList": {
                int wechat = wechatOpenId != null ? 1 : 0;
                return ok(new JSONObject().put("wechat", wechat)
                        .put("bind", new JSONObject().put("wechat", wechat).put("alipay", alipayBound ? 1 : 0))
                        .put("list", new JSONArray()));
            }
            case "/":
                // The account login (UserManager.requestData): its path is a hidden string, so it arrives here.
                return ok(new JSONObject().put("id", "1").put("isNewMember", !firstDone)
                        .put("time", LocalDate.now().toString()));
            case "/v1/getuser":
                return ok(new JSONObject().put("userId", "1").put("newMember", !firstDone)
                        .put("nickname", wechatNickname).put("shareCode", shareCode)
                        .put("wechatBound", wechatOpenId != null ? 1 : 0).put("alipayBound", alipayBound ? 1 : 0));
            case "/v1/bindsharecode":
                if (shareCode != null) {
                    return fail("已绑定推荐码");
                }
                shareCode = params.optString("shareCode");
                return ok(new JSONObject());
            case "/share/bindwechat": {
                String openId = params.optString("openId");
                if (openId.isEmpty()) {
                    return fail("openId为空");
                }
                if (openId.equals(wechatOpenId)) {
                    return fail("该微信号已绑定，无需重复绑定");
                }
                wechatOpenId = openId;
                wechatNickname = params.optString("nickname");
                return ok(new JSONObject());
            }
            case "/v1/OtherTabs": {
                JSONArray tasks = new JSONArray().put(new JSONObject().put("id", 1).put("title", "签到")
                        .put("subtitle", "已连续签到" + checkinDays + "天").put("action", 0));
                return ok(new JSONObject().put("tabs", new JSONObject().put(params.optString("flags"), tasks)));
            }
            case "/home/Recommend2Summary0602":
            case "/v1/blank":
                return ok(new JSONObject());
            case "/v1/GetThreeDayNoInstallList":
                return ok(new JSONObject().put("list", new JSONArray()).put("awakenSeconds", 180));
            case "/api/food/index":
                return ok(new JSONObject().put("list", foodPage(params.optInt("pn", 1))));
            case "/api/hongbao-group/index":
                return ok(new JSONObject().put("canRockHongBaoTimes", redPackets));
            case "/api/hongbao-group/award": {
                if (redPackets == 0) {
                    return fail("今日红包已领完");
                }
                redPackets--;
                int reward = (int) Math.max(1, Math.round(params.optDouble("ecpm", 0)));
                give(reward);
                return ok(new JSONObject().put("coin", reward));
            }
            case "/api/channel/screen-status":
                return ok(new JSONObject().put("isScreen", screenAllowed));
            case "/sdk/init":
                return new JSONObject().put("status", 0).put("model", adConfig != null ? adConfig : defaultAdConfig())
                        .toString();
            case "/sdk/report":
                reports++;
                return new JSONObject().put("status", 0).put("model", new JSONObject().put("count", reports)).toString();
            case "/prop/report":
                for (String number : params.optString("orderNumber").split("\\|")) {
                    unreportedOrders.remove(number);
                }
                return new JSONObject().put("respCode", 200).put("respMsg", "success").toString();
            case "/prop/queryNotReport": {
                JSONArray data = new JSONArray();
                for (Map.Entry<String, String> order : unreportedOrders.entrySet()) {
                    data.put(new JSONObject().put("cpOrderNumber", order.getValue()).put("orderNumber", order.getKey()));
                }
                return new JSONObject().put("respCode", 200).put("data", data).toString();
            }
            case "/AlipayPrivateKeyGet": {
                String appId = params.optString("_appid");
                return ok(new JSONObject().put("aliPayId", "ali" + appId).put("pid", "pid" + appId));
            }
            case "/Share/AlipayRsaSign":
                return ok(new JSONObject().put("sign", sign(params.toString())));
            case "/Share/BindAlipay":
                if (params.optString("code").isEmpty()) {
                    return fail("授权码为空");
                }
                alipayBound = true;
                return ok(new JSONObject());
            case "/game/idcard-validate":
                return ok(new JSONObject().put("result", !params.optString("name").trim().isEmpty()
                        && isIdCardNumber(params.optString("idcard"))));
            case "/ops/getAttributionInfo": {
                String channel = attributions.get(params.optString("packageName"));
                return new JSONObject().put("code", channel != null ? 0 : 1)
                        .put("msg", channel != null ? "success" : "no attribution")
                        .put("data", channel != null ? channel : "").toString();
            }
            case "/vcoin/reportchannelinfo":
                return new JSONObject().put("respCode", 200).put("respMsg", "success").toString();
            default:
                return null;
        }
    }

    private String checkin() throws JSONException {
        LocalDate today = LocalDate.now();
        if (today.equals(lastCheckin)) {
            return fail("今日已签到");
        }
        checkinDays = today.minusDays(1).equals(lastCheckin) ? checkinDays + 1 : 1;
        lastCheckin = today;
        int reward = CHECKIN_COINS[(checkinDays - 1) % CHECKIN_COINS.length];
        give(reward);
        return ok(new JSONObject().put("coin", reward).put("checkinDays", checkinDays));
    }

    /** Coins the user gets, counted into the day's total (the wallet's "today"). */
    private void give(int reward) {
        if (!LocalDate.now().equals(givenOn)) {
            givenOn = LocalDate.now();
            todayCoin = 0;
        }
        todayCoin += reward;
        coin += reward;
    }

    private JSONObject checkinSetting() throws JSONException {
        JSONArray coins = new JSONArray();
        for (int c : CHECKIN_COINS) {
            coins.put(c);
        }
        boolean checkedToday = LocalDate.now().equals(lastCheckin);
        return new JSONObject().put("checkinIsOpen", true).put("ischeckin", checkedToday)
                .put("checkinKeepDays", checkinDays)
                .put("checkinRemain", CHECKIN_COINS.length - checkinDays % CHECKIN_COINS.length)
                .put("checkinCoinList", coins).put("checkinCountdown", 0)
                .put("firstStatus", firstDone ? 0 : 1).put("firstReward", FIRST_REWARD)
                .put("isAutoEjectWindow", autoEject);
    }

    /** SHA256withRSA (RSA2) signature of content, Base64, with a key made on first use. */
    private String sign(String content) {
        try {
            if (signKey == null) {
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
                generator.initialize(2048);
                signKey = generator.generateKeyPair();
            }
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initSign(signKey.getPrivate());
            signature.update(content.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(signature.sign());
        } catch (GeneralSecurityException e) {
            return "";
        }
    }

    /** An 18-character resident id number whose last character is its check character. */
    private static boolean isIdCardNumber(String id) {
        if (!id.matches("\\d{17}[0-9Xx]")) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * weights[i];
        }
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }

    private JSONObject config(String name) {
        JSONObject config = configs.get(name);
        return config != null ? config : new JSONObject();
    }

    private static JSONArray foodPage(int page) throws JSONException {
        JSONArray list = new JSONArray();
        if (page < 1 || page > FOOD_PAGES) {
            return list;
        }
        for (int i = 1; i <= FOOD_PAGE_SIZE; i++) {
            int id = (page - 1) * FOOD_PAGE_SIZE + i;
            list.put(new JSONObject().put("id", id).put("dishName", "菜品" + id).put("img", "")
                    .put("materials", "").put("modusOperandi", ""));
        }
        return list;
    }

    /** The ad config model of adconfig.json (beside this class), its "{backend}" read as this server's url. */
    private JSONObject defaultAdConfig() throws JSONException {
        try (InputStream in = BackendServer.class.getResourceAsStream("adconfig.json")) {
            String text = new String(readAll(in), StandardCharsets.UTF_8);
            return new JSONObject(text.replace("{backend}/", getUrl()));
        } catch (IOException e) {
            throw new JSONException(e.toString());
        }
    }

    private String ok(JSONObject model) throws JSONException {
        return envelope(0, "", model);
    }

    private String fail(String msg) throws JSONException {
        return envelope(1, msg, null);
    }

    private String envelope(int status, String msg, JSONObject model) throws JSONException {
        JSONObject json = new JSONObject().put("status", status).put("msg", msg)
                .put("ext", new JSONObject().put("coin", coin).put("cash", coin / 10000.0)
                        .put("today", LocalDate.now().equals(givenOn) ? todayCoin : 0));
        if (model != null) {
            json.put("model", model);
        }
        return json.toString();
    }

    /** Query parameters, then a JSON body or a form body. */
    private static JSONObject readParams(HttpExchange exchange) throws IOException, JSONException {
        JSONObject params = new JSONObject();
        putForm(params, exchange.getRequestURI().getRawQuery());
        String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8).trim();
        if (body.startsWith("{")) {
            JSONObject json = new JSONObject(body);
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                params.put(key, json.get(key));
            }
        } else {
            putForm(params, body);
        }
        return params;
    }

    private static void putForm(JSONObject params, String form) throws JSONException {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) != -1) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int code, String body, String type) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
