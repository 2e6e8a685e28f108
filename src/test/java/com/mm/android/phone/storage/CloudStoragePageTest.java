/*
 * Runs the app from the launcher. The test registers an account and seeds one camera with two
 * channels and four records on a cloud service shared by the class. It then signs in through the
 * login screen and walks from the device list to one channel's records, which it deletes in steps.
 * Activities are built by hand from each one's next started intent. idle advances the main looper
 * in rounds that also sleep in real time, so replies can arrive; pass moves the looper's clock
 * forward. tap and longPress refuse to act while a dialog stands over the page, which standing
 * finds by walking each dialog's context back to the screen.
 */
package com.mm.android.phone.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.mm.android.gsa_entrance.LauncherActivity;
import com.mm.android.mobilecommon.entity.user.UniAccountUniversalInfo;
import com.mm.android.mobilecommon.utils.StringUtils;
import com.mm.android.phone.main.CCTVMainActivity;
import com.mm.android.playmodule.PlayPages;
import com.mm.android.phone.main.ContainActivity;
import com.mm.android.usermodule.login.UserLoginActivityNew;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.squareup.picasso.Picasso;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.business.ProviderLocator;
import standin.cloud.CloudService;
import w9.CountryUtils;

/**
 * The cloud storage page: signed out, the main screen's cloud page asks for sign-in, then lists
 * the account's cloud devices with their channels; a channel shows the records the cloud keeps; records
 * long-pressed and deleted (Cancel first keeps them) leave the list and the cloud.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CloudStoragePageTest {
    /**
     * Started once before all tests and stopped after them, so everything put in the test stays
     * for the whole run.
     */
    private static CloudService cloud;

    @BeforeClass
    public static void startCloud() throws Exception {
        cloud = CloudService.start();
    }

    @AfterClass
    public static void stopCloud() {
        cloud.stop();
    }

    /** AppEntrance installs Picasso's singleton once per process. */
    @After
    public void forgetPicasso() throws Exception {
        // The private static field is set to null by reflection, so the next start can install
        // Picasso again instead of finding one already set.
        java.lang.reflect.Field singleton = Picasso.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        singleton.set(null, null);
    }

    @Test
    public void cloudPageListsChannelsAndTheirRecords() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        CountryUtils.saveCountryCode(application, "US");
        UniAccountUniversalInfo account = new UniAccountUniversalInfo();
        account.setAccountType(UniAccountUniversalInfo.AccountType.Email);
        account.setAccount("cleo@example.com");
        // Registration gets the password through getAccountPasswd, while the login form below is
        // typed the plain text.
        account.setPassword(StringUtils.getAccountPasswd("Zt4wQp8mN"));
        account.setValideCode("123456");
        // The account is registered directly on the cloud, so the sign-in below has an account to
        // find.
        ProviderLocator.getUserBusiness().register(account, null, 5000);
        Map<String, Object> camera = new HashMap<>();
        camera.put("deviceId", "CAM5");
        camera.put("name", "Yard");
        camera.put("channelCount", 2);
        camera.put("channels", Arrays.asList(channel(0, "Gate"), channel(1, "Drive")));
        // Channel 1 (Drive) holds 3001, 3002 and 3003 at minutes 1, 3 and 4. Channel 0 (Gate)
        // holds only 3000, which must outlast every delete on Drive.
        camera.put("records", new ArrayList<>(Arrays.asList(record("3001", 1, 1), record("3002", 3, 1), record("3003", 4, 1), record("3000", 2, 0))));
        cloud.put("device", camera);

        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // The main activity is built from the intent the launcher started, so it gets whatever the
        // launcher put in it.
        ActivityController<CCTVMainActivity> shell = Robolectric.buildActivity(CCTVMainActivity.class, shadowOf(launcher).getNextStartedActivity()).setup();
        CCTVMainActivity main = shell.get();
        idle(10);
        // Each getNextStartedActivity call takes one intent off its queue, so the empty loop
        // drains the main activity's queue and the application's queue.
        while (shadowOf(main).getNextStartedActivity() != null || shadowOf(application).getNextStartedActivity() != null) {
            // the permission request of the first start
        }

        // signed out, the cloud page asks for sign-in first
        main.openCloudPage(false);
        ContainActivity entry = Robolectric.buildActivity(ContainActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // The entry page finishes at once and forwards to sign-in.
        assertTrue(entry.isFinishing());
        Intent toLogin = shadowOf(entry).getNextStartedActivity();
        UserLoginActivityNew login = Robolectric.buildActivity(UserLoginActivityNew.class, toLogin).setup().get();
        ((EditText) login.findViewById(app.res.ViewIds.login_username)).setText("cleo@example.com");
        ((EditText) login.findViewById(app.res.ViewIds.login_password)).setText("Zt4wQp8mN");
        login.findViewById(app.res.ViewIds.login_login).performClick();
        // Thirty rounds, about 3 s of real time, for the sign-in reply.
        idle(30);
        assertTrue(login.isFinishing());
        // The sign-in result reaches the running main activity as a new intent taken from the
        // application's queue; the main activity then starts the cloud page.
        shell.newIntent(shadowOf(application).getNextStartedActivity());
        idle(5);

        // the cloud page: the account's devices, each with its channels
        ContainActivity page = Robolectric.buildActivity(ContainActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        idle(2);
        // The root view of the page's first fragment is the device list itself.
        ExpandableListView devices = (ExpandableListView) page.getSupportFragmentManager().getFragments().get(0).getView();
        // One group, the seeded camera.
        assertEquals(1, devices.getExpandableListAdapter().getGroupCount());
        devices.expandGroup(0);
        idle(2);
        // Child 1 of group 0 is Drive, the channel whose num is 1.
        View drive = devices.getExpandableListAdapter().getChildView(0, 1, true, null, devices);
        assertEquals("Drive", ((TextView) drive.findViewById(app.resources2.ViewIds.channel_name)).getText().toString());
        // With the group expanded, the flat positions are the group row at 0, Gate at 1 and Drive
        // at 2.
        devices.performItemClick(drive, 2, devices.getExpandableListAdapter().getChildId(0, 1));

        // the channel's records as the cloud keeps them (not Gate's)
        Intent toRecords = shadowOf(page).getNextStartedActivity();
        assertEquals("CAM5", toRecords.getBundleExtra("index_params").getString("DEVICE_SNCODE"));
        // The index passed on is Drive's num, as a string.
        assertEquals("1", toRecords.getBundleExtra("index_params").getString("CHANNEL_INDEX"));
        ContainActivity recordsPage = Robolectric.buildActivity(ContainActivity.class, toRecords).setup().get();
        idle(2);
        Fragment host = recordsPage.getSupportFragmentManager().getFragments().get(0);
        CloudRecordQueryFragment records = (CloudRecordQueryFragment) host.getChildFragmentManager().getFragments().get(0);
        // Only Drive's three records may come back; Gate's 3000 must not be counted.
        for (int i = 0; i < 50 && records.recordAdapter.getPublicRecordCount() < 3; i++) {
            idle(1);
        }
        assertEquals(3, records.recordAdapter.getPublicRecordCount());

        // the first sign-in's verification prompt comes over the page; the user puts it off
        pass(3000);
        if (standing(recordsPage) != null) {
            tapInDialog(recordsPage, "Cancel");
        }

        // a long press selects a record; the bar's delete asks first, and Cancel keeps it
        GridView grid = records.gridView;
        // The first row laid out in the grid.
        longPress(recordsPage, grid.getChildAt(0));
        // The selected record's file name is kept; the removal from the id list below needs it to
        // equal the record's cloud id.
        String first = records.getSelectedRecords().get(0).getFileName();
        View delete = recordsPage.findViewById(app.resources2.ViewIds.ll_video_record_delete);
        tap(recordsPage, delete);
        tapInDialog(recordsPage, "Cancel");
        // After Cancel, all four records are still in the cloud, in their seeded order.
        assertEquals(Arrays.asList("3001", "3002", "3003", "3000"), cloudRecords());
        // Delete drops it from the cloud and the list
        pass(600);
        tap(recordsPage, delete);
        tapInDialog(recordsPage, "Delete");
        for (int i = 0; i < 100 && records.recordAdapter.getPublicRecordCount() != 2; i++) {
            idle(1);
        }
        assertEquals("Delete success", ShadowToast.getTextOfLatestToast());
        assertEquals(2, records.recordAdapter.getPublicRecordCount());
        List<String> left = new ArrayList<>(Arrays.asList("3001", "3002", "3003", "3000"));
        // first is a String, so remove(Object) drops that id rather than an index.
        left.remove(first);
        assertEquals(left, cloudRecords());

        // both left, the whole day, selected and deleted: the channel's day is empty; Gate's record stays
        pass(600);
        // The long press starts a new selection on the first of the two rows left.
        longPress(recordsPage, grid.getChildAt(0));
        pass(600);
        // A plain tap adds the second row to the selection the long press started.
        tap(recordsPage, grid.getChildAt(1));
        pass(600);
        tap(recordsPage, delete);
        tapInDialog(recordsPage, "Delete");
        for (int i = 0; i < 100 && records.recordAdapter.getPublicRecordCount() != 0; i++) {
            idle(1);
        }
        assertEquals(0, records.recordAdapter.getPublicRecordCount());
        // Gate's record is the only one left for the camera.
        assertEquals(Arrays.asList("3000"), cloudRecords());
    }

    /** The ids of the records the cloud keeps for the camera. */
    private static List<String> cloudRecords() {
        List<String> ids = new ArrayList<>();
        // Each stored device comes back as a JSON string; only the seeded camera's record ids are
        // collected, in stored order.
        for (String device : cloud.records("device")) {
            JsonObject d = JsonParser.parseString(device).getAsJsonObject();
            if ("CAM5".equals(d.get("deviceId").getAsString())) {
                for (JsonElement r : d.getAsJsonArray("records")) {
                    ids.add(r.getAsJsonObject().get("recordId").getAsString());
                }
            }
        }
        return ids;
    }

    /** A tap on the page, which no dialog may stand over (a finger would land on the dialog). */
    private static void tap(Activity screen, View view) throws InterruptedException {
        assertTrue("a dialog stands over the page", standing(screen) == null);
        PlayPages.tap(view);
    }

    private static void longPress(Activity screen, View view) throws InterruptedException {
        assertTrue("a dialog stands over the page", standing(screen) == null);
        PlayPages.longPress(view);
    }

    /** The dialog shown last of those that stand over the screen, or null. */
    private static Dialog standing(Activity screen) {
        Dialog dialog = null;
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            Context c = shown.getContext();
            // Unwraps ContextWrapper layers until the screen or a context that is not a wrapper is
            // reached, so a dialog whose context wraps the activity still counts.
            while (c instanceof ContextWrapper && c != screen) {
                c = ((ContextWrapper) c).getBaseContext();
            }
            // Walks the dialogs in shown order and keeps the last one that is showing over this
            // screen; one that does not match leaves the earlier choice.
            dialog = shown.isShowing() && c == screen ? shown : dialog;
        }
        return dialog;
    }

    /** Taps the control whose text is the word in the dialog that stands over the screen. */
    private static void tapInDialog(Activity screen, String word) throws InterruptedException {
        Dialog dialog = standing(screen);
        assertTrue("a dialog shows", dialog != null);
        TextView control = PlayPages.withText(dialog.getWindow().getDecorView(), word);
        assertTrue("the dialog shows " + word, control != null);
        PlayPages.tap(control);
        // The tap must close the dialog; a control that leaves it open fails here.
        assertTrue(!dialog.isShowing());
    }

    /** The phone's time passes (the click guard's pause between taps). */
    private static void pass(long millis) throws InterruptedException {
        // idleFor moves the looper's clock forward and runs what falls due, then one idle round
        // gives real time to replies from other threads.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        idle(1);
    }

    private static Map<String, Object> channel(int num, String name) {
        Map<String, Object> c = new HashMap<>();
        c.put("num", num);
        c.put("name", name);
        // Each channel is marked online with status 1.
        c.put("onlineStatus", 1);
        return c;
    }

    /** A record of the channel, today, the given minutes after midnight, 30 s long. */
    private static Map<String, Object> record(String id, int minute, int channel) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        Calendar start = Calendar.getInstance();
        // Minutes here are 1 to 4, so the hour stays at midnight.
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, minute);
        // Milliseconds are not cleared, but the format drops them.
        start.set(Calendar.SECOND, 0);
        Map<String, Object> record = new HashMap<>();
        record.put("recordId", id);
        // The channel id goes in as a string, while the channel's num is stored as an int.
        record.put("channelId", String.valueOf(channel));
        record.put("beginTime", format.format(start.getTime()));
        start.add(Calendar.SECOND, 30);
        record.put("endTime", format.format(start.getTime()));
        record.put("type", "normal");
        return record;
    }

    private static void idle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            // Each round sleeps 100 ms of real time so other threads can finish, then runs
            // whatever the main looper has due.
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
