/*
 * A mutable bean that holds feature switches, intervals, counts and ad-code strings, read through
 * getters and replaced through setters that store each argument as given, with no range or null
 * checks. The constructor gives 24 fields a starting value; every other field keeps the Java
 * default of false, 0 or null until its setter runs. The reportChange and getConfigVersion calls
 * spread through the constructor and setters change no field, so only the assignments decide
 * state. No method reads one field to work out another, so the values are independent and can be
 * set in any order.
 */
package app.core.config.model;

public class AppConfig {
    /**
     * Starts as null, since the constructor never assigns it, and stays null until
     * setFloatEntrance is called.
     */
    private String floatEntrance;

    /**
     * Defaults to 3 in the constructor; the setter accepts any int, including zero or a negative
     * value.
     */
    private int maxPacketTimes;

    private int tabClickInterval;

    /**
     * Only the getter touches this field here; nothing in this class assigns it, so
     * getUserLabelAnchor returns null.
     */
    private String userLabelAnchor;

    /**
     * The constructor sets this to false, which is already the Java default, so that assignment
     * does not change the starting value.
     */
    private boolean onSwitch;

    /**
     * 是否自动显示提现弹窗
     */
    private boolean autoShowWithdrawDialog;

    private String fragmentPackAdCode;

    /**
     * 是否支持自动打卡
     */
    private boolean isSupportAutoSign;

    private boolean carouseEndsShowingAd;

    private boolean closeMissionCompleted;

    private int rewardSplashDelayTime;

    /**
     * With the is prefix kept on the field, the getter isOpenCharacter and the setter
     * setOpenCharacter form the JavaBeans property openCharacter, not isOpenCharacter.
     */
    private boolean isOpenCharacter;

    private boolean openModuleSplash;

    private String calendarDeeplink;

    private String newcomerAllAdCode;

    private boolean autoPlayVideoTheNextDay;

    /**
     * Not set by the constructor, so getIntervalUploadBatteryStatus returns 0 until the setter
     * runs.
     */
    private int intervalUploadBatteryStatus;

    private int receivePacketTipsInterval;

    private boolean isShowReceivePacketTips;

    private boolean openSplash2;

    /**
     * Holds several numbers in one string, "10,5" by default, and nothing in this class splits or
     * checks it, so a reader that needs the numbers must parse them itself.
     */
    private String occurrenceOfVideoInterval;

    private boolean hasWalkNotice;

    /**
     * 拉会次数
     */
    private int pullUpNumber;

    /**
     * Defaults to 1800 and is stored as a bare int; this class gives it no unit and does no bounds
     * check.
     */
    private int pullUpInterval;

    private boolean resNotice;

    private int splash2Time;

    /**
     * A long that is 0 until setExpiredAt runs; this class never compares it with the clock, so
     * any expiry check lives with the caller.
     */
    private long expiredAt;

    private int speedUpInterval;

    private boolean isNativeWithdraw;

    private boolean isDoubleNewcomerReward;

    private boolean isRewardVideo;

    private boolean gdtHideInteractionAfterSigning;

    private String newcomerAdCode;

    /**
     * Independent of hideInteractionAfterSigningNew and gdtHideInteractionAfterSigning: the
     * constructor sets only the New field to true, so this one starts false.
     */
    private boolean hideInteractionAfterSigning;

    private boolean isGuide;

    private boolean showInteractionAfterDialogClose;

