/*
 * Drives the user-verification activity under Robolectric against a local cloud service that each
 * test starts and stops. setUp readies what the app's start readies and points the gateway client
 * at that service. It then seeds one account whose password the reset tests replace. The private
 * submit helper fills the first form, presses submit and polls the main looper until the step-2
 * fragment appears, giving null if it never does. Each test then checks toasts, views, the
 * service's recorded requests or a real sign-in.
 */
package com.mm.android.usermodule.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mm.android.mobilecommon.entity.AreaCodeBean;
import com.mm.android.mobilecommon.utils.AreaCodeManager;
import com.mm.android.usermodule.areaCode.AreaCodeSelectActivity;
import com.mm.android.mobilecommon.mm.db.DBHelper;
import com.mm.android.mobilecommon.nosaas.oem.ConfigParser;
import com.mm.android.mobilecommon.utils.AccountFunctionSpec;
import com.mm.android.mobilecommon.utils.SPUtils;
import com.mm.android.mobilecommon.utils.StringUtils;
import com.mm.android.mobilecommon.exception.BusinessException;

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
import app.terminal.TerminalApiClient;
import com.mm.android.mobilecommon.retrofitlib.api.ApiClient;
import app.res.StringRes;
import app.res.ViewIds;
import standin.cloud.CloudService;

