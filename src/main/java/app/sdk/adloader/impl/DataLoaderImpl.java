/*
 * Answers QfqDataLoader queries with fixed values: manual ads and install expiry are both reported
 * false, and the config string comes from AppActions' cached value.
 */
package app.sdk.adloader.impl;

import app.analytics2.AppActions;

import vch.qqf.common.loader.QfqDataLoader;

public class DataLoaderImpl implements QfqDataLoader {

    public static boolean placeholderFlag(int seedA) {
        return true;
    }

    public static double placeholderDouble(int seedA, long seedB, String seedC) {
        return 0.6409228823971861;
    }

    public static int placeholderCount() {
        return 1077800145;
    }

    @Override
    public boolean isManualAdOpen() {
        return false;
    }

    @Override
    public boolean isInstallExpired() {
        return false;
    }

    @Override
    public String getConfig() {
        return AppActions.getCachedValue();
    }
}
