package com.mm.android.playphone.preview.camera;

import static com.mm.android.playmodule.PlayPages.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;

import com.mm.android.mobilecommon.cloud.db.DatabaseHelper;
import com.mm.android.mobilecommon.mm.db.DBHelper;
import com.mm.android.phone.main.ContainActivity;
import com.mm.android.playmodule.PlayFlow;
import com.mm.android.playmodule.mvp.presenter.PreviewPresenter;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.annotation.Config;

import java.io.File;

import app.resource.ids.StringRes;
import app.resource.ids.ViewIds;

/**
 * Recording the live view: a tap starts recording to a file and marks the record icon, with no page opened; a tap
 * seconds later stops it (a tap at once is too short). The on state reads on the control row (3:1 or better).
 */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PreviewRecordTest extends PlayFlow {

    @After
    public void tearDown() {
        System.clearProperty("netsdk.devices");
        DBHelper.instance().close();
        DatabaseHelper.clearHelper();
    }

    @Test
    public void recordingStartsAndStops() throws Exception {
        System.setProperty("netsdk.devices", "127.0.0.126:37777,sn=NVR126,user=admin,password=pw126");
        ContainActivity activity = liveFromHome("127.0.0.126", "pw126");
        idle(20);
        PreviewFragment<?> page = find(activity.getSupportFragmentManager().getFragments(), PreviewFragment.class);
        PreviewPresenter<?, ?> presenter = ReflectionHelpers.getField(page, "mPresenter");
        activity.findViewById(ViewIds.home_menu_record).performClick();
        assertTrue("recording, its icon shows it", presenter.isCurrentRecording() && activity.findViewById(ViewIds.home_menu_record).isSelected());
        assertTrue("the on state reads on its row", iconContrast(activity.findViewById(ViewIds.home_menu_record)) >= 3);
        assertEquals("Record opens no page", null, shadowOf(activity).getNextStartedActivity());
        String[] files = ReflectionHelpers.getField(ReflectionHelpers.getField(presenter, "mRecordManager"), "recordFiles");
        assertTrue("the recording's file is written", new File(files[0]).isFile());

        // A stop within the same second of play time is too short: recording goes on.
        activity.findViewById(ViewIds.home_menu_record).performClick();
        assertTrue("a stop at once keeps recording", presenter.isCurrentRecording());
        assertEquals(activity.getString(StringRes.text_video_time_length_tips), ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        idle(20);
        activity.findViewById(ViewIds.home_menu_record).performClick();
        idle(3);
        assertFalse("stopped after two seconds of play", presenter.isCurrentRecording() || activity.findViewById(ViewIds.home_menu_record).isSelected());
        assertNotEquals(activity.getString(StringRes.text_video_time_length_tips), ShadowToast.getTextOfLatestToast());
    }

    /** The contrast of an icon's shape as drawn (its state's colour times its tint) against the nearest background behind it. */
    private static double iconContrast(View icon) {
        ImageView image = (ImageView) icon;
        int shape = ((GradientDrawable) image.getDrawable().getCurrent()).getColor().getDefaultColor();
        int tint = image.getImageTintList().getColorForState(image.getDrawableState(), 0);
        View v = image;
        while (v.getBackground() == null) {
            v = (View) v.getParent();
        }
        int back = ((ColorDrawable) v.getBackground().getCurrent()).getColor();
        return contrast(Color.rgb(Color.red(shape) * Color.red(tint) / 255, Color.green(shape) * Color.green(tint) / 255,
                Color.blue(shape) * Color.blue(tint) / 255), back);
    }
}
