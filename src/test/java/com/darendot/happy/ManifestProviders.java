package com.darendot.happy;

import android.app.Application;
import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import androidx.startup.AppInitializer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * The host's part at the app's start that Robolectric leaves out: Android creates every content
 * provider the manifest declares when the app's process starts (androidx.startup's initializers,
 * utilcode's lifecycle); Robolectric creates one only when its authority is resolved.
 */
public final class ManifestProviders {

    public static void create() throws Exception {
        // A new process: androidx.startup's initializer registry starts empty.
        ReflectionHelpers.setStaticField(AppInitializer.class, "sInstance", null);
        Application app = RuntimeEnvironment.getApplication();
        for (ProviderInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers) {
            Robolectric.buildContentProvider(Class.forName(info.name).asSubclass(ContentProvider.class)).create(info);
        }
    }
}
