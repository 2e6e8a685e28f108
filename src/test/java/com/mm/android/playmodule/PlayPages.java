package com.mm.android.playmodule;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.android.mobilecommon.cloud.db.DeviceManager;
import com.mm.android.mobilecommon.dmss.AppDefine;
import com.mm.android.mobilecommon.entity.db.Channel;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.mm.db.ChannelManager;
import com.mm.android.mobilecommon.mm.db.DBHelper;

import com.mm.android.mobilecommon.mvp.BaseMvpFragment;
import com.mm.android.mobilecommon.nosaas.oem.ConfigParser;
import com.mm.android.mobilecommon.utils.SPUtils;
import com.mm.android.phone.main.ContainActivity;
import com.mm.android.playmodule.mvp.presenter.PlaybackPresenter2;
import com.mm.android.playphone.playback.camera.PlaybackFragment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.business.RouteTable;
import app.resource.ids.ViewIds;

/** Test helper shared by the play tests: adds a recorder (through the app's add screen, or stored), opens and finds the play pages and their presenter, waits, drags and clicks, checks that a control can be tapped. */
public final class PlayPages {
    private PlayPages() {
    }

    /**
     * A phone on Wi-Fi (on mobile data the play pages first ask before playing) with storage, the
     * app's OEM settings, the router and the device database, and a one-channel recorder "Yard" at ip:37777 (admin,
     * password) stored as the add-by-IP page stores it. The test names the device in netsdk.devices.
     */
    public static Device addRecorder(String ip, String password) {
        Application app = phone();
        SPUtils.init(app);
        ConfigParser.parseConfigXml(app);
        RouteTable.register();
        ARouter.init(app);
        DBHelper.instance().init(app);
        DBHelper.instance().initDataBase(app, DBHelper.DB_TYPE.PHONE);
        Device device = new Device();
        device.setIp(ip);
        device.setPort("37777");
        device.setUserName("admin");
        device.setPassWord(password);
        device.setDeviceName("Yard");
        device.setChannelCount(1);
        device.setType(0);
        DeviceManager.instance().insertCloudDevice(device, "Gate", "Out");
        return device;
    }

    /** A phone on Wi-Fi (on mobile data the play pages first ask before playing) with storage. */
    public static Application phone() {
        Application app = ApplicationProvider.getApplicationContext();
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(wifi);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return app;
    }

    /**
     * Adds a one-channel recorder on the add screen's address way (the "+" menu's row opens it): the type
     * grid's recorder, then the form (name, address, port 37777, admin, password), saved. Returns the live
     * view that the added device opens.
     */
    public static ContainActivity addByAddress(FragmentActivity add, String name, String ip, String password) throws InterruptedException {
        RecyclerView types = add.findViewById(app.strings2.ViewIds.add_select_type_rv);
        types.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        types.layout(0, 0, 720, 1280);
        types.findViewHolderForAdapterPosition(2).itemView.performClick();
        idle(3);
        ((EditText) add.findViewById(app.strings2.ViewIds.device_edit_name)).setText(name);
        ((EditText) add.findViewById(app.strings2.ViewIds.device_edit_address)).setText(ip);
        ((EditText) add.findViewById(app.strings2.ViewIds.device_edit_port)).setText("37777");
        ((EditText) add.findViewById(app.strings2.ViewIds.device_edit_user_name)).setText("admin");
        ((EditText) add.findViewById(app.strings2.ViewIds.device_edit_password)).setText(password);
        add.findViewById(app.strings2.ViewIds.title_right_text).performClick();
        Intent live = null;
        for (int i = 0; i < 50 && live == null; i++) {
            idle(1);
            live = shadowOf(add).getNextStartedActivity();
        }
        assertNotNull("the added device's live view opens", live);
        return Robolectric.buildActivity(ContainActivity.class, live).setup().get();
    }

    /** Taps row `row` of the home screen's device list; returns the live view it opens. */
    public static ContainActivity openFromHome(Activity main, int row) throws InterruptedException {
        return openControllerFromHome(main, row).get();
    }

    /** As openFromHome, the live view's controller (a test turns the phone through it). */
    public static ActivityController<ContainActivity> openControllerFromHome(Activity main, int row) throws InterruptedException {
        while (shadowOf(main).getNextStartedActivity() != null || shadowOf(main.getApplication()).getNextStartedActivity() != null) {
            // what the start opened (the permission request)
        }
        RecyclerView list = main.findViewById(app.resources2.ViewIds.rv_devices_list);
        for (int i = 0; i < 50 && list.findViewHolderForAdapterPosition(row) == null; i++) {
            idle(1);
        }
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        idle(10);
        return Robolectric.buildActivity(ContainActivity.class, shadowOf(main).getNextStartedActivity()).setup();
    }

