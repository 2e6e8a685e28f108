/*
 * Drives the device settings hub under Robolectric against a cloud service started for each test
 * and a device list set once before the class runs. The tests check which rows show, that the
 * badge text contrasts with its background, that a stream size is saved, where the storage and
 * upgrade rows lead, and that a rename stays with its own device. Every test builds its hub
 * through open, which writes a cloud device entry into the account's device table and then
 * launches the activity with a Device extra. After a click, the tests run waitFor or idle the main
 * looper so that queued work and background replies reach the views before they assert. The static
 * status field is read by open and reset to online in setUp, so a test that changes it must do so
 * before calling open.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.company.NetSDK.SDK_HARDDISK_STATE;
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.cloud.CloudUpgradeActivityV2;
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.remoteconfig.disk.StorageManagerActivity;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.login.GlobalCommonProviderData;
import com.mm.android.mobilecommon.dialog.SingleWheelPickerDialog;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.mm.db.DBHelper;
import com.mm.android.mobilecommon.utils.SPUtils;
import com.mm.android.mobilecommon.widget.CommonTitle;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.business.ProviderLocator;
import app.business.RouteTable;
import app.res2.StringIds;
import app.res2.ViewIds;
import standin.cloud.CloudService;

/**
 * A cloud device's settings hub (reached as a user reaches it in HubFromLiveViewTest): rows follow
 * its abilities (restart: HubFromLiveViewTest), a stream size picked is saved through the cloud, the storage row
 * opens the disks the device reports, the upgrade row opens the upgrade page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceFunctionCombineTest {
    /**
     * Started in setUp and stopped in tearDown, so the records a test reads come only from its own
     * requests.
     */
    private CloudService cloud;
    /**
     * Static so that the static open can read it when it builds the device entry; setUp sets it
     * back to "online", so sleepBadgeReads's "sleep" never reaches a later test.
     */
    private static String status;

    /**
     * Set once, before any test builds an activity.
     */
    @BeforeClass
    public static void devices() {
        // Two devices are listed, separated by ";". CAM48 has two disk pairs separated by "|", and
        // storageRowOpensTheDisksTheDeviceReports expects the first disk's free space to read
        // 16000, the second number of its pair. CAM49 has no disks entry, which is what
        // deviceWithoutDisksSaysSo relies on.
        System.setProperty("netsdk.devices", "127.0.0.2:37777,sn=CAM48,password=pw48,disks=64000/16000|32000/32000;"
                + "127.0.0.3:37777,sn=CAM49,password=pw49");
    }

    /**
     * Prepares preferences, the route table, the router and the database before any activity is
     * built, because open writes through DeviceDao and the hub navigates through ARouter.
     */
    @Before
    public void setUp() throws Exception {
        cloud = CloudService.start();
        status = "online";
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

    /**
     * The "Reboot" ability has no WLAN, so the Wi-Fi row must be GONE.
     */
    @Test
    public void wifiRowHiddenWithoutWlan() {
        DeviceFunctionCombineActivityV2 hub = open("Reboot");
        assertEquals(View.GONE, hub.findViewById(ViewIds.device_function_wifi_setting).getVisibility());
        // The Online badge's word reads on its green
        TextView online = hub.findViewById(ViewIds.online_state);
        assertEquals(hub.getString(StringIds.device_detail_online_status_online), online.getText().toString());
        // The badge background is a GradientDrawable, and its default color is the ground against
        // which the text color is measured. A ratio above 4.5 is the bar that the test accepts.
        int green = ((android.graphics.drawable.GradientDrawable) hub.findViewById(ViewIds.online_state_bg).getBackground()).getColor().getDefaultColor();
        assertTrue(com.mm.android.deviceaddphone.AddFlow.contrast(online.getCurrentTextColor(), green) > 4.5);
    }

    @Test
    public void sleepBadgeReads() {
        // Must come before open, which copies status into the device entry.
        status = "sleep";
        DeviceFunctionCombineActivityV2 hub = open("Reboot");
        TextView state = hub.findViewById(ViewIds.online_state);
        assertEquals(hub.getString(StringIds.device_module_awake_device_sleeping), state.getText().toString());
        int ground = ((android.graphics.drawable.GradientDrawable) hub.findViewById(ViewIds.online_state_bg).getBackground()).getColor().getDefaultColor();
        assertTrue(com.mm.android.deviceaddphone.AddFlow.contrast(state.getCurrentTextColor(), ground) > 4.5);
    }

    @Test
    public void streamSizePickedIsSavedThroughTheCloud() throws InterruptedException {
        DeviceFunctionCombineActivityV2 hub = open("Reboot");
        Device device = (Device) hub.getIntent().getSerializableExtra("device");
        // Stores the cloud device carried by the hub's own intent under the account before the
        // stream page is opened.
        DeviceDao.getInstance(hub, ProviderLocator.getApiAccountProvider().getUsername(3)).updateDevice(device.getCloudDevice());
        hub.findViewById(ViewIds.device_function_stream_config).performClick();
        // Robolectric only records the started intent, so the stream page is built from it by
        // hand.
        DeviceStreamConfigActivity stream = Robolectric.buildActivity(DeviceStreamConfigActivity.class,
                shadowOf(hub).getNextStartedActivity()).setup().get();
        assertTrue(find(stream.findViewById(ViewIds.video_play_size_config), stream.getString(StringIds.video_play_size)).isShown());
        stream.findViewById(ViewIds.video_play_size_config).performClick();
        // Lets the picker dialog fragment be added before it is looked up by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        View picker = ((SingleWheelPickerDialog) stream.getSupportFragmentManager().findFragmentByTag("SingleWheelPickerDialog")).getView();
        // Sets the wheel to value 1. The saved record is then expected to carry "enable":"1".
        find(picker, NumberPicker.class).setValue(1);
        find(picker, stream.getString(android.R.string.ok)).performClick();
        ((CommonTitle) stream.findViewById(ViewIds.title)).findParentViewById(CommonTitle.ID_RIGHT).performClick();
        // The save is answered through the cloud off the main thread, so the test polls until a
        // toast appears.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(stream.getString(StringIds.emap_save_success), ShadowToast.getTextOfLatestToast());
        // Checks every record stored under the stream settings key, not just the first one.
        assertTrue(cloud.records("settings:dclouduser.devicemanager.stream").toString().contains("\"enable\":\"1\""));
    }

    @Test
    public void storageRowOpensTheDisksTheDeviceReports() throws InterruptedException {
        // The "LocalStorage" ability is what makes the storage row available.
        DeviceFunctionCombineActivityV2 hub = open("LocalStorage");
        hub.findViewById(ViewIds.rl_special_device_storage).performClick();
        // The storage page starts only after the disk reply arrives, so the test polls with peek,
        // which does not consume the intent that getNextStartedActivity then takes.
        waitFor(() -> shadowOf(hub).peekNextStartedActivity() != null);
        Intent next = shadowOf(hub).getNextStartedActivity();
        assertEquals(StorageManagerActivity.class.getName(), next.getComponent().getClassName());
        SDK_HARDDISK_STATE disks = (SDK_HARDDISK_STATE) next.getSerializableExtra("disk_info");
        // Two disks, matching the two "|"-separated pairs listed for CAM48.
        assertEquals(2, disks.dwDiskNum);
        assertEquals(16000, disks.stDisks[0].dwFreeSpace);
    }

    @Test
    public void deviceWithoutDisksSaysSo() throws InterruptedException {
        // CAM49 reports no disks, so a toast is expected instead of a new page.
        DeviceFunctionCombineActivityV2 hub = open("LocalStorage", "CAM49", "pw49");
        hub.findViewById(ViewIds.rl_special_device_storage).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(hub.getString(StringIds.text_no_storage), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void upgradeRowOpensTheUpgradePage() throws InterruptedException {
        DeviceFunctionCombineActivityV2 hub = open("Reboot");
        hub.findViewById(ViewIds.device_function_cloud_upgrade).performClick();
        waitFor(() -> shadowOf(hub).peekNextStartedActivity() != null);
        Intent next = shadowOf(hub).getNextStartedActivity();
        assertEquals(CloudUpgradeActivityV2.class.getName(), next.getComponent().getClassName());
        // The SN comes from open's default device, CAM48.
        assertEquals("CAM48", next.getStringExtra("devSN"));
    }

    @Test
    public void renamingAnotherDeviceLeavesThisHubsName() {
        DeviceFunctionCombineActivityV2 hub = open("Reboot");
        // Both hubs are named "Porch cam" by open, so any change to the name must come from the
        // rename below.
        DeviceFunctionCombineActivityV2 other = open("Reboot", "CAM49", "pw49");
        // the other camera is renamed from its own hub; the rename is broadcast to every open screen
        other.findViewById(ViewIds.cl_device_detail).performClick();
        // Hands the rename page's started intent back as RESULT_OK with a new name, as that page
        // would when it closes.
        shadowOf(other).receiveResult(shadowOf(other).getNextStartedActivity(), android.app.Activity.RESULT_OK,
                new Intent().putExtra("deviceName", "Garage cam"));
        // Delivers the rename to every open screen before reading the names.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Garage cam", ((TextView) other.findViewById(ViewIds.device_name)).getText().toString());
        // The first hub keeps its name both in its detail row and in its title.
        assertEquals("Porch cam", ((TextView) hub.findViewById(ViewIds.device_name)).getText().toString());
        assertEquals("Porch cam", ((TextView) hub.findViewById(ViewIds.title_left_text2)).getText().toString());
    }

    /**
     * Defaults to CAM48, the device with disks.
     */
    private static DeviceFunctionCombineActivityV2 open(String ability) {
        return open(ability, "CAM48", "pw48");
    }

    /**
     * Each call writes the entry again, so a later call with the same SN overwrites the earlier
     * stored entry.
     */
    private static DeviceFunctionCombineActivityV2 open(String ability, String sn, String password) {
        DeviceEntity cloudDevice = new DeviceEntity();
        cloudDevice.setSN(sn);
        cloudDevice.setDeviceName("Porch cam");
        cloudDevice.setDeviceType(2);
        cloudDevice.setChannelCount(1);
        cloudDevice.setDeviceStatus(status);
        cloudDevice.setAbility(ability);
        // the account keeps the camera's password AES-256 encrypted with the user's token, and the token with it
        cloudDevice.setDecodeAes256Token("token-" + sn);
        // open keeps the plain password on the Device and the encrypted form on the cloud entry.
        cloudDevice.setPassWord(aes256("token-" + sn, password));
        String user = ProviderLocator.getApiAccountProvider().getUsername(3);
        DeviceDao.getInstance(ApplicationProvider.getApplicationContext(), user).updateDevice(cloudDevice);
        // Sets the logged-in common data for this user before the hub reads it.
        GlobalCommonProviderData.getInstance().setCommonProviderData(ApplicationProvider.getApplicationContext(), "1", user, "token", false);
        Device device = new Device();
        // The id is 1000000 plus the digits after the third character, so "CAM48" gives 1000048
        // and "CAM49" gives 1000049. An SN without a numeric tail would throw
        // NumberFormatException.
        device.setId(1000000 + Integer.parseInt(sn.substring(3)));
        device.setIp(sn);
        device.setUserName("admin");
        device.setPassWord(password);
        device.setCloudDevice(cloudDevice);
        // channelNum -1 is passed unchanged to the hub.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), DeviceFunctionCombineActivityV2.class)
                .putExtra("device", device).putExtra("channelNum", -1);
        // setup() runs create, start and resume, so the returned hub is already showing its rows.
        return Robolectric.buildActivity(DeviceFunctionCombineActivityV2.class, intent).setup().get();
    }

    /** The text encrypted as the app keeps device passwords (LibUtil.aesDecrypt256 reads it). */
    private static String aes256(String key, String text) {
        try {
            // Uses ECB mode with PKCS5 padding, so "pw48" (4 bytes) fills a single 16-byte block,
            // and its Base64 form is 24 characters.
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/ECB/PKCS5Padding");
            // The key is the SHA-256 digest of the key string, 32 bytes, which makes this AES-256.
            cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, new javax.crypto.spec.SecretKeySpec(
                    java.security.MessageDigest.getInstance("SHA-256").digest(key.getBytes(java.nio.charset.StandardCharsets.UTF_8)), "AES"));
            return java.util.Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        } catch (java.security.GeneralSecurityException e) {
            // Checked crypto exceptions are wrapped so that open and the tests need not declare
            // them.
            throw new IllegalStateException(e);
        }
    }

    /** Presses the button of the dialog on top that reads the given text. */
    private static <V extends View> V find(View v, Class<V> type) {
        // Searches depth-first and returns the view itself if it matches, otherwise the first
        // match among its descendants in child order, or null.
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        // The instanceof check in the loop condition means a leaf view runs no iterations.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            V found = find(((ViewGroup) v).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static TextView find(View v, String text) {
        // Needs an exact match of the whole text; contentEquals lets it compare any CharSequence,
        // including spanned text. Buttons are TextViews, so it finds a dialog's OK button too.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return (TextView) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView t = find(((ViewGroup) v).getChildAt(i), text);
            if (t != null) {
                return t;
            }
        }
        return null;
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Polls up to 50 times at 100 ms, about 5 s, idling the main looper after each sleep so
        // posted callbacks run. On timeout it returns quietly and leaves the next assertion to
        // fail.
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
