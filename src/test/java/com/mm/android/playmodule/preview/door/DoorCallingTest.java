/*
 * Robolectric tests that drive the door calling screen straight from an Intent holding the call
 * message, with no sign-in or push in front of it. Each test builds the activity with setup(),
 * idles the main looper so that posted work such as fragment commits and event delivery has run,
 * then acts through clicks or events. Each test checks the outcome on the screen: views, fragment
 * arguments, popup rows or isFinishing.
 */
package com.mm.android.playmodule.preview.door;

import static com.mm.android.playmodule.PlayPages.assertTappable;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.android.mobilecommon.dmss.event.DMSSCommonEvent;
import com.mm.android.mobilecommon.mm.db.DBHelper;
import com.mm.android.mobilecommon.utils.SPUtils;
import com.mm.android.playmodule.adapter.BottomOptionListAdapter;
import com.mm.android.playmodule.views.popwindow.SoundSourcePopWindow;
import com.mm.android.playphone.preview.audio.AudioOutputItem;
import com.mm.android.playphone.preview.door.DoorCallingFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.business.RouteTable;
import app.event.ActionEvent;
import app.resource.ids.ViewIds;

/**
 * An incoming door call: the calling screen opens with the call's data, its answer, hang-up and lock
 * buttons laid out to be tapped; answer and hang up act on it (unlocking: DoorUnlockTest); the door
 * station's hang-up message ends the call; the audio popup offers the speaker beside a headset; a call
 * without a message closes at once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DoorCallingTest {
    /** A call message: device id in field 3, channel number in field 9. */
    private static final String CALL = "call::1::door::7::ring::a::b::c::d::1";

    @Before
    public void setUp() {
        Application app = ApplicationProvider.getApplicationContext();
        // These run before every test, and all of them run before any activity is built, so each
        // screen starts against initialised preferences, routes, ARouter and database on the test
        // application.
        SPUtils.init(app);
        RouteTable.register();
        ARouter.init(app);
        DBHelper.instance().init(app);
    }

    @Test
    public void answerAndHangUp() {
        // The room number and call id are extras beside the message so that the test can check
        // they reach the calling fragment's arguments unchanged.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), DoorCallingActivity.class)
                .putExtra("msg", CALL).putExtra("roomNo", "1201").putExtra("vth_call_id", "call36");
        // setup() takes the activity through create, start and resume. The idle that follows runs
        // whatever the screen posted to the main looper while it started.
        DoorCallingActivity<?> screen = Robolectric.buildActivity(DoorCallingActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The fragment in the content container must be a DoorCallingFragment, and its arguments
        // must carry the same room number and call id that the Intent held.
        Fragment calling = screen.getSupportFragmentManager().findFragmentById(ViewIds.content);
        assertTrue(calling instanceof DoorCallingFragment);
        assertEquals("1201", calling.getArguments().getString("roomNo"));
        assertEquals("call36", calling.getArguments().getString("vth_call_id"));
        // Each of the three call buttons goes through PlayPages.assertTappable in turn, so a
        // failure names the button that is not laid out to be tapped.
        for (int id : new int[]{ViewIds.call_answer_btn, ViewIds.call_hungup_btn, ViewIds.lock_btn}) {
            assertTappable(screen, id);
        }

        // performClick runs the listener at once, so the talk button's selected state can be read
        // on the next line without idling.
        screen.findViewById(ViewIds.call_answer_btn).performClick();
        assertTrue("answered: talking", screen.findViewById(ViewIds.talk_btn).isSelected());

        // Checking that the screen is not finishing before hang-up means the later true comes from
        // the hang-up click and not from setup.
        assertFalse(screen.isFinishing());
        screen.findViewById(ViewIds.call_hungup_btn).performClick();
        assertTrue("hung up: the call screen closes", screen.isFinishing());
    }

    @Test
    public void hangUpMessageEndsCall() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), DoorCallingActivity.class)
                .putExtra("msg", CALL).putExtra("roomNo", "1201");
        DoorCallingActivity<?> screen = Robolectric.buildActivity(DoorCallingActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The hang-up carries deviceId "7", the same device id that CALL holds, so the message
        // names the station of the ringing call.
        Bundle hungUp = new Bundle();
        hungUp.putString("deviceId", "7");
        // notifyEvent only posts the message; the idle after it lets the screen receive it before
        // isFinishing is read.
        new DMSSCommonEvent(DMSSCommonEvent.CALLING_HUNGUP_MSG_RECEIVED, hungUp).notifyEvent();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void audioPopupOffersSpeakerBesideHeadset() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), DoorCallingActivity.class)
                .putExtra("msg", CALL).putExtra("roomNo", "1201");
        DoorCallingActivity<?> screen = Robolectric.buildActivity(DoorCallingActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // A Bluetooth headset is reported connected before the audio button is tapped, so the
        // popup is built with the headset present.
        Bundle headset = new Bundle();
        headset.putBoolean("is_bluetooth_headset_connect", true);
        new ActionEvent(ActionEvent.HEADSET_STATE_CHANGE, headset).notifyEvent();
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(ViewIds.audio_btn).performClick();
        // The popup is the latest one the application shadow saw, cast to SoundSourcePopWindow so
        // that its recyclerView adapter can be read.
        SoundSourcePopWindow popup = (SoundSourcePopWindow) shadowOf((Application) ApplicationProvider.getApplicationContext()).getLatestPopupWindow();
        BottomOptionListAdapter rows = (BottomOptionListAdapter) popup.recyclerView.getAdapter();
        // Two rows are expected, and the first must be the AudioOutputItem whose getIndex is 1.
        assertEquals("the speaker, then the headset", 2, rows.getItemCount());
        assertEquals(1, ((AudioOutputItem) rows.getData(0)).getIndex());
    }

    @Test
    public void noMessageCloses() {
        // Without a "msg" extra the activity is already finishing when setup() returns.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), DoorCallingActivity.class);
        assertTrue(Robolectric.buildActivity(DoorCallingActivity.class, intent).setup().get().isFinishing());
    }
}
