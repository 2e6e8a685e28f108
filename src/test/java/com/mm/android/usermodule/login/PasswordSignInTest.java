package com.mm.android.usermodule.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.android.gsa_entrance.TestAppEntrance;
import com.mm.android.mobilecommon.entity.user.UniAccountUniversalInfo;
import com.mm.android.mobilecommon.mm.db.DBHelper;
import com.mm.android.mobilecommon.nosaas.oem.ConfigParser;
import com.mm.android.mobilecommon.utils.SPUtils;
import com.mm.android.mobilecommon.utils.StringUtils;
import com.mm.android.phone.main.CCTVMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.business.ProviderLocator;
import app.business.RouteTable;
import app.res.ViewIds;
import standin.cloud.CloudService;

/** J3, password sign-in on the login screen against the cloud stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PasswordSignInTest {
    private CloudService cloud;

    @Before
    public void setUp() throws Exception {
        cloud = CloudService.start();
        Application app = ApplicationProvider.getApplicationContext();
        SPUtils.init(app);
        RouteTable.register();
        ARouter.init(app);
        DBHelper.instance().init(app);
        ConfigParser.parseConfigXml(app);
        // the providers live across tests: the app provider starts screens from this test's application
        ProviderLocator.getAppProvider().init(app);
        // the manifest's providers, as Android creates them at the start (the Facebook SDK's among them)
        TestAppEntrance.createProviders(app);
        // an account registered as the sign-up screens send it (the password as getAccountPasswd gives it)
        UniAccountUniversalInfo account = new UniAccountUniversalInfo();
        account.setAccountType(UniAccountUniversalInfo.AccountType.Email);
        account.setAccount("ann@example.com");
        account.setPassword(StringUtils.getAccountPasswd("Kq7mZr2pX"));
        account.setValideCode("123456");
        ProviderLocator.getUserBusiness().register(account, null, 5000);
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void knownAccountSignsIn() throws Exception {
        UserLoginActivityNew activity = signIn("ann@example.com", "Kq7mZr2pX");
        Intent main = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertNotNull("toast: " + ShadowToast.getTextOfLatestToast(), main);
        assertEquals(CCTVMainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertTrue(ProviderLocator.getUserProvider().isLogin());
    }

    @Test
    public void wrongPasswordStaysSignedOut() throws Exception {
        UserLoginActivityNew activity = signIn("ann@example.com", "Kq7mZr2pY");
        assertFalse(activity.isFinishing());
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertTrue(activity.findViewById(ViewIds.login_login).isEnabled());
        assertFalse(ProviderLocator.getUserProvider().isLogin());
    }

    private UserLoginActivityNew signIn(String account, String password) throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), UserLoginActivityNew.class).putExtra("from", 0);
        UserLoginActivityNew activity = Robolectric.buildActivity(UserLoginActivityNew.class, intent).setup().get();
        ((EditText) activity.findViewById(ViewIds.login_username)).setText(account);
        ((EditText) activity.findViewById(ViewIds.login_password)).setText(password);
        activity.findViewById(ViewIds.login_login).performClick();
        for (int i = 0; i < 50 && !activity.isFinishing() && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }
}
