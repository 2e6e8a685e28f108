package com.mm.android.playphone.views.ptz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.mm.android.playmodule.PlayPages.tap;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.mm.android.deviceaddphone.AddFlow;
import com.mm.android.phone.main.ContainActivity;
import com.mm.android.playmodule.PlayPages;
import com.mm.android.playmodule.helper.PlayHelper;
import com.mm.android.playmodule.mvp.presenter.PreviewPresenter;
import com.mm.android.playmodule.views.rudder.RudderNew;
import com.mm.android.playphone.preview.camera.PreviewFragment;
import com.mm.android.playphone.views.ptzmenu.cruise.add.AddCruisePopWindow;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import app.resource.ids.ViewIds;

/**
 * PTZ of the account's cloud camera: opened from its home row, the PTZ panel's rudder moves it by the cloud's PTZ move,
 * and letting go stops it; a collection point added from a snapshot and a name (not one the camera's points hold) is listed
 * on the collection point tab with the points the camera holds, and a tap turns the camera to one; on the cruise tab the
 * camera's tour lists, a tour made of two points is added from the add button, and a tour starts and stops; its wiper starts.
 * Its channel can reset: the reset's question, cancelled, sends nothing; confirmed, the cloud resets that camera and the
 * success tip shows.
 */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CloudPtzTest extends AddFlow {

    @Test
    public void rudderMovesTheCloudCamera() throws Exception {
        cloud.put("device", camera("CAM27", "Mast"));
        cloud.put("device", camera("CAM28", "Yard"));
        for (String sn : new String[]{"CAM27", "CAM28"}) {
            // the points and the tour each camera holds
            cloud.put("preset", entry(sn, 1, "Door"));
            cloud.put("preset", entry(sn, 2, "Gate"));
            cloud.put("tour", entry(sn, 1, "Route"));
        }
        PlayPages.phone();
        boot("DE");
        Activity main = signIn();
        ContainActivity live = PlayPages.openFromHome(main, 0);
        PlayPages.idle(20);
        PreviewPresenter<?, ?> presenter = ReflectionHelpers.getField(PlayPages.find(live.getSupportFragmentManager().getFragments(), PreviewFragment.class), "mPresenter");
        live.findViewById(ViewIds.menu_cloud).performClick();
        PlayPages.idle(10);
        assertEquals(PlayHelper.WindowMode.ptz, presenter.getWindowMode2());
        PopupWindow panel = shadowOf(app()).getLatestPopupWindow();
        RudderNew rudder = findView(panel.getContentView(), RudderNew.class);
        assertNotNull("the PTZ panel shows the rudder", rudder);

        int[] at = new int[2];
        rudder.getLocationInWindow(at);
        assertTrue("the rudder lies on the panel", rudder.isShown() && at[1] + rudder.getHeight() <= rudder.getRootView().getHeight());
        int pad = ReflectionHelpers.<android.graphics.Paint>getField(rudder, "padPaint").getColor();
        assertTrue("the rudder's pad shows on the panel's ground", contrast(pad, ground(panel)) >= 3);
        assertTrue("its knob shows on the pad", contrast(ReflectionHelpers.<android.graphics.Paint>getField(rudder, "knobPaint").getColor(), pad) >= 3);
        TabLayout tabs = findView(panel.getContentView(), TabLayout.class);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            TextView label = tabs.getTabAt(i).getCustomView().findViewById(ViewIds.tabTextView);
            assertTrue(label.getText() + " shows whole", label.getLineCount() == 1 && label.getLayout().getHeight() <= label.getHeight());
        }
        touch(rudder, MotionEvent.ACTION_DOWN, rudder.getWidth() * 0.9f, rudder.getHeight() / 2f);
        PlayPages.idle(10);
        String moved = cloud.records("device").toString();
        assertTrue(moved, moved.contains("\"operation\":\"3\"") && moved.contains("\"channelId\":\"0\""));
        touch(rudder, MotionEvent.ACTION_UP, rudder.getWidth() * 0.9f, rudder.getHeight() / 2f);
        PlayPages.idle(10);
        assertTrue(cloud.records("device").toString().contains("\"operation\":\"10\""));

        // the reset (the channel lists PTZRESET): its question reads whole; Cancel sends nothing, Confirm resets the camera
        // and, the cloud accepting, shows the success tip
        View resetButton = panel.getContentView().findViewById(ViewIds.ptz_reset_iv);
        tap(resetButton);
        PlayPages.idle(5);
        Dialog question = ShadowDialog.getLatestDialog();
        TextView asked = find(question.getWindow().getDecorView(), app().getString(app.resource.ids.StringRes.ptz_reset_content));
        assertTrue("the reset question reads whole", asked != null && asked.isShown() && asked.getLayout().getHeight() <= asked.getHeight());
        tap(find(question.getWindow().getDecorView(), app().getString(app.resource.ids.StringRes.common_cancel)));
        PlayPages.idle(10);
        assertFalse("Cancel closes the question", question.isShowing());
        assertFalse("Cancel resets nothing", String.valueOf(cloud.records("device")).contains("\"chans\""));
        tap(resetButton);
        PlayPages.idle(5);
        int toasts = ShadowToast.shownToastCount();
        tap(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), app().getString(app.resource.ids.StringRes.common_confirm)));
        for (int i = 0; i < 100 && ShadowToast.shownToastCount() == toasts; i++) {
            PlayPages.idle(1);
        }
        assertEquals("the accepted reset says so", app().getString(app.resource.ids.StringRes.ptz_reset_success_tip), ShadowToast.getTextOfLatestToast());
        for (String camera : cloud.records("device")) {
            assertEquals("the reset went to the camera shown, its channel 0: " + camera, camera.contains("\"deviceId\":\"CAM27\""), camera.contains("\"chans\":[0]"));
        }

        // a collection point: the snapshot and a name in the add dialog (one the camera's points hold is refused), then the
        // collection point tab lists it with the camera's points
        tap(panel.getContentView().findViewById(ViewIds.add_collection_iv));
        PlayPages.idle(5);
        Dialog add = ShadowDialog.getLatestDialog();
        ((EditText) add.findViewById(ViewIds.et_content)).setText("Door");
        PlayPages.idle(10);
        assertFalse("a name the camera's points hold can't be confirmed", add.findViewById(ViewIds.tv_sure).isEnabled());
        ((EditText) add.findViewById(ViewIds.et_content)).setText("Porch");
        PlayPages.idle(10);
        add.findViewById(ViewIds.tv_sure).performClick();
        PlayPages.idle(10);
        tabs.getTabAt(1).select();
        PlayPages.idle(10);
        RecyclerView points = panel.getContentView().findViewById(ViewIds.collection_srv);
        assertEquals("the tab lists the camera's points and the one added", 3, points.getAdapter().getItemCount());
        TextView name = points.findViewHolderForAdapterPosition(2).itemView.findViewById(ViewIds.collection_point_name_tv);
        assertEquals("Porch", name.getText().toString());
        assertTrue("the points read on the panel's own ground", contrast(name.getCurrentTextColor(), ground(panel)) >= 3);
        tap(points.findViewHolderForAdapterPosition(1).itemView);
        PlayPages.idle(10);
        assertEquals("turned to the point", app().getString(app.resource.ids.StringRes.mobile_common_bec_operate_success), ShadowToast.getTextOfLatestToast());

        // the camera's tour lists; the add button opens the add-cruise window: two of the camera's points, the wait, done
        tabs.getTabAt(2).select();
        PlayPages.idle(10);
        RecyclerView tours = panel.getContentView().findViewById(ViewIds.cruise_srv);
        assertEquals(1, tours.getAdapter().getItemCount());
        tap(((ViewGroup) tours.findViewHolderForAdapterPosition(1).itemView).getChildAt(0));
        PlayPages.idle(10);
        PopupWindow adding = shadowOf(app()).getLatestPopupWindow();
        assertTrue(String.valueOf(adding), adding instanceof AddCruisePopWindow);
        ground(adding);
        tap(adding.getContentView().findViewById(ViewIds.collection_select_tv));
        PlayPages.idle(10);
        View select = shadowOf(app()).getLatestPopupWindow().getContentView();
        RecyclerView selectable = select.findViewById(ViewIds.sw_rv);
        tap(selectable.findViewHolderForAdapterPosition(0).itemView.findViewById(ViewIds.bga_collection));
        tap(selectable.findViewHolderForAdapterPosition(1).itemView.findViewById(ViewIds.bga_collection));
        tap(select.findViewById(ViewIds.next_tv));
        tap(adding.getContentView().findViewById(ViewIds.next_tv));
        PlayPages.idle(5);
        tap(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), app().getString(android.R.string.ok)));
        PlayPages.idle(20);
        assertEquals(app().getString(app.resource.ids.StringRes.cruise_add_success_tip), ShadowToast.getTextOfLatestToast());
        assertEquals("the camera's tour and the one added", 2, tours.getAdapter().getItemCount());

        // a tour starts and stops by its switch
        View onOff = tours.findViewHolderForAdapterPosition(0).itemView.findViewById(ViewIds.cruise_switch_iv);
        tap(onOff);
        PlayPages.idle(10);
        assertTrue(cloud.records("tour").toString(), cloud.records("tour").toString().contains("\"isOnTour\":true"));
        tap(onOff);
        PlayPages.idle(10);
        assertEquals(app().getString(app.resource.ids.StringRes.mobile_common_bec_operate_success), ShadowToast.getTextOfLatestToast());
        assertTrue(cloud.records("tour").toString(), !cloud.records("tour").toString().contains("\"isOnTour\":true"));

        // the collection point tab's edit screen (the account on the default platform, 100) deletes two of the camera's points
        // at once: the question and the wait close, and the cloud holds neither point for the camera's channel
        int platform = app.business.ProviderLocator.getAppProvider().getMode();
        app.business.ProviderLocator.getAppProvider().setVolume(100);
        tabs.getTabAt(1).select();
        PlayPages.idle(10);
        tap(panel.getContentView().findViewById(ViewIds.iv_edit_collection_point));
        Activity edit = open(shadowOf(app()).getNextStartedActivity());
        PlayPages.idle(10);
        tap(((ViewGroup) edit.findViewById(ViewIds.title_ct)).getChildAt(1));
        RecyclerView editRows = edit.findViewById(ViewIds.swipe_rv);
        tap(editRows.findViewHolderForAdapterPosition(0).itemView);
        tap(editRows.findViewHolderForAdapterPosition(1).itemView);
        tap(edit.findViewById(ViewIds.delete_tv));
        Dialog deleting = ShadowDialog.getLatestDialog();
        tap(deleting.findViewById(ViewIds.confirm_tv));
        for (int i = 0; i < 100 && deleting.isShowing(); i++) {
            PlayPages.idle(1);
        }
        assertFalse("the delete answers: its question closes", deleting.isShowing());
        assertFalse("and its wait closes", ShadowDialog.getLatestDialog().isShowing());
        for (String point : cloud.records("preset")) {
            assertFalse(point, point.contains("\"CAM27\"") && (point.contains("\"Door\"") || point.contains("\"Gate\"")));
        }
        app.business.ProviderLocator.getAppProvider().setVolume(platform);

        // the wiper's button opens its buttons at once (a cloud camera), and its start goes to the cloud
        panel.dismiss();
        tap(live.findViewById(ViewIds.menu_wiper));
        ground(shadowOf(app()).getLatestPopupWindow());
        tap(shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(ViewIds.rainbrush_start));
        PlayPages.idle(10);
        assertTrue(cloud.records("device").toString(), cloud.records("device").toString().contains("\"interval\""));
    }

    static Map<String, Object> entry(String sn, int index, String name) {
        Map<String, Object> entry = new HashMap<>();
        entry.put("sn", sn);
        entry.put("chan", 0);
        entry.put("index", index);
        entry.put("name", name);
        return entry;
    }

    static Map<String, Object> camera(String id, String name) {
        Map<String, Object> channel = new HashMap<>();
        channel.put("num", 0);
        channel.put("name", "Gate");
        channel.put("ability", "PTZ,Preset,NewTour,PTZRESET");
        channel.put("onlineStatus", 1);
        Map<String, Object> camera = new HashMap<>();
        camera.put("deviceId", id);
        camera.put("name", name);
        camera.put("devType", 0);
        camera.put("isOnline", "true");
        camera.put("ability", "PTZ,RTSV1");
        camera.put("devPlatform", 2);
        camera.put("channelCount", 1);
        camera.put("deviceUsername", "admin");
        camera.put("devicePassword", "pw28");
        camera.put("channels", Arrays.asList(channel));
        return camera;
    }

    /** The colour the popup's panel draws under its words; fails where it draws none and the page shows through. */
    private static int ground(PopupWindow popup) {
        android.graphics.drawable.Drawable ground = popup.getContentView().getBackground();
        assertTrue("the panel draws a ground of its own", ground instanceof ColorDrawable && ((ColorDrawable) ground).getAlpha() == 255);
        return ((ColorDrawable) ground).getColor();
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    static <T extends View> T findView(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = findView(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
