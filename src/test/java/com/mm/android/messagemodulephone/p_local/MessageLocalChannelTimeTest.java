/*
 * Exercises MessageLocalChannelTimeActivity for a LAN device. startApp sets up the app singletons
 * and the phone database, a Device is added to DeviceManager, pushes are fed to
 * ReceivePushMsgService, and the page is opened with uid, channelNum, channelName and time extras.
 * The first test changes the day through MessageCalenderDialog, then marks read and deletes rows
 * on LocalMessageSelectedDialog, checking the stored state through NotifiedPushMessages after each
 * step. The second describes a device and its kept picture in the "netsdk.devices" system
 * property, then unfolds rows to check the picture, its reload and ImagePreviewDialog, also after
 * the page is reopened. The waiting helpers poll with PlayPages.idle and fail after a bounded
 * number of rounds.
 */
package com.mm.android.messagemodulephone.p_local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.firebase.messaging.RemoteMessage;
import com.haibin.calendarview.WeekView;
import com.mm.android.direct.commonmodule.c2dm.ReceivePushMsgService;
import com.mm.android.messagemodulephone.dialog.LocalMessageSelectedDialog;
import com.mm.android.messagemodulephone.dialog.MessageCalenderDialog;
import com.mm.android.mobilecommon.cloud.db.DeviceManager;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.mm.db.DBHelper;
import com.mm.android.mobilecommon.utils.SPUtils;
import com.mm.android.mobilecommon.utils.TimeUtils;
import com.mm.android.playmodule.PlayPages;
import com.mm.db.PushMsgHolder;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.List;

import app.business.RouteTable;
import app.resources.ResourceIds;
import repository.NotifiedPushMessages;

