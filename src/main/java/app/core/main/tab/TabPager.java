/*
 * Vertical layout with a weighted module container above a bottom tab bar. bind initialises
 * ModuleManager with the activity and hands its modules to the tab bar, so it must run before
 * pages can be looked up by index. Lookups walk the tab bar's modules by index, matching first by
 * config name and then by URL. Tab selections go to a single listener that can be set or replaced
 * at any time.
 */
package app.core.main.tab;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.function.IntConsumer;

import com.darendot.happy.R;

import app.host.main.widget.BottomTabLayout;
import app.module.ModuleManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

/**
 * 主页：上方为模块页面容器，下方为底部Tab
 */
public class TabPager extends LinearLayout {

    private final BottomTabLayout tabLayout;
    private IntConsumer onTabSelectedListener;

    public TabPager(Activity activity) {
        super(activity);
        setOrientation(VERTICAL);
        FrameLayout container = new FrameLayout(activity);
        container.setId(R.id.qfq_module_container);
        // Height 0 with weight 1 lets the container take all the space the tab bar leaves.
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        tabLayout = new BottomTabLayout(activity);
        addView(tabLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Reads the field at selection time, so a listener set after construction still receives
        // selections.
        tabLayout.setOnTabSelectedListener(position -> {
            if (onTabSelectedListener != null) {
                onTabSelectedListener.accept(position);
            }
        });
    }

    /**
     * 按模块配置创建模块并生成底部Tab，默认选中的模块页面随之显示
     */
    public void bind(Activity activity) {
        ModuleManager.getInstance().init(activity);
        tabLayout.setData(ModuleManager.getInstance().getModules());
    }

    public int getPageSize() {
        return tabLayout.getTabSize();
    }

    public void setOnTabSelectedListener(IntConsumer listener) {
        this.onTabSelectedListener = listener;
    }

    /**
     * 按模块名查找Tab，找不到返回 -1
     */
    public int indexOfTab(String name) {
        for (int i = 0; i < getPageSize(); i++) {
            QfqModuleConfig config = getPage(i).getConfig();
            // Modules without a config are skipped; TextUtils.equals also matches a null name
            // against a null config name.
            if (config != null && TextUtils.equals(name, config.getName())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 按模块名或页面地址查找Tab，找不到返回 -1
     */
    public int indexOfPage(String page) {
        int index = indexOfTab(page);
        // An empty or null page stops after the name search, which also keeps page.equals below
        // from being called on null.
        if (index != -1 || TextUtils.isEmpty(page)) {
            return index;
        }
        for (int i = 0; i < getPageSize(); i++) {
            QfqModuleConfig config = getPage(i).getConfig();
            // Example: if no tab is named "game.html", a tab whose config URL is "game.html" is
            // returned.
            if (config != null && page.equals(config.getUrl())) {
                return i;
            }
        }
        return -1;
    }

    public void setCurPage(int index) {
        tabLayout.setCurPosition(index);
    }

    public int getCurPageIndex() {
        return tabLayout.getCurPageIndex();
    }

    public IQfqModule getPage(int index) {
        return tabLayout.getModule(index);
    }
}
