/*
 * Drives an alarm hub's user and card screens against a cloud service holding the hub and two
 * users, numbered 1 and 2, under the hub's user key. Screens are built from a bundle with the hub
 * under the device key, and each test reads the cloud's records to see what the app sent. The
 * helpers share the same order of steps: build the screen, poll with waitFor while idling the main
 * looper until a background reply is handled, then lay lists out so their rows exist. Two tests
 * call setVolume(100) on the app provider to make the hub refuse, and in a finally block pass back
 * the value read from getMode.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_arc.device_detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

import androidx.recyclerview.widget.RecyclerView;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.android.devicemodule.devicemanager_phone.p_arc.activity.ArcCardLinkUserListActivity;
import com.mm.android.mobilecommon.entity.arc.AreaRoomBean;
import com.mm.android.mobilecommon.entity.arc.ArcCardBean;
import com.mm.android.mobilecommon.entity.arc.ArcUserBean;
import com.mm.android.mobilecommon.entity.arc.mode.AuthorityStatusBean;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.mm.db.DBHelper;
import com.mm.android.mobilecommon.utils.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;

import app.business.ProviderLocator;
import app.business.RouteTable;
import app.strings.StringIds;
import app.strings.ViewIds;
import standin.cloud.CloudService;

/** An alarm hub's users: the list's add opens the form; a short password is refused, a filled form with a picked authority adds the user, who is listed; a swipe deletes one user alone. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ArcAddNewUserTest {
    /**
     * Started in setUp and stopped in tearDown; each test begins with the same two users.
     */
    private CloudService cloud;

    @Before
    public void setUp() throws Exception {
        cloud = CloudService.start();
        cloud.put("device", Collections.singletonMap("deviceId", "ARC44"));
        // The user records are kept in insertion order, so index 1 is the second user.
        cloud.put("user:ARC44", user(1, "owner"));
        cloud.put("user:ARC44", user(2, "bob"));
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
    public void savedUserIsListedAndDeletedAlone() throws Exception {
        ArcUserManagerActivity<?> users = manager();
        ((ViewGroup) users.findViewById(ViewIds.title)).getChildAt(1).performClick();
        // Password 1234 passes the rule that refuses 123 in shortPasswordIsRefused.
        ArcAddNewUserActivity<?> form = fill(shadowOf(users).getNextStartedActivity(), "1234");
        form.findViewById(ViewIds.btn_save).performClick();
        // The form closes only after the hub accepts the user, so this waits up to about 5 s.
        waitFor(form::isFinishing);
        assertTrue(form.isFinishing());
        String kept = cloud.records("user:ARC44").toString();
        // The new user carries the picked Arming authority, subsystem 3 from the selected area,
        // and user number 3, the next after the two existing users.
        assertTrue(kept, kept.contains("\"name\":\"alice\"") && kept.contains("Arming") && kept.contains("\"subSystems\":[3]") && kept.contains("\"userNumber\":3"));

        // the list shows the three users; bob's swipe menu deletes bob alone
        users = manager();
        RecyclerView list = users.findViewById(ViewIds.rv);
        assertEquals(3, list.getAdapter().getItemCount());
        // Each row's first child holds the swipe menu; the first child of its second child is the
        // delete action.
        ViewGroup row = (ViewGroup) ((ViewGroup) list.findViewHolderForAdapterPosition(1).itemView).getChildAt(0);
        ((ViewGroup) row.getChildAt(1)).getChildAt(0).performClick();
        // Deleting asks for confirmation; confirm() clicks the dialog's view whose text is the
        // confirm label.
        confirm(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), users.getString(StringIds.common_confirm));
        // The delete is done once two user records remain.
        waitFor(() -> cloud.records("user:ARC44").size() == 2);
        assertEquals(2, cloud.records("user:ARC44").size());
        // Only the second user is gone; the other two remain.
        assertTrue(!cloud.records("user:ARC44").toString().contains("bob"));
    }

    /** A user's add-card waits for a card swiped at the hub; the card goes to that user, who keeps its own fields. */
    @Test
    public void swipedCardIsAddedToTheUser() throws Exception {
        ArcUserManagerActivity<?> users = manager();
        RecyclerView list = users.findViewById(ViewIds.rv);
        // Opening the second row starts the edit screen for that user.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Activity edit = Robolectric.buildActivity(ArcEditUserActivity.class, shadowOf(users).getNextStartedActivity()).setup().get();
        ((ViewGroup) edit.findViewById(ViewIds.title)).getChildAt(1).performClick();
        Intent add = shadowOf(edit).getNextStartedActivity();
        Activity waiting = Robolectric.buildActivity(ArcAddNewCardActivity.class, add).setup().get();
        // With no card swiped, the screen shows a toast and stays open.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(!waiting.isFinishing());

        // A swipe record makes the card available to the next screen that waits for it.
        cloud.put("swipe:ARC44", java.util.Collections.singletonMap("cardId", "C7788"));
        // The same intent is built again, so this screen starts its wait with the swipe already
        // present.
        waiting = Robolectric.buildActivity(ArcAddNewCardActivity.class, add).setup().get();
        waitFor(waiting::isFinishing);
        assertTrue(waiting.isFinishing());
        // The second user keeps id, name, number and type, and gains the swiped card in a card
        // list.
        assertEquals("{\"id\":2,\"name\":\"bob\",\"userNumber\":2,\"userType\":\"Normal\",\"card\":[\"C7788\"]}", cloud.records("user:ARC44").get(1));
    }

    /** A card link the hub refuses (the platform without the hub service answers no) closes the wait and keeps the screen. */
    @Test
    public void refusedCardLinkClosesTheWait() throws Exception {
        int platform = ProviderLocator.getAppProvider().getMode();
        ProviderLocator.getAppProvider().setVolume(100);
        try {
            // The confirm screen gets the hub, the second user and a read card through cardFor.
            Activity confirm = Robolectric.buildActivity(ArcAddCardConfirmActivity.class, cardFor(bob())).setup().get();
            confirm.findViewById(ViewIds.btn_confirm).performClick();
            // Confirm shows a wait dialog while the link request runs.
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            // A refusal closes the dialog and leaves the confirm screen open.
            waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            assertFalse(confirm.isFinishing());
        } finally {
            ProviderLocator.getAppProvider().setVolume(platform);
        }
    }

    /** Waiting for a card: a save and a cancel the hub answers no to are each told on the screen. */
    @Test
    public void refusedSaveAndCancelAreTold() throws Exception {
        int platform = ProviderLocator.getAppProvider().getMode();
        ProviderLocator.getAppProvider().setVolume(100);
        try {
            Activity waiting = Robolectric.buildActivity(ArcAddNewCardActivity.class, cardFor(bob())).setup().get();
            // The refusal of the save is told with this string as a toast.
            String refused = waiting.getString(StringIds.device_soft_ap_step7_confirm_error_tips1);
            waitFor(() -> refused.equals(ShadowToast.getTextOfLatestToast()));
            assertEquals(refused, ShadowToast.getTextOfLatestToast());
            // Back while waiting asks the hub to cancel; the hub answers no to that as well.
            waiting.onBackPressed();
            String notCancelled = waiting.getString(StringIds.cancel_add_card_failed);
            waitFor(() -> notCancelled.equals(ShadowToast.getTextOfLatestToast()));
            assertEquals(notCancelled, ShadowToast.getTextOfLatestToast());
        } finally {
            ProviderLocator.getAppProvider().setVolume(platform);
        }
    }

    /** The user picker's pull-to-refresh ends once the users are listed. */
    @Test
    public void userPickerRefreshEnds() throws Exception {
        Bundle bundle = new Bundle();
        bundle.putSerializable("device", hub());
        // The picker reads its bundle under the key bundle_key.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ArcCardLinkUserListActivity.class).putExtra("bundle_key", bundle);
        ArcCardLinkUserListActivity<?> picker = Robolectric.buildActivity(ArcCardLinkUserListActivity.class, intent).setup().get();
        RecyclerView list = picker.findViewById(ViewIds.rv);
        // Waits until both users from the cloud are listed.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        SmartRefreshLayout refresh = picker.findViewById(ViewIds.srl);
        // autoRefresh returns true when it starts a refresh.
        assertTrue(refresh.autoRefresh());
        // The refresh ends once the users are listed again, which returns the layout to
        // RefreshState.None.
        waitFor(() -> refresh.getState() == RefreshState.None);
        assertEquals(RefreshState.None, refresh.getState());
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void shortPasswordIsRefused() throws Exception {
        // A three-digit password.
        ArcAddNewUserActivity<?> form = open("123");
        form.findViewById(ViewIds.btn_save).performClick();
        // The form refuses the save locally with the password rule toast.
        assertEquals(form.getString(StringIds.text_arc_add_new_user_input_pwd_rule), ShadowToast.getTextOfLatestToast());
        // No user was added; the cloud still holds the two it started with.
        assertEquals(2, cloud.records("user:ARC44").size());
    }

    private static ArcAddNewUserActivity<?> open(String password) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("device", hub());
        // The form is filled and its authority picked, but not saved.
        return fill(new Intent(ApplicationProvider.getApplicationContext(), ArcAddNewUserActivity.class).putExtra("bundle_key", bundle), password);
    }

    /** The card-add screens' bundle: the hub, the user the card goes to, and a card read at the hub. */
    private static Intent cardFor(ArcUserBean user) {
        ArcCardBean card = new ArcCardBean();
        // The card number matches the one the swipe test adds.
        card.cardId = "C7788";
        Bundle bundle = new Bundle();
        bundle.putSerializable("device", hub());
        // The user and card go under the keys the card screens read.
        bundle.putSerializable("Arc_User_Bean", user);
        bundle.putSerializable("Arc_Card_Bean", card);
        return new Intent().putExtra("bundle_key", bundle);
    }

    private static ArcUserBean bob() {
        ArcUserBean bob = new ArcUserBean();
        // The id is a string here, matching the cloud's user 2.
        bob.setId("2");
        bob.setName("bob");
        bob.setUserType("Normal");
        return bob;
    }

    private static DeviceEntity hub() {
        DeviceEntity hub = new DeviceEntity();
        hub.setSN("ARC44");
        // An empty caps object.
        hub.setCaps("{}");
        return hub;
    }

    private static ArcUserManagerActivity<?> manager() throws Exception {
        Bundle bundle = new Bundle();
        bundle.putSerializable("device", hub());
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ArcUserManagerActivity.class).putExtra("bundle_key", bundle);
        ArcUserManagerActivity<?> users = Robolectric.buildActivity(ArcUserManagerActivity.class, intent).setup().get();
        RecyclerView list = users.findViewById(ViewIds.rv);
        // Waits until at least one user is listed, up to about 5 s.
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        // Lays the list out at 1080 by 1920 so findViewHolderForAdapterPosition finds its rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return users;
    }

    private static ArcAddNewUserActivity<?> fill(Intent intent, String password) {
        ArcAddNewUserActivity<?> form = Robolectric.buildActivity(ArcAddNewUserActivity.class, intent).setup().get();
        ((EditText) form.findViewById(ViewIds.device_edit_username)).setText("alice");
        ((EditText) form.findViewById(ViewIds.cpet_device_edit_user_pwd)).setText(password);
        ((EditText) form.findViewById(ViewIds.cpet_device_edit_user_holding_code)).setText("9876");

        // The arming-authority row starts the picker as a plain activity, not for result, so
        // getNextStartedActivity finds it.
        form.findViewById(ViewIds.dtv_arc_user_arming_authority).performClick();
        Intent picker = shadowOf(form).getNextStartedActivity();
        // Area 3, marked selected, becomes the new user's subsystem.
        AreaRoomBean area = new AreaRoomBean(3);
        area.setSelected(true);
        Intent picked = new Intent()
                .putExtra("Arc_AuthorityStatusList", new ArrayList<>(Collections.singletonList(new AuthorityStatusBean(0, true, "Arming"))))
                .putExtra("Arc_AreaRoomList", new ArrayList<>(Collections.singletonList(area)));
        // Both the authority list and the area list are sent back with RESULT_OK.
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, picked);
        return form;
    }

    private static java.util.Map<String, Object> user(int id, String name) {
        java.util.Map<String, Object> u = new java.util.LinkedHashMap<>();
        u.put("id", id);
        u.put("name", name);
        // The user number equals the id, so the seeded users are numbered 1 and 2.
        u.put("userNumber", id);
        u.put("userType", "Normal");
        return u;
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Polls up to 50 times at 100 ms (about 5 s) and returns quietly on timeout, so each
        // caller asserts the condition afterwards.
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void confirm(View v, String text) {
        // Clicks every TextView in the tree whose text equals the given text, not just the first
        // one.
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) {
            v.performClick();
        }
        // Walks all children depth-first; a view that is not a ViewGroup ends the loop at once.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            confirm(((ViewGroup) v).getChildAt(i), text);
        }
    }
}
