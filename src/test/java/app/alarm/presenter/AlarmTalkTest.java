package app.alarm.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.entity.message.UniAlarmMessageInfo;
import com.mm.android.mobilecommon.mm.db.DBHelper;
import com.mm.android.mobilecommon.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import app.alarm.contract.AlarmView;
import app.business.ProviderLocator;
import app.business.RouteTable;

/** Talk from an alarm message: the presenter opens the device channel through the talk service. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AlarmTalkTest {
    private final List<String> calls = new ArrayList<>();
    private final List<Object> started = new ArrayList<>();
    private AlarmView view;
    private DeviceDao dao;

    @Before
    public void setUp() {
        Application app = ApplicationProvider.getApplicationContext();
        SPUtils.init(app);
        RouteTable.register();
        ARouter.init(app);
        DBHelper.instance().init(app);
        dao = DeviceDao.getInstance(app, ProviderLocator.getApiAccountProvider().getUsername(3));
        // the alarm screen: records what the presenter shows
        view = (AlarmView) Proxy.newProxyInstance(AlarmView.class.getClassLoader(), new Class<?>[]{AlarmView.class},
                (proxy, method, args) -> {
                    calls.add(method.getName());
                    if (method.getName().equals("onTalkStarted")) {
                        started.add(args[0]);
                    }
                    Class<?> type = method.getReturnType();
                    return method.getName().equals("getContextInfo") ? app
                            : type == boolean.class ? Boolean.FALSE : type == int.class ? 0 : null;
                });
    }

    private Device hub(String sn, int platform) {
        DeviceEntity hub = new DeviceEntity();
        hub.setSN(sn);
        hub.setUserName("admin");
        hub.setDevPlatform(platform);
        dao.updateDevice(hub);
        return dao.getDeviceBySN(sn).toDevice();
    }

    @Test
    public void talkStartsOnTheAlarmsDevice() {
        AlarmMessagePresenter<AlarmView> presenter = new AlarmMessagePresenter<>(view);
        UniAlarmMessageInfo alarm = new UniAlarmMessageInfo();
        presenter.openDeviceChannel(hub("ARC47", 2), 2, alarm);
        assertEquals(1, started.size());
        assertSame(alarm, started.get(0));
        assertTrue(calls.contains("hideProgressDialog"));
        assertFalse(calls.contains("onTalkFailed"));
    }

    @Test
    public void deviceWithoutCloudTalkFails() {
        AlarmMessagePresenter<AlarmView> presenter = new AlarmMessagePresenter<>(view);
        presenter.openDeviceChannel(hub("NVR47", 0), 1, new UniAlarmMessageInfo());
        assertTrue(calls.contains("onTalkFailed"));
        assertTrue(started.isEmpty());
    }
}
