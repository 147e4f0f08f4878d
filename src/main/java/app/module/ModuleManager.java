/*
 * Builds the bottom-navigation modules from a navigation config and keeps icon settings for each
 * tab. init loads the module registry, picks a navigation list (a preset one first, otherwise
 * selectNavigation over the config read from the bridge) and resolves the default index. It then
 * turns each entry into a module config, creates and initializes a module for it, and keeps only
 * the valid ones. Tab settings are cached on a background thread by loadTabs and read back through
 * getTabConfig. Both share the tabConfigs map under the instance lock.
 */
package app.module;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.analytics2.AppActions;
import app.analytics2.BridgeRegistry;
import app.util3.AppExecutors;
import app.util4.FeatureGate;

import sdk.core.module.net.bean.AdConfig2;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$app_2048;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 模块管理器 - 单例模式
 * 管理模块的配置、创建、初始化和Fragment分配
 */
public class ModuleManager {
    private static final String TAG = "\u128c";
    private static final ModuleManager INSTANCE = new ModuleManager();
    
    // 模块列表
    private List<IQfqModule> modules = new ArrayList<>();
    /**
     * Index into modules (the valid modules only), not into the raw config list, so it can differ
     * from the configured default index when earlier entries were dropped.
     */
    private int selectedIndex = 0;
    private boolean hasProtruding = false;
    
    // 配置来源
    private AdConfig2.BottomNavigationList navigationList;
    private ModuleFactory moduleFactory;
    private boolean forceVerify = false;
    private AdConfig2 config;
    private final String tabKeyPrefix = "TAB_DOT_KEY_PREFIX_";
    /**
     * Keyed by tabKeyPrefix plus tab name or title. Writes in cacheTabConfigs and reads in
     * getTabConfig both hold the instance lock.
     */
    private HashMap<String, TabConfig> tabConfigs = new HashMap<>();

    private ModuleManager() {
    }

    /**
     * 缓存底部导航栏目配置，key未变化时沿用本地缓存中的图标
     */
    private void cacheTabConfigs(List<TabConfig> tabConfigs, Context context){
        if(tabConfigs == null || tabConfigs.isEmpty()){
            return;
        }
        for(TabConfig tabConfig : tabConfigs){
            // Name takes priority over title. If both are empty the key stays empty.
            String tabKey = "";
            if(!TextUtils.isEmpty(tabConfig.name)) {
                tabKey = tabKeyPrefix+tabConfig.name;
            }else if(!TextUtils.isEmpty(tabConfig.title)){
                tabKey = tabKeyPrefix+tabConfig.title;
            }
            // Fields are filled in tabConfig before it is published under the lock below.
            String value = QfqPreferencesUtil.getString(context, tabKey,"");
            if(!TextUtils.isEmpty(value)){
                TabConfig forCache = QfqStringUtil.fromJson(value,TabConfig.class);
                if(forCache!=null){
                    // An empty incoming key, or one equal to the stored key, means the tab is
                    // unchanged, so the stored icon is reused. A different key means the stored
                    // entry is replaced with the new config.
                    if(TextUtils.isEmpty(tabConfig.getKey()) || tabConfig.getKey().equals(forCache.getKey())){
                        tabConfig.icon = forCache.icon;
                    }else {
                        QfqPreferencesUtil.putString(context, tabKey, QfqStringUtil.toJson(tabConfig));
                    }
                }
            }
            synchronized (this) {
                this.tabConfigs.put(tabKey,tabConfig);
            }
            // First sighting of this tab: persist it so the next load can compare keys.
            if(TextUtils.isEmpty(value)) {
                QfqPreferencesUtil.putString(context, tabKey, QfqStringUtil.toJson(tabConfig));
            }
        }
    }
    
