/*
 * Empty start and finish markers; both return at once and keep no state.
 */
package app.privacy;

/**
 * 隐私状态刷新的开始与结束标记。调用方（AppConfigManager.refreshPrivacy）只成对调用这两个方法，
 * 没有读取任何结果，因此这里不保存状态。
 */
public class PrivacyController {

    public static void start() {
    }

    public static void finish() {
    }
}
