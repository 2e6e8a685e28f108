package com.mm.android.playphone.preview.camera;

import static com.mm.android.playmodule.PlayPages.addRecorder;
import static com.mm.android.playmodule.PlayPages.find;
import static com.mm.android.playmodule.PlayPages.idle;
import static com.mm.android.playmodule.PlayPages.openPreview;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.test.core.app.ApplicationProvider;

import com.mm.android.mobilecommon.cloud.db.DatabaseHelper;
import com.mm.android.mobilecommon.mm.db.DBHelper;
import com.mm.android.phone.main.ContainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.resource.ids.DrawableRes;
import app.resource.ids.ViewIds;

/** J27, two-way talk: on a playing recorder channel the talk button opens the talk choice, and channel talk starts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PreviewTalkTest {

    @After
    public void tearDown() {
        System.clearProperty("netsdk.devices");
        DBHelper.instance().close();
        DatabaseHelper.clearHelper();
    }

    @Test
    public void channelTalkStarts() throws Exception {
        System.setProperty("netsdk.devices", "127.0.0.27:37777,sn=NVR27,user=admin,password=pw2727");
        Application app = ApplicationProvider.getApplicationContext();
        ContainActivity activity = openPreview(addRecorder("127.0.0.27", "pw2727"));
        idle(20);
        assertTrue("the preview page is shown", find(activity.getSupportFragmentManager().getFragments(), PreviewFragment.class) != null);
        activity.findViewById(ViewIds.menu_talk).performClick();
        idle(10);
        PopupWindow choice = shadowOf(app).getLatestPopupWindow();
        assertTrue("the talk choice is shown", choice != null && choice.isShowing());
        choice.getContentView().findViewById(ViewIds.channel_talk_rl).performClick();
        idle(20);
        ImageView talk = activity.findViewById(ViewIds.menu_talk);
        assertEquals("the talk button shows talk on", DrawableRes.new_livepreview_body_talkon_h,
                shadowOf(talk.getDrawable()).getCreatedFromResId());
    }
}
