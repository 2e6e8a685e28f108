package com.mm.android.devicemodule.devicemanager_phone.p_home;

import static app.resources2.ViewIds.device_manager_flutterHttp;
import static app.resources2.ViewIds.tv_create_favorite;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.mm.db.DBHelper;
import com.mm.android.mobilecommon.cloud.db.DeviceManager;
import com.mm.android.mobilecommon.nosaas.oem.ConfigParser;
import com.mm.android.mobilecommon.utils.SPUtils;
import com.mm.android.phone.main.ContainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.business.RouteTable;
import app.res2.StringIds;
import app.res2.ViewIds;

/** The home tab: its first page loads the stored devices into the device list; a pull on the list reloads it; the menu shows all its items, its door item opens the door page and
 * its favourites item the favourites page; the home's own entries show, its search opens the device search; the door-access
 * mode's title stands clear of the search word, and a title beside hidden right buttons is centred, or wraps within the bar. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeTabTest {

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void storedDeviceIsListedAndPullReloadsIt() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        SPUtils.init(app);
        RouteTable.register();
        ARouter.init(app);
        DBHelper.instance().init(app);
        DBHelper.instance().initDataBase(app, DBHelper.DB_TYPE.PHONE);
        ConfigParser.parseConfigXml(app);
        Device device = new Device();
        device.setIp("SN0010");
        device.setPort("37777");
        device.setUserName("admin");
        device.setPassWord("secret");
        device.setDeviceName("Garage");
        device.setChannelCount(1);
        device.setUid("SN0010");
        DeviceManager.instance().addDevice(device);

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HomeFrameFragment()).commitNow();
        assertTrue("device list shows the stored device", waitFor(host, "Garage"));
        assertFalse("the upgrade tip shows only with its banner", host.findViewById(ViewIds.tv_account_upgrade_home_tip1).isShown());
        // the title's search button (shown with devices) reads its word, as it has no image
        android.widget.TextView search = (android.widget.TextView) ((com.mm.android.mobilecommon.widget.CommonTitle) host.findViewById(ViewIds.title))
                .findParentViewById(com.mm.android.mobilecommon.widget.CommonTitle.ID_RIGHT_2);
        assertTrue(search.isShown() && "Search".contentEquals(search.getText()));
        // the door-access mode's longer name, as HomeFrameFragment titles that mode, reads whole and clear of the search word
        com.mm.android.mobilecommon.widget.CommonTitle bar = host.findViewById(ViewIds.title);
        bar.setTitleTextCenter(StringIds.device_type_door_access);
        int width = (int) (360 * host.getResources().getDisplayMetrics().density);
        bar.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        bar.layout(0, 0, width, bar.getMeasuredHeight());
        TextView name = (TextView) bar.findParentViewById(com.mm.android.mobilecommon.widget.CommonTitle.ID_CENTER);
        assertTrue(name.getRight() <= search.getLeft() && name.getPaint().measureText(name.getText().toString()) <= name.getWidth());
        // with the right buttons hidden (as pages with only a back button have it) a title is centred on the bar, and one
        // wider than the room beside the back button reads whole within the bar, on two lines
        bar.setVisibleRight(View.GONE);
        bar.setVisibleRight2(View.GONE);
        bar.setTitleTextCenter("Domain check");
        bar.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        bar.layout(0, 0, width, bar.getMeasuredHeight());
        assertTrue(Math.abs(name.getLeft() + name.getRight() - width) <= 1);
        bar.setTitleTextCenter("My module check tool operator domain name");
        bar.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        bar.layout(0, 0, width, bar.getMeasuredHeight());
        View back = bar.findParentViewById(com.mm.android.mobilecommon.widget.CommonTitle.ID_LEFT);
        assertTrue(name.getLeft() >= back.getRight() && name.getRight() <= width && name.getLineCount() == 2
                && name.getLayout().getLineEnd(1) == name.getText().length() && name.getLayout().getHeight() <= name.getHeight());
        View listMenu = host.findViewById(ViewIds.iv_list_group);
        assertTrue("the list menu button shows", listMenu.isShown() && listMenu.getHeight() > 0);

        // A device stored elsewhere shows once the user pulls the list down.
        Device porch = new Device();
        porch.setIp("SN0011");
        porch.setPort("37777");
        porch.setUserName("admin");
        porch.setPassWord("secret");
        porch.setDeviceName("Porch");
        porch.setChannelCount(1);
        porch.setUid("SN0011");
        DeviceManager.instance().addDevice(porch);
        // The user's drag on the list, from the view that holds it.
        View refresh = (View) host.findViewById(ViewIds.rv_devices_list).getParent();
        long down = SystemClock.uptimeMillis();
        refresh.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 500, 100, 0));
        for (int y = 150; y <= 1100; y += 50) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(down, down + y, MotionEvent.ACTION_MOVE, 500, y, 0));
        }
        refresh.dispatchTouchEvent(MotionEvent.obtain(down, down + 1200, MotionEvent.ACTION_UP, 500, 1100, 0));
        assertTrue("the pull reloads the list", waitFor(host, "Porch"));

        // The menu above the list shows all its items at once (no swipe, which the pager takes): the door item opens
        // the door page (index 3), the favourites item the favourites page (index 8).
        RecyclerView menus = host.findViewById(ViewIds.rv_menus);
        View root = host.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        assertTrue(menus.getAdapter().getItemCount() > 4);
        for (int i = 0; i < menus.getAdapter().getItemCount(); i++) {
            View item = menus.findViewHolderForAdapterPosition(i).itemView;
            assertTrue(item.getHeight() > 0 && item.getRight() <= menus.getWidth() && item.getBottom() <= menus.getHeight());
        }
        View door = menus.findViewHolderForAdapterPosition(2).itemView;
        assertTrue(shows(door, host.getString(StringIds.home_menu_door)));
        door.performClick();
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(3, opened.getIntExtra("index_type", -1));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // the menu's double-tap guard
        menus.findViewHolderForAdapterPosition(3).itemView.performClick();
        FragmentActivity favorites = Robolectric.buildActivity(ContainActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        assertTrue(favorites.findViewById(tv_create_favorite).isShown());

        // The home's own entries have a size and a word; its search opens the device search.
        for (int id : new int[]{ViewIds.ll_search_head, ViewIds.device_manager_device_deposit,
                ViewIds.device_manager_add_natavetoFlutter, device_manager_flutterHttp}) {
            TextView entry = host.findViewById(id);
            assertTrue(entry.getHeight() > 0 && entry.getText().length() > 0);
        }
        Thread.sleep(600); // past the home's click guard, which counts real time
        host.findViewById(ViewIds.ll_search_head).performClick();
        assertEquals(HomeDeviceSearchActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    private static boolean waitFor(FragmentActivity host, String name) throws InterruptedException {
        for (int i = 0; i < 80 && !shows(host.findViewById(ViewIds.rv_devices_list), name); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            View root = host.findViewById(ViewIds.srl);
            if (root != null) {
                root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                root.layout(0, 0, 1080, 1920);
            }
        }
        return shows(host.findViewById(ViewIds.rv_devices_list), name);
    }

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