    /** Opens the device's live preview as the device list opens a recorder: its channels, single window, settings shown. */
    public static ContainActivity openPreview(Device device) {
        ArrayList<Integer> ids = new ArrayList<>();
        for (Channel channel : ChannelManager.instance().getNormalChannelsByDid(device.getId())) {
            ids.add(channel.getId());
        }
        Bundle args = new Bundle();
        args.putBoolean("play_with_single_window", true);
        args.putIntegerArrayList("gIds", ids);
        args.putBoolean("play_show_settings", true);
        args.putBoolean("play_show_none", false);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ContainActivity.class)
                .putExtra(ContainActivity.EXTRA_PLAY_TYPE, AppDefine.PlayType.preview.ordinal())
                .putExtra("index_params", args);
        return Robolectric.buildActivity(ContainActivity.class, intent).setup().get();
    }

    /** Cuts a clip on the playing page: start where the record plays, drag the time bar on, stop, and confirm the download. */
    public static void cutClip(FragmentActivity activity, String confirm) throws InterruptedException {
        activity.findViewById(ViewIds.playback_menucut).performClick();
        idle(2);
        activity.findViewById(ViewIds.cut_start).performClick();
        idle(2);
        View bar = activity.findViewById(ViewIds.playBackSeekBar);
        drag(bar, -bar.getWidth() / 8f);
        idle(2);
        activity.findViewById(ViewIds.cut_stop).performClick();
        idle(2);
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), confirm);
    }

    /** The first fragment of the type among the fragments and, in order, their child fragments. */
    public static <F extends Fragment> F find(List<Fragment> fragments, Class<F> type) {
        for (Fragment fragment : fragments) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            F child = find(fragment.getChildFragmentManager().getFragments(), type);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /** The presenter of the activity's playback page. */
    public static PlaybackPresenter2<?, ?> presenter(FragmentActivity activity) throws Exception {
        PlaybackFragment<?> page = find(activity.getSupportFragmentManager().getFragments(), PlaybackFragment.class);
        assertNotNull("the playback page is shown", page);
        Field field = BaseMvpFragment.class.getDeclaredField("mPresenter");
        field.setAccessible(true);
        return (PlaybackPresenter2<?, ?>) field.get(page);
    }

    public static void idle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** A finger's tap at the view's middle on its window: fails on a view with no size, not shown or off its window. */
    public static void tap(View view) throws InterruptedException {
        press(view, 0);
    }

    /** A finger held on the view's middle past the long-press time, then lifted. */
    public static void longPress(View view) throws InterruptedException {
        press(view, android.view.ViewConfiguration.getLongPressTimeout() / 100 + 2);
    }

    private static void press(View view, int holdRounds) throws InterruptedException {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        idle(2);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View root = view.getRootView();
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        assertTrue(view + " can't be tapped", view.getWidth() > 0 && view.getHeight() > 0 && view.isShown() && x < root.getWidth() && y < root.getHeight());
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        idle(holdRounds);
        root.dispatchTouchEvent(MotionEvent.obtain(now, Math.max(now + 50, SystemClock.uptimeMillis()), MotionEvent.ACTION_UP, x, y, 0));
        idle(3);
    }

    public static void drag(View view, float dx) {
        float y = view.getHeight() / 2f;
        float x = view.getWidth() / 2f;
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, x + dx, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, x + dx, y, 0));
    }

    /** The control is shown, at least 48dp square, and inside the screen. */
    public static void assertTappable(Activity screen, int id) {
        View button = screen.findViewById(id);
        Rect shown = new Rect();
        float min = 48 * screen.getResources().getDisplayMetrics().density;
        View root = screen.getWindow().getDecorView();
        assertTrue(screen.getResources().getResourceEntryName(id) + " can be tapped", button.isShown() && button.getGlobalVisibleRect(shown)
                && shown.width() >= min && shown.height() >= min && shown.bottom <= root.getHeight() && shown.right <= root.getWidth());
    }

    /** The first shown text view under the view that shows the text, or null. */
    public static TextView withText(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Clicks the first text view under the view that shows the text; whether one was found. */
    public static boolean clickText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