/** A LAN channel's pushed messages: the day is chosen on the calendar, several rows are marked read and deleted on the selection sheet. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w360dp-h640dp-xhdpi")
public class MessageLocalChannelTimeTest {
    /**
     * One day in milliseconds: 24 × 3600 × 1000 = 86,400,000; the L makes the product long from
     * the first factor on.
     */
    private static final long DAY = 24L * 3600 * 1000;

    @Test
    public void choosesTheDayAndMarksReadAndDeletesSeveral() throws Exception {
        Application app = startApp();
        Device device = new Device();
        device.setIp("127.0.0.1");
        device.setPort("37777");
        device.setDeviceName("Shed");
        device.setChannelCount(1);
        device.setUid("LOC33");
        DeviceManager.instance().addDevice(device);
        long now = System.currentTimeMillis();
        // Formatted as yyyy-MM-dd, the form the page's day bar shows, so the same strings later
        // find that bar by its text.
        String today = TimeUtils.long2String(now, "yyyy-MM-dd");
        String yesterday = TimeUtils.long2String(now - DAY, "yyyy-MM-dd");
        ReceivePushMsgService push = Robolectric.buildService(ReceivePushMsgService.class).create().get();
        // One push yesterday at 22:00:00 and two today just after midnight, so each push falls on
        // its intended day whatever hour the test runs.
        push.onMessageReceived(new RemoteMessage.Builder("sender@fcm").addData("msg", "Shed cam::LOC33::1::videoBlind::" + yesterday + " 22:00:00").build());
        push.onMessageReceived(new RemoteMessage.Builder("sender@fcm").addData("msg", "Shed cam::LOC33::1::videoMotion::" + today + " 00:00:01").build());
        push.onMessageReceived(new RemoteMessage.Builder("sender@fcm").addData("msg", "Shed cam::LOC33::1::videoBlind::" + today + " 00:00:02").build());

        // The time extra is the newest push's time, which opens the page on today.
        Intent intent = new Intent(app, MessageLocalChannelTimeActivity.class).putExtra("uid", "LOC33").putExtra("channelNum", "1")
                .putExtra("channelName", "Shed cam").putExtra("time", TimeUtils.stringToDate(today + " 00:00:02", "yyyy-MM-dd HH:mm:ss").getTime());
        FragmentActivity page = (FragmentActivity) Robolectric.buildActivity(MessageLocalChannelTimeActivity.class, intent).setup().get();
        RecyclerView rows = find(page.getWindow().getDecorView(), RecyclerView.class);
        // Today's two pushes only; yesterday's is not listed yet.
        waitForRows(rows, 2);

        // the day bar opens the calendar; yesterday's cell lists yesterday's message
        PlayPages.tap(textView(page.getWindow().getDecorView(), today));
        // shown waits for the calendar dialog before its cell is touched.
        tapDay(shown(page, MessageCalenderDialog.class), now - DAY);
        waitForRows(rows, 1);
        // The bar now shows yesterday's date, so the next tap finds it by that text.
        assertNotNull(textView(page.getWindow().getDecorView(), yesterday));
        PlayPages.tap(textView(page.getWindow().getDecorView(), yesterday));
        tapDay(shown(page, MessageCalenderDialog.class), now);
        waitForRows(rows, 2);

        // a long press on a row opens the sheet with that row ticked: its mark read marks that row alone
        PushMsgHolder pressed = ((com.mm.android.messagemodule.ui.adapter.AlarmLocalMessageNewAdapter) rows.getAdapter()).getItem(1);
        PlayPages.longPress(rows.getChildAt(1));
        View pressSheet = shown(page, LocalMessageSelectedDialog.class).requireView();
        RecyclerView pressPicks = pressSheet.findViewById(ResourceIds.rv_message);
        assertTrue("the pressed row comes ticked", pressPicks.getChildAt(1).findViewById(ResourceIds.iv_selected).isSelected());
        assertFalse("the other row comes unticked", pressPicks.getChildAt(0).findViewById(ResourceIds.iv_selected).isSelected());
        PlayPages.tap(pressSheet.findViewById(ResourceIds.ll_mark_read));
        for (PushMsgHolder message : NotifiedPushMessages.getInstance().queryPushMessages("LOC33", "1", null, 100, today)) {
            // Each of today's stored messages must be read exactly when its date-time equals the
            // pressed row's; today's two pushes are a second apart, so the date-time tells them
            // apart.
            assertEquals("only the pressed row is marked read", pressed.getmStrDateTime().equals(message.getmStrDateTime()), message.ismMsgRead());
        }
        // Tapping done ends the press sheet before Select opens another.
        PlayPages.tap(pressSheet.findViewById(ResourceIds.tv_done));

        // the select bar opens the sheet: both rows ticked, marked read, then deleted after the sheet's own question
        PlayPages.tap(textView(page.getWindow().getDecorView(), "Select"));
        View sheet = shown(page, LocalMessageSelectedDialog.class).requireView();
        RecyclerView picks = sheet.findViewById(ResourceIds.rv_message);
        assertEquals("the sheet's list shows both rows", 2, picks.getChildCount());
        // Compares screen tops: each action must start at or below the list's bottom edge, the
        // list's top plus its height.
        assertTrue("mark read and delete lie below the list", top(sheet.findViewById(ResourceIds.ll_mark_read)) >= top(picks) + picks.getHeight()
                && top(sheet.findViewById(ResourceIds.ll_delete_message)) >= top(picks) + picks.getHeight());
        // The word's color is read before any tick, so the later comparison shows whether ticking
        // changed mark read's state.
        int idle = ((android.widget.TextView) sheet.findViewById(ResourceIds.tv_mark_read)).getCurrentTextColor();
        // Each row's tick mark is tapped in turn, as two separate selections.
        PlayPages.tap(picks.getChildAt(0).findViewById(ResourceIds.iv_selected));
        PlayPages.tap(picks.getChildAt(1).findViewById(ResourceIds.iv_selected));
        assertTrue("mark read's word tells its enabled state from its disabled one",
                idle != ((android.widget.TextView) sheet.findViewById(ResourceIds.tv_mark_read)).getCurrentTextColor());
        PlayPages.tap(sheet.findViewById(ResourceIds.ll_mark_read));
        for (PushMsgHolder message : NotifiedPushMessages.getInstance().queryPushMessages("LOC33", "1", null, 100, today)) {
            assertTrue("marked read where the messages are kept", message.ismMsgRead());
        }
        // Yesterday's message was never on the sheet, so it stays unread.
        assertFalse(NotifiedPushMessages.getInstance().queryPushMessages("LOC33", "1", null, 100, yesterday).get(0).ismMsgRead());

        PlayPages.tap(sheet.findViewById(ResourceIds.ll_delete_message));
        // The delete question is the latest dialog; its Cancel must leave both of today's rows in
        // storage.
        PlayPages.tap(textView(latestDialogRoot(), "Cancel"));
        assertEquals("a cancelled question deletes nothing", 2, NotifiedPushMessages.getInstance().queryPushMessages("LOC33", "1", null, 100, today).size());
        PlayPages.tap(sheet.findViewById(ResourceIds.ll_delete_message));
        PlayPages.tap(textView(latestDialogRoot(), "Confirm"));
        // The page's list and today's storage must both empty, while yesterday's single message
        // stays.
        waitForRows(rows, 0);
        assertEquals(0, NotifiedPushMessages.getInstance().queryPushMessages("LOC33", "1", null, 100, today).size());
        assertEquals("the other day's message stays", 1, NotifiedPushMessages.getInstance().queryPushMessages("LOC33", "1", null, 100, yesterday).size());
    }

    /** A line crossing push's picture, kept on the LAN device, shows in its unfolded row; a tap on it opens the preview. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void unfoldedLineRowShowsTheDevicesPictureAndOpensItsPreview() throws Exception {
        // The one picture the described device keeps; the line crossing push names it too.
        String picture = "/mnt/sd/2026-01-02/001/jpg/12/00/01[M][0@0][0].jpg";
        // Describes a LAN device by address, serial, login and kept pictures; the finally block
        // clears it again.
        System.setProperty("netsdk.devices", "127.0.0.36:37777,sn=LOC36,user=admin,password=pw3636,pictures=" + picture);
        try {
            Application app = startApp();
            Device device = new Device();
            // Address, port and login match the property, so the stored device and the described
            // one are the same.
            device.setIp("127.0.0.36");
            device.setPort("37777");
            device.setUserName("admin");
            device.setPassWord("pw3636");
            device.setDeviceName("Gate");
            device.setChannelCount(1);
            device.setUid("LOC36");
            DeviceManager.instance().addDevice(device);
            // Seconds, because the JSON push carries its device time in seconds.
            long now = System.currentTimeMillis() / 1000;
            ReceivePushMsgService push = Robolectric.buildService(ReceivePushMsgService.class).create().get();
            // The line crossing push is one second older than the region push.
            push.onMessageReceived(alarm("CrossLineDetection", now - 1, picture));
            // the region push names a picture the device doesn't keep: its row offers a reload
            push.onMessageReceived(alarm("CrossRegionDetection", now, "/mnt/sd/2026-01-02/001/jpg/12/00/02[M][0@0][0].jpg"));

            Intent intent = new Intent(app, MessageLocalChannelTimeActivity.class).putExtra("uid", "LOC36").putExtra("channelNum", "1")
                    .putExtra("channelName", "Gate cam").putExtra("time", TimeUtils.stringToDate(TimeUtils.long2StringUTC(now * 1000), "yyyy-MM-dd HH:mm:ss").getTime());
            FragmentActivity page = (FragmentActivity) Robolectric.buildActivity(MessageLocalChannelTimeActivity.class, intent).setup().get();
            RecyclerView rows = find(page.getWindow().getDecorView(), RecyclerView.class);
            waitForRows(rows, 2);

            // Row 0 is the newer region push, so the rows run newest first.
            PlayPages.tap(rows.getChildAt(0));
            com.mm.android.mobilecommon.widget.LoadImageView missing = waitForPicture(rows, 0, false);
            android.widget.TextView reload = textView(missing, missing.getContext().getString(com.mm.android.mobilecommon.R.string.pic_download_reload));
            // The reload word must reach a contrast of at least 3 as computed by AddFlow.contrast.
            assertTrue("a picture the device doesn't keep offers a reload that reads", com.mm.android.deviceaddphone.AddFlow.contrast(reload) >= 3);

            PlayPages.tap(rows.getChildAt(1));
            // Row 1 is the line crossing push, whose picture the device keeps; its ImageView must
            // show a drawable whose intrinsic width is 160.
            com.mm.android.mobilecommon.widget.LoadImageView shown = waitForPicture(rows, 1, true);
            android.widget.ImageView image = find(shown, android.widget.ImageView.class);
            assertTrue("the device's picture shows in the unfolded row", image.isShown() && image.getDrawable() != null
                    && image.getDrawable().getIntrinsicWidth() == 160);
            // Idles six more rounds before the picture is tapped.
            PlayPages.idle(6);
            PlayPages.tap(shown);
            assertNotNull(shown(page, com.mm.android.messagemodulephone.dialog.ImagePreviewDialog.class));

            // the page opened again shows the picture kept on the phone, and its tap opens the preview too
            page.finish();
            page = (FragmentActivity) Robolectric.buildActivity(MessageLocalChannelTimeActivity.class, intent).setup().get();
            rows = find(page.getWindow().getDecorView(), RecyclerView.class);
            waitForRows(rows, 2);
            // Only the kept picture's row is unfolded this time.
            PlayPages.tap(rows.getChildAt(1));
            PlayPages.idle(6);
            PlayPages.tap(waitForPicture(rows, 1, true));
            assertNotNull(shown(page, com.mm.android.messagemodulephone.dialog.ImagePreviewDialog.class));
        } finally {
            // Cleared even when an assertion fails, because a system property outlives the test.
            System.clearProperty("netsdk.devices");
        }
    }

    /** The app's routes, database and image loader, as its start sets them up. */
    private static Application startApp() {
        Application app = ApplicationProvider.getApplicationContext();
        SPUtils.init(app);
        RouteTable.register();
        ARouter.init(app);
        DBHelper.instance().init(app);
        // Besides init, also opens the phone database, which both tests need before adding a
        // device and receiving pushes.
        DBHelper.instance().initDataBase(app, DBHelper.DB_TYPE.PHONE);
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(app));
        return app;
    }

    /** A LAN device's JSON push of the given kind, with the picture it keeps for it. */
    private static RemoteMessage alarm(String type, long seconds, String picture) throws Exception {
        // The fields go in a JSON object whose string becomes the message type, not a "msg" data
        // entry as in the '::' pushes; the picture sits in a one-element srcImageArray.
        org.json.JSONObject json = new org.json.JSONObject().put("msgDeviceName", "Gate cam").put("msgDeviceId", "LOC36")
                .put("msgChannelId", "1").put("msgType", type).put("msgDeviceTime", seconds)
                .put("srcImageArray", new org.json.JSONArray().put(picture));
        return new RemoteMessage.Builder("sender@fcm").setMessageType(json.toString()).build();
    }

    /** The unfolded row's single picture, once it shows (or, when not, once it offers its reload). */
    private static com.mm.android.mobilecommon.widget.LoadImageView waitForPicture(RecyclerView rows, int row, boolean shows) throws InterruptedException {
        com.mm.android.mobilecommon.widget.LoadImageView picture = null;
        // Up to 100 rounds of PlayPages.idle(1); each round looks the row up by adapter position
        // through the layout manager, which gives null while it is not laid out. It returns once
        // the row's picture view is shown with a positive height and either its inner ImageView
        // shows (shows true) or it holds a shown reload text (shows false). On timeout it throws,
        // naming the last picture view seen, possibly null.
        for (int i = 0; i < 100; i++) {
            PlayPages.idle(1);
            View child = rows.getLayoutManager().findViewByPosition(row);
            picture = child == null ? null : child.findViewById(ResourceIds.iv_original_pic);
            if (picture != null && picture.isShown() && picture.getHeight() > 0
                    && (shows ? find(picture, android.widget.ImageView.class).isShown() : textView(picture, picture.getContext().getString(com.mm.android.mobilecommon.R.string.pic_download_reload)) != null)) {
                return picture;
            }
        }
        throw new AssertionError("row " + row + (shows ? " shows no picture" : " offers no reload") + ": " + picture);
    }

    private static void waitForRows(RecyclerView rows, int count) throws InterruptedException {
        // Idles up to 100 rounds until the adapter count matches, then two more rounds, and fails
        // if the count still differs.
        for (int i = 0; i < 100 && rows.getAdapter().getItemCount() != count; i++) {
            PlayPages.idle(1);
        }
        PlayPages.idle(2);
        assertEquals(count, rows.getAdapter().getItemCount());
    }

    private static <T extends DialogFragment> T shown(FragmentActivity page, Class<T> type) throws InterruptedException {
        // Up to 50 rounds; each idles once and scans the page's fragments for one of the given
        // class that has a view and a showing dialog, and an AssertionError naming the class is
        // thrown if none appears.
        for (int i = 0; i < 50; i++) {
            PlayPages.idle(1);
            for (Fragment fragment : page.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(fragment) && fragment.getView() != null && ((DialogFragment) fragment).getDialog().isShowing()) {
                    return type.cast(fragment);
                }
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    /** A finger's tap on the calendar's cell of the given day (a week row is seven equal cells). */
    private static void tapDay(MessageCalenderDialog calendar, long time) throws Exception {
        // java.util.Calendar months count from 0, so 1 is added to match the calendar cell's
        // month.
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.setTimeInMillis(time);
        // The days of each WeekView are read from its private mItems field by reflection, so this
        // helper depends on that field's name.
        Field items = WeekView.class.getDeclaredField("mItems");
        items.setAccessible(true);
        List<WeekView> weeks = new java.util.ArrayList<>();
        // All WeekViews under the dialog are collected in depth-first order, hidden ones included,
        // which is why the matching row is checked for visibility before the touch.
        collect(calendar.requireView(), WeekView.class, weeks);
        for (WeekView week : weeks) {
            List<?> days = (List<?>) items.get(week);
            for (int i = 0; i < days.size(); i++) {
                com.haibin.calendarview.Calendar day = (com.haibin.calendarview.Calendar) days.get(i);
                if (day.getYear() == c.get(java.util.Calendar.YEAR) && day.getMonth() == c.get(java.util.Calendar.MONTH) + 1
                        && day.getDay() == c.get(java.util.Calendar.DATE)) {
                    int[] at = new int[2];
                    week.getLocationInWindow(at);
                    // The cell's centre: for cell 2 of 7 in a week 700 pixels wide starting at x
                    // 10, x is 10 + 700 × 2.5 / 7 = 260; y is the row's vertical middle.
                    float x = at[0] + week.getWidth() * (i + 0.5f) / days.size(), y = at[1] + week.getHeight() / 2f;
                    assertTrue("the day's row is shown", week.isShown() && week.getWidth() > 0);
                    long now = android.os.SystemClock.uptimeMillis();
                    View root = week.getRootView();
                    // Down and up at the same point 50 ms apart, dispatched from the root so the
                    // views' own touch handling decides the tap.
                    root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
                    root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
                    PlayPages.idle(3);
                    return;
                }
            }
        }
        // When no collected week holds the day, the previous-month arrow is tapped and the search
        // repeats; it only ever moves backward, one month at a time.
        PlayPages.tap(calendar.requireView().findViewById(ResourceIds.iv_previous));
        tapDay(calendar, time);
    }

    private static int top(View view) {
        // Top edge in screen coordinates, comparable across views of the same sheet.
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at[1];
    }

    private static View latestDialogRoot() {
        // Decor view of the last dialog Robolectric saw, whether a sheet or a question.
        return org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private static TextView textView(View root, String text) {
        // The first shown TextView in depth-first order whose text equals the given text exactly;
        // hidden matches are skipped, and null is returned when none is found.
        List<TextView> all = new java.util.ArrayList<>();
        collect(root, TextView.class, all);
        for (TextView view : all) {
            if (view.isShown() && text.contentEquals(view.getText())) {
                return view;
            }
        }
        return null;
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // The first view of the type in depth-first pre-order, the root included, or null when
        // none is found.
        List<T> all = new java.util.ArrayList<>();
        collect(view, type, all);
        return all.isEmpty() ? null : all.get(0);
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> out) {
        // Adds the view before its children, so results come in depth-first pre-order.
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, out);
            }
        }
    }
}
