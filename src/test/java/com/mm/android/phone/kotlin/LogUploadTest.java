/*
 * Exercises the feedback screen's log upload against a local cloud service started once for the
 * class. The first upload, made with the system log still off, must show the network-error toast
 * and leave no file record. Then the switch turns logging on and LogHelper writes a line. A second
 * upload must store exactly one file record with a size field and show the success toast. The
 * upload is waited for by polling the cloud with real sleeps, not only by idling the looper.
 */
package com.mm.android.phone.kotlin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mm.android.mobilecommon.utils.LogHelper;
import com.squareup.picasso.Picasso;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.resources2.StringIds;
import app.resources2.ViewIds;
import standin.cloud.CloudService;

/** The feedback page's rows with their labels; log upload: with the system log on, the log that the app wrote reaches the cloud's file store; no log, no success. */
@RunWith(RobolectricTestRunner.class)
public class LogUploadTest {
    /**
     * Shared by every test in the class, so its file records accumulate; the counts below assume
     * no other upload has reached it.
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

    /**
     * Clears Picasso's static singleton after each test so that the next app start can install its
     * own.
     */
    @After
    public void forgetPicasso() throws Exception {
        java.lang.reflect.Field singleton = Picasso.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        singleton.set(null, null);
    }

    @Test
    public void writtenLogIsUploaded() throws Exception {
        Activity page = Robolectric.buildActivity(UniFeedbackActivity.class).setup().get();
        // the rows show their labels
        View rows = page.findViewById(android.R.id.content);
        // Each label must appear on a shown TextView; the label text is also the failure message.
        for (int label : new int[]{StringIds.my_module_feedback_system_log, StringIds.setting_feedback}) {
            assertTrue(page.getString(label), shows(rows, page.getString(label)));
        }
        // First try, with the system log switch still off.
        upload(page);
        assertEquals(page.getString(StringIds.mobile_common_bec_common_network_unusual), ShadowToast.getTextOfLatestToast());
        assertEquals(0, cloud.records("file").size());

        // The row's switch is its first clickable ImageView; after idling, turning it on shows the
        // upload row.
        switchOf(page.findViewById(ViewIds.setting_system_log)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, page.findViewById(ViewIds.upload_log).getVisibility());
        // Writes a line so that there is a log to send.
        LogHelper.d("LogUploadTest", "a line for the log", null);
        upload(page);
        // Polls for the record up to 50 times at 100 ms, about 5 seconds. The extra 300 ms and the
        // idle then let the result reach the main thread and show its toast.
        for (int i = 0; i < 50 && cloud.records("file").isEmpty(); i++) {
            Thread.sleep(100);
        }
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, cloud.records("file").size());
        // Only checks that the stored record's text has a size key, not its value.
        assertTrue(cloud.records("file").get(0).contains("\"size\":"));
        assertEquals(page.getString(StringIds.upload_success_tip), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Opens the confirm dialog, clicks the confirm-upload button by its text, and runs pending
     * main-thread work.
     */
    private static void upload(Activity page) {
        page.findViewById(ViewIds.upload_log).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        click(confirm.getWindow().getDecorView(), page.getString(StringIds.common_confirm_upload));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search that clicks the first TextView with matching text and returns
     * performClick's result. A match whose click reports false does not stop the search of later
     * siblings.
     */
    private static boolean click(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * True if any shown TextView under the view has exactly this text; hidden ones do not count.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Looks only at the row's direct children, not deeper, and fails the test if none of them is a
     * clickable ImageView.
     */
    private static View switchOf(ViewGroup row) {
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i) instanceof ImageView && row.getChildAt(i).hasOnClickListeners()) {
                return row.getChildAt(i);
            }
        }
        throw new AssertionError("no switch");
    }
}
