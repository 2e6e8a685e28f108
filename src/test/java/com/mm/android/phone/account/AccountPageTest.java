/*
 * Drives the account page's activities under Robolectric against a local CloudService started
 * fresh by each setUp. setUp stores one account with a five-terminal limit, wires the app's
 * router, database, login cache, config and gateway client to that cloud, signs the account in and
 * waits until it is logged in. Each test builds UserAccountInfoActivity, taps a row and follows
 * the started Intent into the next activity, polling with idle until it appears. It then reads
 * cloud.records("account") to see what reached the cloud. submitCode fills in the verification
 * page that export and deletion share, and tearDown stops the cloud.
 */
package com.mm.android.phone.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.android.deviceaddphone.AddFlow;
import com.mm.android.mobilecommon.mm.db.DBHelper;
import com.mm.android.mobilecommon.nosaas.oem.ConfigParser;
import com.mm.android.mobilecommon.utils.SPUtils;
import com.mm.android.mobilecommon.utils.StringUtils;
import com.mm.android.mobilecommon.widget.CommonItemView;
import com.mm.android.usermodule.account.AccountCancellationActivity;
import com.mm.android.usermodule.account.AccountInfoExportActivity;
import com.mm.android.usermodule.account.AccountNickNameActivity;
import com.mm.android.phone.terminal.UserTerminalManageActivity;
import com.mm.android.usermodule.bind.UserChangeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import app.business.ProviderLocator;
import com.mm.android.playmodule.PlayPages;
import app.business.RouteTable;
import app.terminal.TerminalApiClient;
import com.mm.android.mobilecommon.retrofitlib.api.ApiClient;
import app.resources2.ViewIds;
import standin.cloud.CloudService;
import w9.LoginCache;

