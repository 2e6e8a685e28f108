/*
 * Seeds the cloud with hub ARC47 and one enabled scene, "Morning", for part PART47 under the key
 * "scene:ARC47". It then opens the scene list for that part and checks the first row. Next it taps
 * add and follows each started intent into the next activity: the scene-kind chooser, then the
 * arm/disarm link editor. In the editor it saves once with no name to get the hint toast, then
 * again with "Night lights", and waits for the editor to finish. A new scene list built from the
 * same intent must then show two rows, with the new scene second. The helpers waitFor and layout
 * pump the looper and give the RecyclerView a size, so that its rows get bound.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail;

import static org.junit.Assert.assertEquals;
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
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.android.mobilecommon.entity.arc.ArcPartInfo;
import com.mm.android.mobilecommon.entity.cloud.AlarmPartEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.mm.db.DBHelper;
import com.mm.android.mobilecommon.utils.AppConstant;
import com.mm.android.mobilecommon.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.business.RouteTable;
import app.strings.StringIds;
import app.strings.ViewIds;
import standin.cloud.CloudService;

/** A part's scenes: the list shows each scene's name; a new arm/disarm scene needs a name, is added to the hub under the part, and is listed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ArcSceneTest {
    /**
     * Created per test in setUp and stopped in tearDown.
     */
    private CloudService cloud;

    @Before
    public void setUp() throws Exception {
        cloud = CloudService.start();
        // The device record holds only the hub id; the hub's scenes are kept under a separate key
        // built from that id.
        cloud.put("device", Collections.singletonMap("deviceId", "ARC47"));
        Map<String, Object> scene = new LinkedHashMap<>();
        scene.put("id", 1);
        // sceneId is put as text while id is a number; both are given as they stand.
        scene.put("sceneId", "1");
        scene.put("name", "Morning");
        scene.put("sn", "PART47");
        scene.put("type", 1);
        scene.put("enable", true);
        cloud.put("scene:ARC47", scene);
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

    @Test
    public void newSceneIsAddedAndListed() throws Exception {
        DeviceEntity hub = new DeviceEntity();
        hub.setSN("ARC47");
        hub.setUserName("admin");
        AlarmPartEntity part = new AlarmPartEntity();
        part.setSn("PART47");
        ArcPartInfo info = new ArcPartInfo();
        info.setSn("PART47");
        Bundle bundle = new Bundle();
        bundle.putSerializable("device", hub);
        bundle.putSerializable("device_part", part);
        // Device, part and part info share the serial numbers that the seeded records use, ARC47
        // and PART47.
        bundle.putSerializable("ArcPartInfo", info);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ArcPartSceneSettingActivity.class)
                .putExtra(AppConstant.BUNDLE_KEY, bundle);
        ArcPartSceneSettingActivity scenes = Robolectric.buildActivity(ArcPartSceneSettingActivity.class, intent).setup().get();
        RecyclerView list = scenes.findViewById(devicemodule.R.id.scene_recycler_view);
        // The adapter is filled only after the scene records are read, so the test waits for a
        // first item before reading a row.
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        // An unmeasured RecyclerView binds no rows, and findViewHolderForAdapterPosition would
        // then return null.
        layout(list);
        assertEquals("Morning", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(ViewIds.item_scene_name)).getText().toString());
        // The right title text of this list is expected to be empty.
        assertEquals("", ((TextView) scenes.findViewById(devicemodule.R.id.title_right)).getText().toString());

        scenes.findViewById(devicemodule.R.id.add_scene_button).performClick();
        // Robolectric records the started intent but does not launch it, so the next activity is
        // built by hand from getNextStartedActivity.
        CreateNewSceneActivity create = Robolectric.buildActivity(CreateNewSceneActivity.class, shadowOf(scenes).getNextStartedActivity()).setup().get();
        // the kinds' rows are named
        assertEquals(create.getString(StringIds.defence_disarm_link_scene), ((TextView) ((ViewGroup) create.findViewById(devicemodule.R.id.defence_disarm_link_item)).getChildAt(0)).getText().toString());
        create.findViewById(devicemodule.R.id.defence_disarm_link_item).performClick();
        Activity editor = Robolectric.buildActivity(ArcPartDefenceDisarmLinkSceneActivity.class, shadowOf(create).getNextStartedActivity()).setup().get();
        // The form is reached by position: the first child of the content view. Its first child
        // holds the save view at index 1, and the name field is the form's child at index 2. A
        // change in the layout's order breaks these lookups.
        ViewGroup form = (ViewGroup) ((ViewGroup) editor.findViewById(android.R.id.content)).getChildAt(0);
        View save = ((ViewGroup) form.getChildAt(0)).getChildAt(1);
        // With the name still empty, the save shows the input_scene_name_hint toast.
        save.performClick();
        assertEquals(editor.getString(StringIds.input_scene_name_hint), ShadowToast.getTextOfLatestToast());
        ((EditText) form.getChildAt(2)).setText("Night lights");
        save.performClick();
        // The editor finishes only after the add is answered, so the test polls; if 5 s pass
        // without it finishing, the assertTrue below fails.
        waitFor(editor::isFinishing);
        assertTrue(editor.isFinishing());

        // A new instance reads the list from the cloud again, so a second row shows that the scene
        // was stored on the hub, not only held by the earlier screen.
        scenes = Robolectric.buildActivity(ArcPartSceneSettingActivity.class, intent).setup().get();
        RecyclerView again = scenes.findViewById(devicemodule.R.id.scene_recycler_view);
        waitFor(() -> again.getAdapter().getItemCount() > 1);
        layout(again);
        // Two rows: the seeded "Morning" at position 0 and the new "Night lights" at position 1.
        assertEquals(2, again.getAdapter().getItemCount());
        assertEquals("Night lights", ((TextView) again.findViewHolderForAdapterPosition(1).itemView.findViewById(ViewIds.item_scene_name)).getText().toString());
    }

    /**
     * Measures exactly 1080 by 1920 and lays the view out at the origin, so that the list binds
     * its visible rows.
     */
    private static void layout(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    /**
     * Checks done before each sleep, so it returns at once if the condition already holds;
     * otherwise it runs up to 50 rounds of 100 ms with a looper idle. It never fails itself, so
     * callers assert afterwards.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
