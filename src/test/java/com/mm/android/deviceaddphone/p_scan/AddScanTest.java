package com.mm.android.deviceaddphone.p_scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.android.deviceaddphone.AddDeviceActivity;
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

/** J14, adding by QR code: addWay 100 opens the scan screen, and the code's text gives the serial and safety code being added. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AddScanTest {

    @Test
    public void scannedTextGivesSerialAndCode() {
        Application app = ApplicationProvider.getApplicationContext();
        SPUtils.init(app);
        RouteTable.register();
        ARouter.init(app);
        DBHelper.instance().init(app);
        Intent intent = new Intent(app, AddDeviceActivity.class).putExtra("addWay", 100);
        AddDeviceActivity<?> activity = Robolectric.buildActivity(AddDeviceActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        Fragment scan = activity.getSupportFragmentManager().findFragmentById(ViewIds.adddevice_framelayout);
        assertTrue(String.valueOf(scan), scan instanceof AddScanFragment);

        ViewGroup root = (ViewGroup) scan.getView();
        ((EditText) root.getChildAt(1)).setText("{SN:4K0ABC1234567,DT:IPC-HDW1234,SC:a1b2c3d4}");
        root.getChildAt(2).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("4K0ABC1234567", DeviceAddHelper.getAddDeviceInfo().getSn());
        assertEquals("a1b2c3d4", DeviceAddHelper.getAddDeviceInfo().getSc());
    }
}
