package com.mm.android.devicemodule.devicemanager_phone.p_webasc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import java.lang.reflect.Field;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.android.mobilecommon.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.business.RouteTable;
import app.resources2.StringIds;
import app.resources2.ViewIds;

/** J38, blue card open way: the row opens the choice screen through the router, and the choice is shown back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BlueCardOpenWayTest {

    @Test
    public void chosenWayIsShown() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        SPUtils.init(app);
        RouteTable.register();
        ARouter.init(app);
        // ARouter keeps the first Application it was given; start activities from this test's one.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, app);
        ActivityController<BlueCardSettingActivity> setting = Robolectric.buildActivity(BlueCardSettingActivity.class).setup();
        TextView label = setting.get().findViewById(ViewIds.open_way_name);
        assertEquals(app.getString(StringIds.device_module_blue_card_open_way_auto), label.getText().toString());

        setting.get().findViewById(ViewIds.open_way).performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(BlueCardSelectOpenWayActivity.class.getName(), opened.getComponent().getClassName());
        BlueCardSelectOpenWayActivity select = Robolectric.buildActivity(BlueCardSelectOpenWayActivity.class, opened).setup().get();
        select.findViewById(ViewIds.swag_open_ll).performClick();
        assertEquals(1001, shadowOf(select).getResultCode());

        setting.pause().resume();
        assertEquals(app.getString(StringIds.device_module_blue_card_open_way_swag), label.getText().toString());
    }
}
