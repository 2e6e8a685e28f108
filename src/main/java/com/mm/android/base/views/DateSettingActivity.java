/*
 * Edits one time range of a schedule. It is opened with the range's "index" and its "time" text
 * ("HH:mm:ss-HH:mm:ss"); the start and end are picked by hour and minute, and confirm returns the
 * same "index" with the new "time" in that form.
 */
package com.mm.android.base.views;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import com.mm.android.mobilecommon.base.BaseActivity;

import java.util.Locale;

import app.res2.StringIds;

public class DateSettingActivity extends BaseActivity {
    private TimePicker startPicker;
    private TimePicker endPicker;
    private int index;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        index = getIntent().getIntExtra("index", 0);
        String time = getIntent().getStringExtra("time");
        String[] range = time == null ? new String[0] : time.split("-");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        startPicker = newPicker(range.length > 0 ? range[0] : "00:00:00");
        endPicker = newPicker(range.length > 1 ? range[1] : "23:59:59");
        root.addView(startPicker);
        root.addView(endPicker);
        Button confirm = new Button(this);
        confirm.setText(StringIds.common_confirm);
        confirm.setOnClickListener(v -> {
            Intent data = new Intent();
            data.putExtra("index", index);
            data.putExtra("time", text(startPicker, "00") + "-" + text(endPicker, "59"));
            setResult(RESULT_OK, data);
            finish();
        });
        root.addView(confirm, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }

    /** A 24-hour picker set to the hour and minute of "HH:mm:ss". */
    private TimePicker newPicker(String hms) {
        TimePicker picker = new TimePicker(this);
        picker.setIs24HourView(true);
        String[] parts = hms.trim().split(":");
        if (parts.length >= 2) {
            picker.setHour(Integer.parseInt(parts[0]));
            picker.setMinute(Integer.parseInt(parts[1]));
        }
        return picker;
    }

    /** The start keeps second 00 and the end second 59, so a range ending 23:59 covers the whole minute. */
    private static String text(TimePicker picker, String seconds) {
        return String.format(Locale.US, "%02d:%02d:%s", picker.getHour(), picker.getMinute(), seconds);
    }
}
