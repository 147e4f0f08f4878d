package com.darendot.happy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

/**
 * Runs the app as a user of the union channel: a vivo phone (Build.MANUFACTURER) and the channel
 * "20002" in the manifest's UMENG_CHANNEL, as the code reads them. Call before the screens start.
 */
public final class UnionUser {

    public static void apply() {
        ShadowBuild.setManufacturer("vivo");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("UMENG_CHANNEL", "20002");
    }
}
