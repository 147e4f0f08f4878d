/*
 * Shows a square WebView dialog that loads the captcha URL from the ad config, and lets only pages
 * on that URL's scheme and host call native handlers through JsBridge. start stores a static
 * callback and launches the activity. onCreate sizes the view, loads the page and arms a 5 s timer
 * that shows a refresh button unless the page first reports that it has loaded. Page results pass
 * through finishWithResult onto the main thread: a pass reports, calls back and closes, while a
 * failure counts toward the limit read from the launch extra. With no captcha URL configured, the
 * activity passes at once.
 */
package app.reward.sdk.core.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.util.Map;

import app.reward.sdk.R;
import sdk.core.module.net.bean.AdConfig3;

import org.json.JSONObject;

import app.ads.AdManager2;

import codec.StringDecoder;

import app.bridge2.BridgeCallback;
import app.bridge2.JsApiDispatcher;
import app.bridge2.JsBridge;

import app.analytics2.SensorsTracker;

import network.NetworkClient;

import app.util.DisplayUtils;

/**
 * 行为验证码页面
 * <p>
 * - 加载配置中的验证码地址
 * - 通过 JsBridge 向验证码页面提供 JS 接口
 * - 页面 5s 未加载完成时显示刷新按钮, 验证失败达到最大次数后直接关闭页面
 */
public class CaptchaActivity extends AppCompatActivity {

  /**
   * Extra key shared by start and onCreate; the int stored under it becomes maxAttempts.
   */
  private static final String EXTRA_TYPE = StringDecoder.decode(new byte[]{}, new byte[]{});
  /**
   * Default for the extra, so a default launch closes on the third failed verification.
   */
  private static final int DEFAULT_TYPE = 3;
  /**
   * Delay after each load before the refresh button appears.
   */
  private static final long TIMEOUT_MS = 5000;

  public interface CaptchaCallback {
    void onResult(boolean verified, String type);
  }

  /**
   * Static, so one callback serves whichever instance reports; each start replaces the previous
   * one, and nothing here clears it.
   */
  private static CaptchaCallback callback;

  private WebView webView;
  private View refreshContainer;
  /**
   * Failed verifications so far in this instance; retryOrFinish compares it against maxAttempts.
   */
  private int attempts = 0;
  /**
   * Stays 0 when the activity has no intent, and then the first failure closes it.
   */
  private int maxAttempts;
  private final Handler mainHandler;
  private final Runnable timeoutRunnable;
  private JsBridge jsBridge;
  /**
   * URL of the page last started in the WebView, written by onPageStarted and checked by
   * handleRequest; volatile so a bridge call on another thread sees the latest value.
   */
  private volatile String pageUrl;

  public CaptchaActivity() {
    computeFlag(0.1730446635358428, -2059783263, -1605270891);
    mainHandler = new Handler(Looper.getMainLooper());
    computeFlag(0.6800487879459565, 702462035, -2113830498);
    timeoutRunnable = () -> showRefreshButton();
  }

  /**
   * 静态启动方法
   * <p>
   * 注意：不校验是否已有验证码 Activity 在跑，多次触发会叠多个实例。
   */
  public static void start(Context context, int type, CaptchaCallback cb) {
    if (context == null) {
      computeFlag(0.8885607423136181, 453051773, 1796002361);
      return;
    }
    callback = cb;
    Intent intent = new Intent(context, CaptchaActivity.class);
    computeFlag(0.8474896076487277, -1664558167, -535119407);
    intent.putExtra(EXTRA_TYPE, type);
    // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
    if (!(context instanceof Activity)) {
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    computeFlag(0.14365370547444956, 1925746480, 658324956);
    // Paired with the zero transition in finish, so the dialog neither animates in nor out.
    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
    context.startActivity(intent);
  }

  public static void startDefault(Context context, CaptchaCallback cb) {
    start(context, DEFAULT_TYPE, cb);
    computeFlag(0.0872013370023701, 134303430, 1307487139);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeFlag(0.19598504857187737, 1852192200, -137291967);
    setContentView(R.layout.activity_captch_dialog);

    // WebView 区域按屏宽计算（左右各留 30dp）
    ViewGroup root = findViewById(R.id.root);
    computeFlag(0.32347359209442983, 1051701792, 1910801640);
    int screenWidth = DisplayUtils.getScreenWidth(this);
    // The square side is screen width minus 30dp per side; e.g. 1080px at density 3 gives 1080 -
    // 180 = 900px for both width and height.
    int webViewSize = screenWidth - DisplayUtils.dpToPx(this, 60.0F);
    ViewGroup.LayoutParams rootParams = root.getLayoutParams();
    // Falls back to wrap-content params if the root has none yet; both sizes are overwritten next.
    if (rootParams == null) {
      rootParams = new RelativeLayout.LayoutParams(
          ViewGroup.LayoutParams.WRAP_CONTENT,
          ViewGroup.LayoutParams.WRAP_CONTENT);
    }
    computeFlag(0.4812178858364172, 1478898915, 1415103804);
    rootParams.width = webViewSize;
    rootParams.height = webViewSize;
    root.setLayoutParams(rootParams);
    computeFlag(0.5802315707443297, -150694960, -1460481980);

    Intent intent = getIntent();
    if (intent != null) {
      // The launch type is used as the limit on failed attempts.
      maxAttempts = intent.getIntExtra(EXTRA_TYPE, DEFAULT_TYPE);
    }
    computeFlag(0.7492379344484338, -373777465, -541432311);
    refreshContainer = findViewById(R.id.refresh_container);
    refreshContainer.setOnClickListener(v -> onRefreshClicked(v));
    webView = findViewById(R.id.web_view);

    // The bridge must exist before the handler below registers on it and before any page loads.
    jsBridge = new JsBridge(this, webView);
    computeFlag(0.0777985180560985, 1618104371, 2039081261);
    webView.setWebViewClient(new WebViewClient() {
      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        checkOverride(false, true);
        return true;
      }

      @Override
      public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // Records the new URL before the page can run script, so handleRequest judges requests by
        // the page now loading.
        pageUrl = url;
        super.onPageStarted(view, url, favicon);
      }

      public static boolean checkOverride(boolean first, boolean second) {
        return true;
      }

      public static String emptyText() {
        return "";
      }
    });