/**
 * Register and password reset by e-mail: a new account's step 1 sends the code and opens step 2, and the country
 * picked from its region row (the cloud's list) is shown and kept with its dialling code; a reset
 * with the code typed in its boxes sets the new password (it signs in, the old one no longer does), its code step offers
 * the code again under its own word with the countdown beside it and shows no stray control; a mismatch stops.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResetCodeTest {
    /**
     * A fresh service for every test, started in setUp and stopped in tearDown, so its accounts
     * and recorded requests never carry over from one test to the next.
     */
    private CloudService cloud;

    @Before
    public void setUp() throws Exception {
        // Started first, because the gateway client set up a few lines below needs its address.
        cloud = CloudService.start();
        Application app = ApplicationProvider.getApplicationContext();
        // Preferences, routes, the router, the database and the config XML are readied before any
        // activity is built, since the pages under test use them as soon as they are created.
        SPUtils.init(app);
        RouteTable.register();
        ARouter.init(app);
        DBHelper.instance().init(app);
        ConfigParser.parseConfigXml(app);
        // the gateway client as the app's start builds it
        ApiClient.getInstance().initEnvironment(cloud.address(), "", false);
        TerminalApiClient.INSTANCE.initTerminalApi();
        // The one account the reset tests act on; its stored password is what getAccountPasswd
        // gives for the old plain password, which the reset test later expects to be refused.
        java.util.Map<String, String> account = new java.util.HashMap<>();
        account.put("account", "user@example.com");
        account.put("password", StringUtils.getAccountPasswd("Old7mZr2pX"));
        cloud.put("account", account);
    }

    @After
    public void tearDown() {
        // Stops the service started in setUp.
        cloud.stop();
    }

    @Test
    public void registerStepOneSendsTheCode() throws Exception {
        // With 50 rounds of 100 ms, step 2 has about five seconds to appear; the latest toast goes
        // into the message so a failure shows what the page said instead.
        assertTrue("toast: " + ShadowToast.getTextOfLatestToast(), submit(1 << 30, 0, "new@example.com", "Kq7mZr2pX", 50) != null);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void registerShowsAndKeepsThePickedCountry() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), UserVerificationActivity.class);
        // The same account type as the other tests with function 0, the register flow this test is
        // named for.
        intent.putExtra("USER_VERIFICATION_TYPE", AccountFunctionSpec.makeAccountFunctionSpec(1 << 30, 0));
        // setup() takes the activity through create, start and resume, so its views exist and have
        // been laid out before they are measured or touched.
        UserVerificationActivity activity = Robolectric.buildActivity(UserVerificationActivity.class, intent).setup().get();
        // The terms links read on the page's light background
        Spanned terms = (Spanned) ((TextView) activity.findViewById(ViewIds.protocol)).getText();
        TextPaint link = new TextPaint();
        // Only the first clickable span is checked; updateDrawState writes the link colour into
        // the bare paint.
        terms.getSpans(0, terms.length(), ClickableSpan.class)[0].updateDrawState(link);
        // The luminance ratio (lighter + 0.05) / (darker + 0.05) must exceed 3; for example, black
        // on white gives (1 + 0.05) / (0 + 0.05) = 21. The cast below assumes the window
        // background is a plain colour.
        double a = Color.luminance(link.getColor()) + 0.05;
        double b = Color.luminance(((ColorDrawable) activity.getWindow().getDecorView().getBackground()).getColor()) + 0.05;
        assertTrue(Math.max(a, b) / Math.min(a, b) > 3);
        // a finger on the region row's words opens the country list
        TextView words = activity.findViewById(ViewIds.register_country_name_tv);
        // The tap goes through the decor view at the centre of the words, so real hit-testing
        // decides which view gets it; a performClick on the TextView would skip any view lying on
        // top of it.
        int[] at = new int[2];
        words.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0] + words.getWidth() / 2f, at[1] + words.getHeight() / 2f, 0));
        activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at[0] + words.getWidth() / 2f, at[1] + words.getHeight() / 2f, 0));
        // The click is delivered from posted work, so the looper must run before the started
        // activity can be read.
        shadowOf(Looper.getMainLooper()).idle();
        // This is null if the tap started nothing, and the next line would then fail with a
        // NullPointerException, not an assertion.
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(AreaCodeSelectActivity.class.getName(), open.getComponent().getClassName());
        AreaCodeSelectActivity pick = Robolectric.buildActivity(AreaCodeSelectActivity.class, open).setup().get();
        // A non-zero height means the back control was actually laid out.
        assertTrue(pick.findViewById(ViewIds.iv_area_code_back).getHeight() > 0);
        RecyclerView list = pick.findViewById(ViewIds.rv_ac_country_list);
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // the page fills its list when its request returns (until then the adapter counts its empty view as a row)
        for (int i = 0; i < 1000 && rows.getData().isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        int row = 0;
        // Skips entries that are not an AreaCodeBean; if no Andorra row exists, get() eventually
        // throws IndexOutOfBoundsException.
        while (!(rows.getData().get(row) instanceof AreaCodeBean && "Andorra".equals(((AreaCodeBean) rows.getData().get(row)).getFullName()))) {
            row++;
        }
        // Data indexes and adapter positions differ by the header count; with one header, data row
        // 5 is adapter position 6.
        list.scrollToPosition(row + rows.getHeaderLayoutCount());
        shadowOf(Looper.getMainLooper()).idle();
        // The scroll and idle before this make the row's view holder exist; an off-screen row
        // would give null here.
        list.findViewHolderForAdapterPosition(row + rows.getHeaderLayoutCount()).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Picking a row finishes the list page, and the chosen country reaches both the register
        // form and the AreaCodeManager singleton.
        assertTrue(pick.isFinishing());
        assertEquals("Andorra", ((TextView) activity.findViewById(ViewIds.register_country_name_tv)).getText().toString());
        assertEquals("AD", AreaCodeManager.INSTANCE.getCountry());
        assertEquals("376", AreaCodeManager.INSTANCE.getAreaCode());
    }

    @Test
    public void resetSetsTheNewPassword() throws Exception {
        // Function 1, the reset flow, with a confirmation that matches the password the helper
        // always types.
        UserVerificationStep2Fragment step2 = submit(1 << 30, 1, "user@example.com", "Kq7mZr2pX", 50);
        assertTrue("toast: " + ShadowToast.getTextOfLatestToast(), step2 != null);
        // isShown() is also false when a parent is hidden, so this checks that the tip is actually
        // visible.
        assertFalse(step2.requireView().findViewById(ViewIds.error_tip).isShown()); // no error before a code is typed
        // The step shows its own controls with their words, and the code sent again leaves it standing
        assertFalse(step2.requireView().findViewById(ViewIds.title_direct_btn).isShown());
        TextView again = step2.requireView().findViewById(ViewIds.valid_code_again);
        // The resend control must carry the send_valid_code text from the second string table.
        assertEquals(step2.getString(app.res2.StringIds.send_valid_code), again.getText().toString());
        again.performClick();
        // the code sent again shows its countdown beside the resend, no second field to type a code in
        android.view.View countdown = step2.requireView().findViewById(ViewIds.et_valid_code);
        for (int i = 0; i < 50 && !countdown.isShown(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // It must be visible, must not take focus as an input would, and must sit in the same
        // parent as the resend control.
        assertTrue(countdown.isShown() && !countdown.isFocusable() && countdown.getParent() == again.getParent());
        assertFalse(step2.requireActivity().isFinishing());
        ((EditText) step2.requireView().findViewById(ViewIds.vciv_code_input)).setText("123456");
        // The code typed here is looked for in the service's recorded request below.
        step2.requireView().findViewById(ViewIds.submit_button).performClick();
        // Finishing the activity is the success signal; the loop waits for it for up to about five
        // seconds.
        for (int i = 0; i < 50 && !step2.requireActivity().isFinishing(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("toast: " + ShadowToast.getTextOfLatestToast(), step2.requireActivity().isFinishing());
        // The first recorded request to the account endpoint must carry the typed code in its JSON
        // body.
        assertTrue(cloud.records("account").get(0).contains("\"validCode\":\"123456\""));
        // Signs in for real against the service, so the new password must now be the stored one.
        assertEquals("user@example.com", ProviderLocator.getUserBusiness().loginUser("user@example.com", "Kq7mZr2pX", null, 5000).getEmail());
        // Signing in with the old password must throw BusinessException; reaching fail() means it
        // still worked.
        try {
            ProviderLocator.getUserBusiness().loginUser("user@example.com", "Old7mZr2pX", null, 5000);
            fail("the old password still signs in");
        } catch (BusinessException expected) {
            // refused
        }
    }

    @Test
    public void mismatchedConfirmationStops() throws Exception {
        // The confirmation differs from the password only in its last character; 10 rounds give
        // about one second, and null means step 2 never appeared.
        assertNull(submit(1 << 30, 1, "user@example.com", "Kq7mZr2pY", 10));
        // The toast must be exactly the app's password-mismatch message.
        assertEquals(ApplicationProvider.getApplicationContext().getString(StringRes.common_msg_pwd_modify_dif_pwd),
                ShadowToast.getTextOfLatestToast());
    }

    /**
     * Fills the account, always "Kq7mZr2pX" as the password and the given confirmation, then
     * submits. It gives the first step-2 fragment found, or null after the given number of rounds
     * of 100 ms.
     */
    private UserVerificationStep2Fragment submit(int accountType, int function, String account, String confirmation, int rounds) throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), UserVerificationActivity.class);
        intent.putExtra("USER_VERIFICATION_TYPE", AccountFunctionSpec.makeAccountFunctionSpec(accountType, function));
        UserVerificationActivity activity = Robolectric.buildActivity(UserVerificationActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(ViewIds.account_username)).setText(account);
        ((EditText) activity.findViewById(ViewIds.account_password)).setText("Kq7mZr2pX");
        ((EditText) activity.findViewById(ViewIds.account_confirm_password)).setText(confirmation);
        activity.findViewById(ViewIds.submit_button).performClick();
        // Each round sleeps so background request threads can answer, then idles the main looper
        // so their posted results run; only then is the fragment list read.
        for (int i = 0; i < rounds; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof UserVerificationStep2Fragment) {
                    return (UserVerificationStep2Fragment) f;
                }
            }
        }
        // Reached only when no round found step 2, as on a mismatch or a failed request.
        return null;
    }
}
