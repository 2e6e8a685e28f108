/*
 * Checks the tools screen under Robolectric. setUp prepares preferences, the route table and
 * ARouter, in that order, before any activity is built. One test clicks the domain row and reads
 * the component of the next started activity. The other reads the Wi-Fi row's visibility on a new
 * activity before and after a user is set on the user provider.
 */
package com.mm.android.phone.me.checkTool;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.android.mobilecommon.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.business.ProviderLocator;
import app.business.RouteTable;
import com.mm.android.mobilecommon.entity.user.UniUserInfo;
import org.junit.Before;
import app.resources2.ViewIds;

/** The tools menu opens its check screens: the domain row starts the DNS check; the Wi-Fi check row is for signed-in users. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ToolManagerTest {

    @Before
    public void setUp() {
        Application app = ApplicationProvider.getApplicationContext();
        SPUtils.init(app);
        // The route table is registered before ARouter is initialised, the same order every setUp
        // in these tests keeps.
        RouteTable.register();
        ARouter.init(app);
    }

    @Test
    public void domainRowOpensDnsCheck() {
        ToolManagerActivity activity = Robolectric.buildActivity(ToolManagerActivity.class).setup().get();
        activity.findViewById(ViewIds.miv_domain_check).performClick();
        assertEquals(DnsCheckActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wifiCheckRowOnlyWhenSignedIn() {
        // This read happens before any user is set, so it sees the signed-out default.
        assertEquals(View.GONE, wifiCheckRowVisibility());
        UniUserInfo user = new UniUserInfo();
        user.setUserId(7);
        // A user with an id counts as signed in here; the second activity is built after this
        // line, so it sees the user.
        ProviderLocator.getUserProvider().setUserInfo(user);
        assertEquals(View.VISIBLE, wifiCheckRowVisibility());
    }

    /**
     * Each call builds and sets up a new activity, so each read reflects the user state at the
     * moment of that build.
     */
    private static int wifiCheckRowVisibility() {
        return Robolectric.buildActivity(ToolManagerActivity.class).setup().get()
                .findViewById(ViewIds.miv_wifi_check).getVisibility();
    }
}
