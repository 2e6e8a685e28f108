package com.mm.android.phone.me.checkTool;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.android.mobilecommon.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.business.RouteTable;
import app.resources2.ViewIds;

/** J62, the tools menu opens its check screens: the domain row starts the DNS check. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ToolManagerTest {

    @Test
    public void domainRowOpensDnsCheck() {
        Application app = ApplicationProvider.getApplicationContext();
        SPUtils.init(app);
        RouteTable.register();
        ARouter.init(app);
        ToolManagerActivity activity = Robolectric.buildActivity(ToolManagerActivity.class).setup().get();
        activity.findViewById(ViewIds.miv_domain_check).performClick();
        assertEquals(DnsCheckActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