    /**
     * 创建模块实例
     * 先使用业务方工厂创建，注册的模块中能找到时以注册的模块为准，都没有时使用默认模块
     */
    private IQfqModule createModule(QfqModuleConfig config) {
        if (config == null) {
            return null;
        }
        
        String moduleName = config.getName();
        if (TextUtils.isEmpty(moduleName)) {
            return null;
        }
        
        IQfqModule module = null;
        
        // 先使用业务方工厂创建
        if (moduleFactory != null) {
            module = moduleFactory.getModule(moduleName);
        }
        
        // 尝试从注册的模块中创建，创建成功时覆盖业务方工厂的结果
        if (!IQfqModule.moduleMap.isEmpty()) {
            // 从模块注册表中查找
            Class<? extends IQfqModule> moduleClass = IQfqModule.moduleMap.get(moduleName);
            // 如果未找到，尝试备用模块名称
            if (moduleClass == null && CollectionUtils.isNotEmpty(config.getBackupNameList())) {
                // Backup names are tried in list order, and the first one found in the registry
                // wins.
                for (String backupName : config.getBackupNameList()) {
                    moduleClass = IQfqModule.moduleMap.get(backupName);
                    if (moduleClass != null) {
                        break;
                    }
                }
            }
            
            if (moduleClass != null) {
                try {
                    // 使用反射创建模块实例
                    module = moduleClass.newInstance();
                } catch (Exception ignored) {

                }
            }
        }
        
        // 如果还是null，使用默认模块
        if (module == null) {
            // Last resort for two built-in names. Any other name with no factory or registry hit
            // returns null, and init skips it.
            switch (moduleName) {
                case "QFQ_MINE":
                    module = new FeedModule();
                    break;
                case "QFQ_WEB":
                    module = new WebModule();
                    break;
            }
        }
        
        return module;
    }
    
    /**
     * 解析默认选中索引
     */
    private int resolveDefaultIndex(AdConfig2.BottomNavigationList list) {
        List<Map<String, Object>> modulesList = list.getList();
        int resolved;
        
        // 读取默认索引及V2索引
        int index = list.getDefaultIndex();
        int indexV2 = list.getDefaultIndexV2();
        
        // 只有默认索引有效且V2索引未设置时才使用默认索引
        if (index > 0 && indexV2 <= 0) {
            resolved = index;
        } else {
            resolved = indexV2;
        }
        
        // 验证索引有效性
        if (resolved < 0 || (modulesList != null && resolved >= modulesList.size())) {
            resolved = 0;
        }
        
        return resolved;
    }

    public static ModuleManager getInstance() {
        return INSTANCE;
    }

    /**
     * 设置配置来源 - 直接使用配置数据
     */
    public void setNavigationList(AdConfig2.BottomNavigationList list) {
        this.navigationList = list;
    }

    /**
     * 设置模块工厂 - 提供模块创建能力
     */
    public void setModuleFactory(ModuleFactory factory) {
        this.moduleFactory = factory;
    }

    /**
     * 获取配置，未获取过时从桥接处读取
     */
    public AdConfig2 getConfig(){
        if(config == null){
            config = BridgeRegistry.getBridge().getHandler();
        }
        return config;
    }

    /**
     * Looks up entries written by cacheTabConfigs. Because loadTabs fills the map asynchronously,
     * this returns null until that task has stored something.
     */
    public synchronized TabConfig getTabConfig(String url,String key){
        if (tabConfigs.isEmpty()) {
            return null;
        }
        if(!TextUtils.isEmpty(url)) {
            int end = url.indexOf("/",8);
            String shortkey = url.substring(end+1);
            return tabConfigs.get(tabKeyPrefix+shortkey);
        }else if(!TextUtils.isEmpty(key)){
            return tabConfigs.get(tabKeyPrefix+key);
        }
        return null;
    }

    /**
     * 设置是否强制线上校验模式
     */
    public void setForceVerify(boolean verify) {
        this.forceVerify = verify;
    }

    /**
     * 异步加载底部导航主题配置
     */
    public void loadTabs(Context context,List<TabConfig> tabs){
        // Runs off the calling thread, so callers must not expect getTabConfig to see these tabs
        // right after this returns.
        AppExecutors.executeAsync(()-> cacheTabConfigs(tabs,context));
    }

