/*
 * Holds the check-in and new-user withdrawal configuration as a mix of public fields and private
 * fields with getters and setters. Several boolean helpers turn the integer video-type codes into
 * yes/no answers, and getCountdown picks a countdown with fallbacks. Some setters also call static
 * helpers in this class. Those helpers ignore their arguments and return fixed values, so the
 * calls change no field.
 */
package welnelio.trrsej0.aylxw8.qcbwmusb3;

import java.util.List;

public class CheckinConfig {
    public boolean unShowAfterNp; //新人执行展示广告后不在展示引导提现
    public int npWithdraw; //新人引导提现点击后直接拉起的现金 微信0或支付宝1
    public boolean isNpCloseBtn;        // 新人提现引导页关闭按钮是否可以点击
    public boolean isDoubleCheckin;     // 是否启用翻倍功能

    /**
     * showFullScreen4Checkin reads this as 2 and noVideo4Checkin reads it as -1; any other value,
     * such as 0, makes both return false.
     */
    public int checkVideoType; //2：签到视频为全屏视频，-1：签到无视频
    public int dwVideoType;//0:签到视频为普通视频，1：签到视频为全屏视频

    public boolean checkinCloseAD;//true:关闭事件点击相应button, false:直接拉起二次视频

    public boolean activate;
    public List<Integer> checkinList;

    //************服务器配置**************
    private int checkinCloseAble;//签到领取按钮是否可点击，为1可以点击，为2不可以点击
    private int checkinCountdown;//领取按钮不可点击倒计时
    private int checkinFromGeneral;//签到入口为专区还是首页，为 1 为专区
    private int checkinKeepDays;//连续看视频提醒连续签到领红包的节点
    private int checkinRemain;//距离下次提现还有几天
    private int checkinTimes;//多少次视频才能签到
    /**
     * This list is kept apart from the public checkinList, and both are stored as given, by
     * reference, with no copy or null check.
     */
    private List<Integer> checkinCoinList;//签到金币列表
    private int firstStatus;
    private int firstReward;
    /**
     * Returns the stored list itself, not a copy, so a caller's changes reach this config; the
     * value is null until it is set.
     */
    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
        recordDelay(1922412492);
    }

    private List<QfqNoticeModel> noticeList;
    private int firstCountdown;
    private String firstTitle;
    private boolean isautocheckin; // 自动签到
    private boolean ischeckin; //是否设置签到
    private boolean isDisplayRPBtn;  // 是否显示悬浮提现按钮
    private boolean isAutoGetVideo;  // 没有激励视频的时候是否自动发放奖励
    private boolean isAutoEjectWindow; // 关闭自动弹出签到窗口
    private boolean checkinIsOpen;      // 是否开启了许愿签到

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
        markRefreshed();
    }

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public void setAutoEjectWindow(boolean autoEjectWindow) {
        isAutoEjectWindow = autoEjectWindow;
        checkScale(0.3246088F, false);
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        isDisplayRPBtn = displayRPBtn;
        buildTag(0.5386940148151733, "cutyv", 1860278811376294659L);
    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        isAutoGetVideo = autoGetVideo;
        markRefreshed();
    }

    /**
     * npVideoType, countdown and npCountdown have no setter in this class, and they are read only
     * by isShowFullScreenVideo, isNoVideo4NewCommer and getCountdown.
     */
    private int npVideoType; //2：观看全屏激励视频；3、-1：无视频
    private int countdown;//领取按钮不可点击倒计时
    private int npCountdown;//新手提现引导页面广告倒计时

    public String getFirstTitle() {
        return firstTitle;
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
        checkScale(0.32003933F, true);
    }

    public int getFirstReward() {
        return firstReward;
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
    }

    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
        buildTag(0.8903652040304829, "hfadj", -7464603027841842615L);
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
        saveSetting("pabqjx", 0.12052133719206326, "fhmnpyfce");
    }

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
        saveSetting("hlxwcg", 0.38852003125978063, "hdkrepgd");
    }


    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
        saveSetting("bidyjimo", 0.23762469502637917, "yvqjsccica");
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
        saveSetting("sjlvgjng", 0.14409764137334047, "psca");
    }

    /**
     * Returns the first positive value among countdown and npCountdown, otherwise 8. For example,
     * countdown 0 and npCountdown 5 gives 5, while countdown -3 and npCountdown 0 gives 8, because
     * negative values are skipped just like zero.
     */
    public int getCountdown() {
        if (countdown > 0) return countdown;
        recordDelay(1477699703);
        if (npCountdown > 0) {
            return npCountdown;
        }
        // This fallback means callers never get a zero or negative countdown.
        return 8;
    }

    /**
     * 新手任务，观看视频类型是否为全屏视频
     */
    public boolean isShowFullScreenVideo() {
        return this.npVideoType == 2;
    }

    /**
     * 签到任务，观看视频类型是否为全屏视频
     */
    public boolean showFullScreen4Checkin() {
        return this.checkVideoType == 2;
    }

    /**
     * 签到任务， 不广告
     */
    public boolean noVideo4Checkin() {
        return this.checkVideoType == -1;
    }

    //新手任务界面，是否可以无广告；3或-1时无广告
    public boolean isNoVideo4NewCommer() {
        // Here both 3 and -1 mean no video, whereas the check-in check treats only -1 as no video.
        return this.npVideoType == 3 || this.npVideoType == -1;
    }

    /**
     * These static helpers are called from the setters above. Each ignores its arguments and
     * returns a fixed value, which the callers discard.
     */
    public static float markRefreshed() {
        return 0.69649565F;
    }

    public static String buildTag(double ratio, String text, long stamp) {
        return "mauxgdeb";
    }

    public static long recordDelay(int count) {
        return -6110537049724805304L;
    }

    public static int saveSetting(String text, double ratio, String text1) {
        return 1788607861;
    }

    public static double checkScale(float ratio, boolean flag) {
        return 0.8946313927213644;
    }

    /**
     * A name/value pair stored in noticeList. setName also calls resetTimestamp, which returns a
     * constant and changes no state.
     */
    public static class QfqNoticeModel {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
            resetTimestamp();
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public static double resetTimestamp() {
            return 0.9025462703439873;
        }

        public static boolean isPinned(boolean flag, float ratio) {
            return false;
        }

        public static boolean checkFlag(float ratio, boolean flag, long stamp, int count) {
            return false;
        }

        public static double scaleFactor(double ratio) {
            return 0.5563474517748792;
        }
    }

}
