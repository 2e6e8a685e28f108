/*
 * Checks the split feature on a four-channel recorder. The property sets channels=4, and
 * liveFromHome adds the device and opens its live view. While the view is still opening, the page
 * tips are checked for position and text size, which is why the first idle is short. Then the
 * split button opens the picker. Its rows are checked for count and contrast, and tapping the
 * first row must leave each of windows 0 to 3 playing.
 */
package com.mm.android.playphone.preview.camera;

import static com.mm.android.playmodule.PlayPages.idle;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mm.android.phone.main.ContainActivity;
import com.mm.android.playmodule.PlayFlow;
import com.mm.android.playmodule.PlayPages;
import com.mm.android.playmodule.mvp.presenter.PlaybackPresenter3;
import com.mm.android.playphone.views.dialog.ScreenSplitPickerDialog;

import org.junit.After;
import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.annotation.Config;

import app.resource.ids.ViewIds;

/**
 * Split: the top bar's split button opens the split picker, whose words read on its ground, and four windows play
 * the four channels of the recorder, their page tips inside the play window.
 */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PreviewSplitTest extends PlayFlow {

    @After
    public void tearDown() {
        System.clearProperty("netsdk.devices");
    }

    @Test
    public void fourWindowsPlayFourChannels() throws Exception {
        System.setProperty("netsdk.devices", "127.0.0.36:37777,sn=NVR36,user=admin,password=pw3636,channels=4");
        ContainActivity activity = liveFromHome("127.0.0.36", "pw3636");
        idle(5);
        // The presenter is read through its private mPresenter field so the test can later ask
        // whether each window is playing.
        PlaybackPresenter3<?, ?> presenter = ReflectionHelpers.getField(find(activity.getSupportFragmentManager().getFragments(), PreviewFragment.class), "mPresenter");
        // the page tips ("1/4", shown for 3 s as the view opens) lie inside the play window, not over the title
        android.view.View tips = activity.findViewById(ViewIds.preview_pageTips), play = activity.findViewById(ViewIds.play_window_container);
        int[] at = new int[2], in = new int[2];
        tips.getLocationInWindow(at);
        play.getLocationInWindow(in);
        // The tips must lie fully inside the play window: their top at or under its top, and their
        // bottom at or above its bottom.
        assertTrue("the page tips show in the play window", tips.isShown() && at[1] >= in[1] && at[1] + tips.getHeight() <= in[1] + play.getHeight());
        TextView page = (TextView) ((android.view.ViewGroup) tips).getChildAt(1);
        // getTextSize is in pixels, so 12 sp is converted with scaledDensity; at the xhdpi
        // qualifier with the default font scale, that is 24 px.
        assertTrue("\"1/4\" reads at 12sp or more", page.isShown() && page.getTextSize() >= 12 * page.getResources().getDisplayMetrics().scaledDensity);
        // The longer idle comes only after the tips checks, so that the tips are still shown while
        // they are measured.
        idle(15);
        PlayPages.tap(activity.findViewById(ViewIds.spilt_switch));
        idle(5);
        ScreenSplitPickerDialog picker = find(activity.getSupportFragmentManager().getFragments(), ScreenSplitPickerDialog.class);
        assertNotNull("the split picker opens", picker);
        RecyclerView rows = picker.getRecyclerView();
        // Every option must be bound as a child, which means all of them are on screen without
        // scrolling, and there must be more than one.
        assertTrue("each split shows its row", rows.getAdapter().getItemCount() > 1 && rows.getChildCount() == rows.getAdapter().getItemCount());
        assertTrue("the splits read on the picker's ground", contrast((TextView) rows.getChildAt(0).findViewById(ViewIds.content_tv)) >= 4.5);
        PlayPages.tap(rows.getChildAt(0)); // "4"
        idle(20);
        // Windows 0 to 3 must all report a played stream after the four-way split.
        for (int window = 0; window < 4; window++) {
            assertTrue("window " + window + " plays its channel", presenter.isStreamPlayed(window));
        }
    }
}
