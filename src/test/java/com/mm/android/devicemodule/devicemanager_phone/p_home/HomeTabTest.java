package com.mm.android.devicemodule.devicemanager_phone.p_home;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.mm.db.DBHelper;
import com.mm.android.mobilecommon.cloud.db.DeviceManager;
import com.mm.android.mobilecommon.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.business.RouteTable;
import app.res2.ViewIds;

/** J10, the home tab: its first page loads the stored devices into the device list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeTabTest {

    @Test
    public void storedDeviceIsListed() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        SPUtils.init(app);
        RouteTable.register();
        ARouter.init(app);
        DBHelper.instance().init(app);
        DBHelper.instance().initDataBase(app, DBHelper.DB_TYPE.PHONE);
        Device device = new Device();
        device.setIp("SN0010");
        device.setPort("37777");
        device.setUserName("admin");
        device.setPassWord("secret");
        device.setDeviceName("Garage");
        device.setChannelCount(1);
        device.setUid("SN0010");
        DeviceManager.instance().addDevice(device);

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HomeFrameFragment()).commitNow();
        RecyclerView list = null;
        for (int i = 0; i < 80 && !shows(list, "Garage"); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            list = host.findViewById(ViewIds.rv_devices_list);
            if (list != null) {
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                list.layout(0, 0, 1080, 1920);
            }
        }
        assertTrue("device list shows the stored device", shows(list, "Garage"));
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView) {
            return text.contentEquals(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
