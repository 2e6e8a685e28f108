/*
 * The QR-code scanner the tools and key screens open for a result: the caller's "type" extra
 * says what is scanned (e.g. "resetPwd", "relateDevice"). The code is read from a picture the
 * user picks (decoded with ZXing); the screen closes with RESULT_OK and the code's text in the
 * "result" extra, handing the "type" back, or with RESULT_CANCELED on back; a company's code
 * ("shareCompany") also hands its JSON's companyId and companyName. A picture with no readable
 * code shows the decode-error toast and the screen stays open.
 */
package com.mm.android.devicemodule.devicemanager_base.views;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.mm.android.mobilecommon.base.BaseActivity;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.InputStream;

import app.resources2.StringIds;

public class CaptureActivity extends BaseActivity {
    private static final int PICK_IMAGE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setBackgroundColor(Color.BLACK);
        root.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(this);
        title.setTextColor(Color.WHITE);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        title.setGravity(Gravity.CENTER);
        title.setPadding(pad, pad, pad, pad);
        title.setText(StringIds.text_scan_qrcode);
        root.addView(title);
        Button album = new Button(this);
        album.setText(StringIds.user_account_info_select_from_album);
        album.setOnClickListener(v -> {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
            pick.setType("image/*");
            startActivityForResult(pick, PICK_IMAGE);
        });
        root.addView(album);
        setContentView(root);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK_IMAGE || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        String text = null;
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap != null) {
                text = decode(bitmap);
            }
        } catch (Exception e) {
            text = null;
        }
        if (text == null) {
            Toast.makeText(this, StringIds.decode_qr_error, Toast.LENGTH_SHORT).show();
            return;
        }
        Intent result = new Intent();
        result.putExtra("result", text);
        result.putExtra("type", getIntent().getStringExtra("type"));
        // a company's code (the deposit screen's "shareCompany" scan) names the company as JSON
        if ("shareCompany".equals(getIntent().getStringExtra("type"))) {
            try {
                JSONObject company = new JSONObject(text);
                result.putExtra("companyId", company.optString("companyId"));
                result.putExtra("companyName", company.optString("companyName"));
            } catch (JSONException e) {
                // a code that is not a company's names none
            }
        }
        setResult(RESULT_OK, result);
        finish();
    }

    /** The text of the QR code (or other barcode) in the picture. */
    static String decode(Bitmap bitmap) throws Exception {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        return new MultiFormatReader().decode(binary).getText();
    }
}
