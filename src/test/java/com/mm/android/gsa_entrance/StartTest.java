/*
 * Checks the app start under the Application named in the manifest: it must be AppEntrance, and
 * its providers must resolve through ProviderLocator. It also checks where LauncherActivity goes.
 * With no saved country it starts the country choice for a result; with one saved it starts
 * CCTVMainActivity and finishes. Picasso's static singleton outlives each test's fresh
 * application, so it is cleared after every test.
 */
package com.mm.android.gsa_entrance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.mm.android.base.views.SplashCountrySelectActivity;
import com.mm.android.phone.main.CCTVMainActivity;
import com.squareup.picasso.Picasso;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import app.business.ProviderLocator;
import w9.CountryUtils;

/**
 * The start: the manifest's Application (AppEntrance) runs its onCreate and registers the
 * providers; the launcher then opens the country choice on the first run, and the main screen once
 * a country is saved.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /** AppEntrance installs Picasso's singleton once per process; each test starts the app anew. */
    @After
    public void forgetPicasso() throws Exception {
        // Picasso rejects a second setSingletonInstance with an IllegalStateException, so without
        // this reset the next test's application start would fail.
        java.lang.reflect.Field singleton = Picasso.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        singleton.set(null, null);
    }

    @Test
    public void firstRunOpensCountryChoice() {
        // No application is set in @Config here, so the instance comes from the manifest.
        assertTrue(RuntimeEnvironment.getApplication() instanceof AppEntrance);
        assertNotNull(ProviderLocator.getAppProvider());

        // setup() runs create, start and resume, and the launcher makes its choice during them.
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();

        // The country choice is started for a result, so it is read together with its request.
        ShadowActivity.IntentForResult next = shadowOf(launcher).getNextStartedActivityForResult();
        assertEquals(SplashCountrySelectActivity.class.getName(), next.intent.getComponent().getClassName());
    }

    /** The start wires every service path that the code asks ProviderLocator for. */
    @Test
    public void everyProviderPathAnswers() {
        // The assertion message uses the index, so a failure names the position in this array.
        Object[] providers = {ProviderLocator.getLogicAccountProvider(), ProviderLocator.getApiAccountProvider(),
                ProviderLocator.getUserProvider(), ProviderLocator.getAlarmGatewayProvider(), ProviderLocator.getAppProvider(),
                ProviderLocator.getChannelCacheProvider(), ProviderLocator.getCloudRecordDownloadProvider(),
                ProviderLocator.getDmssCompatibleProvider(), ProviderLocator.getDeviceAddProvider(),
                ProviderLocator.getDmssDeviceCompatibleProvider(), ProviderLocator.getDmssDeviceFunProvider(),
                ProviderLocator.getDmssLocalDataProvider(), ProviderLocator.getDmssMainProvider(),
                ProviderLocator.getDmssPlayCompatibleProvider(), ProviderLocator.getTalkerManager(),
                ProviderLocator.getDecodeProvider(), ProviderLocator.getDeviceCacheProvider(), ProviderLocator.getDeviceProvider(),
                ProviderLocator.getEventCollectionProvider(), ProviderLocator.getFuncControlProvider(),
                ProviderLocator.getMessageProvider(), ProviderLocator.getP2PProvider(), ProviderLocator.getPushConfigProvider(),
                ProviderLocator.getRecordProvider(), ProviderLocator.getSaasProvider(), ProviderLocator.getStatisticsProvider()};
        for (int i = 0; i < providers.length; i++) {
            assertNotNull("provider " + i, providers[i]);
        }
    }

    @Test
    public void savedCountryOpensMainScreen() {
        // Saved before the launcher is built so that its start sees a country code.
        CountryUtils.saveCountryCode(RuntimeEnvironment.getApplication(), "US");

        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();

        // The main screen is a plain start, not one for a result.
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(CCTVMainActivity.class.getName(), next.getComponent().getClassName());
        // Unlike the first run, the launcher finishes itself after handing over to the main
        // screen.
        assertTrue(launcher.isFinishing());
    }
}
