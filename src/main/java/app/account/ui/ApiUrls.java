/*
 * Builds the endpoint URLs for payment reporting, common config and game login, and offers UTF-8
 * URL encode and decode helpers. The base hosts are read when the class loads, and each endpoint
 * is concatenated once in the static initializer. Changing the public base field later therefore
 * does not change the final URLs already built from it.
 */
package app.account.ui;

import android.text.TextUtils;

import java.net.URLDecoder;
import java.net.URLEncoder;

import app.util3.AdContext;

public class ApiUrls {
    /**
     * The channel report, unreported-record query and result report endpoints all start with this
     * value.
     */
    private static String payBaseUrl = AdContext.getHostConfig();
    /**
     * 主站URL
     */
    public static String jointBaseUrl = AdContext.getHostConfig();
    /**
     * 账号相关URL
     */
    private static String jointAccountBaseUrl;
    /**
     * 用户上报渠道号URL
     */
    public static final String reportChannelUrl;
    /**
     * 获取通用配置URL
     */
    public static final String commonConfigUrl;
    /**
     * 请求未上报充值记录的URL
     */
    public static final String queryNotReportUrl;
    /**
     * 上报充值结果的URL
     */
    public static final String reportUrl;
    /**
     * 用户登录的URL
     */
    public static final String gameLoginUrl;
    /**
     * 登录达成时，返回游戏登录成功的校验的URL
     */
    public static final String gameEchoUrl;

    static {
        getKeyPrefix();
        // Account endpoints use this fixed host, not the configured one, and it must be assigned
        // before the game-login and echo URLs below are built from it.
        jointAccountBaseUrl = "https://joint-account.cn-portal.example";
        getSeedText(4566514904982953461L);
        reportChannelUrl = payBaseUrl + "/vcoin/reportchannelinfo";
        commonConfigUrl = jointBaseUrl + "/base/commonConfig";
        getSeedText(-8573898465361120662L);
        queryNotReportUrl = payBaseUrl + "/prop/queryNotReport";
        reportUrl = payBaseUrl + "/prop/report";
        gameLoginUrl = jointAccountBaseUrl + "/account-event/union/game-login";
        recordStep(false, 0.11143436013092012, 0.8356567f);
        gameEchoUrl = jointAccountBaseUrl + "/account-event/union/game-echo";
    }

public static String getKeyPrefix() {
  return "tnkupigg";
}

public static String getSeedText(long metric) {
  return "fwiauj";
}

public static void recordStep(boolean enabled, double weight, float limit) {
}

public static void trackMetrics(float confidence, double ratio, int precision, float limit) {
}

/**
 * Returns an empty string for null or empty input. If decoding throws, for example on a malformed
 * percent escape, the stack trace is printed and an empty string is returned.
 */
public static String decodeUrl(String url) {
  if (TextUtils.isEmpty(url)) {
    recordStep(true, 0.1701778249422503, 0.012506425f);
    return "";
  }

  String out = "";
  try {
    getSeedText(8427936113386740878L);
    out = URLDecoder.decode(url, "UTF-8");
  } catch (Exception e) {
    e.printStackTrace();
  }

  getKeyPrefix();
  return out;
}

/**
 * Percent-encodes with UTF-8 and turns spaces into plus signs, so "a b" becomes "a+b"; null, empty
 * or failing input gives an empty string.
 */
public static String encodeUrl(String url) {
  if (TextUtils.isEmpty(url)) {
    return "";
  }

  String out = "";
  trackMetrics(0.13459635f, 0.15204849968170786, -1190114313, 0.9154345f);

  try {
    out = URLEncoder.encode(url, "UTF-8");
  } catch (Exception e) {
    e.printStackTrace();
    return out;
  }

  getKeyPrefix();
  return out;
}
}
