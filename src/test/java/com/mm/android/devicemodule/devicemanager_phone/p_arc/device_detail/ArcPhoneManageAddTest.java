package com.mm.android.devicemodule.devicemanager_phone.p_arc.device_detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.entity.arc.ArcPhoneBean;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.mm.db.DBHelper;
import com.mm.android.mobilecommon.utils.SPUtils;
import com.mm.android.mobilecommon.widget.ClearPasswordEditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.business.ProviderLocator;
import app.business.RouteTable;
import app.strings.StringIds;
import app.strings.ViewIds;
import standin.cloud.CloudService;

/** A hub's alarm phones: a number already listed is refused; a new one is added to the hub's list beside it, with its SMS events (the repeat count and SMS format rows labelled), the filter minutes stepped on its "-" and "+", and its periodic test on as the edit page reads it back; a hub with no SMS format shows no periodic test. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ArcPhoneManageAddTest {
    private CloudService cloud;

    @Before
    public void setUp() throws Exception {
        cloud = CloudService.start();
        cloud.put("device", Collections.singletonMap("deviceId", "ARC45"));
        Map<String, Object> phone = new LinkedHashMap<>();
        phone.put("id", 1);
        phone.put("mobile", "5550001");
        phone.put("smsEventType", Collections.singletonList("AlarmEvents"));
        cloud.put("phone:ARC45", phone);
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
    public void newNumberIsAddedBesideTheListedOne() throws Exception {
        DeviceEntity hub = new DeviceEntity();
        hub.setSN("ARC45");
        hub.setUserName("admin");
        hub.setCaps("{\"SupMobileFeatures\":{\"SupSMSFormat\":[\"TXT\"],\"SupCallLinkagePolicyFeatures\":{\"Support\":true}}}");
        DeviceDao.getInstance(ApplicationProvider.getApplicationContext(), ProviderLocator.getApiAccountProvider().getUsername(3)).updateDevice(hub);
        ArrayList<ArcPhoneBean> listed = ProviderLocator.getSaasProvider().listArcPhones("ARC45", "admin", "", 15000);
        assertEquals(1, listed.size());
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ArcPhoneManageAddActivity.class)
                .putExtra("deviceSN", "ARC45").putExtra("arcPhoneBeanList", listed);
        ArcPhoneManageAddActivity<?> form = Robolectric.buildActivity(ArcPhoneManageAddActivity.class, intent).setup().get();

        ((ClearPasswordEditText) form.findViewById(ViewIds.phone_name)).setText("5550001");
        form.findViewById(ViewIds.title_right_text).performClick();
        assertEquals(form.getString(StringIds.phone_manage_exit), ShadowToast.getTextOfLatestToast());

        ((ClearPasswordEditText) form.findViewById(ViewIds.phone_name)).setText("5550002");
        // the filter minutes' stepper shows once the call alarm and its filter are ticked: "-" and "+" beside the number;
        // "-" stops at 1, "+" steps up
        form.findViewById(ViewIds.phone_manage_phone_alarm_check).performClick();
        assertFalse(form.findViewById(ViewIds.step_view).isShown());
        // the repeat count reads in a row with its label, as the wheel it opens is titled; the SMS row names its format
        shadowOf(Looper.getMainLooper()).idle();
        TextView count = form.findViewById(ViewIds.tv_repeat_count);
        TextView countLabel = (TextView) ((android.view.ViewGroup) count.getParent()).getChildAt(0);
        assertTrue(count.isShown() && "8".contentEquals(count.getText()) && countLabel.isShown() && countLabel.getWidth() > 0);
        assertEquals(form.getString(StringIds.alarm_phone_repeat_count), countLabel.getText().toString());
        TextView smsLabel = (TextView) ((android.view.ViewGroup) form.findViewById(ViewIds.dh_basic_sms_send)).getChildAt(3);
        assertEquals(form.getString(StringIds.sms_sending_format), smsLabel.getText().toString());
        // This hub lists an SMS format, so that row shows; the period row starts hidden and shows once the periodic
        // test is on, labelled as the wheel it opens is titled
        android.view.ViewGroup period = form.findViewById(ViewIds.schedule_time_test_period);
        assertTrue(form.findViewById(ViewIds.dh_basic_sms_send).isShown() && !period.isShown());
        form.findViewById(ViewIds.schedule_time_test_enable).performClick();
        assertTrue(period.isShown());
        assertEquals(form.getString(StringIds.regular_reporting_cycle), ((TextView) period.getChildAt(3)).getText().toString());
        form.findViewById(ViewIds.schedule_time_test_enable).performClick();
        form.findViewById(ViewIds.iv_phone_filter).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView down = form.findViewById(ViewIds.tv_step_decrease), up = form.findViewById(ViewIds.tv_step_increase);
        assertTrue(down.getWidth() > 0 && up.getWidth() > 0 && "-".contentEquals(down.getText()) && "+".contentEquals(up.getText()));
        down.performClick();
        assertFalse(down.isEnabled());
        up.performClick();
        up.performClick();
        assertEquals("3", ((TextView) form.findViewById(ViewIds.tv_step_number)).getText().toString());
        form.findViewById(ViewIds.phone_manage_error_check).performClick();
        form.findViewById(ViewIds.schedule_time_test_enable).performClick();
        form.findViewById(ViewIds.title_right_text).performClick();
        for (int i = 0; i < 50 && !form.isFinishing(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(form.isFinishing());
        listed = ProviderLocator.getSaasProvider().listArcPhones("ARC45", "admin", "", 15000);
        assertEquals(2, listed.size());
        assertEquals("5550002", listed.get(1).getPhoneNum());
        assertTrue(listed.get(1).getSmsEventType().toString(), listed.get(1).getSmsEventType().contains("SystemEvents"));
        assertEquals(3, listed.get(1).getFilterInterval());
        // its periodic test reads back on in the edit page
        intent.putExtra("arcPhoneBeanList", listed).putExtra("arcPhoneBean", listed.get(1));
        form = Robolectric.buildActivity(ArcPhoneManageAddActivity.class, intent).setup().get();
        assertTrue(form.findViewById(ViewIds.schedule_time_test_enable).isSelected());
    }

    @Test
    public void periodicTestHiddenOnHubWithoutSmsFormats() throws Exception {
        DeviceEntity hub = new DeviceEntity();
        hub.setSN("ARC45");
        hub.setUserName("admin");
        hub.setCaps("{\"SupMobileFeatures\":{\"SupCallLinkagePolicyFeatures\":{\"Support\":true}}}");
        DeviceDao.getInstance(ApplicationProvider.getApplicationContext(), ProviderLocator.getApiAccountProvider().getUsername(3)).updateDevice(hub);
        ArrayList<ArcPhoneBean> listed = ProviderLocator.getSaasProvider().listArcPhones("ARC45", "admin", "", 15000);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ArcPhoneManageAddActivity.class)
                .putExtra("deviceSN", "ARC45").putExtra("arcPhoneBeanList", listed);
        ArcPhoneManageAddActivity<?> form = Robolectric.buildActivity(ArcPhoneManageAddActivity.class, intent).setup().get();
        // The hub keeps no SMS mode, so the page shows neither its format nor its periodic test
        assertFalse(form.findViewById(ViewIds.dh_basic_sms_send).isShown() || form.findViewById(ViewIds.schedule_time_test_enable).isShown());
    }
}