    /**
     * 初始化模块
     * 核心流程：1.选择配置 2.创建模块 3.初始化模块 4.分配Fragment
     */
    public void init(Context context) {
        // The registry must be filled before createModule consults IQfqModule.moduleMap in the
        // loop below.
        new IQfqModuleLoader$$app_2048().loadInto(IQfqModule.moduleMap);
        modules = new ArrayList<>();
        // 第1步：选择底部导航配置
        if(navigationList==null){
            // A list set earlier through setNavigationList, or selected by a previous call, is
            // reused as is.
            navigationList = selectNavigation(getConfig());
        }
        
        if (navigationList == null) {
            Log.e(TAG, "无法匹配合适的模块");
            return;
        }
        
        String currentUsingConfig = "当前使用的配置:" + QfqStringUtil.toJson(navigationList);
        
        List<Map<String, Object>> modulesList = navigationList.getList();
        if(modulesList==null|| modulesList.isEmpty()){
            return;
        }
        int defaultIndex = resolveDefaultIndex(navigationList);
        // 第2步：遍历配置，创建模块（通过createModule方法创建）
        // 此时使用XXetConfig以确定selectedIndex
        int selectedModuleId = 0;
        for (int i = 0; i < modulesList.size(); i++) {
            Map<String, Object> map = modulesList.get(i);
            String moduleConfigString = QfqStringUtil.toJson(map);
            QfqModuleConfig xxetConfig = QfqStringUtil.fromJson(moduleConfigString, QfqModuleConfig.class);
            
            if (defaultIndex == i) {
                // Remembers the identity of the config object parsed for the default entry, not
                // its position, because invalid modules are later dropped and positions shift.
                selectedModuleId = System.identityHashCode(xxetConfig);
            }
            // 第3步：使用createModule创建模块
            if (xxetConfig != null) {
                IQfqModule module = createModule(xxetConfig);
                
                // 第4步：调用模块的init方法进行初始化
                if (module != null) {
                    // Validity is checked only after init, so a module is added to the list only
                    // when its own init leaves it valid.
                    module.init(context, xxetConfig);
                    if (module.isValid()) {
                        // 当某个模块需要凸起时，需要设置凸起
                        if (xxetConfig.isProtruding()) {
                            hasProtruding = true;
                        }
                        modules.add(module);
                    }
                }
            }
        }
        
        // 第5步：设置selectedIndex
        for (int i = 0; i < modules.size(); i++) {
            IQfqModule module = modules.get(i);
            QfqModuleConfig xxetConfig = module.getConfig();
            // A match requires getConfig() to return the very object passed to init. A zero id
            // counts as no selection, and if the default module was dropped selectedIndex keeps
            // its previous value.
            if (selectedModuleId != 0 && selectedModuleId==System.identityHashCode(xxetConfig)) {
                selectedIndex = i;
            }
        }
        for (int i = 0; i < modules.size(); i++) {
            IQfqModule module = modules.get(i);
            QfqModuleConfig xxetConfig = module.getConfig();

            // 支持预加载的初始化预加载逻辑
            if(xxetConfig.isSupportPreloading()) {
                // Compares against selectedIndex as set by the loop above; only the match is
                // attached as visible.
                module.attachFragment(context, selectedIndex!=i);
            }
        }
    }

    /**
     * 获取当前选中的索引
     */
    public int getSelectedIndex() {
        return selectedIndex;
    }



    /**
     * 获取模块列表
     */
    public List<IQfqModule> getModules() {
        return modules;
    }

    /**
     * 是否有凸起模块
     */
    public boolean isProtruding() {
        return hasProtruding;
    }

    /**
     * 选择底部导航配置
     * 路由逻辑：默认配置 -> 渠道配置 -> 兜底
     */
    public AdConfig2.BottomNavigationList selectNavigation(AdConfig2 adConfig) {
        if (adConfig == null) {
            return null;
        }

        String adConfigJsonStr = QfqStringUtil.toJson(adConfig);
        // 第1步：满足条件且未强制校验时使用默认底部导航配置
        if (FeatureGate.isDeviceReady() && !forceVerify) {
            return adConfig.getBottomNavigationList();
        }

        // 第2步：获取正常渠道配置
        String channel = AppActions.getSessionId();
        List<AdConfig2.BottomNavigationList> channelList = adConfig.getChannelNavigationList();
        if (channelList != null) {
            // The first channel list containing the current session id wins, and later matches are
            // ignored.
            for (AdConfig2.BottomNavigationList list : channelList) {
                List<String> channels = list.getChannel();
                if (channels != null && channels.contains(channel)) {
                    return list;
                }
            }
        }

        // 第3步：兜底（使用线上校验配置）
        return adConfig.getVerifyBottomNavigationList();
    }

    /**
     * 模块工厂接口 - 业务方实现以提供模块创建能力
     */
    public interface ModuleFactory {
        /**
         * Returning null lets createModule fall back to the registry and then to the built-in
         * defaults.
         */
        IQfqModule getModule(String moduleName);
    }
}
