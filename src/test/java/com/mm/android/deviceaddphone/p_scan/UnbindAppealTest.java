/*
 * Each test starts the test cloud, points ApiClient at it and initialises the terminal API. It
 * then opens AddDeviceActivity with addWay 106 and places UnbindDeviceInputSnFragment for serial
 * 4K0ABC1234567. Tests call showResult on that step directly instead of waiting for the presenter,
 * which picks the online or offline appeal route. Cloud state is seeded per test with put and
 * checked with records. Because cloud answers arrive asynchronously, most waits sleep and drain
 * the main looper in loops bounded at 50 × 100 ms. Step changes are seen through top(), the
 * fragment currently filling the activity's frame.
 */
package com.mm.android.deviceaddphone.p_scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.github.penfeizhou.animation.apng.APNGDrawable;
import com.mm.android.deviceaddphone.AddDeviceActivity;
import com.mm.android.mobilecommon.dialog.LCAlertDialog;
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

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import app.business.RouteTable;
import app.deviceadd.DeviceAddHelper;
import app.resources2.ViewIds;
import app.terminal.TerminalApiClient;
import navigation.DeviceAddNavigator;
import standin.cloud.CloudService;

/**
 * Unbinding a device bound to another account (the serial-entry step in unbind mode): an
 * online device is unbound with its own password once the disclaimer is accepted, a wrong one is
 * refused by the cloud; for an offline device the appeal starts with the cloud's authorisation code,
 * its system appeal's photo step refuses another device's code, its help shows the code, and
 * "change auth code" goes back to the first step with a new code from the cloud.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UnbindAppealTest {
    /**
     * Started in setUp and stopped in tearDown, so records seeded or sent in one test never reach
     * another.
     */
    private CloudService cloud;
    /**
     * The activity's manager; top(), the back-stack pop and the dialog lookup all go through it.
     */
    private FragmentManager fm;
    /**
     * The serial step placed in setUp; showResult on it chooses between the online and the offline
     * route.
     */
    private UnbindDeviceInputSnFragment<?> snStep;

    @Before
    public void setUp() throws Exception {
        cloud = CloudService.start();
        Application app = ApplicationProvider.getApplicationContext();
        SPUtils.init(app);
        RouteTable.register();
        ARouter.init(app);
        DBHelper.instance().init(app);
        // Points ApiClient at the test cloud so the appeal and code requests the tests check land
        // in its records.
        ApiClient.getInstance().initEnvironment(cloud.address(), "", false);
        TerminalApiClient.INSTANCE.initTerminalApi();
        AddDeviceActivity<?> activity = Robolectric.buildActivity(AddDeviceActivity.class,
                new Intent(app, AddDeviceActivity.class).putExtra("addWay", 106)).setup().get();
        ShadowLooper.idleMainLooper();
        fm = activity.getSupportFragmentManager();
        // Set before the step is added; the password appeal and the auth-code lookup are both
        // matched against this deviceId.
        DeviceAddHelper.getAddDeviceInfo().setSn("4K0ABC1234567");
        fm.beginTransaction().replace(ViewIds.adddevice_framelayout, UnbindDeviceInputSnFragment.newInstance()).commitNow();
        // commitNow makes the step current at once, so top() already returns it here.
        snStep = (UnbindDeviceInputSnFragment<?>) top();
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void onlineDeviceIsUnboundWithItsPassword() throws Exception {
        // Seeds a device bound by another account with password Admin1234, which the form's
        // password is checked against.
        cloud.put("device", Map.of("deviceId", "4K0ABC1234567", "bindStatus", "bindByOther", "password", "Admin1234"));
        // The presenter's answer for the serial: bound by another account, device online in area EU.
        snStep.showResult(true, "EU", false);
        // Runs the navigation that showResult posts; the online answer must open the password
        // appeal.
        ShadowLooper.idleMainLooper();
        assertTrue(String.valueOf(top()), top() instanceof AppealUnbindByPwdFragment);
        View form = top().getView();
        View next = form.findViewById(ViewIds.rtv_goto_next);
        EditText password = form.findViewById(ViewIds.device_password);
        password.setText("Admin9999");
        // With a password typed, Next stays disabled until the disclaimer is ticked; the two
        // checks bracket that click.
        assertFalse(next.isEnabled());
        form.findViewById(ViewIds.tv_disclaimer).performClick();
        assertTrue(next.isEnabled());

        // a password that is not the device's: the cloud refuses it and the form says so
        next.performClick();
        // The refusal arrives asynchronously, so its marker is polled for up to 5 s.
        View wrong = form.findViewById(ViewIds.tv_wrong_pwd);
        for (int i = 0; i < 50 && wrong.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.VISIBLE, wrong.getVisibility());
        assertTrue(String.valueOf(top()), top() instanceof AppealUnbindByPwdFragment);
        // A refused password keeps the user on the password step and sends no passwordappeal
        // record.
        assertTrue(cloud.records("settings:passwordappeal").isEmpty());

        password.setText("Admin1234");
        next.performClick();
        // With the right password the flow must reach the done step and send exactly one appeal
        // carrying the serial and area EU.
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
        // The code record the cloud answers with for this serial; AB12CD must later appear on step
        // 1, on step 2 and on the tip screen.
        cloud.put("settings:authorizationcode", Map.of("deviceId", "4K0ABC1234567", "auCode", "AB12CD", "deviceInThisPlate", true));
        snStep.showResult(false, "EU", false);
        ShadowLooper.idleMainLooper();
        assertTrue(String.valueOf(top()), top() instanceof AppealUnbindStep1Fragment);
        TextView code = top().getView().findViewById(ViewIds.tv_auth_code);
        // Waits on the code stored in the add-device info, which is set when the cloud answers,
        // before reading the view's text.
        for (int i = 0; i < 50 && DeviceAddHelper.getAddDeviceInfo().getDeviceAuthCode() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("AB12CD", code.getText().toString());

        // the system appeal's photo step; the code scanned from the device is another device's
        top().getView().findViewById(ViewIds.rtv_goto_system).performClick();
        // Drains the click's navigation before step 2 is checked.
        ShadowLooper.idleMainLooper();
        assertTrue(String.valueOf(top()), top() instanceof AppealUnbindStep2Fragment);
        View form = top().getView();
        Activity activity = top().requireActivity();
        // its animation plays once, then the step shows the code
        TextView stepCode = form.findViewById(ViewIds.tv_auth_code);
        // idleFor moves the looper clock 100 ms per pass so the animation can reach its end;
        // idle() alone would not advance time.
        for (int i = 0; i < 50 && stepCode.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals("AB12CD", stepCode.getText().toString());
        form.findViewById(ViewIds.iv_device_code_pic).performClick();
        Intent scan = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The photo step starts TakePicFromSystemActivity for a result instead of the camera
        // directly.
        assertEquals(TakePicFromSystemActivity.class.getName(), scan.getComponent().getClassName());
        File photo = new File(activity.getCacheDir(), "appeal.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The result carries the photo path and a scanned serial, 4K0XYZ7654321, that differs from
        // the device's; this mismatch is what gets the appeal refused.
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("picUrl", photo.getPath()).putExtra("QRSn", "4K0XYZ7654321"));
        shadowOf(Looper.getMainLooper()).idle();
        form.findViewById(ViewIds.tv_disclaimer).performClick();
        form.findViewById(ViewIds.rtv_done_btn).performClick();
        ShadowLooper.idleMainLooper();
        // No image is uploaded: the mismatched serial stops the appeal before any image request is
        // made.
        assertTrue(cloud.records("settings:image").isEmpty());
        LCAlertDialog dialog = null;
        // The error is shown as an LCAlertDialog fragment; the loop keeps the last one found among
        // the manager's fragments.
        for (Fragment f : fm.getFragments()) {
            dialog = f instanceof LCAlertDialog ? (LCAlertDialog) f : dialog;
        }

        // the error's help: the code over the system appeal's picture
        TextView message = dialog.getView().findViewById(ViewIds.tv_message);
        // Clears earlier starts so the next started activity read is the one the link opens.
        shadowOf(activity).clearNextStartedActivities();
        ((Spanned) message.getText()).getSpans(0, message.length(), ClickableSpan.class)[0].onClick(message);
        // The first clickable span in the message is the help link, and clicking it must start
        // AppealUnbindTipActivity.
        Intent tip = shadowOf(activity).getNextStartedActivity();
        assertEquals(AppealUnbindTipActivity.class.getName(), tip.getComponent().getClassName());
        // The tip activity is built from the captured intent alone, so that intent must carry the
        // code AB12CD.
        AppealUnbindTipActivity shown = Robolectric.buildActivity(AppealUnbindTipActivity.class, tip).setup().get();
        assertEquals("AB12CD", ((TextView) shown.findViewById(ViewIds.tv_auth_code)).getText().toString());
        ImageView picture = shown.findViewById(ViewIds.iv_auth_code_bg);
        // Identifies the picture by the drawable resource it was created from.
        assertEquals(resources.R.drawable.device_unbind_system_appeal_pic_scan, shadowOf(picture.getDrawable()).getCreatedFromResId());

        // "change auth code": back to the first step, which shows the code the cloud issues now
        cloud.put("settings:authorizationcode", Map.of("deviceId", "4K0ABC1234567", "auCode", "QW34ER", "deviceInThisPlate", true));
        // btn_ok is the change-auth-code action; the reseeded QW34ER must reach both step 1's text
        // and the stored auth code.
        dialog.getView().findViewById(ViewIds.btn_ok).performClick();
        // Waits for both conditions together, since step 1 can be on top before its new code has
        // arrived.
        for (int i = 0; i < 50 && !(top() instanceof AppealUnbindStep1Fragment && "QW34ER".equals(
                ((TextView) top().getView().findViewById(ViewIds.tv_auth_code)).getText().toString())); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(String.valueOf(top()), top() instanceof AppealUnbindStep1Fragment);
        assertEquals("QW34ER", ((TextView) top().getView().findViewById(ViewIds.tv_auth_code)).getText().toString());
        assertEquals("QW34ER", DeviceAddHelper.getAddDeviceInfo().getDeviceAuthCode());
    }

    @Test
    public void leavingSystemAppealAsItsAnimationEndsDoesNotCrash() throws Exception {
        cloud.put("settings:authorizationcode", Map.of("deviceId", "4K0ABC1234567", "auCode", "AB12CD", "deviceInThisPlate", true));
        snStep.showResult(false, "EU", false);
        ShadowLooper.idleMainLooper();
        // Step 2 is opened only once the auth code is stored, as in the offline test.
        for (int i = 0; i < 50 && DeviceAddHelper.getAddDeviceInfo().getDeviceAuthCode() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        top().getView().findViewById(ViewIds.rtv_goto_system).performClick();
        ShadowLooper.idleMainLooper();
        Fragment step2 = top();
        assertTrue(String.valueOf(step2), step2 instanceof AppealUnbindStep2Fragment);
        // Cast to APNGDrawable so its end callback can be fired by hand.
        APNGDrawable playing = (APNGDrawable) ((ImageView) step2.getView().findViewById(ViewIds.iv_auth_code_bg)).getDrawable();

        // the animation reports its end just as the user goes back
        playing.onEnd();
        // Back is pressed right after onEnd, so whatever onEnd queued runs while the step is
        // leaving.
        step2.getView().findViewById(ViewIds.title_left_image).performClick();
        fm.executePendingTransactions();
        // Four seconds of looper time lets delayed work from the animation's end run; the test
        // passes if none of it throws and step 1 is back on top.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(String.valueOf(top()), top() instanceof AppealUnbindStep1Fragment);
    }

    @Test
    public void appealIsSentFromThePhotoStepShownAgainFromTheBackStack() throws Exception {
        // Setting the code directly skips the cloud request; step 2 is then built straight from
        // its factory with 0.
        DeviceAddHelper.getAddDeviceInfo().setDeviceAuthCode("AB12CD");
        fm.beginTransaction().replace(ViewIds.adddevice_framelayout, AppealUnbindStep2Fragment.Factory.newInstance(0)).commitNow();
        // on to the result step and back: the photo step's view is made again
        DeviceAddNavigator.navigateToDone(top(), 0);
        // Runs the navigation so the done step replaces step 2 on the back stack before the pop.
        fm.executePendingTransactions();
        // Popping builds step 2's view again, so form below is the new view, and the photo and
        // submit handlers exercised are those of the rebuilt view.
        fm.popBackStackImmediate();
        View form = top().getView();
        form.findViewById(ViewIds.iv_device_code_pic).performClick();
        Activity activity = top().requireActivity();
        Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
        File photo = new File(activity.getCacheDir(), "appeal.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The result goes to the activity, which must hand it to the rebuilt step for the appeal
        // to be sent.
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("picUrl", photo.getPath()));
        shadowOf(Looper.getMainLooper()).idle();
        form.findViewById(ViewIds.tv_disclaimer).performClick();
        form.findViewById(ViewIds.rtv_done_btn).performClick();
        // Polls for the image upload, of which exactly one must arrive.
        for (int i = 0; i < 50 && cloud.records("settings:image").isEmpty(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, cloud.records("settings:image").size());
    }

    private Fragment top() {
        // The fragment in the activity's frame, which each navigation in these tests replaces.
        return fm.findFragmentById(ViewIds.adddevice_framelayout);
    }
}
