/*
 * Drives the multi-deposit flow end to end against a CloudService started once for the whole
 * class. Four cloud devices are seeded, the user signs in through SignedInSettings and opens the
 * deposit list from the settings drawer, and select-all is toggled before one row is checked by
 * hand. The scanner then reads the company from a generated QR picture, and its result is handed
 * back to the list screen. The deposit page must refuse an empty period before it sends. Picasso's
 * singleton is cleared after each test so that the next sign-in can install it again.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.mm.android.devicemodule.devicemanager_base.views.CaptureActivity;
import com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.sharedeposit.DeviceDepositActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

import app.res2.StringIds;
import app.res2.ViewIds;
import standin.cloud.CloudService;

/**
 * Depositing devices with an installer: signed in, the user opens the deposit list from the settings drawer; the
 * account's online cloud devices that support deposit are offered (all can be checked at once), the checked one goes
 * to the company whose code the scanner reads from a picture, after an empty period is refused.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MultiDepositTest {
    private static CloudService cloud;

    @BeforeClass
    public static void startCloud() throws Exception {
        cloud = CloudService.start();
    }

    @AfterClass
    public static void stopCloud() {
        cloud.stop();
    }

    @After
    public void forgetPicasso() throws Exception {
        // Each sign-in starts the app again, and the app sets Picasso's singleton only once per
        // process, so it is reset after each test.
        SignedInSettings.forgetPicasso();
    }

    @Test
    public void checkedDeviceIsDepositedWithScannedCompany() throws Exception {
        // Only CAM581 and CAM582 are both online and support deposit: CAM583 is offline and CAM584
        // has depositSupport 0, which is why two rows are expected below.
        cloud.put("device", device("CAM581", "Porch", "true", 1));
        cloud.put("device", device("CAM582", "Garage", "true", 1));
        cloud.put("device", device("CAM583", "Shed", "false", 1));
        cloud.put("device", device("CAM584", "Attic", "true", 0));
        // The camera permission is granted before the flow reaches the scanner page.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity settings = SignedInSettings.open("ann@example.com", "Kq7mZr2pX");
        settings.findViewById(app.resources2.ViewIds.device_multi_deposit_ll).performClick();
        SignedInSettings.idle(2);
        MultiDepositActivity<?> screen = (MultiDepositActivity<?>) SignedInSettings.follow(settings);
        RecyclerView list = screen.findViewById(ViewIds.device_listview);
        // Each idle(1) sleeps 100 ms and then drains the main looper, so this waits up to about 5
        // seconds for the adapter to be set and filled.
        for (int i = 0; i < 50 && (list.getAdapter() == null || list.getAdapter().getItemCount() == 0); i++) {
            SignedInSettings.idle(1);
        }
        // only the online devices that support deposit are offered
        assertEquals(2, list.getAdapter().getItemCount());
        // With nothing checked, the card button stays disabled.
        assertFalse(screen.findViewById(ViewIds.device_manager_device_card).isEnabled());
        TextView selectAll = screen.findViewById(ViewIds.title_rightex_image);
        selectAll.performClick();
        // After select-all checks both offered rows, the title shows the checked count in
        // parentheses, here " (2)".
        assertEquals(screen.getString(StringIds.dev_device_card_title) + " (2)",
                ((TextView) screen.findViewById(ViewIds.title_center)).getText().toString());
        // A second click unchecks every row, so the card button is disabled again.
        selectAll.performClick();
        assertFalse(screen.findViewById(ViewIds.device_manager_device_card).isEnabled());
        // measure(0, 0) passes UNSPECIFIED specs; the layout at 1080x1920 then creates the row
        // views, so getChildAt(1) returns the second row, which the later check expects to be
        // CAM582.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(1).performClick();
        assertTrue(screen.findViewById(ViewIds.device_manager_device_card).isEnabled());

        // the company's code is read from a picture
        screen.findViewById(ViewIds.device_manager_device_card).performClick();
        // The scan intent is kept so that the scanner's result can later be delivered against it.
        Intent scanIntent = shadowOf(screen).getNextStartedActivity();
        CaptureActivity scan = Robolectric.buildActivity(CaptureActivity.class, scanIntent).setup().get();
        // find returns the first Button in a depth-first walk of the scanner's views; clicking it
        // starts the picture pick, which is read next.
        find(scan.getWindow().getDecorView(), Button.class).performClick();
        Intent pick = shadowOf(scan).getNextStartedActivity();
        // The pick result is a file URI of a PNG whose QR code holds the company id INST58 and the
        // name shown on the deposit page.
        shadowOf(scan).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(qr("{\"companyId\":\"INST58\",\"companyName\":\"Acme Installers\"}"))));
        assertTrue(scan.isFinishing());
        // The scanner's result code and intent are returned to the list screen as if the scanner
        // had closed normally.
        shadowOf(screen).receiveResult(scanIntent, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());

        // On that result, the list screen starts DeviceDepositActivity, which follow builds.
        DeviceDepositActivity<?> deposit = (DeviceDepositActivity<?>) SignedInSettings.follow(screen);
        assertEquals("Acme Installers", ((TextView) deposit.findViewById(res.R.id.deposit_company_name_tv)).getText().toString());
        deposit.findViewById(res.R.id.btn_confirm).performClick();
        // Confirming with no period shows the share_to_company_end_time_no toast, and nothing is
        // sent.
        assertEquals(deposit.getString(StringIds.share_to_company_end_time_no), ShadowToast.getTextOfLatestToast());
        ((EditText) deposit.findViewById(res.R.id.deposit_period_time_tv)).setText("30");
        deposit.findViewById(res.R.id.btn_confirm).performClick();
        // Waits up to about 5 seconds (50 rounds of 100 ms) for the page to finish after a
        // successful send.
        for (int i = 0; i < 50 && !deposit.isFinishing(); i++) {
            SignedInSettings.idle(1);
        }
        String sent = cloud.records("settings:dclouduser.share.batchdevice").toString();
        // The sent batch-share record must carry the scanned company id as the account and "30" as
        // the end time; the record text is the failure message.
        assertTrue(sent, sent.contains("\"account\":\"INST58\"") && sent.contains("\"endTime\":\"30\""));
        // Only the checked device, CAM582, is sent, and CAM581, which was unchecked after
        // select-all, is not.
        assertTrue(sent, sent.contains("CAM582") && !sent.contains("CAM581"));
        assertEquals(Activity.RESULT_OK, shadowOf(deposit).getResultCode());
    }

    /** A picture of the QR code of the text. */
    private static File qr(String text) throws Exception {
        // Each set module of the 300x300 matrix is painted black and each unset one white, one
        // pixel per module.
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 300; x++) {
            for (int y = 0; y < 300; y++) {
                bitmap.setPixel(x, y, m.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        // Each call writes to the same company.png in the cache directory, replacing the earlier
        // picture.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "company.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the QR image is read back pixel for pixel, and the quality value
            // of 100 has no effect on it.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * isOnline is the string "true" or "false" and depositSupport is 1 or 0; these two fields
     * decide which devices the deposit list offers.
     */
    private static Map<String, Object> device(String sn, String name, String online, int depositSupport) {
        Map<String, Object> d = new HashMap<>();
        d.put("deviceId", sn);
        d.put("name", name);
        d.put("devType", 1);
        d.put("isOnline", online);
        d.put("depositSupport", depositSupport);
        return d;
    }

    /**
     * A pre-order depth-first search that returns the first view of the type, or null. The loop
     * condition is checked each pass, so a leaf view is never cast to ViewGroup.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