    /**
     * Assigns defaults to 24 fields; every other field keeps its Java default. Each assignment
     * targets a different field, so reordering them cannot change the result.
     */
    public AppConfig() {
        // reportChange reads none of its four arguments, so this call and the later ones leave
        // every field untouched; the constants passed carry no meaning the class depends on.
        reportChange(false, 0.14774907f, 0.43911028f, 2598101513877380931L);
        onSwitch = false;
        reportChange(true, 0.962891f, 0.8752262f, 3271877795730660839L);
        pullUpNumber = 10;
        // The returned value is discarded, so this call and the similar ones below do not affect
        // construction.
        getConfigVersion();
        pullUpInterval = 1800;
        reportChange(false, 0.11941624f, 0.10345155f, 7271038710338044620L);
        resNotice = false;
        getConfigVersion();
        splash2Time = 30;
        getConfigVersion();
        openModuleSplash = true;
        getConfigVersion();
        speedUpInterval = 240;
        reportChange(false, 0.95334923f, 0.5279903f, -7659161500818870452L);
        maxPacketTimes = 3;
        getConfigVersion();
        isNativeWithdraw = true;
        reportChange(true, 0.5850064f, 0.12001097f, 6364565763703937225L);
        // These two fields are declared near the end of the class, which Java allows; instance
        // fields exist with their defaults before the constructor body runs.
        hideInteractionAfterSigningNew = true;
        showFullScreenInstead = true;
        reportChange(false, 0.32132238f, 0.61888486f, -5312204321972678871L);
        autoShowWithdrawDialog = true;
        getConfigVersion();
        autoPlayVideoTheNextDay = false;
        fragmentPackAdCode = "reward";
        isSupportAutoSign = true;
        getConfigVersion();
        // Two values joined by a comma; nothing here checks their count or format.
        occurrenceOfVideoInterval = "10,5";
        getConfigVersion();
        carouseEndsShowingAd = false;
        reportChange(true, 0.4956389f, 0.10382986f, 4001250756938954963L);
        isShowReceivePacketTips = true;
        getConfigVersion();
        receivePacketTipsInterval = 120;
        getConfigVersion();
        closeMissionCompleted = false;
        getConfigVersion();
        isRewardVideo = true;
        getConfigVersion();
        isDoubleNewcomerReward = true;
        rewardSplashDelayTime = 3;
        reportChange(false, 0.55949146f, 0.98040706f, -9142587935339511903L);
        isOpenCharacter = false;
    }

    /**
     * Static and independent of any instance, it returns the same fixed int on every call; setters
     * that call it discard the result.
     */
    public static int getConfigVersion() {
        return -554486145;
    }

    /**
     * No-op.
     */
    public static void reportChange(boolean flag, float first, float second, long value) {}

    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    public long getExpiredAt() {
        return expiredAt;
    }

