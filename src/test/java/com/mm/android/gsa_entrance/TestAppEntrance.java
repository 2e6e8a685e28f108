package com.mm.android.gsa_entrance;

import android.content.ContentProvider;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.location.LocationManager;
import android.os.IInterface;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowServiceManager;

import java.lang.reflect.Proxy;

import com.mm.android.deviceaddphone.p_bluetooth.BluetoothCamera;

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
        locationService();
        super.onCreate();
        BluetoothCamera.startAll();
    }

    /**
     * Android's location service, which answers whether a provider is on (Settings.Secure.isLocationProviderEnabled
     * asks it) from the location settings; Robolectric's binder answers no.
     */
    private static void locationService() {
        try {
            Class<?> service = Class.forName("android.location.ILocationManager");
            Object impl = Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, (proxy, m, args) -> {
                if (m.getName().equals("isProviderEnabledForUser")) {
                    LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
                    return lm.isProviderEnabled((String) args[0]);
                }
                Class<?> r = m.getReturnType();
                return r == boolean.class ? Boolean.FALSE : r == int.class ? 0 : r == long.class ? 0L : null;
            });
            ShadowServiceManager.addBinderService(Context.LOCATION_SERVICE, service.asSubclass(IInterface.class), (IInterface) impl);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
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