/**
 * The account page of a user signed in with a password: the nickname page and the terminal manager open,
 * the terminal check's switch shows the state the cloud holds and keeps the one set, a terminal renamed keeps
 * its new name when the list is opened again, the export is verified by the code sent to the account, the account is
 * deleted from its deletion page with the code sent (the page then closes) unless it still holds devices, and logout signs the user out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountPageTest {
    /**
     * The cloud the gateway client is pointed at; each setUp starts a new one and reassigns this
     * field.
     */
    private CloudService cloud;

    @Before
    public void setUp() throws Exception {
        cloud = CloudService.start();
        Application app = ApplicationProvider.getApplicationContext();
        SPUtils.init(app);
        RouteTable.register();
        ARouter.init(app);
        DBHelper.instance().init(app);
        LoginCache.init(app);
        ConfigParser.parseConfigXml(app);
        // the gateway client as the app's start builds it
        ApiClient.getInstance().initEnvironment(cloud.address(), "", false);
        TerminalApiClient.INSTANCE.initTerminalApi();
        ProviderLocator.getAppProvider().init(app);
        Map<String, String> account = new HashMap<>();
        account.put("account", "ann@example.com");
        // The cloud's record stores the password in the same getAccountPasswd form the app
        // produces, which lets the plain password passed to login below sign in.
        account.put("password", StringUtils.getAccountPasswd("Kq7mZr2pX"));
        // The terminal manager later reports this 5 as the account's terminal limit.
        account.put("maxTerminal", "5");
        cloud.put("account", account);
        ProviderLocator.getUserProvider().login("ann@example.com", "Kq7mZr2pX", 0, 0, false, false, new Handler(Looper.getMainLooper()));
        // login answers on the main looper, so the loop pumps it in up to 50 rounds of about 100
        // ms until the provider reports logged in.
        for (int i = 0; i < 50 && !ProviderLocator.getUserProvider().isLoggedIn(); i++) {
            idle(100);
        }
        // ARouter.init runs once per JVM and keeps the first Application for context-less routes: point it at this one.
        java.lang.reflect.Field routerContext = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        routerContext.setAccessible(true);
        // mContext is static, so it is set with a null target, and every context-less route later
        // in the test uses this Application.
        routerContext.set(null, app);
    }

    @After
    public void tearDown() {
        // Each test stops its cloud here; a fresh one starts with the next setUp.
        cloud.stop();
    }

    @Test
    public void rowsOpenAndExportIsVerified() throws Exception {
        // setup() takes the page through create, start and resume, so its rows are laid out and
        // clickable.
        UserAccountInfoActivity<?> page = Robolectric.buildActivity(UserAccountInfoActivity.class).setup().get();
        page.findViewById(ViewIds.miv_user_name).performClick();
        Intent nick = shadowOf(page).getNextStartedActivity();
        assertEquals(AccountNickNameActivity.class.getName(), nick.getComponent().getClassName());
        // A positive height shows the nickname page's back image was laid out.
        assertTrue(Robolectric.buildActivity(AccountNickNameActivity.class, nick).setup().get().findViewById(ViewIds.title_left_image).getHeight() > 0);

        page.findViewById(ViewIds.miv_terminal_manager).performClick();
        Intent terminals = null;
        // The manager opens only after the terminal list comes from the cloud, so the started
        // Intent is polled rather than read once.
        for (int i = 0; i < 50 && terminals == null; i++) {
            idle(100);
            terminals = shadowOf(page).getNextStartedActivity();
        }
        assertEquals(UserTerminalManageActivity.class.getName(), terminals.getComponent().getClassName());
        // The list is held on the companion object and read without building the manager: one
        // terminal, reporting the limit of 5 set in setUp.
        assertEquals(1, UserTerminalManageActivity.Companion.getTerminalList().size());
        assertEquals(5, UserTerminalManageActivity.Companion.getTerminalList().get(0).getMaxTerminal());

        page.findViewById(ViewIds.miv_export).performClick();
        idle(100);
        // The export page is started from the application context, so its Intent comes from the
        // application's shadow, not the page's.
        Intent export = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        AccountInfoExportActivity exportPage = Robolectric.buildActivity(AccountInfoExportActivity.class, export).setup().get();
        exportPage.findViewById(app.res.ViewIds.user_account_apply_export).performClick();
        Intent verify = null;
        for (int i = 0; i < 50 && verify == null; i++) {
            idle(100);
            verify = shadowOf(exportPage).getNextStartedActivity();
        }
        assertEquals(UserChangeActivity.class.getName(), verify.getComponent().getClassName());
        // Export counts as verified once the code page finishes.
        assertTrue(submitCode(verify).isFinishing());
    }

    @Test
    public void nicknameRowOpensForUserWithoutNickname() throws Exception {
        // the cloud's user info named no nickname, so the phone keeps none for the user signed in
        ProviderLocator.getUserProvider().setNickName(null);
        UserAccountInfoActivity<?> page = Robolectric.buildActivity(UserAccountInfoActivity.class).setup().get();
        page.findViewById(ViewIds.miv_user_name).performClick();
        AccountNickNameActivity nick = Robolectric.buildActivity(AccountNickNameActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
        EditText name = nick.findViewById(ViewIds.acc_modify_nickname_confirm);
        // With no nickname held, the field opens empty.
        assertEquals("", name.getText().toString());
        name.setText("Ann B");
        nick.findViewById(ViewIds.title_right_text).performClick();
        for (int i = 0; i < 50 && !nick.isFinishing(); i++) {
            idle(100);
        }
        assertTrue(cloud.records("account").get(0).contains("\"nickname\":\"Ann B\""));
    }

    @Test
    public void terminalCheckShowsAndKeepsItsState() throws Exception {
        UserAccountInfoActivity<?> page = Robolectric.buildActivity(UserAccountInfoActivity.class).setup().get();
        CommonItemView check = page.findViewById(ViewIds.miv_terminal_binding);
        android.view.View knob = null;
        // The switch image appears only once the state has loaded, so the loop waits for
        // shownImage; the account in setUp carries no validationFlag, and the switch reads off.
        for (int i = 0; i < 50 && knob == null; i++) {
            idle(100);
            knob = shownImage(check);
        }
        assertFalse(check.getSwitchOpen());
        int off = colour(knob);
        knob.performClick();
        // Turning the check on asks for confirmation; the loop then waits until the account record
        // holds validationFlag true.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), page.getString(app.res.StringRes.common_confirm));
        for (int i = 0; i < 50 && !cloud.records("account").get(0).contains("\"validationFlag\":true"); i++) {
            idle(100);
        }
        // on and off look different
        assertNotEquals(off, colour(knob));
        // A second page is built and waited on until its switch shows; it opens in the on state.
        CommonItemView again = Robolectric.buildActivity(UserAccountInfoActivity.class).setup().get().findViewById(ViewIds.miv_terminal_binding);
        for (int i = 0; i < 50 && shownImage(again) == null; i++) {
            idle(100);
        }
        assertTrue(again.getSwitchOpen());
    }

    @Test
    public void renamedTerminalKeepsItsNameOnReopening() throws Exception {
        UserAccountInfoActivity<?> page = Robolectric.buildActivity(UserAccountInfoActivity.class).setup().get();
        page.findViewById(ViewIds.miv_terminal_manager).performClick();
        Intent terminals = null;
        for (int i = 0; i < 50 && terminals == null; i++) {
            idle(100);
            terminals = shadowOf(page).getNextStartedActivity();
        }
        UserTerminalManageActivity list = Robolectric.buildActivity(UserTerminalManageActivity.class, terminals).setup().get();
        list.findViewById(ViewIds.iv_edit_device_name).performClick();
        idle(100);
        android.app.Dialog rename = ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(ViewIds.et_name)).setText("Kitchen phone");
        ((com.mm.android.mobilecommon.widget.CommonTitle) rename.findViewById(ViewIds.title)).findParentViewById(2).performClick();
        // The loop waits until the new name reaches the account record.
        for (int i = 0; i < 50 && !cloud.records("account").get(0).contains("Kitchen phone"); i++) {
            idle(100);
        }
        // Opening the manager again fetches the list anew, and the companion list then holds the
        // new name.
        page.findViewById(ViewIds.miv_terminal_manager).performClick();
        for (int i = 0; i < 50 && shadowOf(page).getNextStartedActivity() == null; i++) {
            idle(100);
        }
        assertEquals("Kitchen phone", UserTerminalManageActivity.Companion.getTerminalList().get(0).name);
    }

    @Test
    public void deletionRemovesTheAccountAndLogoutSignsOut() throws Exception {
        UserAccountInfoActivity<?> page = Robolectric.buildActivity(UserAccountInfoActivity.class).setup().get();
        page.findViewById(ViewIds.account_logout).performClick();
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), page.getString(app.res.StringRes.common_confirm));
        // Logout answers asynchronously, so the loop waits for the provider to report signed out.
        for (int i = 0; i < 50 && ProviderLocator.getUserProvider().isLoggedIn(); i++) {
            idle(100);
        }
        assertFalse(ProviderLocator.getUserProvider().isLoggedIn());

        // setUp runs again to sign the account back in against a new cloud for the deletion half.
        setUp();
        // the deletion row: the page sends the code to the account, its code step deletes the account, and the page closes
        UserAccountInfoActivity<?> again = Robolectric.buildActivity(UserAccountInfoActivity.class).setup().get();
        again.findViewById(ViewIds.miv_delete_account).performClick();
        idle(100);
        Intent open = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        AccountCancellationActivity deletion = Robolectric.buildActivity(AccountCancellationActivity.class, open).setup().get();
        // The dialog shown before the apply tap is remembered, so the loop below only acts on a
        // dialog raised after it.
        android.app.Dialog logoutDialog = ShadowDialog.getLatestDialog();
        deletion.findViewById(app.res.ViewIds.user_module_cancellation_apply).performClick();
        Intent verify = null;
        for (int i = 0; i < 50 && verify == null; i++) {
            idle(100);
            // the dialog naming where the code goes, once the account's state is read
            if (ShadowDialog.getLatestDialog() != logoutDialog && ShadowDialog.getLatestDialog().isShowing()) {
                // Confirm, which deletes the account, is told apart from Cancel: its own colour, a full-size button past a divider
                android.view.View shown = ShadowDialog.getLatestDialog().getWindow().getDecorView();
                android.widget.TextView cancel = shown.findViewById(ViewIds.btn_cancel), confirm = shown.findViewById(ViewIds.btn_confirm);
                if (confirm != null) {
                    assertNotEquals(cancel.getCurrentTextColor(), confirm.getCurrentTextColor());
                    // The bar is contrast 3 for confirm and 4.5 for cancel, cancel ending left of
                    // confirm, and confirm at least 48 dp high, turned into pixels through the
                    // display density.
                    assertTrue(AddFlow.contrast(confirm) >= 3 && AddFlow.contrast(cancel) >= 4.5 && cancel.getRight() < confirm.getLeft()
                            && confirm.getHeight() >= 48 * deletion.getResources().getDisplayMetrics().density);
                }
                clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), deletion.getString(app.res.StringRes.common_confirm));
            }
            verify = shadowOf(deletion).getNextStartedActivity();
        }
        Activity step = submitCode(verify);
        assertTrue("toast: " + ShadowToast.getTextOfLatestToast(), step.isFinishing());
        // An empty account collection shows the cloud removed the account.
        assertTrue(cloud.records("account").isEmpty());
        // Passing the code page's result back to the deletion page is what closes that page.
        shadowOf(deletion).receiveResult(verify, shadowOf(step).getResultCode(), shadowOf(step).getResultIntent());
        assertTrue(deletion.isFinishing());
    }

    @Test
    public void accountHoldingDevicesIsRefusedItsDeletion() throws Exception {
        // A device owned by the account makes the cloud refuse the deletion.
        Map<String, String> camera = new HashMap<>();
        camera.put("deviceId", "6G0A1B2C3D4E5");
        camera.put("owner", "ann@example.com");
        cloud.put("device", camera);
        UserAccountInfoActivity<?> page = Robolectric.buildActivity(UserAccountInfoActivity.class).setup().get();
        PlayPages.tap(page.findViewById(ViewIds.miv_delete_account));
        Intent open = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        AccountCancellationActivity deletion = Robolectric.buildActivity(AccountCancellationActivity.class, open).setup().get();
        android.app.Dialog before = ShadowDialog.getLatestDialog();
        PlayPages.tap(deletion.findViewById(app.res.ViewIds.user_module_cancellation_apply));
        String held = deletion.getString(com.mm.android.mobilecommon.R.string.user_account_cancellation_failed_tip_1);
        for (int i = 0; i < 50 && PlayPages.withText(deletion.getWindow().getDecorView(), held) == null; i++) {
            idle(100);
        }
        // the refusal page tells why, and no deletion question rose
        assertTrue(PlayPages.withText(deletion.getWindow().getDecorView(), held).isShown());
        // Either no new dialog was raised, or the one raised is not showing.
        assertTrue(ShadowDialog.getLatestDialog() == before || !ShadowDialog.getLatestDialog().isShowing());
        // Going back from the refusal returns to the apply view, and the account record remains.
        deletion.onBackPressed();
        idle(100);
        assertTrue(deletion.findViewById(app.res.ViewIds.user_module_cancellation_apply).isShown());
        assertEquals(1, cloud.records("account").size());
    }

    /** A settings row's on/off switch, once shown (it stands in for the spinner while the state loads). */
    private static android.view.View shownImage(CommonItemView row) {
        // Returns the first shown ImageView child, or null while none is shown, which the callers
        // poll on.
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i) instanceof android.widget.ImageView && row.getChildAt(i).isShown()) {
                return row.getChildAt(i);
            }
        }
        return null;
    }

    private static int colour(android.view.View knob) {
        // Reads the colour of the background's current state, so on and off can be compared; the
        // cast needs that current state to be a GradientDrawable.
        return ((android.graphics.drawable.GradientDrawable) knob.getBackground().getCurrent()).getColor().getDefaultColor();
    }

    private static void clickText(android.view.View v, String text) {
        // Walks the tree depth first and clicks every TextView whose text equals the given string,
        // not just the first one.
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) {
            v.performClick();
        } else if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                clickText(((android.view.ViewGroup) v).getChildAt(i), text);
            }
        }
    }

    private Activity submitCode(Intent intent) throws Exception {
        UserChangeActivity activity = Robolectric.buildActivity(UserChangeActivity.class, intent).setup().get();
        // the code goes into the six boxes; the countdown stands beside the resend, which can't be tapped while it counts,
        // and takes no typing
        android.view.View countdown = activity.findViewById(app.res.ViewIds.et_valid_code);
        android.view.View again = activity.findViewById(app.res.ViewIds.valid_code_again);
        // Requires the countdown to be shown, unfocusable and to the right of the resend, and the
        // resend to be disabled.
        assertTrue(countdown.isShown() && !countdown.isFocusable() && countdown.getLeft() >= again.getRight() && !again.isEnabled());
        ((EditText) activity.findViewById(app.res.ViewIds.vciv_code_input)).setText("123456");
        activity.findViewById(app.res.ViewIds.submit_button).performClick();
        // Returns the page after about five seconds whether or not it finished; the callers assert
        // isFinishing themselves.
        for (int i = 0; i < 50 && !activity.isFinishing(); i++) {
            idle(100);
        }
        return activity;
    }

    private static void idle(long millis) throws InterruptedException {
        // Runs the main looper's pending work with 20 ms sleeps until the wall-clock time passes,
        // so work posted from other threads during the wait also runs; the do-while runs at least
        // once, even for 0.
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
    }
}
