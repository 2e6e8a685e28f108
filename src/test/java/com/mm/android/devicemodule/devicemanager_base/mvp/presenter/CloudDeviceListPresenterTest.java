/*
 * Stores a device in the phone's database, then builds a CloudDeviceListPresenter around a proxy
 * view that logs every method it receives, and asks it to delete the device. The test idles the
 * main looper until the view is told of the removal. It then checks that the device is gone both
 * by id and from the full list, and that the removal was reported exactly once.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.android.mobilecommon.cloud.db.DeviceManager;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.mm.db.DBHelper;
import com.mm.android.mobilecommon.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import app.business.RouteTable;
import app.contract.DeviceListView;

/** A device list's delete of a device kept on this phone: the device leaves the phone's devices and is reported removed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CloudDeviceListPresenterTest {

    @Test
    public void localDeviceIsDeleted() {
        Application app = ApplicationProvider.getApplicationContext();
        SPUtils.init(app);
        RouteTable.register();
        ARouter.init(app);
        DBHelper.instance().init(app);
        Device device = new Device();
        device.setDeviceName("Porch");
        DeviceManager.instance().addDevice(device);
        // The id is read back from the devices table's sequence after the insert, so the later
        // lookup by id targets this row.
        device.setId(DBHelper.instance().getSequence(DBHelper.TAB_DEVICES));
        List<String> calls = new ArrayList<>();
        // isViewActive answers true, other boolean methods false, int methods 0, and the rest
        // null. Primitive returns need non-null values, because a proxy returning null for a
        // primitive throws.
        DeviceListView view = (DeviceListView) Proxy.newProxyInstance(DeviceListView.class.getClassLoader(), new Class<?>[]{DeviceListView.class},
                (proxy, method, args) -> {
                    calls.add(method.getName());
                    return method.getName().equals("isViewActive") ? Boolean.TRUE
                            : method.getReturnType() == boolean.class ? Boolean.FALSE : method.getReturnType() == int.class ? 0 : null;
                });
        CloudDeviceListPresenter<DeviceListView, ?> presenter = new CloudDeviceListPresenter<>(view);
        presenter.deleteDevice(device);
        // Up to 50 rounds of idle plus 100 ms (about 5 s), stopping once the removal is logged. An
        // interrupt ends the wait and leaves the outcome to the asserts.
        for (int i = 0; i < 50 && !calls.contains("onDeviceRemoved"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                break;
            }
        }
        assertNull(DeviceManager.instance().getDeviceByID(device.getId()));
        // Only this one device was stored, so an empty list shows nothing remains.
        assertEquals(0, DeviceManager.instance().getAllDevice(0, true).size());
        assertEquals(1, calls.stream().filter("onDeviceRemoved"::equals).count());
    }
}
