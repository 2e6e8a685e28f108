/*
 * Signs in against a local cloud service that holds one account, then runs the upgrade screen's
 * password dialog twice. A password off by one letter must leave the screen open. The account's
 * real password must finish the screen and show the success toast. Preferences, routes, ARouter,
 * the database, the config and the app provider are readied by hand before login. The helpers idle
 * the main looper between real sleeps, so results posted from other threads are picked up.
 */
package com.mm.android.phone.main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.android.mobilecommon.dialog.CommonEnterPasswordDialog;
import com.mm.android.mobilecommon.mm.db.DBHelper;
import com.mm.android.mobilecommon.nosaas.oem.ConfigParser;
import com.mm.android.mobilecommon.utils.SPUtils;
import com.mm.android.mobilecommon.utils.StringUtils;

import org.junit.After;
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
import app.business.RouteTable;
import app.resources2.StringIds;
import app.resources2.ViewIds;
import standin.cloud.CloudService;

/** Account upgrade: the password typed is checked by the cloud; a wrong one fails, the right one upgrades. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountUpgradeTest {
    /**
     * Started inside the test and stopped after it.
     */
    private CloudService cloud;

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void upgradeChecksThePassword() throws Exception {
        cloud = CloudService.start();
        Application app = ApplicationProvider.getApplicationContext();
        SPUtils.init(app);
        RouteTable.register();
        ARouter.init(app);
        DBHelper.instance().init(app);
        ConfigParser.parseConfigXml(app);
        ProviderLocator.getAppProvider().init(app);
        Map<String, String> account = new HashMap<>();
        account.put("account", "ann@example.com");
        // The account record stores the password as StringUtils.getAccountPasswd returns it, while
        // login below is given the plain one.
        account.put("password", StringUtils.getAccountPasswd("Kq7mZr2pX"));
        cloud.put("account", account);
        // Login answers on a main-looper Handler. The loop then waits up to about 5 seconds, 50 ×
        // 100 ms, for isLoggedIn.
        ProviderLocator.getUserProvider().login("ann@example.com", "Kq7mZr2pX", 0, 0, false, false, new Handler(Looper.getMainLooper()));
        for (int i = 0; i < 50 && !ProviderLocator.getUserProvider().isLoggedIn(); i++) {
            idle(100);
        }
        AccountUpgradeActivity activity = Robolectric.buildActivity(AccountUpgradeActivity.class).setup().get();

        // Differs from the real password only in its last letter; the screen must stay open.
        upgrade(activity, "Kq7mZr2pY");
        assertFalse(activity.isFinishing());
        upgrade(activity, "Kq7mZr2pX");
        assertTrue("toast: " + ShadowToast.getTextOfLatestToast(), activity.isFinishing());
        // showedToast checks every toast since the last reset, not just the latest one.
        assertTrue(ShadowToast.showedToast(activity.getString(StringIds.upgrade_success)));
    }

    private void upgrade(AccountUpgradeActivity activity, String password) throws Exception {
        // Resetting toasts first means the wait below can end only on a toast from this attempt.
        ShadowToast.reset();
        activity.findViewById(ViewIds.rtv_create_area).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The button must open a CommonEnterPasswordDialog that is showing; the dialog's text is
        // the failure message.
        assertTrue(String.valueOf(dialog), dialog instanceof CommonEnterPasswordDialog && dialog.isShowing());
        View root = dialog.getWindow().getDecorView();
        find(root, EditText.class, null).setText(password);
        // The first EditText gets the password, and confirm is found by its label.
        find(root, TextView.class, activity.getString(app.res.StringRes.common_confirm)).performClick();
        // Waits up to about 5 seconds, stopping as soon as the screen finishes or any toast
        // appears.
        for (int i = 0; i < 50 && !activity.isFinishing() && ShadowToast.getTextOfLatestToast() == null; i++) {
            idle(100);
        }
    }

    /**
     * Depth-first search for the first view of the given type. When text is given, it must also
     * match exactly, and the type must then be TextView or a subclass for the cast to hold.
     */
    private static <T extends View> T find(View v, Class<T> type, String text) {
        if (type.isInstance(v) && (text == null || text.contentEquals(((TextView) v).getText()))) {
            return type.cast(v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T found = find(((ViewGroup) v).getChildAt(i), type, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Alternates idling the main looper with 20 ms sleeps until the wall-clock time has passed; it
     * runs at least once, even for zero.
     */
    private static void idle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
    }
}
