package com.mm.android.devicemodule.devicemanager_base.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.mm.android.devicemodule.devicemanager_base.entity.LeaveWordInfo;
import com.mm.android.devicemodule.devicemanager_phone.p_leaveword.LeaveWordActivity;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.mm.db.ChannelManager;
import com.mm.android.playmodule.PlayPages;
import com.mm.android.playmodule.mvp.presenter.PlaybackPresenter2;
import com.mm.android.playmodule.pfile.DMSSFilePlayActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A door station's leave words: the page lists the channel's visitor messages that the device holds
 * (not its other recordings), a day's under its date cell, each day starting a new row of three; a
 * tapped message plays on its day.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LeaveWordPresenterTest {

    @After
    public void tearDown() {
        System.clearProperty("netsdk.devices");
    }

    @Test
    public void leaveWordsGroupedByDay() throws Exception {
        System.setProperty("netsdk.devices", "127.0.0.39:37777,sn=VTO39,user=admin,password=pw39,records="
                + "0/20261201T080000/20261201T080030/visitor-a.dav/10|0/20261201T090000/20261201T090045/visitor-b.dav/10"
                + "|0/20261201T100000/20261201T100020/visitor-c.dav/10|0/20261202T080000/20261202T080040/visitor-d.dav/10"
                + "|0/20261201T070000/20261201T073000/motion.dav");
        Device door = PlayPages.addRecorder("127.0.0.39", "pw39");
        int channelId = ChannelManager.instance().getNormalChannelsByDid(door.getId()).get(0).getId();

        LeaveWordActivity<?> page = Robolectric.buildActivity(LeaveWordActivity.class,
                new Intent().putExtra("deviceId", door.getId()).putExtra("channelId", channelId)).setup().get();
        GridView grid = null;
        for (int i = 0; i < 80 && (grid == null || grid.getCount() == 0); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            grid = find(page.getWindow().getDecorView(), GridView.class);
        }
        StringBuilder cells = new StringBuilder();
        for (int i = 0; i < grid.getCount(); i++) {
            LeaveWordInfo cell = (LeaveWordInfo) grid.getItemAtPosition(i);
            cells.append(cell.getVideoName() != null ? cell.getVideoName() : cell.date).append(' ');
        }
        // the first day's header and two messages, a hidden header opening the row of its third, one cell
        // padding that row, then the next day
        assertEquals("2026-12-01 visitor-a.dav visitor-b.dav 2026-12-01 visitor-c.dav 2026-12-01 2026-12-02 visitor-d.dav ",
                cells.toString());
        // a tap on visitor-b plays it: the file play page gets the channel and its place among the records
        grid.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 720, 1280);
        grid.performItemClick(grid.getChildAt(2), 2, 2);
        Intent play = shadowOf(page).getNextStartedActivity();
        assertEquals(DMSSFilePlayActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(1, play.getBundleExtra("play_param").getInt("pos"));
        assertEquals(channelId, play.getBundleExtra("play_param").getInt("channelId"));
        // and the file play page plays that message on its day
        PlaybackPresenter2<?, ?> player = PlayPages.presenter(Robolectric.buildActivity(DMSSFilePlayActivity.class, play).setup().get());
        for (int i = 0; i < 80 && !player.isPlaying(); i++) {
            PlayPages.idle(1);
        }
        assertTrue("the message plays", player.isPlaying());
        assertEquals("visitor-b.dav", new String(player.getRecordFiles().get(0).filename).trim());
        assertEquals("2026-12-01 09:00:00", player.getRecordFiles().get(0).starttime.toString());
    }

    private static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            V found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
