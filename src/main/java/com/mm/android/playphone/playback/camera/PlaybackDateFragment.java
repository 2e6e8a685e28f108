/*
 * Lets the user pick a day on a month calendar plus a record-type filter, and hands both back to
 * the host activity as its result. A DatePresenter is built in initPresenter, receives the
 * fragment arguments in initData, and supplies the record types, the capability checks that decide
 * which type chips are visible, and the result intent. Calendar events (month change, day
 * selection, the year-month-day dialog) update the year, month and day fields and the presenter's
 * playback window or date. The presenter calls back through DatePickerView to mark days, move the
 * calendar and change the selected type. The OK button resets playback, sets RESULT_OK with the
 * presenter's intent and finishes the host.
 */
package com.mm.android.playphone.playback.camera;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.play.contract.DatePickerView;
import app.play.contract.PlaybackPresenter;

import app.business.ProviderLocator;

import app.resource.ids.ColorRes;
import app.resource.ids.DrawableRes;
import app.resource.ids.LayoutRes;
import app.resource.ids.StringRes;
import app.resource.ids.ViewIds;

import com.haibin.calendarview.CalendarView;
import com.mm.android.mobilecommon.base.BaseDialogFragment;
import com.mm.android.mobilecommon.mvp.BaseMvpFragment;
import com.mm.android.mobilecommon.utils.LogHelper;
import com.mm.android.mobilecommon.utils.LogUtil;
import com.mm.android.mobilecommon.utils.TimeUtils;
import com.mm.android.mobilecommon.utils.UIUtils;
import com.mm.android.mobilecommon.widget.CommonTitle;
import com.mm.android.mobilecommon.widget.YearMonthDaySelectDialog;
import com.mm.android.playmodule.base.PBRecordType;
import com.mm.android.playmodule.mvp.presenter.DatePresenter;
import com.mm.android.playphone.playback.camera.controlviews.PBDateControlView;
import com.mm.android.playphone.views.FlowLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class PlaybackDateFragment<T extends PlaybackPresenter> extends BaseMvpFragment<T> implements DatePickerView, PBDateControlView.DateControlListener, View.OnClickListener, CommonTitle.OnTitleClickListener, CalendarView.OnMonthChangeListener, CalendarView.OnCalendarSelectListener, YearMonthDaySelectDialog.PeriodSelectListener {
    /**
     * Record-type value of the selected chip, compared with PBRecordType.getRecordType(). A type
     * can itself report -1, so such a chip counts as selected from the start, before setDateIndex
     * or a click sets this.
     */
    int selectedRecordType = -1;
    FlowLayout flowLayout;
    TextView okButton;
    View recordTypeView;
    CommonTitle titleBar;
    PBDateControlView dateControlView;
    CalendarView calendarView;
    YearMonthDaySelectDialog periodDialog;

    /**
     * Last chosen year, month (1-based, as the calendar view reports it) and day; they prefill the
     * date dialog and stay 0 until a calendar event sets them.
     */
    int day;
    int month;
    int year;

    List<PBRecordType> recordTypes;
    /**
     * Parallel lists filled in buildRecordTypeItems: entry i of each belongs to
     * recordTypes.get(i), which lets refreshRecordTypeStates reach a chip's views by index.
     */
    List<View> typeItemViews = new ArrayList<>();
    List<TextView> typeTextViews = new ArrayList<>();
    List<View> typeRootViews = new ArrayList<>();

    public static PlaybackDateFragment newInstance(Bundle bd) {
        PlaybackDateFragment fragment = new PlaybackDateFragment();
        // A null bundle leaves the arguments unset, so initData hands null to dispatchBundleData.
        if (bd != null) {
            fragment.setArguments(bd);
        }
        return fragment;
    }

    private void bindTitle(View view) {
        titleBar = (CommonTitle) view.findViewById(ViewIds.title);
        titleBar.setTitleCenter(StringRes.play_module_pb_selcted_filer);
        titleBar.setTitleLeft(StringRes.common_cancel);
        titleBar.setTextColorLeft(ColorRes.color_common_default_main_bg);
        titleBar.setOnTitleClickListener(this);
        // On tablets the title bar and its divider are removed, leaving cancel to other controls.
        if (ProviderLocator.getAppConfig().isTablet()) {
            titleBar.setVisibility(View.GONE);
            view.findViewById(ViewIds.title_divder).setVisibility(View.GONE);
        }
    }

    private void bindDateViews(View view) {
        dateControlView = (PBDateControlView) view.findViewById(ViewIds.date_view);
        // The date bar hides its record-type part and shows navigation arrows, which call next and
        // previous here.
        dateControlView.hideRecordType();
        dateControlView.showNavigation();
        dateControlView.setListener(this);

        calendarView = (CalendarView) view.findViewById(ViewIds.calendarView);
        calendarView.setOnMonthChangeListener(this);
        calendarView.setOnCalendarSelectListener(this);
    }

    private void bindRecordTypeViews(View view) {
        recordTypeView = view.findViewById(ViewIds.record_type_view);
        flowLayout = (FlowLayout) view.findViewById(ViewIds.record_type_list);
    }

    private void bindOkButton(View view) {
        okButton = (TextView) view.findViewById(ViewIds.ok_btn);
        okButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == ViewIds.ok_btn) {
            finishWithResult();
        }
    }

    private void finishWithResult() {
        // Playback is reset before buildIntent, so the result reflects the state after the reset.
        mPresenter.resetPlayback();
        // The result goes to whatever activity hosts this fragment, which then closes.
        getActivity().setResult(Activity.RESULT_OK, mPresenter.buildIntent());
        getActivity().finish();
    }

    @Override
    public void onCommonTitleClick(int id) {
        if (id == 0) {
            // Closes without setting a result, unlike the OK button.
            getActivity().finish();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle bundle) {
        // The host window background is chosen before inflating: a rounded white shape on tablets,
        // the page colour on phones.
        if (ProviderLocator.getAppConfig().isTablet()) {
            getActivity().getWindow().setBackgroundDrawable(getResources().getDrawable(DrawableRes.shape_corner_white_15dp));
        }else{
            getActivity().getWindow().setBackgroundDrawable(getResources().getDrawable(ColorRes.color_common_all_page_bg));
        }
        return inflater.inflate(LayoutRes.play_playback_date_picker_fragment, container, false);
    }

    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        // The arguments reach the presenter before the record types are read from it.
        // buildRecordTypeItems also needs flowLayout, which initView binds.
        mPresenter.dispatchBundleData(bundle);
        buildRecordTypeItems();
        ((DatePresenter) mPresenter).loadData();
    }

    /**
     * Inflates one chip per record type into flowLayout and decides each chip's selected look and
     * visibility from the presenter's state.
     */
    private void buildRecordTypeItems() {
        recordTypes = mPresenter.getRecordTypes(true);
        for (int index = 0; index < recordTypes.size(); index++) {
            final PBRecordType data = recordTypes.get(index);
            View itemView = LayoutInflater.from(getContext()).inflate(LayoutRes.play_playback_record_type_item, null, false);
            ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.topMargin = UIUtils.dip2px(getContext(),7);
            layoutParams.rightMargin = UIUtils.dip2px(getContext(),7);
            itemView.setLayoutParams(layoutParams);

            // The tag is the chip's position in recordTypes and in the three parallel lists.
            itemView.setTag(index);
            typeItemViews.add(itemView);

            ImageView imageView = (ImageView) itemView.findViewById(ViewIds.icon_iv);
            imageView.setImageResource(data.getDrawableIcon());
            TextView recordTypeText = (TextView) itemView.findViewById(ViewIds.record_type_txt);
            recordTypeText.setText(data.getRecordTypeStr());
            typeTextViews.add(recordTypeText);

            View root = itemView.findViewById(ViewIds.root_view);
            typeRootViews.add(root);

            // The selected chip is always shown, whatever the presenter state says.
            if (selectedRecordType == data.getRecordType()) {
                root.setSelected(true);
                recordTypeText.setTextColor(getResources().getColor(ColorRes.color_common_default_main_bg));
                showView(itemView);
                imageView.setSelected(true);
            } else {
                root.setSelected(false);
                imageView.setSelected(false);
                recordTypeText.setTextColor(getResources().getColor(ColorRes.color_common_all_tabbar_text_n));
                // While seeking, every chip except the selected one is hidden.
                if (mPresenter.isSeeking()) {
                    hideView(itemView);
                } else {
                    if (mPresenter.hasPlaybackData()) {
                        // With RECORDFILTER, only types -1, 0, 1 and 2 stay visible
                        // unconditionally, and each of 7 to 12 is shown only if its own path check
                        // passes. Example: type 8 stays hidden unless checkPath("SMDV") is true.
                        if (mPresenter.checkPath("RECORDFILTER")) {
                            hideView(itemView);
                            if (data.getRecordType() == -1 || data.getRecordType() == 0 || data.getRecordType() == 1 || data.getRecordType() == 2) {
                                showView(itemView);
                            }
                            if (data.getRecordType() == 7 && mPresenter.checkPath("SMDH")) {
                                showView(itemView);
                            }
                            if (data.getRecordType() == 8 && mPresenter.checkPath("SMDV")) {
                                showView(itemView);
                            }
                            if (data.getRecordType() == 9 && mPresenter.checkPath("SMDA")) {
                                showView(itemView);
                            }
                            if (data.getRecordType() == 10 && mPresenter.checkPath("AbAlarmSound")) {
                                showView(itemView);
                            }
                            if (data.getRecordType() == 11 && mPresenter.checkPath("CallAbility")) {
                                showView(itemView);
                            }
                            if (data.getRecordType() == 12 && mPresenter.checkPath("AudioMutation")) {
                                showView(itemView);
                            }
                        } else {
                            // Without RECORDFILTER and not paused, only types -1 and 0 show; when
                            // paused every type is first shown, and in both cases 7 to 12 are then
                            // hidden.
                            if (!mPresenter.isPlaybackPaused()) {
                                if (data.getRecordType() == -1 || data.getRecordType() == 0) {
                                    showView(itemView);
                                } else {
                                    hideView(itemView);
                                }
                            } else {
                                showView(itemView);
                            }
                            if (data.getRecordType() == 7 ||
                                    data.getRecordType() == 8 ||
                                    data.getRecordType() == 9 ||
                                    data.getRecordType() == 10 ||
                                    data.getRecordType() == 11 ||
                                    data.getRecordType() == 12) {
                                hideView(itemView);
                            }
                        }
                    } else {
                        // With no playback data, types 7 to 12 are hidden and all others shown.
                        if (data.getRecordType() == 7 ||
                                data.getRecordType() == 8 ||
                                data.getRecordType() == 9 ||
                                data.getRecordType() == 10 ||
                                data.getRecordType() == 11 ||
                                data.getRecordType() == 12) {
                            hideView(itemView);
                        } else {
                            showView(itemView);
                        }
                    }
                }
            }
            // Each listener keeps its own final data, so a click selects that chip's type.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clicks do nothing unless the presenter allows saving.
                    if (mPresenter.canSave()) {
                        selectedRecordType = data.getRecordType();
                        mPresenter.setRecordType(data);
                        refreshRecordTypeStates();
                    }
                }
            });
            // Chips are added in recordTypes order, matching the tags and list indexes.
            flowLayout.addView(itemView);
        }
    }

    /**
     * Repeats the visibility rules of buildRecordTypeItems without inflating anything. recordTypes
     * must have the same length and order as the parallel lists built earlier.
     */
    private void refreshRecordTypeStates() {
        for (int index = 0; index < recordTypes.size(); index++) {
            PBRecordType data = recordTypes.get(index);
            View itemView = typeItemViews.get(index);
            TextView recordTypeText = typeTextViews.get(index);
            View root = typeRootViews.get(index);

            if (selectedRecordType == data.getRecordType()) {
                root.setSelected(true);
                recordTypeText.setTextColor(getResources().getColor(ColorRes.color_common_default_main_bg));
                showView(itemView);
            } else {
                root.setSelected(false);
                recordTypeText.setTextColor(getResources().getColor(ColorRes.color_common_all_tabbar_text_n));
                // The same seeking rule as at build time hides every unselected chip.
                if (mPresenter.isSeeking()) {
                    hideView(itemView);
                } else {
                    if (mPresenter.hasPlaybackData()) {
                        // Types outside -1 to 2 are hidden first, then each of 7 to 12 is shown
                        // again only when its path check passes; the outcome equals the build-time
                        // rules.
                        if (mPresenter.checkPath("RECORDFILTER")) {
                            if (data.getRecordType() == -1 || data.getRecordType() == 0 || data.getRecordType() == 1 || data.getRecordType() == 2) {
                                showView(itemView);
                            } else {
                                hideView(itemView);
                            }
                            if (data.getRecordType() == 7 && mPresenter.checkPath("SMDH")) {
                                showView(itemView);
                            }
                            if (data.getRecordType() == 8 && mPresenter.checkPath("SMDV")) {
                                showView(itemView);
                            }
                            if (data.getRecordType() == 9 && mPresenter.checkPath("SMDA")) {
                                showView(itemView);
                            }
                            if (data.getRecordType() == 10 && mPresenter.checkPath("AbAlarmSound")) {
                                showView(itemView);
                            }
                            if (data.getRecordType() == 11 && mPresenter.checkPath("CallAbility")) {
                                showView(itemView);
                            }
                            if (data.getRecordType() == 12 && mPresenter.checkPath("AudioMutation")) {
                                showView(itemView);
                            }
                        } else {
                            // The same pause rule applies as at build time: only -1 and 0 unless
                            // paused.
                            if (!mPresenter.isPlaybackPaused()) {
                                if (data.getRecordType() == -1 || data.getRecordType() == 0) {
                                    showView(itemView);
                                } else {
                                    hideView(itemView);
                                }
                            } else {
                                showView(itemView);
                            }
                            if (data.getRecordType() == 7 ||
                                    data.getRecordType() == 8 ||
                                    data.getRecordType() == 9 ||
                                    data.getRecordType() == 10 ||
                                    data.getRecordType() == 11 ||
                                    data.getRecordType() == 12) {
                                hideView(itemView);
                            }
                        }
                    } else {
                        // Same rule as at build time for the case with no playback data.
                        if (data.getRecordType() == 7 ||
                                data.getRecordType() == 8 ||
                                data.getRecordType() == 9 ||
                                data.getRecordType() == 10 ||
                                data.getRecordType() == 11 ||
                                data.getRecordType() == 12) {
                            hideView(itemView);
                        } else {
                            showView(itemView);
                        }
                    }
                }

            }
        }
    }

    @Override
    protected void initPresenter() {
        // Always a DatePresenter, whatever T is; initData relies on that when it casts to call
        // loadData.
        mPresenter = (T) new DatePresenter<>(this);
    }

    @Override
    protected void initView(View view) {
        bindTitle(view);
        bindDateViews(view);
        bindOkButton(view);
        bindRecordTypeViews(view);
    }

    @Override
    public void next() {
        calendarView.scrollToNext();
    }

    @Override
    public void previous() {
        calendarView.scrollToPre();
    }

    @Override
    public void onInfoClick() {
        // The dialog opens on the stored year, month and day, which are 0 if no date has been
        // picked yet.
        this.showPeriodDialog(year, month, day, this);
    }

    private void showPeriodDialog(int year, int month, int day, YearMonthDaySelectDialog.PeriodSelectListener l) {
        // A new dialog is created on every open, with this fragment as its listener.
        periodDialog = new YearMonthDaySelectDialog();
        periodDialog.setPeriodSelectListener(l);
        Bundle bundle = new Bundle();

        bundle.putInt("begin_year", year);
        bundle.putInt("begin_month", month);
        bundle.putInt("begin_day", day);
        periodDialog.setArguments(bundle);

        // Shown through the host activity's fragment manager.
        periodDialog.show(getActivity().getSupportFragmentManager(), "MessagePushTimeSelectDialog");
    }

    @Override
    public void setDateRange(int year, int month, boolean[] damage) {
        // A null array returns before the calendar is touched, so earlier day marks stay.
        if (damage == null) {
            return;
        }
        HashMap<String, com.haibin.calendarview.Calendar> map = new HashMap<>();
        int index = 0;

        // Each flagged entry marks the matching day of the month on the calendar.
        for (boolean data : damage) {
            if (data) {
                com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
                calendar.setYear(year);
                calendar.setMonth(month);
                // Array index i marks day i + 1, e.g. damage[4] true marks day 5 of the given
                // month.
                calendar.setDay(index + 1);
                calendar.setSchemeColor(getActivity().getResources().getColor(ColorRes.color_common_btn_delete_bg_h));
                calendar.addScheme(new com.haibin.calendarview.Calendar.Scheme());
                calendar.addScheme(getActivity().getResources().getColor(ColorRes.color_common_btn_delete_bg_h), "");
                // Keyed by the library calendar's string form, so each day gets one entry.
                map.put(calendar.toString(), calendar);
            }
            index++;
        }
        // Hands the whole map of marked days to the calendar view in one call.
        calendarView.setSchemeDate(map);
    }

    @Override
    public void setDateEnabled(boolean enabled) {
        // Replaces the type list and reapplies visibility. The new list must match the chips
        // already built in length and order.
        recordTypes = ((PlaybackPresenter) mPresenter).getRecordTypes(enabled);
        refreshRecordTypeStates();
    }

    @Override
    public void setSelectedDate(Date date) {
        Calendar calendar = TimeUtils.date2Calendar(date);
        // java.util.Calendar months run from 0, while the calendar view takes 1-based months,
        // hence the + 1.
        calendarView.scrollToCalendar(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
    }

    @Override
    public void setDateIndex(int index) {
        // The index is stored as a record-type value and compared with getRecordType(), not used
        // as a list position.
        selectedRecordType = index;
        refreshRecordTypeStates();
    }

    @Override
    public void setDateText(String date) {
        // Only the date text is shown: no type and index -1.
        dateControlView.setDateInfo(date, null, -1);
    }

    @Override
    public void setDateVisible(boolean isCurrent) {

    }

    @Override
    public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {
        LogHelper.d("robin", "onCalendarOutOfRange year:", null);
    }

    @Override
    public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
        // The fields keep the picked day so that onInfoClick can prefill the dialog.
        month = calendar.getMonth();
        day = calendar.getDay();
        year = calendar.getYear();
        LogHelper.d("robin", "onCalendarSelect year:" + month + "--month:" + day + "--day:" + year, null);
        // The playback date comes from the library calendar's millisecond time.
        Date date = new Date(calendar.getTimeInMillis());
        ((PlaybackPresenter) mPresenter).setPlaybackDate(date);
    }

    @Override
    public void onMonthChange(int year, int month) {
        // The incoming month is 1-based; day is left as it was.
        this.year = year;
        this.month = month;
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.set(java.util.Calendar.DAY_OF_MONTH, 1);
        calendar.set(java.util.Calendar.YEAR, year);
        // Converts to the 0-based java.util month: March arrives as 3 and is set as 2.
        calendar.set(java.util.Calendar.MONTH, month - 1);
        setDateVisible(TimeUtils.isCurrentMonthOrLater(calendar));
        // The header shows "yyyy/MM" for the new month, and the presenter then gets the window
        // with the 1-based month.
        setDateText(TimeUtils.Date2String(new Date(calendar.getTimeInMillis()), "yyyy/MM"));
        ((PlaybackPresenter) mPresenter).setPlaybackWindow(year, month);
    }

    @Override
    public void onPeriodConfirm(int year, int month, int day, BaseDialogFragment baseDialogFragment) {
        // Fields are stored first so that a later onInfoClick reopens the dialog on this date.
        LogUtil.d("casey", "onPeriodConfirm year:" + year + "--month:" + month + "--day:" + day);
        this.year = year;
        this.month = month;
        this.day = day;
        com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        // Moves the calendar view to the confirmed day.
        calendarView.scrollToCalendar(this.year, this.month, this.day);
        // The date is built from a library calendar holding only year, month and day, and it
        // becomes the playback date.
        Date date = new Date(calendar.getTimeInMillis());
        ((PlaybackPresenter) mPresenter).setPlaybackDate(date);
        setDateText(TimeUtils.Date2String(date, "yyyy/MM"));
        // The dialog is dismissed only after the calendar, presenter and header text are updated.
        baseDialogFragment.dismiss();
    }

    private void hideView(View v) {
        v.setVisibility(View.GONE);
    }

    private void showView(View view) {
        view.setVisibility(View.VISIBLE);
    }
}
