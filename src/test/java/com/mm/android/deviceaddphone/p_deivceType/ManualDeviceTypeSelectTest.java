package com.mm.android.deviceaddphone.p_deivceType;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.android.deviceaddphone.AddDeviceActivity;
import com.mm.android.deviceaddphone.adapter.AddTypeAdapter;
import com.mm.android.mobilecommon.mm.db.DBHelper;
import com.mm.android.mobilecommon.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.business.RouteTable;
import app.deviceadd.DeviceAddHelper;
import app.resources2.ViewIds;

/** J13, adding a device by hand: addWay 103 opens the type list, and the type tapped is the one being added. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ManualDeviceTypeSelectTest {

    @Test
    public void tappedTypeIsRecorded() {
        Application app = ApplicationProvider.getApplicationContext();
        SPUtils.init(app);
        RouteTable.register();
        ARouter.init(app);
        DBHelper.instance().init(app);
        Intent intent = new Intent(app, AddDeviceActivity.class).putExtra("addWay", 103);
        AddDeviceActivity<?> activity = Robolectric.buildActivity(AddDeviceActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        Fragment first = activity.getSupportFragmentManager().findFragmentById(ViewIds.adddevice_framelayout);
        assertTrue(String.valueOf(first), first instanceof ManualDeviceTypeSelectFragment);

        RecyclerView types = first.getView().findViewById(ViewIds.add_select_type_rv);
        assertTrue(types.getAdapter().getItemCount() > 0);
        types.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        types.layout(0, 0, 1080, 1920);
        String type = ((AddTypeAdapter) types.getAdapter()).getData(0);
        types.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(type, DeviceAddHelper.getAddDeviceInfo().getDeviceType());
    }
}
