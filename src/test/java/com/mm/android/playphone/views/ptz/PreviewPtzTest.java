package com.mm.android.playphone.views.ptz;

import static com.mm.android.playmodule.PlayPages.idle;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.core.graphics.ColorUtils;
import androidx.test.core.app.ApplicationProvider;

import com.mm.android.mobilecommon.cloud.db.DatabaseHelper;
import com.mm.android.mobilecommon.mm.db.DBHelper;
import com.mm.android.phone.main.ContainActivity;
import com.mm.android.playmodule.PlayFlow;
import com.mm.android.playmodule.PlayPages;
import com.mm.android.playmodule.helper.PlayHelper;
import com.mm.android.playmodule.mvp.presenter.PreviewPresenter;
import com.mm.android.playmodule.views.rudder.RudderNew;
import com.mm.android.playphone.preview.camera.PreviewFragment;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Map;

import app.resource.ids.StringRes;
import app.resource.ids.ViewIds;

/** PTZ of a recorder's camera: the PTZ button opens the PTZ panel, and the rudder and zoom turn the camera on the device; its wiper sweeps, also from the landscape bar's panel. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PreviewPtzTest extends PlayFlow {

    @After
    public void tearDown() {
        System.clearProperty("netsdk.devices");
        DBHelper.instance().close();
        DatabaseHelper.clearHelper();
    }

    @Test
    public void rudderAndZoomTurnTheCamera() throws Exception {
        System.setProperty("netsdk.devices", "127.0.0.128:37777,sn=NVR128,user=admin,password=pw128,ptz=1,wiper=1");
        Application app = ApplicationProvider.getApplicationContext();
        ActivityController<ContainActivity> controller = liveControllerFromHome("127.0.0.128", "pw128");
        ContainActivity activity = controller.get();
        idle(20);
        PreviewFragment<?> page = find(activity.getSupportFragmentManager().getFragments(), PreviewFragment.class);
        PreviewPresenter<?, ?> presenter = ReflectionHelpers.getField(page, "mPresenter");
        activity.findViewById(ViewIds.menu_cloud).performClick();
        idle(10);
        assertEquals(PlayHelper.WindowMode.ptz, presenter.getWindowMode2());
        PopupWindow panel = shadowOf(app).getLatestPopupWindow();
        RudderNew rudder = findView(panel.getContentView(), RudderNew.class);
        assertNotNull("the PTZ panel shows the rudder", rudder);

        // The rudder pushed right, then let go; a zoom press and release.
        touch(rudder, MotionEvent.ACTION_DOWN, rudder.getWidth() * 0.9f, rudder.getHeight() / 2f);
        touch(rudder, MotionEvent.ACTION_UP, rudder.getWidth() * 0.9f, rudder.getHeight() / 2f);
        panel.getContentView().findViewById(ViewIds.zoom_img).performClick();
        View zoomIn = panel.getContentView().findViewById(ViewIds.zoom_small_iv);
        touch(zoomIn, MotionEvent.ACTION_DOWN, 1, 1);
        touch(zoomIn, MotionEvent.ACTION_UP, 1, 1);
        idle(10);
        assertArrayEquals("panned right one move, zoomed in one step", new int[]{5, 0, 1, 0, 0}, position("127.0.0.128", 0));

        // the wiper: its button finds one on the device and opens its buttons, whose start and stop the device gets
        panel.dismiss();
        PlayPages.tap(activity.findViewById(ViewIds.menu_wiper));
        View wiper = shadowOf(app).getLatestPopupWindow().getContentView();
        PlayPages.tap(wiper.findViewById(ViewIds.rainbrush_start));
        idle(10);
        assertEquals(app.getString(StringRes.mobile_common_bec_operate_success), ShadowToast.getTextOfLatestToast());
        assertTrue(held("127.0.0.128").get("RainBrush#0").contains("\"type\":429"));
        PlayPages.tap(wiper.findViewById(ViewIds.rainbrush_stop));
        idle(10);
        assertTrue(held("127.0.0.128").get("RainBrush#0").contains("\"type\":430"));

        // turned, the landscape bar's wiper opens its panel: its buttons lie beside the picker, whose chosen time reads on
        // its ground; once, and start with the 3s picked, reach the device, the panel stays up while used, close leaves it
        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange(new Configuration(app.getResources().getConfiguration()));
        idle(5);
        PlayPages.tap(activity.findViewById(ViewIds.raninbrush_btn));
        View land = activity.findViewById(ViewIds.rain_brush_layout);
        View times = land.findViewById(ViewIds.horizontal_time_select);
        for (int button : new int[]{ViewIds.rainbrush_start, ViewIds.rainbrush_stop}) { // start and stop look as in the upright popup, not alike
            assertEquals(shadowOf(((ImageView) wiper.findViewById(button)).getDrawable()).getCreatedFromResId(), shadowOf(((ImageView) land.findViewById(button)).getDrawable()).getCreatedFromResId());
        }
        // the buttons and the picker share the row's dark ground, so over a light picture the chosen time and the art read
        int ground = ColorUtils.compositeColors(((ColorDrawable) ((View) times.getParent()).getBackground()).getColor(), Color.WHITE);
        Paint chosen = ReflectionHelpers.getField(times, "selectedPaint");
        assertTrue(contrast(chosen.getColor(), ground) >= 4.5);
        for (int button : new int[]{ViewIds.rainbrush_start, ViewIds.rainbrush_stop, ViewIds.rainbrush_once}) {
            assertTrue(contrast(((GradientDrawable) ((ImageView) land.findViewById(button)).getDrawable()).getColor().getDefaultColor(), ground) >= 3);
        }
        PlayPages.tap(land.findViewById(ViewIds.rainbrush_once));
        idle(10);
        assertTrue(held("127.0.0.128").get("RainBrush#0").contains("\"type\":428"));
        PlayPages.drag(times, -3 * times.getWidth() / 5f - 5);
        idle(60);
        PlayPages.tap(land.findViewById(ViewIds.rainbrush_start));
        idle(10);
        assertTrue(held("127.0.0.128").get("RainBrush#0").contains("\"nInterval\":3,\"type\":429"));
        PlayPages.tap(land.findViewById(ViewIds.rain_brush_cancel));
        assertFalse(land.isShown());
    }

    /** What the device stand-in at the address holds, by name and channel. */
    private static Map<String, String> held(String ip) throws Exception {
        for (Object device : (List<?>) ReflectionHelpers.callStaticMethod(Class.forName("com.company.NetSDK.LocalDevices"), "all")) {
            if (ip.equals(ReflectionHelpers.getField(device, "ip"))) {
                return ReflectionHelpers.getField(device, "configs");
            }
        }
        throw new AssertionError("no device " + ip);
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    /** The channel's pan, tilt, zoom, focus and iris that the device stand-in at the address holds. */
    private static int[] position(String ip, int channel) throws Exception {
        for (Object device : (List<?>) ReflectionHelpers.callStaticMethod(Class.forName("com.company.NetSDK.LocalDevices"), "all")) {
            if (ip.equals(ReflectionHelpers.getField(device, "ip"))) {
                Map<Integer, int[]> positions = ReflectionHelpers.getField(device, "ptzPositions");
                return positions.get(channel);
            }
        }
        throw new AssertionError("no device " + ip);
    }

    private static <T extends View> T findView(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                T found = findView(((android.view.ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
