/*
 * The summer-time range picker (the add flow's finish step opens it for its range, as does the
 * daylight-saving page of a cloud device): the start and the end of the range, each a month, day
 * and time, come in as the intent's "from_time" and "to_time" ("MM-dd HH:mm"). Tapping an end
 * shows or hides its pickers; Save hands the range back (from_time, to_time, summer_time_type 1,
 * dates) when its ends lie more than an hour apart. SummerTimePresenter drives it.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_devicesettings.cloud;

import android.content.Intent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import com.mm.android.mobilecommon.mvp.BaseMvpActivity;
import com.mm.android.mobilecommon.widget.CommonTitle;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.device.SummerTimePresenter;
import app.device.contract.DatePresenter;
import app.device.contract.DateTimeView;
import app.res2.DrawableRes;
import app.res2.StringIds;

public class SummerTimeActivity<T extends DatePresenter> extends BaseMvpActivity<T> implements DateTimeView {
    private TextView fromText;
    private TextView toText;
    private LinearLayout fromPanel;
    private LinearLayout toPanel;
    private DatePicker fromDate;
    private DatePicker toDate;
    private TimePicker fromClock;
    private TimePicker toClock;

    @Override
    protected void initLayout() {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        CommonTitle title = new CommonTitle(this);
        title.setTitleCenter(StringIds.mobile_native_dst);
        title.setIconLeft(DrawableRes.title_btn_back);
        title.setTitleTextRight(StringIds.common_save);
        title.setOnTitleClickListener(id -> {
            if (id == CommonTitle.ID_LEFT) {
                finish();
            } else if (id == CommonTitle.ID_RIGHT) {
                mPresenter.setDateRange(fromText.getText().toString(), toText.getText().toString());
            }
        });
        root.addView(title);
        fromText = row(root, StringIds.hd_str_start_time, 0);
        fromDate = new DatePicker(this);
        fromClock = new TimePicker(this);
        fromPanel = panel(root, fromDate, fromClock);
        toText = row(root, StringIds.hd_str_end_time, 1);
        toDate = new DatePicker(this);
        toClock = new TimePicker(this);
        toPanel = panel(root, toDate, toClock);
        setContentView(root);
    }

    /** A labelled row showing one end of the range; a tap shows or hides that end's pickers. */
    private TextView row(LinearLayout root, int label, int index) {
        LinearLayout row = new LinearLayout(this);
        TextView name = new TextView(this);
        name.setText(label);
        row.addView(name, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        TextView value = new TextView(this);
        row.addView(value);
        row.setOnClickListener(v -> mPresenter.setMaxDays(index));
        root.addView(row);
        return value;
    }

    private LinearLayout panel(LinearLayout root, DatePicker date, TimePicker clock) {
        LinearLayout panel = new LinearLayout(this);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.addView(date);
        clock.setIs24HourView(true);
        panel.addView(clock);
        panel.setVisibility(View.GONE);
        root.addView(panel);
        return panel;
    }

    @Override
    protected void initPresenter() {
        mPresenter = (T) new SummerTimePresenter<>(this);
    }

    @Override
    protected void initData() {
        mPresenter.dispatchIntentData(getIntent());
        mPresenter.showDatePicker();
        mPresenter.onDateSelected(fromDate);
        mPresenter.onDateSelected(toDate);
    }

    /** Sets an end's pickers, which then keep its text up to date. */
    private void set(DatePicker date, TimePicker clock, TextView text, int year, int month, int day, int hour, int minute) {
        clock.setHour(hour);
        clock.setMinute(minute);
        date.init(year, month - 1, day, (view, y, m, d) -> show(text, date, clock));
        clock.setOnTimeChangedListener((view, h, min) -> show(text, date, clock));
    }

    private static void show(TextView text, DatePicker date, TimePicker clock) {
        text.setText(String.format(Locale.US, "%02d-%02d %02d:%02d", date.getMonth() + 1, date.getDayOfMonth(),
                clock.getHour(), clock.getMinute()));
    }

    @Override
    public void updateTime(SimpleDateFormat format, Date date, int year, int month, int day, int hour, int minute) {
        set(fromDate, fromClock, fromText, year, month, day, hour, minute);
    }

    @Override
    public void refreshTime(SimpleDateFormat format, Date date, int year, int month, int day, int hour, int minute) {
        set(toDate, toClock, toText, year, month, day, hour, minute);
    }

    @Override
    public void showDateText(String text) {
        fromText.setText(text);
    }

    @Override
    public void setTimeZone(String timeZone) {
        toText.setText(timeZone);
    }

    /** The start's pickers shown (VISIBLE) or not (GONE). */
    @Override
    public void setDayOfWeek(int dayOfWeek) {
        fromPanel.setVisibility(dayOfWeek);
    }

    /** The end's pickers shown (VISIBLE) or not (GONE). */
    @Override
    public void setYear(int year) {
        toPanel.setVisibility(year);
    }

    /** The range was accepted: it goes back to the screen that asked. */
    @Override
    public void showDatePicker() {
        setResult(RESULT_OK, new Intent().putExtra("from_time", fromText.getText().toString())
                .putExtra("to_time", toText.getText().toString()).putExtra("summer_time_type", 1));
        finish();
    }
}
