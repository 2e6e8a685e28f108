package com.mm.android.devicemodule.devicemanager_phone.p_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.res2.StringIds;
import app.res2.ViewIds;
import standin.cloud.CloudService;

/**
 * Sharing devices as the settings drawer opens it for the signed-in user: the account's cloud devices are offered, the picked ones go to the share
 * form with their permissions (each row opens its permission list, where one is taken away), a wrong account is
 * refused, and a right one gets each device shared, as the result page lists; a device's permission list then shows
 * the account it is shared with and its share count against the device's limit, whose share is cancelled there; a hub's
 * permission page opens its share manager, which lists the account under its title and goes back by its back button.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DeviceShareTest {
    private static CloudService cloud;

    @BeforeClass
    public static void startCloud() throws Exception {
        cloud = CloudService.start();
    }

    @AfterClass
    public static void stopCloud() {
        cloud.stop();
    }

    @After
    public void forgetPicasso() throws Exception {
        SignedInSettings.forgetPicasso();
    }

    @Test
    public void pickedDevicesAreSharedWithTheAccount() throws Exception {
        Map<String, Object> friend = new LinkedHashMap<>();
        friend.put("account", "friend@example.com");
        cloud.put("account", friend);
        device("CAM57", "Porch", "IPC");
        device("CAM58", "Garage", "IPC");
        device("ARC42", "House hub", "ARC");
        Activity settings = SignedInSettings.open("ann@example.com", "Kq7mZr2pX");
        settings.findViewById(app.resources2.ViewIds.device_share_ll).performClick();
        HomeDeviceShareActivity list = (HomeDeviceShareActivity) SignedInSettings.follow(settings);
        ListView devices = list.findViewById(ViewIds.device_listview);
        waitFor(() -> devices.getAdapter().getCount() > 0);
        assertEquals(3, devices.getAdapter().getCount());
        assertFalse(list.findViewById(ViewIds.home_share_btn).isEnabled());
        devices.getAdapter().getView(0, null, devices).performClick();
        devices.getAdapter().getView(1, null, devices).performClick();
        devices.getAdapter().getView(2, null, devices).performClick();
        list.findViewById(ViewIds.home_share_btn).performClick();

        SharedDevieListActivity form = Robolectric.buildActivity(SharedDevieListActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        ListView rows = form.findViewById(ViewIds.lv_device_shared_permission);
        View first = rows.getAdapter().getView(0, null, rows);
        assertEquals("Porch", ((TextView) first.findViewById(ViewIds.share_device_name)).getText().toString());
        first.findViewById(ViewIds.iv_share_edit_permission).performClick();
        Intent permissions = shadowOf(form).getNextStartedActivity();
        assertEquals(SharedDevicePermissionListActivity.class.getName(), permissions.getComponent().getClassName());
        assertEquals(0, permissions.getIntExtra("position", -1));
        // the porch camera is shared without device operation
        SharedDevicePermissionListActivity edit = Robolectric.buildActivity(SharedDevicePermissionListActivity.class, parceled(permissions)).setup().get();
        // the row shows its tick (a placeholder) and the page its own Save
        assertNotNull(((ImageView) edit.findViewById(id("device_operate_check"))).getDrawable());
        assertEquals(edit.getString(StringIds.common_save), ((TextView) edit.findViewById(id("title_right_text"))).getText().toString());
        edit.findViewById(id("rl_device_control")).performClick();
        edit.findViewById(id("title_right_text")).performClick();
        shadowOf(form).receiveResult(permissions, shadowOf(edit).getResultCode(), parceled(shadowOf(edit).getResultIntent()));
        EditText account = form.findViewById(ViewIds.device_function_add_share_edittext);
        account.setText("friend");
        form.findViewById(ViewIds.rl_share_device).performClick();
        assertEquals(form.getString(StringIds.mobile_common_bec_account_email_error), ShadowToast.getTextOfLatestToast());
        account.setText("friend@example.com");
        form.findViewById(ViewIds.rl_share_device).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        find(confirm.getWindow().getDecorView(), form.getString(StringIds.common_confirm)).performClick();
        waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);

        Intent results = shadowOf(form).getNextStartedActivity();
        assertEquals(BatchShareResultActivity.class.getName(), results.getComponent().getClassName());
        assertEquals(3, results.getParcelableArrayListExtra("list").size());
        List<String> shares = cloud.records("share");
        assertEquals(3, shares.size());
        assertTrue(shares.toString(), shares.get(0).contains("\"deviceId\":\"CAM57\"") && shares.get(0).contains("\"beSharedAccount\":\"friend@example.com\""));
        assertTrue(shares.toString(), shares.get(0).contains("\"functions\":\"realtime,videoMonitor,alarmMsg,alarmManage,localVideoRecord,videoRecord,cloudRecordManage\"")
                && shares.get(1).contains("alarmManage,configure,seniorConfigure"));

        // shared again, the porch camera's permission page lists the friend, whose share is cancelled
        list.findViewById(ViewIds.home_share_btn).performClick();
        SharedDevieListActivity again = Robolectric.buildActivity(SharedDevieListActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        ListView rows2 = again.findViewById(ViewIds.lv_device_shared_permission);
        rows2.getAdapter().getView(0, null, rows2).findViewById(ViewIds.iv_share_edit_permission).performClick();
        SharedDevicePermissionListActivity users;
        synchronized (cloud) {
            // the page's collectors start before the cloud answers (its flows keep no value), as they do on a phone
            users = Robolectric.buildActivity(SharedDevicePermissionListActivity.class, shadowOf(again).getNextStartedActivity()).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
        }
        RecyclerView friends = users.findViewById(id("rv_share_users"));
        waitFor(() -> friends.getAdapter() != null && friends.getAdapter().getItemCount() > 0);
        assertEquals(1, friends.getAdapter().getItemCount());
        friends.measure(0, 0);
        friends.layout(0, 0, 720, 1280);
        assertTrue(find(friends.getChildAt(0), "friend@example.com") != null);
        // shared with one of the five the share list offers
        TextView count = users.findViewById(id("tv_share_to_other_num"));
        waitFor(() -> count.getText().toString().equals(users.getString(StringIds.home_module_device_shared_num_of_all, 1, 5)));
        assertEquals(users.getString(StringIds.home_module_device_shared_num_of_all, 1, 5), count.getText().toString());
        find(friends.getChildAt(0), "\u22EF").performClick();
        ViewGroup popup = (ViewGroup) shadowOf(app()).getLatestPopupWindow().getContentView();
        int shown = 0;
        for (int i = 0; i < popup.getChildCount(); i++) {
            shown += popup.getChildAt(i) instanceof TextView && popup.getChildAt(i).getVisibility() == View.VISIBLE ? 1 : 0;
        }
        assertEquals("a camera's popup offers its cancel alone", 1, shown);
        popup.findViewById(ViewIds.device_manager_cancel_share).performClick();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), users.getString(StringIds.common_confirm)).performClick();
        waitFor(() -> friends.getAdapter().getItemCount() == 0);
        assertEquals(users.getString(StringIds.device_function_share_cancel_success), ShadowToast.getTextOfLatestToast());
        assertEquals(2, cloud.records("share").size());
        assertTrue(cloud.records("share").toString(), cloud.records("share").get(0).contains("CAM58"));

        // the hub's permission page opens its share manager, which lists the friend under its title and goes back
        rows2.getAdapter().getView(2, null, rows2).findViewById(ViewIds.iv_share_edit_permission).performClick();
        Activity hub = Robolectric.buildActivity(SharedDevicePermissionListActivity.class, shadowOf(again).getNextStartedActivity()).setup().get();
        hub.findViewById(id("btv_share_users")).performClick();
        Activity manager = SignedInSettings.follow(hub);
        RecyclerView sharedWith = manager.findViewById(id("share_list"));
        waitFor(() -> sharedWith.getAdapter() != null && sharedWith.getAdapter().getItemCount() > 0);
        assertEquals(1, sharedWith.getAdapter().getItemCount());
        View root = manager.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        assertNotNull(find(root, manager.getString(StringIds.device_function_shared_user)));
        View back = manager.findViewById(id("title_left_image"));
        assertTrue(back.getHeight() > 0 && ((ImageView) back).getDrawable() != null);
        back.performClick();
        assertTrue(manager.isFinishing());
    }

    /** The intent as another activity gets it, through a parcel (Robolectric hands on the same objects). */
    private static Intent parceled(Intent intent) {
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static int id(String name) {
        return app().getResources().getIdentifier(name, "id", app().getPackageName());
    }

    /** A device of the account, as the cloud's device list holds it, and the users it may be shared with. */
    private void device(String sn, String name, String catalog) {
        Map<String, Object> device = new LinkedHashMap<>();
        device.put("deviceId", sn);
        device.put("name", name);
        device.put("isOnline", "true");
        device.put("catalog", catalog);
        device.put("shareTotalUserCount", 5);
        cloud.put("device", device);
    }

    private static TextView find(View v, String text) {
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
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
