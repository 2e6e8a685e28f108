/*
 * Exercises the device list fragment and the device picker under Robolectric. Each test stores
 * devices, channels and favourite groups through the app's managers and then builds the page. The
 * page is built either as a fragment in a bare host, or from an intent: the one the live view
 * started, or one assembled here from type, source, choose-mode and data-type extras. Tests drive
 * the page with taps and let PlayPages.idle pump the main looper between steps. The shows, tapRow
 * and rows helpers read or drive list rows; rows builds every adapter row afresh, so it also sees
 * rows that are scrolled out of view.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.android.mobilecommon.cloud.db.DeviceManager;
import com.mm.android.mobilecommon.dmss.AppDefine;
import com.mm.android.mobilecommon.entity.db.Channel;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.mm.db.ChannelManager;
import com.mm.android.mobilecommon.mm.db.DBHelper;
import com.mm.android.mobilecommon.mm.db.Group;
import com.mm.android.mobilecommon.mm.db.GroupManager;
import com.mm.android.mobilecommon.utils.ConstantHelper;
import com.mm.android.mobilecommon.utils.SPUtils;
import com.mm.android.mobilecommon.widget.CommonTitle;
import com.mm.android.phone.main.ContainActivity;
import com.mm.android.playmodule.PlayPages;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.business.ProviderLocator;
import app.business.RouteTable;
import app.res2.StringIds;
import app.res2.ViewIds;

/** The device list page: it fills from the stored devices; the live view opens it to choose several channels, a LAN recorder's channel drawn as one to pick, or one channel, a favourite's going back with its number; a favourite's picks hold when a search's word changes or a pick is unmade in a search; a favourite group's arrow turns as it opens and folds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceShowListTest {

    @Test
    public void storedDeviceIsListed() throws Exception {
        // Preferences, routes, the router and the phone database are all set up before any device
        // is stored, because addDevice writes through DBHelper.
        Application app = ApplicationProvider.getApplicationContext();
        SPUtils.init(app);
        RouteTable.register();
        ARouter.init(app);
        DBHelper.instance().init(app);
        DBHelper.instance().initDataBase(app, DBHelper.DB_TYPE.PHONE);
        Device device = new Device();
        device.setIp("SN0012");
        device.setPort("37777");
        device.setUserName("admin");
        device.setPassWord("secret");
        device.setDeviceName("Garage");
        device.setChannelCount(1);
        device.setUid("SN0012");
        DeviceManager.instance().addDevice(device);

        // A bare FragmentActivity hosts the fragment; commitNow attaches it at once, so list_tree
        // can be found on the next line.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DeviceShowListFragment<?> fragment = new DeviceShowListFragment<>();
        fragment.setArguments(new Bundle());
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View list = host.findViewById(ViewIds.list_tree);
        // Waits up to 80 rounds of 100 ms. Each round the list is measured and laid out at
        // 1080×1920, so it creates row views as children that shows() can walk.
        for (int i = 0; i < 80 && !shows(list, "Garage"); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
        }
        assertTrue("device list shows the stored device", shows(list, "Garage"));
    }

    @Test
    public void liveViewOpensMultiChoicePicker() throws Exception {
        System.setProperty("netsdk.devices", "127.0.0.12:37777,sn=NVR12,user=admin,password=pw12");
        Device yard = PlayPages.addRecorder("127.0.0.12", "pw12");
        // A second recorder is stored so that the picker has more than one device to list.
        PlayPages.addRecorder("127.0.0.13", "pw13");
        ContainActivity preview = PlayPages.openPreview(yard);
        PlayPages.idle(20);
        // the live view's title button for more windows opens the picker to choose several channels
        ((CommonTitle) preview.findViewById(app.resources2.ViewIds.title)).findParentViewById(CommonTitle.ID_RIGHT_2).performClick();
        // The intent the preview sent when it asked for a result; the picker is built from this
        // intent, so the picker receives exactly what the live view passed.
        Intent toPicker = shadowOf(preview).getNextStartedActivityForResult().intent;
        DeviceListActivity picker = Robolectric.buildActivity(DeviceListActivity.class, toPicker).setup().get();
        PlayPages.idle(10);
        // The bottom bar shows in this choose-several mode.
        assertEquals(View.VISIBLE, picker.findViewById(ViewIds.bottom_container_port).getVisibility());
        // the search control reads its word; the empty page's tip stays away while devices list
        assertEquals("Search", ((TextView) picker.findViewById(ViewIds.device_search_normal)).getText().toString());
        assertTrue(!picker.findViewById(ViewIds.no_content_tip).isShown());
        // each row shows its name and a check box to tap
        View row = ((ViewGroup) picker.findViewById(ViewIds.list_tree)).getChildAt(0);
        assertEquals("Yard", ((TextView) row.findViewById(ViewIds.device_name)).getText().toString());
        ImageView check = row.findViewById(ViewIds.check_icon);
        // The check box must be visible, hold a drawable and have been laid out with a non-zero
        // width, so a tap can reach it.
        assertTrue(check.getVisibility() == View.VISIBLE && check.getDrawable() != null && check.getWidth() > 0);
        // the LAN recorder's row opened, its channel (no cloud state) reads as one to pick, not faint
        PlayPages.tap(row);
        android.widget.ListView tree = picker.findViewById(ViewIds.list_tree);
        // Adapter position 1 is the first channel under the opened Yard row; getView builds that
        // row directly instead of relying on the laid-out children.
        View channel = tree.getAdapter().getView(1, null, tree);
        assertEquals("Gate1", ((TextView) channel.findViewById(ViewIds.device_name)).getText().toString());
        assertTrue(channel.findViewById(ViewIds.device_name).isEnabled());
        picker.findViewById(ViewIds.play_btn).performClick();
        // Waits up to 50 idle rounds for the play button to finish the picker.
        for (int i = 0; i < 50 && !picker.isFinishing(); i++) {
            PlayPages.idle(1);
        }
        assertEquals(Activity.RESULT_FIRST_USER, shadowOf(picker).getResultCode());
        // The "gIds" extra returned must equal the "openChannels" extra that the preview sent.
        assertEquals(toPicker.getIntegerArrayListExtra("openChannels"), shadowOf(picker).getResultIntent().getIntegerArrayListExtra("gIds"));
        System.clearProperty("netsdk.devices");
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void favouriteChannelGoesBackWithItsNumber() throws Exception {
        PlayPages.addRecorder("127.0.0.14", "pw14");
        Device porch = new Device();
        porch.setIp("127.0.0.15");
        porch.setPort("37777");
        porch.setUserName("admin");
        porch.setPassWord("pw15");
        porch.setDeviceName("Porch");
        porch.setChannelCount(2);
        // Porch is stored as a cloud device with two channels; the assertions below read them as
        // Gate1 and Gate2.
        DeviceManager.instance().insertCloudDevice(porch, "Gate", "Out");
        // a favourite group holding Porch's channels, stored as the favourites' tree stores them
        Application app = ApplicationProvider.getApplicationContext();
        String user = ProviderLocator.getApiAccountProvider().getUsername(3);
        Group garden = new Group();
        garden.setGroupName("Garden");
        // addGroupBackId returns the new group's id; reloading the group by that id gives the
        // stored instance whose channel map is filled next.
        garden = GroupManager.instance().getGroupById(GroupManager.instance().addGroupBackId(garden, app, user), app, user);
        for (Channel channel : ChannelManager.instance().getChannelsByDid(porch.getId())) {
            // The channel map is keyed by channel id, with the channel's name and its device's
            // name joined by a dash as the value.
            garden.getChannelMap().put(channel.getId(), channel.getName() + "-Porch");
        }
        GroupManager.instance().updateGroup(garden);
        // a window's open control asks the picker for one channel
        Intent toPicker = new Intent(app, DeviceListActivity.class).putExtra("type", "singleopen").putExtra("source", "live")
                .putExtra("chooseMode", ConstantHelper.DeviceListChooseMode.single.ordinal())
                .putExtra("data_type", ConstantHelper.DeviceListDataType.preview.ordinal());
        DeviceListActivity picker = Robolectric.buildActivity(DeviceListActivity.class, toPicker).setup().get();
        PlayPages.idle(10);
        ListView favourites = picker.findViewById(ViewIds.list_favorite);
        // Child 0 is the Garden group row; tapping it opens the group, and the loop below then
        // taps the row that reads Gate2.
        PlayPages.tap(favourites.getChildAt(0));
        for (int i = 0; i < favourites.getChildCount(); i++) {
            if (shows(favourites.getChildAt(i), "Gate2")) {
                PlayPages.tap(favourites.getChildAt(i));
            }
        }
        assertEquals("Gate2", shadowOf(picker).getResultIntent().getStringExtra("channelName"));
        // Gate2, Porch's second channel, goes back with number 1.
        assertEquals(1, shadowOf(picker).getResultIntent().getIntExtra("channelNum", -1));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void favouritePicksHoldThroughSearches() throws Exception {
        Device yard = PlayPages.addRecorder("127.0.0.16", "pw16");
        Device porch = new Device();
        porch.setIp("127.0.0.17");
        porch.setPort("37777");
        porch.setUserName("admin");
        porch.setPassWord("pw17");
        porch.setDeviceName("Porch");
        porch.setChannelCount(2);
        DeviceManager.instance().insertCloudDevice(porch, "Gate", "Out");
        // a favourite group "Lobby": Porch's two channels and Yard's one
        Application app = ApplicationProvider.getApplicationContext();
        String user = ProviderLocator.getApiAccountProvider().getUsername(3);
        Group lobby = new Group();
        lobby.setGroupName("Lobby");
        // Lobby gets Porch's Gate1 and Gate2, then Yard's one channel, which also reads Gate1; so
        // the open group lists four rows: Lobby, Gate1, Gate2, Gate1.
        lobby = GroupManager.instance().getGroupById(GroupManager.instance().addGroupBackId(lobby, app, user), app, user);
        for (Device device : new Device[]{porch, yard}) {
            for (Channel channel : ChannelManager.instance().getChannelsByDid(device.getId())) {
                lobby.getChannelMap().put(channel.getId(), channel.getName() + "-" + device.getDeviceName());
            }
        }
        GroupManager.instance().updateGroup(lobby);
        Intent toPicker = new Intent(app, DeviceListActivity.class).putExtra("type", "multiopen").putExtra("source", "live")
                .putExtra("chooseMode", ConstantHelper.DeviceListChooseMode.multiple.ordinal())
                .putExtra("data_type", ConstantHelper.DeviceListDataType.preview.ordinal());
        DeviceListActivity picker = Robolectric.buildActivity(DeviceListActivity.class, toPicker).setup().get();
        PlayPages.idle(10);
        ListView favourites = picker.findViewById(ViewIds.list_favorite);
        EditText word = picker.findViewById(ViewIds.device_search_search_edit);
        // Row 0 opens Lobby; rows 1 to 3 then pick each of its three channels.
        tapRow(favourites, 0);
        tapRow(favourites, 1);
        tapRow(favourites, 2);
        tapRow(favourites, 3);
        // all three picked; searched, Lobby opened in the search, the word changed to one matching nothing, cancelled
        PlayPages.tap(picker.findViewById(ViewIds.device_search_normal));
        word.setText("Lob");
        tapRow(favourites, 0);
        word.setText("zzz");
        PlayPages.tap(picker.findViewById(ViewIds.device_search_cancel));
        tapRow(favourites, 0);
        assertEquals(List.of("Lobby", "Gate1 +", "Gate2 +", "Gate1 +"), rows(favourites));
        // a pick unmade in a search: Lobby's other picks hold, and it opens with them after the cancel
        PlayPages.tap(picker.findViewById(ViewIds.device_search_normal));
        word.setText("Lob");
        // In the search, row 0 opens Lobby and row 1 unpicks Porch's Gate1.
        tapRow(favourites, 0);
        tapRow(favourites, 1);
        PlayPages.tap(picker.findViewById(ViewIds.device_search_cancel));
        tapRow(favourites, 0);
        assertEquals(List.of("Lobby", "Gate1", "Gate2 +", "Gate1 +"), rows(favourites));
        // The play button counts the picks: three were made and one was unmade, so it reads the
        // start text followed by (2).
        assertEquals(picker.getString(StringIds.dev_start_preview) + "(2)", ((TextView) picker.findViewById(ViewIds.play_btn)).getText().toString());
    }

    /** Scrolls the list to the row, as a finger does, and taps it. */
    private static void tapRow(ListView list, int position) throws InterruptedException {
        // setSelection scrolls the position into view, and the child index is then the offset from
        // the first visible position; for example, position 3 with position 2 first visible is
        // child 1.
        list.setSelection(position);
        PlayPages.idle(1);
        PlayPages.tap(list.getChildAt(position - list.getFirstVisiblePosition()));
    }

    /** The favourites' channel rows as the list shows them: each name, " +" where its check mark is on (group rows by name alone). */
    private static List<String> rows(ListView favourites) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < favourites.getAdapter().getCount(); i++) {
            View row = favourites.getAdapter().getView(i, null, favourites);
            String name = ((TextView) row.findViewById(ViewIds.device_name)).getText().toString();
            // Only channel items get " +", and only when their check icon is selected; group rows
            // keep their bare name.
            rows.add(name + (((Group) favourites.getAdapter().getItem(i)).isChannel() && row.findViewById(ViewIds.check_icon).isSelected() ? " +" : ""));
        }
        return rows;
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void favouriteRowsDrawOnlineAndGroupTickFollowsPicks() throws Exception {
        PlayPages.addRecorder("127.0.0.16", "pw16");
        Device hall = new Device();
        hall.setIp("127.0.0.17");
        hall.setPort("37777");
        hall.setUserName("admin");
        hall.setPassWord("pw17");
        hall.setDeviceName("Hall");
        hall.setChannelCount(2);
        // Hall is stored as a cloud device with two channels under the single favourite group
        // Lobby.
        DeviceManager.instance().insertCloudDevice(hall, "Door", "Out");
        Application app = ApplicationProvider.getApplicationContext();
        String user = ProviderLocator.getApiAccountProvider().getUsername(3);
        Group lobby = new Group();
        lobby.setGroupName("Lobby");
        lobby = GroupManager.instance().getGroupById(GroupManager.instance().addGroupBackId(lobby, app, user), app, user);
        for (Channel channel : ChannelManager.instance().getChannelsByDid(hall.getId())) {
            lobby.getChannelMap().put(channel.getId(), channel.getName() + "-Hall");
        }
        GroupManager.instance().updateGroup(lobby);
        // one channel: the open group's online (LAN) channels draw as ones to pick, not faint
        Intent toPicker = new Intent(app, DeviceListActivity.class).putExtra("type", "singleopen").putExtra("source", "live")
                .putExtra("chooseMode", ConstantHelper.DeviceListChooseMode.single.ordinal())
                .putExtra("data_type", ConstantHelper.DeviceListDataType.preview.ordinal());
        DeviceListActivity picker = Robolectric.buildActivity(DeviceListActivity.class, toPicker).setup().get();
        PlayPages.idle(10);
        ListView favourites = picker.findViewById(ViewIds.list_favorite);
        assertEquals("folded, its arrow points on", 0f, favourites.getChildAt(0).findViewById(ViewIds.iv_arrow).getRotation(), 0f);
        PlayPages.tap(favourites.getChildAt(0));
        // Opening the group adds its two channel rows under it, three children in all.
        assertEquals(3, favourites.getChildCount());
        assertEquals("open, its arrow turns down", 90f, favourites.getChildAt(0).findViewById(ViewIds.iv_arrow).getRotation(), 0f);
        assertTrue(favourites.getChildAt(1).findViewById(ViewIds.device_name).isEnabled());
        assertTrue(favourites.getChildAt(2).findViewById(ViewIds.device_name).isEnabled());
        // several channels: the group's tick shows its picks, open or folded
        picker = Robolectric.buildActivity(DeviceListActivity.class, toPicker.putExtra("type", AppDefine.OPEN_MULTI_CHANNELS)
                .putExtra("chooseMode", ConstantHelper.DeviceListChooseMode.multiple.ordinal())).setup().get();
        PlayPages.idle(10);
        favourites = picker.findViewById(ViewIds.list_favorite);
        PlayPages.tap(favourites.getChildAt(0));
        // Opening the group does not pick anything, so its tick stays off.
        assertFalse("open, none picked", favourites.getChildAt(0).findViewById(ViewIds.check_icon).isSelected());
        PlayPages.tap(favourites.getChildAt(1));
        PlayPages.tap(favourites.getChildAt(2));
        // Once both of the group's channels are picked, the group's tick turns on.
        assertTrue("open, all picked", favourites.getChildAt(0).findViewById(ViewIds.check_icon).isSelected());
        PlayPages.tap(favourites.getChildAt(0));
        // Folding the group leaves only its own row, which still shows the tick.
        assertEquals(1, favourites.getChildCount());
        assertEquals("folded again, its arrow turns back", 0f, favourites.getChildAt(0).findViewById(ViewIds.iv_arrow).getRotation(), 0f);
        assertTrue("folded, all picked", favourites.getChildAt(0).findViewById(ViewIds.check_icon).isSelected());
    }

    /**
     * A TextView matches on its text alone and is not searched further; for a ViewGroup, the
     * children are searched depth-first until one matches.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView) {
            return text.contentEquals(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
