package com.darendot.happy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;

import com.vivo.sdkplugin.PayService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

/**
 * Runs the app as a user of the union channel: a vivo phone (Build.MANUFACTURER) with the union
 * service app (com.vivo.sdkplugin, its stand-in PayService bound by package as the app binds it),
 * and the channel "20002" in the manifest's UMENG_CHANNEL, as the code reads them. Call before the
 * screens start.
 */
public final class UnionUser {

    public static void apply() {
        ShadowBuild.setManufacturer("vivo");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("UMENG_CHANNEL", "20002");
        PackageInfo union = new PackageInfo();
        union.packageName = "com.vivo.sdkplugin";
        union.versionCode = 1500;
        shadowOf(app.getPackageManager()).installPackage(union);
        Intent bind = new Intent().setPackage(union.packageName);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind,
                new ComponentName(union.packageName, PayService.class.getName()),
                Robolectric.setupService(PayService.class).onBind(bind));
    }
}
