/*
 * Saves a group straight to the database, then opens the name screen with one channel element and
 * waits until the group list shows a row. It taps that row, presses save, and waits until the
 * activity finishes. Finally it reads the group back and checks that the channel was added to it.
 * Each wait is a bounded poll that sleeps briefly and then drains the main looper, so work posted
 * from other threads can land before the next check.
 */
package com.mm.android.phone.favorite.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.android.mobilecommon.entity.ListElement;
import com.mm.android.mobilecommon.mm.db.DBHelper;
import com.mm.android.mobilecommon.mm.db.Group;
import com.mm.android.mobilecommon.mm.db.GroupManager;
import com.mm.android.mobilecommon.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

import app.business.ProviderLocator;
import app.business.RouteTable;
import app.resources2.ViewIds;

/** Adding a channel to a favourites group: the group list fills, choosing a group and saving stores it and closes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FavoriteSaveTest {

    @Test
    public void chosenGroupReceivesChannel() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // These app-wide pieces are set up before the group is written and the activity is built,
        // and the same user name is given to both the write and the final read.
        SPUtils.init(app);
        RouteTable.register();
        ARouter.init(app);
        DBHelper.instance().init(app);
        String user = ProviderLocator.getApiAccountProvider().getUsername(3);
        Group group = new Group();
        group.setGroupName("Garden");
        group.setDevType(0);
        // The returned id is kept so that the final check can read this exact group back.
        int groupId = GroupManager.instance().addGroupBackId(group, app, user);

        ArrayList<ListElement> datas = new ArrayList<>();
        // The closing check reads key 7 and expects "Cam1-NVR", which is the two names here joined
        // by a hyphen.
        datas.add(new ListElement(7, 1, "Cam1", true, false, 3, "NVR", 1, false, 1, 0, -1));
        Intent intent = new Intent(app, FavoriteNewNameActivity2.class);
        intent.putExtra("datas", datas);
        intent.putExtra("deviceType", 0);
        FavoriteNewNameActivity2<?> activity = Robolectric.buildActivity(FavoriteNewNameActivity2.class, intent).setup().get();
        RecyclerView list = activity.findViewById(ViewIds.favorite_file_rv);
        // Polls at most 50 rounds, about 2.5 s of sleep, until an adapter is set and position 0
        // has a holder. The forced measure and layout into a 1000 by 1000 box makes the
        // RecyclerView bind the rows its adapter reports.
        for (int i = 0; i < 50 && (list.getAdapter() == null || list.findViewHolderForAdapterPosition(0) == null); i++) {
            settle();
            list.measure(0, 0);
            list.layout(0, 0, 1000, 1000);
        }
        assertEquals(1, list.getAdapter().getItemCount());

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(ViewIds.favorite_file_rv).performClick();
        activity.findViewById(ViewIds.save_btn).performClick();
        // Saving completes asynchronously, so the test polls up to 50 rounds for the activity to
        // finish before asserting.
        for (int i = 0; i < 50 && !activity.isFinishing(); i++) {
            settle();
        }
        assertTrue(activity.isFinishing());
        assertEquals("Cam1-NVR", GroupManager.instance().getGroupById(groupId, app, user).getChannelMap().get(7));
    }

    /**
     * Sleeping first gives other threads time to post their results, and idle then runs everything
     * queued on the main looper.
     */
    private static void settle() throws InterruptedException {
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
