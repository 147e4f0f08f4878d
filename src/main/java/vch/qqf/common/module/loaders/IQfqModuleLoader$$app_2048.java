package vch.qqf.common.module.loaders;

import java.util.Map;

import app.module.FeedModule;
import app.module.WebModule;

import vch.qqf.common.module.IQfqModule;

/**
 * The module loader of the app part "app_2048" (in the form the module processor generates).
 */
public class IQfqModuleLoader$$app_2048 implements IQfqModuleLoader {

    @Override
    public void loadInto(Map<String, Class<? extends IQfqModule>> moduleMap) {
        moduleMap.put("QFQ_MINE", FeedModule.class);
        moduleMap.put("QFQ_WEB", WebModule.class);
    }
}
