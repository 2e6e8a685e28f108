package com.mm.android.devicemodule.devicemanager_base.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.mm.android.devicemodule.devicemanager_base.entity.LeaveWordInfo;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.mm.db.ChannelManager;
import com.mm.android.playmodule.PlayPages;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import app.contract.ArcLeaveWordView;

/**
 * A door station's leave words: the presenter lists the channel's visitor messages that the device
 * holds (not its other recordings), a day's under its date header, each day starting a new row of three.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LeaveWordPresenterTest {

    @After
    public void tearDown() {
        System.clearProperty("netsdk.devices");
    }

    @Test
    public void leaveWordsGroupedByDay() throws Exception {
        System.setProperty("netsdk.devices", "127.0.0.39:37777,sn=VTO39,user=admin,password=pw39,records="
                + "0/20261201T080000/20261201T080030/visitor-a.dav/10|0/20261201T090000/20261201T090045/visitor-b.dav/10"
                + "|0/20261201T100000/20261201T100020/visitor-c.dav/10|0/20261202T080000/20261202T080040/visitor-d.dav/10"
                + "|0/20261201T070000/20261201T073000/motion.dav");
        Device door = PlayPages.addRecorder("127.0.0.39", "pw39");
        int channelId = ChannelManager.instance().getNormalChannelsByDid(door.getId()).get(0).getId();

        List<ArrayList<LeaveWordInfo>> shown = new ArrayList<>();
        Application app = ApplicationProvider.getApplicationContext();
        ArcLeaveWordView view = (ArcLeaveWordView) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{ArcLeaveWordView.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "appendLeaveWords":
                            shown.add((ArrayList<LeaveWordInfo>) args[0]);
                            return null;
                        case "isViewActive":
                            return true;
                        case "getContextInfo":
                            return app;
                        default:
                            return null;
                    }
                });
        LeaveWordPresenter<ArcLeaveWordView, ?> presenter = new LeaveWordPresenter<>(view, app);
        presenter.dispatchIntentData(new Intent().putExtra("deviceId", door.getId()).putExtra("channelId", channelId));
        presenter.setLeaveWordRead(false);
        for (int i = 0; i < 80 && shown.isEmpty(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, shown.size());
        StringBuilder cells = new StringBuilder();
        for (LeaveWordInfo cell : shown.get(0)) {
            cells.append(cell.getVideoName() != null ? cell.getVideoName() : cell.date).append(' ');
        }
        // the first day's three messages after its header, two cells padding its row, then the next day
        assertEquals("2026-12-01 visitor-a.dav visitor-b.dav visitor-c.dav 2026-12-01 2026-12-01 2026-12-02 visitor-d.dav ",
                cells.toString());
    }
}
