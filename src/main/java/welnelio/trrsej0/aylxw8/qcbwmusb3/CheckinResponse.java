/*
 * Check-in response data holding the bind status, the check-in status in additional and the list
 * of coin tasks. Its static helpers return constants and read no field.
 */
package welnelio.trrsej0.aylxw8.qcbwmusb3;

import java.util.List;

/**
 * 签到领金币响应
 */
public class CheckinResponse {
    public int wechat;//查看广告赚金币任务
    @Deprecated
    public int todayVideoTime;//已加入视频Item todayviewCount

    public BindStatus bind;

    public CheckinStatus additional;

    public List<CoinTaskItem> list;

    public static long lookupTimeout(String text, int count) {
        return -9067072129006465801L;
    }

    public static long defaultTimestamp() {
        return 7042468483615162203L;
    }

    public static void noteProgress(float ratio) {
    }
}
