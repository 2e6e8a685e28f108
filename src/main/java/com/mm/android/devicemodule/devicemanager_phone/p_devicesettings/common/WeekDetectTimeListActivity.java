/*
 * Shows a device's weekly schedule read-only: one row per weekday (Sunday first, as the schedule's
 * day index 0-6) listing that day's enabled time ranges. Opened by DeviceSettingsPresenter with a
 * bundle under AppConstant.BUNDLE_KEY holding "type" (the schedule's kind, e.g. type_alarm_box),
 * "time" (day index → the day's six DetectWeekTimeBean sections) and "device".
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.common;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.mm.android.devicemodule.devicemanager_phone.bean.DetectWeekTimeBean;
import com.mm.android.mobilecommon.base.BaseActivity;
import com.mm.android.mobilecommon.utils.AppConstant;

import java.util.ArrayList;
import java.util.HashMap;

import app.res2.StringIds;

public class WeekDetectTimeListActivity extends BaseActivity {

    private static final int[] DAY_NAMES = {StringIds.sun_week, StringIds.mon_week, StringIds.tue_week,
            StringIds.wed_week, StringIds.thu_week, StringIds.fri_week, StringIds.sat_week};

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getBundleExtra(AppConstant.BUNDLE_KEY);
        HashMap<Integer, ArrayList<DetectWeekTimeBean>> week = bundle == null ? null
                : (HashMap<Integer, ArrayList<DetectWeekTimeBean>>) bundle.getSerializable("time");

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(StringIds.common_title_time);
        root.addView(title);
        for (int day = 0; day < DAY_NAMES.length; day++) {
            StringBuilder text = new StringBuilder(getString(DAY_NAMES[day]));
            ArrayList<DetectWeekTimeBean> sections = week == null ? null : week.get(day);
            if (sections != null) {
                for (DetectWeekTimeBean section : sections) {
                    if (section.isEnable()) {
                        text.append("  ").append(section.getTime());
                    }
                }
            }
            TextView row = new TextView(this);
            row.setText(text);
            root.addView(row);
        }
        ScrollView scroll = new ScrollView(this);
        scroll.addView(root);
        setContentView(scroll);
    }
}
