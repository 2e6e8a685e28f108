/*
 * Drives the third-party account flows under Robolectric against a CloudService started for each
 * test. setUp sets up SPUtils, routing, ARouter, DBHelper and the OEM config, then points the
 * gateway client at the service's address. The binding test hosts the step fragments in a bare
 * FragmentActivity and polls its FragmentManager until step 2, then step 3, appears. The sign-in
 * tests start the real screens and read Robolectric's records of started activities, results and
 * toasts instead of opening Google or Facebook.
 */
package com.mm.android.usermodule.bind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.os.Looper;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.android.mobilecommon.mm.db.DBHelper;
import com.mm.android.mobilecommon.nosaas.oem.ConfigParser;
import com.mm.android.mobilecommon.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.business.RouteTable;
import app.terminal.TerminalApiClient;
import com.mm.android.mobilecommon.retrofitlib.api.ApiClient;
import app.res.ViewIds;
import standin.cloud.CloudService;

/**
 * Binding an e-mail to a third-party sign-in: the cloud lookup and code request lead on to step 2, and the
 * code typed there is checked and leads on; the account page's third-party rows and the login screen's Google and
 * Facebook buttons open their services' sign-in screens (a sign-in that gives no account is told).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ThirdAccountBindTest {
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
        // the gateway client as the app's start builds it
        ApiClient.getInstance().initEnvironment(cloud.address(), "", false);
        TerminalApiClient.INSTANCE.initTerminalApi();
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void emailGoesOnToStepTwo() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(host);
        // The container gets the id ViewIds.comment so that the add below finds it.
        container.setId(ViewIds.comment);
        host.setContentView(container);
        ThirdAccountBindStep1Fragment<?> step1 = new ThirdAccountBindStep1Fragment<>();
        host.getSupportFragmentManager().beginTransaction().add(ViewIds.comment, step1).commitNow();
        ((EditText) step1.requireView().findViewById(ViewIds.account_username)).setText("user@example.com");
        // Tapping next sends the e-mail for the cloud lookup and code request; step 2 turns up
        // asynchronously.
        step1.requireView().findViewById(ViewIds.next_button).performClick();
        ThirdAccountBindStep2Fragment<?> step2 = null;
        // The loop polls up to 50 times at 100 ms. The inner loop keeps step2 as the last step-2
        // fragment found, or leaves it unchanged when there is none.
        for (int i = 0; i < 50 && step2 == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            for (Fragment f : host.getSupportFragmentManager().getFragments()) {
                step2 = f instanceof ThirdAccountBindStep2Fragment ? (ThirdAccountBindStep2Fragment<?>) f : step2;
            }
        }
        assertTrue("toast: " + ShadowToast.getTextOfLatestToast(), step2 != null);
        ((EditText) step2.requireView().findViewById(ViewIds.vciv_code_input)).setText("123456");
        boolean next = false;
        for (int i = 0; i < 50 && !next; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            for (Fragment f : host.getSupportFragmentManager().getFragments()) {
                // With |=, next stays true once any step-3 fragment has been seen.
                next |= f instanceof ThirdAccountBindStep3Fragment;
            }
        }
        assertTrue("toast: " + ShadowToast.getTextOfLatestToast(), next);
    }

    @Test
    public void accountRowSignsInWithItsProvider() {
        // Running the Facebook init provider sets up the SDK before the activity is built.
        Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider.class);
        AccountBindThirdAccountActivity list = Robolectric.buildActivity(AccountBindThirdAccountActivity.class).setup().get();
        // The content view's first child holds the rows; three are expected, and the one at index
        // 1 reads "Google".
        ViewGroup rows = (ViewGroup) ((ViewGroup) list.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(3, rows.getChildCount());
        assertEquals("Google", ((TextView) rows.getChildAt(1)).getText().toString());
        rows.getChildAt(1).performClick();
        // The Google screen is started for a result, so receiveResult below can hand a result back
        // to the page.
        Intent google = shadowOf(list).getNextStartedActivityForResult().intent;
        assertEquals("com.google.android.gms.auth.api.signin.internal.SignInHubActivity", google.getComponent().getClassName());
        // the provider's sign-in ends without an account: the page says so
        shadowOf(list).receiveResult(google, Activity.RESULT_CANCELED, new Intent());
        assertEquals(list.getString(app.resources2.StringIds.my_module_oauth_login_fail), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void facebookSignInLeftWithoutIntentIsTold() {
        Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider.class);
        com.mm.android.usermodule.login.FacebookLoginManager facebook = com.mm.android.usermodule.login.FacebookLoginManager.Companion.getInstance();
        facebook.login();
        // A one-element array lets the lambda write the code it receives; it starts at 0, so the
        // later assertion sees -1 only if the failure callback ran.
        int[] failed = {0};
        // backing out of Facebook's screen gives a cancelled result with no Intent
        facebook.handleActivityResult(com.mm.android.usermodule.login.FacebookLoginManager.Companion.getRequestCode(), Activity.RESULT_CANCELED, null,
                (code, type, state) -> kotlin.Unit.INSTANCE, code -> { failed[0] = code; return kotlin.Unit.INSTANCE; });
        assertEquals(-1, failed[0]);
    }

    @Test
    public void signInButtonsOpenTheirServicesScreens() {
        // the manifest's provider sets up the Facebook SDK when the app starts
        Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider.class);
        // Each pair holds a button's id name and the class of the screen its tap should start.
        String[][] buttons = {{"google_iv", "com.google.android.gms.auth.api.signin.internal.SignInHubActivity"},
                {"facebook_iv", "com.facebook.FacebookActivity"}};
        for (String[] b : buttons) {
            // A new login activity for each button means each check reads that activity's own
            // first started screen.
            com.mm.android.usermodule.login.UserLoginActivityNew login = Robolectric.buildActivity(
                    com.mm.android.usermodule.login.UserLoginActivityNew.class,
                    new Intent(ApplicationProvider.getApplicationContext(), com.mm.android.usermodule.login.UserLoginActivityNew.class)
                            .putExtra("from", 0)).setup().get();
            // The id is looked up by name at runtime through getIdentifier.
            login.findViewById(login.getResources().getIdentifier(b[0], "id", login.getPackageName())).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(b[1], shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
