package com.mm.android.deviceaddphone.p_scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.android.deviceaddphone.AddDeviceActivity;
import com.mm.android.mobilecommon.mm.db.DBHelper;
import com.mm.android.mobilecommon.retrofitlib.api.ApiClient;
import com.mm.android.mobilecommon.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.Map;

import app.business.RouteTable;
import app.deviceadd.DeviceAddHelper;
import app.resources2.ViewIds;
import app.terminal.TerminalApiClient;
import standin.cloud.CloudService;

/**
 * J15, unbinding a device bound to another account (the serial-entry step in unbind mode): an
 * online device is unbound with its own password once the disclaimer is accepted; for an offline
 * device the appeal starts with the cloud's authorisation code, and the manual appeal's tip shows it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UnbindAppealTest {
    private CloudService cloud;
    private FragmentManager fm;
    private UnbindDeviceInputSnFragment<?> snStep;

    @Before
    public void setUp() throws Exception {
        cloud = CloudService.start();
        Application app = ApplicationProvider.getApplicationContext();
        SPUtils.init(app);
        RouteTable.register();
        ARouter.init(app);
        DBHelper.instance().init(app);
        ApiClient.getInstance().initEnvironment(cloud.address(), "", false);
        TerminalApiClient.INSTANCE.initTerminalApi();
        AddDeviceActivity<?> activity = Robolectric.buildActivity(AddDeviceActivity.class,
                new Intent(app, AddDeviceActivity.class).putExtra("addWay", 106)).setup().get();
        ShadowLooper.idleMainLooper();
        fm = activity.getSupportFragmentManager();
        DeviceAddHelper.getAddDeviceInfo().setSn("4K0ABC1234567");
        fm.beginTransaction().replace(ViewIds.adddevice_framelayout, UnbindDeviceInputSnFragment.newInstance()).commitNow();
        snStep = (UnbindDeviceInputSnFragment<?>) top();
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void onlineDeviceIsUnboundWithItsPassword() throws Exception {
        // The presenter's answer for the serial: bound by another account, device online in area EU.
        snStep.showResult(true, "EU", false);
        ShadowLooper.idleMainLooper();
        assertTrue(String.valueOf(top()), top() instanceof AppealUnbindByPwdFragment);
        View form = top().getView();
        View next = form.findViewById(ViewIds.rtv_goto_next);
        ((EditText) form.findViewById(ViewIds.device_password)).setText("Admin1234");
        assertFalse(next.isEnabled());
        form.findViewById(ViewIds.tv_disclaimer).performClick();
        assertTrue(next.isEnabled());

        next.performClick();
        for (int i = 0; i < 50 && !(top() instanceof AppealUnbindDoneFragment); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(String.valueOf(top()), top() instanceof AppealUnbindDoneFragment);
        List<String> sent = cloud.records("settings:passwordappeal");
        assertEquals(1, sent.size());
        assertTrue(sent.get(0), sent.get(0).contains("\"deviceId\":\"4K0ABC1234567\"") && sent.get(0).contains("\"areaCode\":\"EU\""));
    }

    @Test
    public void offlineDeviceAppealsWithItsAuthCode() throws Exception {
        cloud.put("settings:authorizationcode", Map.of("deviceId", "4K0ABC1234567", "auCode", "AB12CD", "deviceInThisPlate", true));
        snStep.showResult(false, "EU", false);
        ShadowLooper.idleMainLooper();
        assertTrue(String.valueOf(top()), top() instanceof AppealUnbindStep1Fragment);
        TextView code = top().getView().findViewById(ViewIds.tv_auth_code);
        for (int i = 0; i < 50 && DeviceAddHelper.getAddDeviceInfo().getDeviceAuthCode() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("AB12CD", code.getText().toString());

        top().getView().findViewById(ViewIds.rtv_goto_manual).performClick();
        Intent tip = shadowOf(top().requireActivity()).getNextStartedActivity();
        assertEquals(AppealUnbindTipActivity.class.getName(), tip.getComponent().getClassName());
        AppealUnbindTipActivity shown = Robolectric.buildActivity(AppealUnbindTipActivity.class, tip).setup().get();
        assertEquals("AB12CD", ((TextView) shown.findViewById(ViewIds.tv_auth_code)).getText().toString());
        ImageView picture = shown.findViewById(ViewIds.iv_auth_code_bg);
        assertEquals(resources.R.drawable.device_unbind_manual_appeal_pic_photo, shadowOf(picture.getDrawable()).getCreatedFromResId());
    }

    private Fragment top() {
        return fm.findFragmentById(ViewIds.adddevice_framelayout);
    }
}
