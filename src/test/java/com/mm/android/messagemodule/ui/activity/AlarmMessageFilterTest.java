package com.mm.android.messagemodule.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.android.messagemodule.ui.adapter.AlarmMessageNewAdapter;
import com.mm.android.mobilecommon.mm.db.DBHelper;
import com.mm.android.mobilecommon.utils.SPUtils;
import com.mm.android.mobilecommon.utils.TimeUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.LinkedHashMap;
import java.util.Map;

import app.business.ProviderLocator;
import app.business.RouteTable;
import standin.cloud.CloudService;

/** J32, a channel's alarm messages of a day: the filter sheet's time slots keep the alarms inside them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AlarmMessageFilterTest {
    private CloudService cloud;

    @Before
    public void setUp() throws Exception {
        cloud = CloudService.start();
        Application app = ApplicationProvider.getApplicationContext();
        SPUtils.init(app);
        RouteTable.register();
        ARouter.init(app);
        DBHelper.instance().init(app);
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(app));
        ProviderLocator.getUserProvider().setSessionToken("token-32");
        cloud.put("message", alarm("601", "2026-12-16 08:30:00"));
        cloud.put("message", alarm("602", "2026-12-16 20:15:00"));
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void eveningSlotKeepsOnlyTheEveningAlarm() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), AlarmMessageNewActivity.class)
                .putExtra("deviceId", "CAM32").putExtra("childId", "0").putExtra("deviceType", "Channel")
                .putExtra("time", TimeUtils.getResponseTime("2026-12-16 12:00:00"));
        AlarmMessageNewActivity page = Robolectric.buildActivity(AlarmMessageNewActivity.class, intent).setup().get();
        ViewGroup root = (ViewGroup) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        RecyclerView rows = (RecyclerView) root.getChildAt(1);
        for (int i = 0; i < 80 && rows.getAdapter().getItemCount() < 2; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, rows.getAdapter().getItemCount());

        root.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView slots = sheet.findViewById(com.mm.android.message.R.id.rv_message_time);
        slots.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        slots.layout(0, 0, 1080, 1920);
        // all day, morning, afternoon, evening, night
        slots.findViewHolderForAdapterPosition(3).itemView.performClick();
        sheet.findViewById(com.mm.android.message.R.id.tv_btn_ok).performClick();
        for (int i = 0; i < 80 && rows.getAdapter().getItemCount() != 1; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(1, rows.getAdapter().getItemCount());
        assertTrue(((AlarmMessageNewAdapter) rows.getAdapter()).getItem(0).getTimeStr().endsWith("20:15:00"));
    }

    /** J33: with the open-API host set (the cloud address, as after sign-in), each face alarm's result reads its own attributes. */
    @Test
    public void faceAlarmsOpenTheirOwnResults() throws Exception {
        cloud.put("message", face("603", "2026-12-16 09:00:00", "{\"Sex\":\"Woman\",\"Age\":\"30\",\"Feature\":[\"WearGlasses\"]}"));
        cloud.put("message", face("604", "2026-12-16 10:00:00", "{\"Sex\":\"Man\",\"Age\":\"45\",\"Mask\":\"2\",\"Beard\":\"2\"}"));
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), AlarmMessageNewActivity.class)
                .putExtra("deviceId", "CAM32").putExtra("childId", "0").putExtra("deviceType", "Channel")
                .putExtra("time", TimeUtils.getResponseTime("2026-12-16 12:00:00"));
        AlarmMessageNewActivity page = Robolectric.buildActivity(AlarmMessageNewActivity.class, intent).setup().get();
        RecyclerView rows = (RecyclerView) ((ViewGroup) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        for (int i = 0; i < 80 && rows.getAdapter().getItemCount() < 4; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Face result sex woman|Face result has glasses|Face result masks no", faceResult(rows, 603));
        assertEquals("Face result sex man|Face result no glasses|Face result masks have", faceResult(rows, 604));
    }

    /** Opens the alarm's row and its face result; the result's sex, glasses and mask texts. */
    private static String faceResult(RecyclerView rows, long id) {
        int at = 0;
        while (((AlarmMessageNewAdapter) rows.getAdapter()).getItem(at).getId() != id) {
            at++;
        }
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        rows.findViewHolderForAdapterPosition(at).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        rows.findViewHolderForAdapterPosition(at).itemView.findViewById(com.mm.android.message.R.id.ll_face_detect_result).performClick();
        Dialog result = ShadowDialog.getLatestDialog();
        assertTrue(result.isShowing());
        String read = ((TextView) result.findViewById(com.mm.android.message.R.id.gender)).getText() + "|"
                + ((TextView) result.findViewById(com.mm.android.message.R.id.glasses)).getText() + "|"
                + ((TextView) result.findViewById(com.mm.android.message.R.id.masks)).getText();
        result.dismiss();
        return read;
    }

    private static Map<String, Object> face(String id, String time, String imageInfo) {
        Map<String, Object> face = alarm(id, time);
        face.put("type", "aiFaceDetect");
        face.put("imageInfo", imageInfo);
        return face;
    }

    private static Map<String, Object> alarm(String id, String time) {
        Map<String, Object> alarm = new LinkedHashMap<>();
        alarm.put("alarmId", id);
        alarm.put("type", "videoMotion");
        alarm.put("time", time);
        return alarm;
    }
}
