/*
 * A Robolectric test opens the link warning screen for a hub whose cloud record has the alarm bell
 * on and the disarm linkage bell off. It flips both, saves through the title bar, and checks what
 * the cloud service recorded. The switches are filled asynchronously, so the test waits on the
 * bell's selected state before reading anything.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.device_detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.mm.db.DBHelper;
import com.mm.android.mobilecommon.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.LinkedHashMap;
import java.util.Map;

import app.business.RouteTable;
import app.strings.StringIds;
import app.strings.ViewIds;
import standin.cloud.CloudService;

/** Link warning: the bell switches follow the device's settings, the linkage row follows the bell, saving sends both. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ArcLinkWarnTest {
    private CloudService cloud;

    @Before
    public void setUp() throws Exception {
        cloud = CloudService.start();
        Map<String, Object> hub = new LinkedHashMap<>();
        hub.put("deviceId", "ARC45");
        // These two values are the starting state the screen must show: the bell selected and the
        // linkage switch not.
        hub.put("alarmBellEnable", true);
        hub.put("disarmLinkageAlarmBellEnable", false);
        cloud.put("device", hub);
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
    public void switchesFollowSettingsAndSaveSendsThem() throws Exception {
        DeviceEntity device = new DeviceEntity();
        device.setSN("ARC45");
        // Without this capability the linkage row would have no reason to appear; with it, the row
        // shows only while the bell is on.
        device.setCaps("{\"supDisarmLinkageAlarmBellEnable\":true}");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ArcLinkWarnActivity.class).putExtra("device", device);
        ArcLinkWarnActivity<?> screen = Robolectric.buildActivity(ArcLinkWarnActivity.class, intent).setup().get();
        View bell = screen.findViewById(ViewIds.protect_link_warning_switch);
        View linkageRow = screen.findViewById(ViewIds.rl_disarm_status_link);
        // Up to about five seconds for the settings to arrive and select the bell.
        waitFor(bell::isSelected);
        assertEquals(View.VISIBLE, linkageRow.getVisibility());
        assertTrue(!screen.findViewById(ViewIds.disarm_status_link_switch).isSelected());

        bell.performClick();
        // Checked right after the click without waiting, so the row must hide synchronously when
        // the bell turns off.
        assertEquals(View.GONE, linkageRow.getVisibility());
        // Tapped while hidden: the linkage switch goes from off to on, which the save below must
        // send as true.
        screen.findViewById(ViewIds.disarm_status_link_switch).performClick();

        ViewGroup title = screen.findViewById(ViewIds.title);
        // The title bar's children are scanned for a TextView showing the save text, and every
        // match is clicked.
        for (int i = 0; i < title.getChildCount(); i++) {
            View child = title.getChildAt(i);
            if (child instanceof TextView && screen.getString(StringIds.common_save).contentEquals(((TextView) child).getText())) {
                child.performClick();
            }
        }
        waitFor(screen::isFinishing);
        assertTrue(screen.isFinishing());
        String sent = cloud.records("device").toString();
        // The recorded requests are passed as the failure message, so a failed check prints what
        // was actually sent.
        assertTrue(sent, sent.contains("\"alarmBellEnable\":false") && sent.contains("\"disarmLinkageAlarmBellEnable\":true"));
    }

    /**
     * Polls up to 50 times, 100 ms apart, running main looper work each round; it gives up quietly
     * after about five seconds.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
