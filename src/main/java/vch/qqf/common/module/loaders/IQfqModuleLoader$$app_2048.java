/*
 * Puts eight module classes into the given map under their tab names, so a name can be turned into
 * a class to instantiate. Map.put replaces any class already stored under the same name. If
 * several loaders fill one map, the last to run decides a shared name.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import app.module.CollectionModule;
import app.module.DailyQuoteModule;
import app.module.DeliciousFoodModule;
import app.module.FeedModule;
import app.module.GameWebModule;
import app.module.LifeCounterModule;
import app.module.RedPacketModule;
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
        moduleMap.put("QFQ_GAME", GameWebModule.class);
        moduleMap.put("QFQ_DELICIOUS_FOOD", DeliciousFoodModule.class);
        moduleMap.put("QFQ_COLLECTION", CollectionModule.class);
        moduleMap.put("QFQ_DAILY_QUOTE", DailyQuoteModule.class);
        moduleMap.put("QFQ_LIFE_COUNTER", LifeCounterModule.class);
        moduleMap.put("QFQ_RED_PACKET", RedPacketModule.class);
    }
}