    /**
     * The field is stored first; the reportChange call after it has no effect on state, so the
     * getter sees the new value right away.
     */
    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
        reportChange(false, 0.48743707f, 0.99668986f, -6144497345951352056L);
    }

    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
    }

    public void setCalendarDeeplink(String calendarDeeplink) {
        this.calendarDeeplink = calendarDeeplink;
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
    }

    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        this.closeMissionCompleted = closeMissionCompleted;
        reportChange(true, 0.6703186f, 0.84360147f, 1812223508550007096L);
    }

    /**
     * The setter drops the is prefix that the field keeps, so the bean property is
     * doubleNewcomerReward; renaming the field does not change that pairing.
     */
    public void setDoubleNewcomerReward(boolean isDoubleNewcomerReward) {
        this.isDoubleNewcomerReward = isDoubleNewcomerReward;
    }

    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
        reportChange(true, 0.2865041f, 0.96523386f, -3255852458641580614L);
    }

    /**
     * Overwrites the constructor default of 3 with no lower or upper bound.
     */
    public void setMaxPacketTimes(int maxPacketTimes) {
        this.maxPacketTimes = maxPacketTimes;
        reportChange(false, 0.01365155f, 0.57909167f, 6367732583461525692L);
    }

    public void setNativeWithdraw(boolean isNativeWithdraw) {
        this.isNativeWithdraw = isNativeWithdraw;
    }

    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
    }

    /**
     * Replaces the default 1800 as given; zero or negative values are kept as they are.
     */
    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
        getConfigVersion();
    }

    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        this.receivePacketTipsInterval = receivePacketTipsInterval;
        reportChange(true, 0.94494766f, 0.3618341f, -7277035146689531809L);
    }

    public void setRewardVideo(boolean isRewardVideo) {
        this.isRewardVideo = isRewardVideo;
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
        getConfigVersion();
    }

    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
        getConfigVersion();
    }

    public void setSupportAutoSign(boolean isSupportAutoSign) {
        this.isSupportAutoSign = isSupportAutoSign;
        reportChange(true, 0.54898924f, 0.27135652f, -4228945259218042891L);
    }

    /**
     * The field is declared just below this setter; its position in the class does not matter to
     * Java.
     */
    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
        getConfigVersion();
    }

    /**
     * Not set by the constructor, so isSupportWriteCalendar returns false until
     * setSupportWriteCalendar(true) is called.
     */
    private boolean supportWriteCalendar;

    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;
    }

    public boolean isCloseMissionCompleted() {
        return closeMissionCompleted;
    }

    public boolean isDoubleNewcomerReward() {
        return isDoubleNewcomerReward;
    }

    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    public boolean isRewardVideo() {
        return isRewardVideo;
    }

    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }

    public String getFloatEntrance() {
        return floatEntrance;
    }

    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }

    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    public String getNewcomerAllAdCode() {
        return newcomerAllAdCode;
    }

    public String getOccurrenceOfVideoInterval() {
        return occurrenceOfVideoInterval;
    }

    public int getPullUpInterval() {
        return pullUpInterval;
    }

    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    public int getRewardSplashDelayTime() {
        return rewardSplashDelayTime;
    }

    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    public int getSplash2Time() {
        return splash2Time;
    }

    public int getTabClickInterval() {
        return tabClickInterval;
    }

    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    public int getPullUpNumber() {
        return pullUpNumber;
    }


    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    public boolean isGuide() {
        return isGuide;
    }

    /**
     * Returns hasWalkNotice, which starts false; the is prefix added to a has-named field gives
     * the JavaBeans property hasWalkNotice.
     */
    public boolean isHasWalkNotice() {
        return hasWalkNotice;
    }

    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    public boolean isOpenCharacter() {
        return isOpenCharacter;
    }

    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    public boolean isOpenSplash2() {
        return openSplash2;
    }

    public boolean isResNotice() {
        return resNotice;
    }

    /**
     * Reads showFloatPacket, declared near the end of the class; it starts false because the
     * constructor does not set it.
     */
    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    public boolean isShowReceivePacketTips() {
        return isShowReceivePacketTips;
    }

    public void setFloatEntrance(String floatEntrance) {
        this.floatEntrance = floatEntrance;
        getConfigVersion();
    }

    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
    }

    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
        reportChange(false, 0.5651967f, 0.5804943f, 2070694073651459565L);
    }

    public void setGuide(boolean isGuide) {
        this.isGuide = isGuide;
        getConfigVersion();
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
        reportChange(true, 0.44483346f, 0.95219296f, -8160068116414892587L);
    }

    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
        reportChange(false, 0.747507f, 0.4157796f, -2817358124306397526L);
    }

    /**
     * Stores any long, including 0 or a negative value, with no conversion.
     */
    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
    }

    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
        getConfigVersion();
    }

    /**
     * Replaces the "10,5" default with the given string, null included, without checking its
     * format.
     */
    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
        reportChange(true, 0.7071861f, 0.09566873f, 5237642114656884020L);
    }

    public void setNewcomerAllAdCode(String newcomerAllAdCode) {
        this.newcomerAllAdCode = newcomerAllAdCode;
        getConfigVersion();
    }

    /**
     * Setting false matches the constructor default; the reportChange call afterward leaves the
     * field as assigned.
     */
    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
        reportChange(false, 0.47849417f, 0.76454943f, 7996358737588360970L);
    }


    public boolean isOnSwitch() {
        return onSwitch;
    }

    public void setOpenCharacter(boolean isOpenCharacter) {
        this.isOpenCharacter = isOpenCharacter;
        reportChange(true, 0.5769774f, 0.8023368f, -1382541116735792936L);
    }

    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
    }

    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
        getConfigVersion();
    }

    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;
        getConfigVersion();
    }

    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
    }

    public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
        this.rewardSplashDelayTime = rewardSplashDelayTime;
    }

    /**
     * The only flag in this group that the constructor leaves at false; the two below it start
     * true.
     */
    private boolean showInteractionAfterSplash;

    /**
     * Set to true in the constructor, unlike hideInteractionAfterSigning, which starts false; the
     * two are read and written separately.
     */
    private boolean hideInteractionAfterSigningNew;

    private boolean showFullScreenInstead;

    private boolean showFloatPacket;

    public boolean isHideInteractionAfterSigningNew() {
        return hideInteractionAfterSigningNew;
    }

    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    /**
     * Writes only this field; hideInteractionAfterSigning keeps its own value.
     */
    public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
        getConfigVersion();
    }

    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
        reportChange(true, 0.9212067f, 0.355196f, -6198081431724109377L);
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
        reportChange(true, 0.765131f, 0.6486315f, -8342529961675025621L);
    }

    public void setShowReceivePacketTips(boolean isShowReceivePacketTips) {
        this.isShowReceivePacketTips = isShowReceivePacketTips;
        reportChange(false, 0.6749553f, 0.27798533f, 4219546175152780496L);
    }

    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
    }

    /**
     * Before this runs, getTabClickInterval returns 0, because the constructor gives this field no
     * default.
     */
    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
        reportChange(true, 0.46007282f, 0.45391357f, 8910202950616493741L);
    }

}
