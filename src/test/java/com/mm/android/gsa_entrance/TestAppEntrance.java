package com.mm.android.gsa_entrance;

import android.content.ContentProvider;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import org.robolectric.shadows.ShadowContentResolver;

/**
 * The app as Android starts it, for the tests and the start (Robolectric takes a Test-prefixed
 * Application beside the manifest's one): Android creates the manifest's content providers, with
 * their flags and meta-data, after the Application is attached and before its onCreate;
 * Robolectric creates none.
 */
public class TestAppEntrance extends AppEntrance {
    @Override
    public void onCreate() {
        createProviders(this);
        super.onCreate();
    }

    /** Creates and registers each content provider of the manifest, as Android does at the start (tests on a plain Application call it). */
    public static void createProviders(Context context) {
        try {
            ProviderInfo[] providers = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers;
            for (ProviderInfo info : providers != null ? providers : new ProviderInfo[0]) {
                ContentProvider provider = (ContentProvider) Class.forName(info.name).getDeclaredConstructor().newInstance();
                provider.attachInfo(context, info);
                for (String authority : info.authority.split(";")) {
                    ShadowContentResolver.registerProviderInternal(authority, provider);
                }
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("a content provider of the manifest can't be created", e);
        }
    }
}