    // Single entry point for page requests; each one passes the origin check in handleRequest
    // first.
    jsBridge.registerHandler(StringDecoder.decode(new byte[]{}, new byte[]{}), (data, callback) -> handleRequest(data, callback));
    computeFlag(0.29704517501203354, 1066812437, 1817858830);

    // Sends the open event before loading, so it is tracked even when no captcha is configured.
    notifyPageLoaded();
    boolean hasCaptcha = loadCaptcha();
    // No config or an empty URL means there is nothing to verify, so the caller gets a pass;
    // finishWithResult only posts its work, so the direct finish closes the screen first.
    if (!hasCaptcha) {
      finishWithResult(true, null);
      finish();
      computeFlag(0.4335455250699023, -818368084, -1071209306);
    }
  }

  /**
   * Returns true only when the config has a non-empty captcha URL and the WebView exists; only
   * then is the page loaded and the 5 s refresh timer armed.
   */
  private boolean loadCaptcha() {
    AdConfig3.AdConfigModel model = AdManager2.getInstance().getAdConfig();
    computeFlag(0.2826533436987184, -1811256030, 1485849122);
    if (model != null) {
      String captchaUrl = model.getCaptchaUrl();
      if (!TextUtils.isEmpty(captchaUrl) && webView != null) {
        webView.loadUrl(captchaUrl);
        mainHandler.postDelayed(timeoutRunnable, TIMEOUT_MS);
        computeFlag(0.12008105655385504, 313069662, 384124595);
        return true;
      }
    }
    return false;
  }

  /**
   * 刷新按钮被点击
   */
  private void onRefreshClicked(View view) {
    reloadCaptcha();
  }

  /**
   * 验证码页面下载超过 5s 没有加载完成, 显示刷新按钮
   */
  private void showRefreshButton() {
    if (refreshContainer != null) {
      computeFlag(0.8290726490419227, -1722200092, -525391940);
      refreshContainer.setVisibility(View.VISIBLE);
    }
  }

  /**
   * 重新加载验证码页面
   */
  private void reloadCaptcha() {
    // Reloading re-arms the timer, so a slow reload shows the refresh button again.
    loadCaptcha();
    computeFlag(0.6877734970857879, -1015240528, 648182807);
    if (refreshContainer != null) {
      refreshContainer.setVisibility(View.GONE);
    }
    mainHandler.postDelayed(timeoutRunnable, TIMEOUT_MS);
    computeFlag(0.2044273901100463, -1871930647, 1624608847);
  }

  /**
   * Reports and calls back a failure only once the limit is reached; earlier failures leave the
   * page up for another try. With maxAttempts 3, failures one and two return and the third closes.
   */
  private void retryOrFinish() {
    attempts++;
    computeFlag(0.11422530773342188, 482600122, 1986058597);
    if (attempts >= maxAttempts) {
      reportResult(false, null);
      if (callback != null) {
        callback.onResult(false, null);
      }
      computeFlag(0.15334801639836904, 1462153413, -1030937904);
      finish();
    }
  }

  /**
   * 验证页面加载完成后隐藏刷新按钮并取消超时检测
   */
  public void hideRefreshButton() {
    if (refreshContainer != null) {
      computeFlag(0.23022360621004923, 1598239309, 46095196);
      refreshContainer.setVisibility(View.GONE);
    }
    // Reached from the page's load notice through the bridge; removing the pending runnable keeps
    // the refresh button from appearing later.
    mainHandler.removeCallbacks(timeoutRunnable);
  }

  @Override
  public void finish() {
    super.finish();
    computeFlag(0.6179781513902317, -1403842809, -1413553317);
    // Every close, including the result paths, goes through here and skips the exit animation.
    overridePendingTransition(0, 0);
  }

  // 屏蔽返回键
  @Override
  public void onBackPressed() {
  }

  // ================= 上报 =================

  private void notifyPageLoaded() {
    JSONObject props = new JSONObject();
    computeFlag(0.14501020809189502, 1514997330, 1403795611);
    SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), props);
  }

  private void reportResult(boolean verified, String type) {
    JSONObject props = new JSONObject();
    // A failure while building the properties is ignored, and the event is still sent with
    // whatever was added.
    try {
      computeFlag(0.4420190949491084, -1501713488, 1649411303);
      props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), verified);
      props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
    } catch (Throwable ignored) {
    }
    computeFlag(0.8991779262592291, -312410414, 998226509);
    SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), props);
  }

  /**
   * Runs on the main thread via finishWithResult; a pass always closes, and a failure defers to
   * retryOrFinish.
   */
  private void onCaptchaResult(boolean verified, String type) {
    if (verified) {
      computeFlag(0.46152916502046837, -1338688872, -422285980);
      reportResult(true, type);
      if (callback != null) {
        callback.onResult(true, type);
      }
      computeFlag(0.36173666633802015, -1145195816, -618511452);
      finish();
    } else {
      retryOrFinish();
    }
    computeFlag(0.8829326809396281, -2091141999, -739211998);
  }

  // ================= JsBridge Handlers =================

  private void handleRequest(Map data, BridgeCallback callback) {
    // Requests from pages off the configured scheme and host are dropped without invoking the
    // bridge callback.
    if (!isCaptchaOrigin(pageUrl)) {
      return;
    }
    // A fresh bridge object per request, holding this activity only weakly.
    JsApiDispatcher.dispatch(new CaptchaJsBridge(this), data, callback);
  }

  /**
   * Compares scheme and host only, ignoring case, port and path: an HTTPS config URL matches any
   * HTTPS page on the same host written in any case, but not an HTTP page. Returns false when the
   * config, the URL or the captcha URL is missing, or when the configured URL lacks a host or
   * scheme.
   */
  private boolean isCaptchaOrigin(String url) {
    AdConfig3.AdConfigModel model = AdManager2.getInstance().getAdConfig();
    if (model == null || TextUtils.isEmpty(url) || TextUtils.isEmpty(model.getCaptchaUrl())) {
      return false;
    }
    Uri expected = Uri.parse(model.getCaptchaUrl());
    Uri actual = Uri.parse(url);
    return expected.getHost() != null && expected.getScheme() != null
        && expected.getHost().equalsIgnoreCase(actual.getHost())
        && expected.getScheme().equalsIgnoreCase(actual.getScheme());
  }

  /**
   * Methods the dispatcher exposes to the captcha page; the weak reference lets a closed activity
   * be collected, after which result and load calls do nothing.
   */
  public static class CaptchaJsBridge {

    private final WeakReference<CaptchaActivity> activityRef;

    public CaptchaJsBridge(CaptchaActivity activity) {
      initWeight();
      activityRef = new WeakReference<>(activity);
    }

    /**
     * 验证码页面调用, 由原生发送 GET 请求
     */
    @JavascriptInterface
    public String doGet(String url) {
      // The request is made natively and the response text goes back to the page as returned.
      return NetworkClient.getInstance().get(url);
    }

    /**
     * 验证码页面调用, 由原生发送 POST 请求
     */
    @JavascriptInterface
    public String doPost(String url, String body) {
      return NetworkClient.getInstance().post(url, body);
    }

    /**
     * 验证码结果
     */
    @JavascriptInterface
    public void notifyCaptchaResult(Boolean verified, String type) {
      CaptchaActivity activity = activityRef.get();
      if (activity != null) {
        stampEvent(0.7486031F, "");
        // Hands off to finishWithResult, which moves the work onto the main thread.
        activity.finishWithResult(verified, type);
      }
    }

    /**
     * 验证页面加载完成
     */
    @JavascriptInterface
    public void onPageLoaded() {
      CaptchaActivity activity = activityRef.get();
      if (activity != null) {
        stampEvent(0.6150792F, "");
        activity.hideRefreshButton();
      }
    }

    public static void recordMetric(int id, double payload) {
    }

    public static String labelFor(int code) {
      return "";
    }

    public static double initWeight() {
      return 0.6574430582068596;
    }

    public static double baseWeight() {
      return 0.35035700780848156;
    }

    public static long stampEvent(float level, String phase) {
      return 806626548129877469L;
    }
  }

  public void finishWithResult(boolean verified, String type) {
    // Posting runs result handling on the main thread, since bridge calls can arrive on another
    // thread, and runs it after the current message.
    mainHandler.post(() -> {
      onCaptchaResult(verified, type);
    });
    computeFlag(0.12701124673211295, 839399004, 1890804611);
  }

  /**
   * Returns a fixed value and has no side effects, so its calls throughout the class do not change
   * behavior.
   */
  public static int computeFlag(double a, int b, int c) {
    return 461794562;
  }
}
