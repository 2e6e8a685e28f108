package com.mm.android.phone.main;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.android.mobilecommon.dialog.CommonEnterPasswordDialog;
import com.mm.android.mobilecommon.mm.db.DBHelper;
import com.mm.android.mobilecommon.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.business.RouteTable;
import app.resources2.ViewIds;

/** J8, account upgrade: tapping the upgrade button asks for the password. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountUpgradeTest {

    @Test
    public void upgradeAsksForPassword() {
        Application app = ApplicationProvider.getApplicationContext();
        SPUtils.init(app);
        RouteTable.register();
        ARouter.init(app);
        DBHelper.instance().init(app);
        AccountUpgradeActivity activity = Robolectric.buildActivity(AccountUpgradeActivity.class).setup().get();
        activity.findViewById(ViewIds.rtv_create_area).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(dialog), dialog instanceof CommonEnterPasswordDialog && dialog.isShowing());
    }
}
