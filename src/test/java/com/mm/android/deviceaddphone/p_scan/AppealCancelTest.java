/*
 * Starts the test cloud service and prepares preferences, routes, ARouter and the database. It
 * grants the camera permission, signs in a user by email, opens AddDeviceActivity with addWay 106
 * and swaps in AppealCancelFragment for serial 4K0ABC1234567. The photo is taken through the cover
 * button's popup, whose first entry must start an image-capture intent. The bitmap returned with
 * that result enables the commit button. Committing must then record exactly one order request at
 * the cloud carrying both the serial and the user's email.
 */
package com.mm.android.deviceaddphone.p_scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.android.deviceaddphone.AddDeviceActivity;
import com.mm.android.mobilecommon.entity.user.UniUserInfo;
import com.mm.android.mobilecommon.mm.db.DBHelper;
import com.mm.android.mobilecommon.retrofitlib.api.ApiClient;
import com.mm.android.mobilecommon.utils.SPUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import app.business.ProviderLocator;
import app.business.RouteTable;
import app.deviceadd.DeviceAddHelper;
import app.resources2.ViewIds;
import app.terminal.TerminalApiClient;
import standin.cloud.CloudService;

/** The unbind appeal form: the device's photo and the user's contact are sent with the appeal. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppealCancelTest {
    /**
     * Assigned inside the test itself, so tearDown checks for null in case the test fails before
     * or during CloudService.start().
     */
    private CloudService cloud;

    @After
    public void tearDown() {
        if (cloud != null) {
            cloud.stop();
        }
    }

    @Test
    public void appealSendsPhotoAndContact() throws Exception {
        cloud = CloudService.start();
        Application app = ApplicationProvider.getApplicationContext();
        SPUtils.init(app);
        RouteTable.register();
        ARouter.init(app);
        DBHelper.instance().init(app);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        UniUserInfo me = new UniUserInfo();
        me.setEmail("ann@example.com");
        ProviderLocator.getUserProvider().setUserInfo(me);
        AddDeviceActivity<?> activity = Robolectric.buildActivity(AddDeviceActivity.class,
                new Intent(app, AddDeviceActivity.class).putExtra("addWay", 106)).setup().get();
        ShadowLooper.idleMainLooper();
        // Set before the fragment is added; the order the cloud records must carry this serial as
        // its deviceId.
        DeviceAddHelper.getAddDeviceInfo().setSn("4K0ABC1234567");
        FragmentManager fm = activity.getSupportFragmentManager();
        fm.beginTransaction().replace(ViewIds.adddevice_framelayout, new AppealCancelFragment<>()).commitNow();
        View form = fm.findFragmentById(ViewIds.adddevice_framelayout).getView();
        View commit = form.findViewById(ViewIds.appeal_commit_btn);

        // The device's photo: the picture-source menu, "take photo", and the camera's picture.
        form.findViewById(ViewIds.add_device_cover_add).performClick();
        ((ViewGroup) shadowOf(app).getLatestPopupWindow().getContentView()).getChildAt(0).performClick();
        // Runs the popup entry's click before the started intent is read from the activity.
        ShadowLooper.idleMainLooper();
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // A 64 × 48 bitmap in the "data" extra, the shape an image-capture result takes when no
        // output file was requested.
        Intent photo = new Intent().putExtra("data", Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888));
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, photo);
        // Commit becomes enabled only once the photo result is handled; the loop sleeps and drains
        // the main looper for up to 50 passes of 100 ms until it does.
        for (int i = 0; i < 50 && !commit.isEnabled(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(commit.isEnabled());

        commit.performClick();
        // The records are read again on each pass instead of relying on the first list to change.
        List<String> sent = cloud.records("settings:dclouduser.info.order");
        for (int i = 0; i < 50 && sent.isEmpty(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            sent = cloud.records("settings:dclouduser.info.order");
        }
        // Exactly one order must be recorded, so a single click must send one request.
        assertEquals(1, sent.size());
        assertTrue(sent.get(0), sent.get(0).contains("\"deviceId\":\"4K0ABC1234567\"") && sent.get(0).contains("\"applyEmail\":\"ann@example.com\""));
    }
}
