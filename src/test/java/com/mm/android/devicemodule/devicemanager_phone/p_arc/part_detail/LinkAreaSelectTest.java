/*
 * Builds a SceneBeanInfo with two areas, Hall (available 2) and Attic (available 1). It opens the
 * area selection screen in "modify" mode with the scene under "modifybean", next to empty device,
 * part and part info entries. The list is measured so that both rows bind, the second row's select
 * control is tapped, and confirm is clicked. The screen must finish with RESULT_OK and hand back
 * the scene under "modifybean", whose second area is still Attic but now has available 2. No cloud
 * service is started.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.part_detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.android.mobilecommon.entity.arc.ArcPartInfo;
import com.mm.android.mobilecommon.entity.arc.AreaInfosItem;
import com.mm.android.mobilecommon.entity.arc.SceneBeanInfo;
import com.mm.android.mobilecommon.entity.cloud.AlarmPartEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.utils.AppConstant;
import com.mm.android.mobilecommon.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.business.RouteTable;
import app.strings.ViewIds;

/** Editing a scene's areas: the scene's areas are listed, a tapped area is marked and confirm returns the scene. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LinkAreaSelectTest {

    @Test
    public void tappedAreaReturnedInScene() {
        Application app = ApplicationProvider.getApplicationContext();
        SPUtils.init(app);
        RouteTable.register();
        ARouter.init(app);
        SceneBeanInfo scene = new SceneBeanInfo();
        // The areas go into the list that getAreaInfos returns, in this order, so Attic sits at
        // position 1.
        scene.getAreaInfos().add(area("Hall", 2));
        scene.getAreaInfos().add(area("Attic", 1));
        Bundle bundle = new Bundle();
        bundle.putSerializable("device", new DeviceEntity());
        bundle.putSerializable("device_part", new AlarmPartEntity());
        bundle.putSerializable("ArcPartInfo", new ArcPartInfo());
        // The "modify" flag with "modifybean" makes the screen list the scene's own areas, as the
        // count of 2 below checks.
        Intent intent = new Intent(app, LinkAreaSelectActivity.class).putExtra(AppConstant.BUNDLE_KEY, bundle)
                .putExtra("flag", "modify").putExtra("modifybean", scene);
        LinkAreaSelectActivity screen = Robolectric.buildActivity(LinkAreaSelectActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(ViewIds.area_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        // Gives the list a size, since an unmeasured RecyclerView binds no rows to tap.
        list.layout(0, 0, 1080, 1920);
        assertEquals(2, list.getAdapter().getItemCount());
        // Position 1 is Attic, the area that starts with available 1.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(ViewIds.item_select).performClick();
        screen.findViewById(ViewIds.confirm_button).performClick();

        // Checked without polling, since confirm waits on no request.
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // Read back under the same key the scene went in under.
        SceneBeanInfo back = (SceneBeanInfo) shadowOf(screen).getResultIntent().getSerializableExtra("modifybean");
        assertEquals("Attic", back.getAreaInfos().get(1).getRoomName());
        // Attic went in with 1 and comes back with 2; Integer.valueOf is used because getAvailable
        // returns an Integer.
        assertEquals(Integer.valueOf(2), back.getAreaInfos().get(1).getAvailable());
    }

    private static AreaInfosItem area(String name, int available) {
        AreaInfosItem item = new AreaInfosItem();
        item.setRoomName(name);
        item.setAvailable(available);
        return item;
    }
}
