package com.mm.android.usermodule.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.mm.android.devicemodule.devicemanager_phone.p_home.HomeFrameFragment;
import com.mm.android.gsa_entrance.LauncherActivity;
import com.mm.android.mobilecommon.utils.StringUtils;
import com.mm.android.phone.main.CCTVMainActivity;
import com.squareup.picasso.Picasso;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import app.business.ProviderLocator;
import app.res.ViewIds;
import standin.cloud.CloudService;
import tc.UpgradeDialogHelper;
import w9.CountryUtils;

/**
 * Password sign-in from the home tab's login tip: a mistyped account reads that the user does not exist; a wrong password stays signed out with the wrong-password tip; the right one
 * signs in, returns to the one main screen, and the user counts as signed in.
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordSignInTest {
    private CloudService cloud;

    @Before
    public void setUp() throws Exception {
        cloud = CloudService.start();
        Map<String, String> account = new HashMap<>();
        account.put("account", "ann@example.com");
        account.put("password", StringUtils.getAccountPasswd("Kq7mZr2pX"));
        cloud.put("account", account);
    }

    @After
    public void tearDown() throws Exception {
        cloud.stop();
        // AppEntrance installs Picasso's singleton once per process
        java.lang.reflect.Field singleton = Picasso.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        singleton.set(null, null);
    }

    @Test
    public void signInFromHomeReturnsToTheMainScreen() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        CountryUtils.saveCountryCode(application, "US");
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        ActivityController<CCTVMainActivity> main = Robolectric.buildActivity(CCTVMainActivity.class,
                shadowOf(launcher).getNextStartedActivity()).setup();
        idle(300);
        Fragment home = null;
        for (Fragment f : main.get().getSupportFragmentManager().getFragments()) {
            home = f instanceof HomeFrameFragment ? f : home;
        }
        home.requireView().findViewById(app.resources2.ViewIds.login_tip_tv).performClick();
        Intent login = shadowOf(application).getNextStartedActivity();
        assertEquals(UserLoginActivityNew.class.getName(), login.getComponent().getClassName());

        // a mistyped account: the cloud holds it on no platform, so the app says the user does not exist and can try again
        UserLoginActivityNew mistyped = signIn(login, "ann@exmaple.com", "Kq7mZr2pX");
        assertEquals(application.getString(com.mm.android.mobilecommon.R.string.common_msg_user_not_exist), ShadowToast.getTextOfLatestToast());
        assertTrue(mistyped.findViewById(ViewIds.login_login).isEnabled());

        UserLoginActivityNew wrong = signIn(login, "ann@example.com", "Kq7mZr2pY");
        assertFalse(wrong.isFinishing());
        assertEquals(application.getString(com.mm.android.mobilecommon.R.string.mobile_native_user_loign_account_wrong_password),
                ShadowToast.getTextOfLatestToast());
        assertFalse(ProviderLocator.getUserProvider().isLoggedIn());

        UserLoginActivityNew right = signIn(login, "ann@example.com", "Kq7mZr2pX");
        assertTrue("toast: " + ShadowToast.getTextOfLatestToast(), right.isFinishing());
        Intent back = shadowOf(application).getNextStartedActivity();
        assertEquals(CCTVMainActivity.class.getName(), back.getComponent().getClassName());
        // the main screen is one task's only instance: Android hands it the sign-in's intent
        ActivityInfo info = application.getPackageManager().getActivityInfo(back.getComponent(), 0);
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, info.launchMode);
        main.newIntent(back);
        idle(300);
        assertTrue(ProviderLocator.getUserProvider().isLoggedIn());
        assertEquals("ann@example.com", ProviderLocator.getUserProvider().getAccountEmail());
        // the app's upgrade check after sign-in runs through (the OEM config skips it), no dialog opens
        assertFalse(UpgradeDialogHelper.checkUpgrade(application));
        assertNull(main.get().getSupportFragmentManager().findFragmentByTag("force_upgrade_dialog"));
    }

    private UserLoginActivityNew signIn(Intent intent, String account, String password) throws Exception {
        ShadowToast.reset();
        UserLoginActivityNew activity = Robolectric.buildActivity(UserLoginActivityNew.class, intent).setup().get();
        ((EditText) activity.findViewById(ViewIds.login_username)).setText(account);
        ((EditText) activity.findViewById(ViewIds.login_password)).setText(password);
        // the forgot-password link reads so
        assertEquals(activity.getString(app.res2.StringIds.user_pwd_login_forget_pwd), ((android.widget.TextView) activity.findViewById(ViewIds.login_forget)).getText().toString());
        // the shown "Login login" is inside the control that signs in, which has a size to tap
        View button = activity.findViewById(ViewIds.login_login);
        assertSame(button, activity.findViewById(ViewIds.login_login_text).getParent());
        assertTrue(button.getHeight() > 0);
        button.performClick();
        for (int i = 0; i < 50 && !activity.isFinishing() && ShadowToast.getTextOfLatestToast() == null; i++) {
            idle(100);
        }
        return activity;
    }

    private static void idle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
    }
}
