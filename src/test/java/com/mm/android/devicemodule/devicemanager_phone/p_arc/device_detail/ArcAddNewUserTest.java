package com.mm.android.devicemodule.devicemanager_phone.p_arc.device_detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.android.mobilecommon.entity.arc.AreaRoomBean;
import com.mm.android.mobilecommon.entity.arc.mode.AuthorityStatusBean;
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
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;

import app.business.RouteTable;
import app.strings.StringIds;
import app.strings.ViewIds;
import standin.cloud.CloudService;

/** J44, adding an alarm hub user: the filled form with a picked authority is sent as a new user, and the screen closes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ArcAddNewUserTest {
    private CloudService cloud;

    @Before
    public void setUp() throws Exception {
        cloud = CloudService.start();
        cloud.put("device", Collections.singletonMap("deviceId", "ARC44"));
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
    public void savedUserIsSentAndScreenCloses() throws Exception {
        ArcAddNewUserActivity<?> form = open("1234");
        form.findViewById(ViewIds.btn_save).performClick();
        for (int i = 0; i < 50 && !form.isFinishing(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(form.isFinishing());
        String sent = cloud.records("device").toString();
        assertTrue(sent, sent.contains("\"name\":\"alice\"") && sent.contains("Arming") && sent.contains("\"subSystems\":[3]"));
    }

    @Test
    public void shortPasswordIsRefused() throws Exception {
        ArcAddNewUserActivity<?> form = open("123");
        form.findViewById(ViewIds.btn_save).performClick();
        assertEquals(form.getString(StringIds.text_arc_add_new_user_input_pwd_rule), ShadowToast.getTextOfLatestToast());
        assertEquals(1, cloud.records("device").size());
        assertTrue(!cloud.records("device").get(0).contains("alice"));
    }

    private static ArcAddNewUserActivity<?> open(String password) {
        DeviceEntity hub = new DeviceEntity();
        hub.setSN("ARC44");
        Bundle bundle = new Bundle();
        bundle.putSerializable("device", hub);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ArcAddNewUserActivity.class).putExtra("bundle_key", bundle);
        ArcAddNewUserActivity<?> form = Robolectric.buildActivity(ArcAddNewUserActivity.class, intent).setup().get();
        ((EditText) form.findViewById(ViewIds.device_edit_username)).setText("alice");
        ((EditText) form.findViewById(ViewIds.cpet_device_edit_user_pwd)).setText(password);
        ((EditText) form.findViewById(ViewIds.cpet_device_edit_user_holding_code)).setText("9876");

        form.findViewById(ViewIds.dtv_arc_user_arming_authority).performClick();
        Intent picker = shadowOf(form).getNextStartedActivity();
        AreaRoomBean area = new AreaRoomBean(3);
        area.setSelected(true);
        Intent picked = new Intent()
                .putExtra("Arc_AuthorityStatusList", new ArrayList<>(Collections.singletonList(new AuthorityStatusBean(0, true, "Arming"))))
                .putExtra("Arc_AreaRoomList", new ArrayList<>(Collections.singletonList(area)));
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, picked);
        return form;
    }
}
