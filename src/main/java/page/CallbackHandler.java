/*
 * Keeps two pieces of static, process-wide state: the name of the current page, taken from the
 * launching Intent, and a chain of AppConfig consumers.
 */
package page;

import android.app.Activity;

import java.util.function.Consumer;

import app.core.config.model.AppConfig;

/**
 * 记录当前页面，并保存应用配置的监听
 */
public class CallbackHandler {

    private static String currentPage;
    private static Consumer<AppConfig> configListener;

    /**
     * 登记当前页面，页面名取 Activity 的 "code" 参数，缺省为 "splash"
     */
    public static void register(Activity activity) {
        String code = activity.getIntent() != null ? activity.getIntent().getStringExtra("code") : null;
        // E.g. an Intent with no "code" extra, or with "", records "splash".
        currentPage = code == null || code.isEmpty() ? "splash" : code;
    }

    public static String currentPage() {
        return currentPage;
    }

    public static void setConfigListener(Consumer<AppConfig> listener) {
        configListener = listener;
    }

    /**
     * 追加一个应用配置的监听，与已有的监听一起回调
     */
    public static void addCallback(Consumer<AppConfig> listener) {
        // andThen chains the listeners so they run in the order added; setConfigListener replaces
        // the whole chain.
        configListener = configListener == null ? listener : configListener.andThen(listener);
    }
}
