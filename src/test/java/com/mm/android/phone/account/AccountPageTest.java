package com.mm.android.phone.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.android.mobilecommon.entity.user.UniUserInfo;
import com.mm.android.mobilecommon.mm.db.DBHelper;
import com.mm.android.mobilecommon.utils.SPUtils;
import com.mm.android.mobilecommon.widget.itemview.MultiItemView;
import com.mm.android.usermodule.account.AccountCancellationActivity;
import com.mm.android.usermodule.account.AccountCancellationFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.business.ProviderLocator;
import app.business.RouteTable;
import app.resources2.ViewIds;
import standin.cloud.CloudService;

/** J7, the account page shows the signed-in account's nickname and masked email. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountPageTest {
    private CloudService cloud;

    @Before
    public void setUp() throws Exception {
        cloud = CloudService.start();
        Application app = ApplicationProvider.getApplicationContext();
        SPUtils.init(app);
        RouteTable.register();
        ARouter.init(app);
        DBHelper.instance().init(app);
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void signedInAccountIsShown() throws Exception {
        UniUserInfo user = new UniUserInfo();
        user.setUserId(9);
        user.setNickName("Ann");
        user.setEmail("ann@example.com");
        ProviderLocator.getUserProvider().setUserInfo(user);
        UserAccountInfoActivity<?> activity = Robolectric.buildActivity(UserAccountInfoActivity.class).setup().get();
        assertEquals("Ann", ((MultiItemView) activity.findViewById(ViewIds.miv_user_name)).getRightText());
        assertEquals("an***@example.com", ((MultiItemView) activity.findViewById(ViewIds.miv_email)).getRightText());
    }

    @Test
    public void deleteAccountRowOpensCancellationPage() throws Exception {
        UniUserInfo user = new UniUserInfo();
        user.setUserId(9);
        user.setEmail("ann@example.com");
        ProviderLocator.getUserProvider().setUserInfo(user);
        UserAccountInfoActivity<?> activity = Robolectric.buildActivity(UserAccountInfoActivity.class).setup().get();
        // ARouter.init runs once per JVM and keeps the first test's Application for context-less routes: point it at this one.
        java.lang.reflect.Field routerContext = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        routerContext.setAccessible(true);
        routerContext.set(null, ApplicationProvider.getApplicationContext());
        activity.findViewById(ViewIds.miv_delete_account).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertEquals(AccountCancellationActivity.class.getName(), next.getComponent().getClassName());
        AccountCancellationActivity page = Robolectric.buildActivity(AccountCancellationActivity.class, next).setup().get();
        assertTrue(page.getSupportFragmentManager().findFragmentById(app.res.ViewIds.comment) instanceof AccountCancellationFragment);
    }
}
