/*
 * Tests the Me tab fragment by adding it to a plain FragmentActivity host and reading its views.
 * setUp prepares preferences, routes, ARouter, the database and the parsed config, then builds the
 * host. Each test sets the user provider first and only then calls open. Clicks on the tab start
 * activities through the host, so the host's shadow is where the tests read the next intent.
 */
package com.mm.android.phone.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.android.mobilecommon.entity.user.UniUserInfo;
import com.mm.android.mobilecommon.mm.db.DBHelper;
import com.mm.android.mobilecommon.nosaas.oem.ConfigParser;
import com.mm.android.mobilecommon.utils.SPUtils;
import com.mm.android.phone.account.UserAccountInfoActivity;
import com.mm.android.usermodule.login.UserLoginActivityNew;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.business.ProviderLocator;
import app.business.RouteTable;
import app.resources2.StringIds;
import app.resources2.ViewIds;

/** The Me tab: signed in it names the user and opens the account page, signed out it offers sign-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MineTabTest {
    /**
     * Built once in each setUp; the fragment's clicks start activities from it.
     */
    private FragmentActivity host;

    @Before
    public void setUp() {
        Application app = ApplicationProvider.getApplicationContext();
        SPUtils.init(app);
        RouteTable.register();
        ARouter.init(app);
        DBHelper.instance().init(app);
        ConfigParser.parseConfigXml(app);
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @Test
    public void signedInUserSeesAccountEntry() {
        UniUserInfo user = new UniUserInfo();
        user.setUserId(59);
        // The nickname is empty, so the name shown falls back to the email, as the assertion below
        // expects.
        user.setNickName("");
        user.setEmail("ann@example.com");
        ProviderLocator.getUserProvider().setUserInfo(user);
        // The signed-out test sets only an empty token and no user.
        ProviderLocator.getUserProvider().setSessionToken("token-59");
        View tab = open();
        assertEquals("ann@example.com", ((TextView) tab.findViewById(ViewIds.tv_mine_name)).getText().toString());
        assertEquals(View.VISIBLE, tab.findViewById(ViewIds.iv_mine_qrcode).getVisibility());

        tab.findViewById(ViewIds.ll_user_info).performClick();
        // The account page is started for a result, so it is read with
        // getNextStartedActivityForResult, while sign-in below is a plain start.
        assertEquals(UserAccountInfoActivity.class.getName(),
                shadowOf(host).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    public void signedOutUserIsOfferedSignIn() {
        ProviderLocator.getUserProvider().setSessionToken("");
        View tab = open();
        assertEquals(host.getString(StringIds.common_login), ((TextView) tab.findViewById(ViewIds.tv_mine_name)).getText().toString());
        assertEquals(View.GONE, tab.findViewById(ViewIds.iv_mine_qrcode).getVisibility());

        tab.findViewById(ViewIds.ll_user_info).performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(UserLoginActivityNew.class.getName(), next.getComponent().getClassName());
    }

    private View open() {
        SettingsMineFragment fragment = new SettingsMineFragment();
        // commitNow attaches the fragment at once, so requireView has a view to return on the next
        // line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment.requireView();
    }
}
