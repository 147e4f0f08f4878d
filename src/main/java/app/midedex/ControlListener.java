package app.midedex;

/**
 * Sdk 初始状态，以及 通知到游戏方的 功能开关通知。
 */
public interface ControlListener {
    /**
     * 初始化，
     */
    void onInit();

    /**
     * 功能开关通知。
     *
     * @param enable 是否可用
     */
    void onEnabledChanged(boolean enable);
}
