package com.mm.android.playphone.views.ptz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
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

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import app.resource.ids.ViewIds;

/**
 * J28, PTZ of the account's cloud camera: opened from its home row, the PTZ panel's rudder moves it by the cloud's PTZ move,
 * and letting go stops it; a collection point added from a snapshot and a name is listed on the collection point tab.
 */
public class CloudPtzTest extends AddFlow {

    @Test
    public void rudderMovesTheCloudCamera() throws Exception {
        cloud.put("device", camera("CAM27", "Mast"));
        cloud.put("device", camera("CAM28", "Yard"));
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

        touch(rudder, MotionEvent.ACTION_DOWN, rudder.getWidth() * 0.9f, rudder.getHeight() / 2f);
        PlayPages.idle(10);
        String moved = cloud.records("device").toString();
        assertTrue(moved, moved.contains("\"operation\":\"3\"") && moved.contains("\"channelId\":\"0\""));
        touch(rudder, MotionEvent.ACTION_UP, rudder.getWidth() * 0.9f, rudder.getHeight() / 2f);
        PlayPages.idle(10);
        assertTrue(cloud.records("device").toString().contains("\"operation\":\"10\""));

        // a collection point: the snapshot and a name in the add dialog, then the collection point tab lists it
        panel.getContentView().findViewById(ViewIds.add_collection_iv).performClick();
        PlayPages.idle(5);
        Dialog add = ShadowDialog.getLatestDialog();
        ((EditText) add.findViewById(ViewIds.et_content)).setText("Door");
        PlayPages.idle(5);
        add.findViewById(ViewIds.tv_sure).performClick();
        PlayPages.idle(10);
        findView(panel.getContentView(), TabLayout.class).getTabAt(1).select();
        PlayPages.idle(10);
        RecyclerView points = panel.getContentView().findViewById(ViewIds.collection_srv);
        assertEquals("the tab lists the point added, not the account's devices", 1, points.getAdapter().getItemCount());
        points.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        points.layout(0, 0, 720, 1280);
        TextView name = points.findViewHolderForAdapterPosition(0).itemView.findViewById(ViewIds.collection_point_name_tv);
        assertEquals("Door", name.getText().toString());
    }

    private static Map<String, Object> camera(String id, String name) {
        Map<String, Object> channel = new HashMap<>();
        channel.put("num", 0);
        channel.put("name", "Gate");
        channel.put("ability", "PTZ,Preset");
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

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    private static <T extends View> T findView(View view, Class<T> type) {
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
