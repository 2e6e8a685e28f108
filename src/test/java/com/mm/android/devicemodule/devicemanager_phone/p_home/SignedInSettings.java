package com.mm.android.devicemodule.devicemanager_phone.p_home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.mm.android.gsa_entrance.LauncherActivity;
import com.mm.android.mobilecommon.entity.user.UniAccountUniversalInfo;
import com.mm.android.mobilecommon.utils.StringUtils;
import com.mm.android.phone.kotlin.DrawerUniSettingActivity;
import com.mm.android.phone.main.CCTVMainActivity;
import com.mm.android.usermodule.login.UserLoginActivityNew;
import com.squareup.picasso.Picasso;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.business.ProviderLocator;
import app.resources2.ViewIds;
import w9.CountryUtils;

/**
 * The way to the drawer's device jobs as a user goes: the app starts as Android starts it, the user signs up and signs
 * in from the home page, opens the app again (the account's cloud devices load) and the settings from the drawer's
 * account row.
 */
final class SignedInSettings {
    private SignedInSettings() {
    }

    /** The settings page (DrawerUniSettingActivity) of the account, signed in with its password. */
    static Activity open(String email, String password) throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        CountryUtils.saveCountryCode(application, "US");
        UniAccountUniversalInfo account = new UniAccountUniversalInfo();
        account.setAccountType(UniAccountUniversalInfo.AccountType.Email);
        account.setAccount(email);
        account.setPassword(StringUtils.getAccountPasswd(password));
        account.setValideCode("123456");
        ProviderLocator.getUserBusiness().register(account, null, 5000);

        CCTVMainActivity main = start(application);
        main.findViewById(ViewIds.login_tip_tv).performClick();
        idle(5);
        UserLoginActivityNew login = (UserLoginActivityNew) follow(main);
        ((EditText) login.findViewById(app.res.ViewIds.login_username)).setText(email);
        ((EditText) login.findViewById(app.res.ViewIds.login_password)).setText(password);
        login.findViewById(app.res.ViewIds.login_login).performClick();
        idle(20);

        CCTVMainActivity again = start(application);
        again.findViewById(ViewIds.name_tv).performClick();
        idle(2);
        Activity settings = follow(again);
        assertEquals(DrawerUniSettingActivity.class, settings.getClass());
        return settings;
    }

    /** Launcher → main screen; what the start opens besides (the permission request) is passed over. */
    private static CCTVMainActivity start(Application application) throws Exception {
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        CCTVMainActivity main = Robolectric.buildActivity(CCTVMainActivity.class, shadowOf(launcher).getNextStartedActivity()).setup().get();
        idle(10);
        while (shadowOf(main).getNextStartedActivity() != null || shadowOf(application).getNextStartedActivity() != null) {
            // the permission request
        }
        return main;
    }

    /** Opens the activity that `from` (or the application) started last. */
    static Activity follow(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
        idle(5);
        return activity;
    }

    static void idle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** AppEntrance installs Picasso's singleton once per process. */
    static void forgetPicasso() throws Exception {
        java.lang.reflect.Field singleton = Picasso.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        singleton.set(null, null);
    }
}
