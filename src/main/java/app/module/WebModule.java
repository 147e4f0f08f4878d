/*
 * Tab module that shows a configured URL in a CommonWebFragment, or opens it as its own page when
 * the config action is 1. createFragment returns null for an empty URL. Otherwise it passes
 * buildArguments' Bundle, which carries the URL and the ext map as JSON. init marks an unset
 * preloading flag as supported before ModuleManager reads isSupportPreloading.
 */
package app.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.Map;

import com.client.sdk.web.CommonWebFragment;

import app.util4.ActivityUtil;
import app.util4.WebPageNavigator;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Web模块
 * 不持有Fragment静态变量
 */
public class WebModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        String webUrl = config.getUrl();

        if (TextUtils.isEmpty(webUrl)) {
            return null;
        }
        Fragment main = new CommonWebFragment();
        main.setArguments(buildArguments(webUrl));
        return main;
    }


    @Override
    public void init(Context context, QfqModuleConfig config) {
        super.init(context, config);
        // 未配置是否支持预加载时默认支持
        if (config.getSupportPreloading() == -1) {
            config.setSupportPreloading(1);
        }
    }

    @Override
    public void onModuleSelected(Context context, boolean emptyView, boolean preLoadIng) {
        super.onModuleSelected(context, emptyView, preLoadIng);
        int action = config.getAction();

        // Only action 1 with an Activity context opens a page; otherwise only the superclass
        // handling runs.
        if (action == 1 && context instanceof Activity) {
            String pageConfigJson = QfqStringUtil.toJson(config.getExt());
            // 指定了Web Activity时用其打开，否则使用默认方式打开
            final Class webActivityClass = getActivityClass();
            // getActivityClass returns null in this class, so WebPageNavigator is used unless a
            // subclass returns an Activity class.
            if (webActivityClass != null) {
                Bundle b = new Bundle();
                b.putString("ext_webView_from_url", config.getUrl());
                b.putString("ext_webView_pageconfig", pageConfigJson);
                Intent webIntent = new Intent(context, webActivityClass);
                webIntent.putExtras(b);
                ActivityUtil.startActivity(context,webIntent);
            } else {
                WebPageNavigator.openUrl((Activity) context, 0, config.getUrl(), pageConfigJson);
            }
        }
    }

    public Bundle buildArguments(String webUrl) {
        Bundle b = new Bundle();
        b.putString("ext_webView_from_url", webUrl);

        Map<String, Object> ext = config.getExt();
        // isDark is added only to a non-empty ext map that lacks it, so a value set in the config
        // wins.
        if (ext != null && ext.size() > 0 && !ext.containsKey("isDark")) {
            ext.put("isDark", config.isDarkTheme());
        }

        String pageConfigJson = QfqStringUtil.toJson(config.getExt());
        // The pageconfig key is omitted when the JSON is empty.
        if (!TextUtils.isEmpty(pageConfigJson)) {
            b.putString("ext_webView_pageconfig", pageConfigJson);
        }

        return b;
    }

    public Class getActivityClass() {
        return null;
    }


}
