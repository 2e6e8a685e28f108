/*
 * The alarm messages of one device channel (or hub part) on the day of the message the user
 * opened in the message centre: extras deviceId, childId, deviceType (the child type name: Ap,
 * Channel or BoxChild), cloudDeviceType, channelName and time (epoch ms). The rows are the message
 * module's alarm rows (AlarmMessageNewAdapter): time, alarm text and thumbnail; a tap unfolds a row
 * into its pictures, face or vehicle result or clip, and its arrow folds it. AlarmMessagePresenter
 * loads the day's messages from the cloud, read as the message service keeps them marked. The
 * bar's day opens the calendar of the recent days (MessageCalenderDialog) and the day chosen is
 * loaded; its filter opens the message filter sheet (time slots of the day and event kinds of the
 * device type); the presenter then keeps the chosen slots and kinds. Its Select (or a long press on
 * a row, which comes ticked) opens the selection sheet (CloudMessageSelectedDialog): the ticked
 * messages are marked read (the presenter's deleteAlarms, whose exit-edit event closes the sheet)
 * or, after the sheet's own question, deleted at the cloud (handleAlarmList). A tap on an unfolded
 * row's picture shows it full width (ImagePreviewDialog).
 * A tap on an unfolded row's Playback asks the presenter for the
 * alarm's linked record channels and opens the message's detail (the play module's message page,
 * PlayType.message) with the alarm as a push text (name::cloud device id::channel::type::time).
 * A local device's row (extras uid, channelNum, channelName and time, no deviceId) is that
 * channel's pushed messages: the local channel page.
 */
package com.mm.android.messagemodule.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.android.messagemodule.ui.adapter.AlarmMessageNewAdapter;
import com.mm.android.messagemodulephone.dialog.CloudMessageSelectedDialog;
import com.mm.android.messagemodulephone.dialog.FaceResultDialogKt;
import com.mm.android.messagemodulephone.dialog.ImagePreviewDialog;
import com.mm.android.messagemodulephone.dialog.MessageCalenderDialog;
import com.mm.android.messagemodulephone.dialog.MessageFilterDialogKt;
import com.mm.android.messagemodulephone.p_local.MessageLocalChannelTimeActivity;
import com.mm.android.mobilecommon.base.BaseActivity;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.dmss.AppDefine;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.entity.message.UniAlarmMessageInfo;
import com.mm.android.mobilecommon.eventbus.event.BaseEvent;
import com.mm.android.mobilecommon.utils.TimeUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import app.alarm.contract.AlarmView;
import app.alarm.presenter.AlarmMessagePresenter;
import app.business.ProviderLocator;
import app.resources.ResourceIds;
import app.resources.StringIds;
import kotlin.Unit;
import message.filter.model.FilterItem;

/**
 * The activity owns the state (shown messages, chosen filters, day, sheet) and the views; its
 * inner Page hands that state to AlarmMessagePresenter and takes the presenter's results back, so
 * the presenter never sees the activity itself.
 */
public class AlarmMessageNewActivity extends BaseActivity {
    private AlarmMessageNewAdapter rowsAdapter;
    /**
     * One list instance shared by the row adapter (setNewInstance), the selection sheet and the
     * presenter (getDisplayedMessages); Page's callbacks change it in place and then redraw, never
     * replacing it.
     */
    private final List<UniAlarmMessageInfo> messages = new ArrayList<>();
    /**
     * The filter items last confirmed in the filter sheet, handed to the presenter through
     * getChannelList on each load; they stay in place when the day changes.
     */
    private final List<FilterItem> filters = new ArrayList<>();
    /**
     * The day shown; getStartTime and getEndTime derive the load window from it, so changing it
     * and reloading moves the window.
     */
    private Date day;
    private TextView dayView;
    private Device shownDevice;
    /**
     * Null until Select or a long press first opens the sheet; afterwards it holds the last sheet
     * built, and isAdded tells whether that sheet is still on screen.
     */
    private CloudMessageSelectedDialog selectionSheet;
    private AlarmMessagePresenter<Page> presenter;
    /**
     * Built with the activity, before onCreate; its getters read the intent at call time, so they
     * see the extras of the intent that started the page.
     */
    private final Page page = new Page();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A local device arrives with uid but no deviceId; the same extras go to the local channel
        // page, this page finishes so Back skips it, and return keeps the layout and presenter
        // from being built.
        if (TextUtils.isEmpty(page.getDeviceId()) && getIntent().hasExtra("uid")) {
            startActivity(new Intent(getIntent()).setClass(this, MessageLocalChannelTimeActivity.class));
            finish();
            return;
        }
        long time = getIntent().getLongExtra("time", System.currentTimeMillis());
        // A missing extra gives the current time, and a time of 0 or below also falls back to now,
        // so in both cases the day shown is today.
        day = new Date(time > 0 ? time : System.currentTimeMillis());

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        // 12 dp in pixels for every bar item; at density 3.0 that is 36 px.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        // Text 0 leaves the item blank; the date is set on the next line.
        dayView = barItem(bar, ResourceIds.alarm_message_date_view, 0, v -> chooseDay(), padding);
        dayView.setText(TimeUtils.date2String(day, "yyyy-MM-dd"));
        // Width 0 with weight 1 gives the filter item the bar's spare width, which pushes the
        // Select item to the right end.
        barItem(bar, com.mm.android.message.R.id.cloud_filter, StringIds.device_mudule_dvice_filter_all_type, v -> showFilter(), padding)
                .setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        barItem(bar, com.mm.android.message.R.id.edit_btn, com.mm.android.message.R.string.message_module_select_messages, v -> showSelection(null), padding);
        root.addView(bar);
        RecyclerView listView = new RecyclerView(this);
        listView.setLayoutManager(new LinearLayoutManager(this));
        // The device is looked up by its serial in the account's device table; if there is no
        // match, shownDevice is null and the adapter and the sheet get null too.
        DeviceEntity device = DeviceDao.getInstance(this, ProviderLocator.getApiAccountProvider().getUsername(3)).getDeviceBySN(page.getDeviceId());
        shownDevice = device == null ? null : device.toDevice();
        rowsAdapter = new AlarmMessageNewAdapter(shownDevice);
        rowsAdapter.setNewInstance(messages);
        listView.setAdapter(rowsAdapter);
        // A tap anywhere on the row unfolds it; within this page, only the arrow folds it again.
        rowsAdapter.setOnItemClickListener((adapter, view, position) -> expand(position, true));
        rowsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == ResourceIds.ll_playback_btn) {
                // Nothing opens here: the detail page opens later, when the presenter calls back
                // Page.showLinkChannels.
                presenter.acknowledgeAlarm(messages.get(position));
            } else if (view.getId() == ResourceIds.iv_arrow_top) {
                expand(position, false);
            } else if (view.getId() == ResourceIds.ll_face_detect_result) {
                UniAlarmMessageInfo message = messages.get(position);
                // The adapter turns the message's type and image info into the face attributes
                // that the dialog shows.
                FaceResultDialogKt.showFaceResultDialog(this, rowsAdapter.parseFaceAttributes(message.getAlarmMessageType(), message.getImageInfo()));
            }
        });
        rowsAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            showSelection(messages.get(position));
            // Returning true consumes the long press, so the row's tap listener does not also
            // unfold the row.
            return true;
        });
        // The preview takes a list of paths; here the list holds only the one picture tapped.
        rowsAdapter.setOnImagePreviewListener(path -> new ImagePreviewDialog()
                .setFilePathList(new ArrayList<>(Collections.singletonList(path))).show(getSupportFragmentManager(), "preview"));
        root.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);

        String channelName = getIntent().getStringExtra("channelName");
        if (!TextUtils.isEmpty(channelName)) {
            setTitle(channelName);
        }
        // The load comes last, after rowsAdapter is set, because Page's callbacks redraw through
        // it; loadAlarmDetail reads the device, child, day window and filters through Page.
        presenter = new AlarmMessagePresenter<>(page);
        presenter.loadAlarmDetail();
    }

    private TextView barItem(LinearLayout bar, int id, int text, android.view.View.OnClickListener onClick, int padding) {
        TextView item = new TextView(this);
        item.setId(id);
        // 0 is not a valid resource id, so setText(int) is skipped for it rather than failing the
        // lookup.
        if (text != 0) {
            item.setText(text);
        }
        item.setPadding(padding, padding, padding, padding);
        item.setOnClickListener(onClick);
        bar.addView(item);
        return item;
    }

    /** The calendar of the recent days; the day tapped is loaded through the presenter. */
    private void chooseDay() {
        // The filters already chosen stay in force for the new day; only the time window moves.
        new MessageCalenderDialog().setSelectedDate(day).setOnDateSelectedListener(chosen -> {
            day = chosen;
            dayView.setText(TimeUtils.date2String(day, "yyyy-MM-dd"));
            presenter.loadAlarmDetail();
            // The listener is a Kotlin function type, so the Java lambda must return
            // Unit.INSTANCE.
            return Unit.INSTANCE;
        }).show(getSupportFragmentManager(), "day");
    }

    /** The selection sheet over the shown messages, with the long-pressed one (if any) ticked. */
    private void showSelection(UniAlarmMessageInfo pressed) {
        // The tick is set on the message itself before the sheet is built, so the sheet shows it
        // ticked and getSelectedAlarms counts it.
        if (pressed != null) {
            pressed.setSelected(true);
        }
        // The sheet is handed the shown list itself together with the page's device, which may be
        // null.
        selectionSheet = new CloudMessageSelectedDialog(this, shownDevice, messages)
                .setMarkReadListener(chosen -> {
                    // The chosen items are copied into a new list before the presenter receives
                    // them.
                    presenter.deleteAlarms(new ArrayList<>(chosen));
                    return Unit.INSTANCE;
                })
                .setDeleteListener(chosen -> {
                    // Delete closes the sheet first and then asks the presenter; the rows change
                    // only when the presenter answers through onMessagesDeleted.
                    selectionSheet.dismiss();
                    presenter.handleAlarmList(false, new ArrayList<>(chosen));
                    return Unit.INSTANCE;
                });
        selectionSheet.show(getSupportFragmentManager(), "select");
    }

    /** The presenter's mark-read ends edit mode: the sheet closes and the rows show them read. */
    @Override
    public void onMessageEvent(BaseEvent event) {
        // The null check covers a page whose sheet was never opened, and isAdded ignores the event
        // when no sheet is on screen.
        if ("event_message_exit_editmode".equals(event.getCode()) && selectionSheet != null && selectionSheet.isAdded()) {
            selectionSheet.dismiss();
            showRows();
        }
    }

    private void showFilter() {
        // The sheet works on a copy of the filters; the live list changes only when a choice comes
        // back, and that choice then reloads the day.
        MessageFilterDialogKt.applyFilterSelection(this, page.getCloudDeviceType(), channelNumber(), day, new ArrayList<>(filters), chosen -> {
            filters.clear();
            filters.addAll(chosen);
            presenter.loadAlarmDetail();
            return Unit.INSTANCE;
        });
    }

    private void showRows() {
        // Every change to messages ends here, so the adapter is told after each clear, add or
        // remove.
        rowsAdapter.updateDeviceIdFromFirstItem();
        rowsAdapter.notifyDataSetChanged();
    }

    private void expand(int position, boolean expand) {
        // The expanded flag lives on the message, so a row keeps its state when it is rebound;
        // only that one row is redrawn.
        messages.get(position).setExpand(expand);
        rowsAdapter.notifyItemChanged(position);
    }

    /** The channel of the message (-1 for a hub itself), which picks the hub's event kinds. */
    private int channelNumber() {
        // childId arrives as a string: 3 gives 3, while a null or a non-number such as a type name
        // makes parseInt throw NumberFormatException, giving -1.
        try {
            return Integer.parseInt(getIntent().getStringExtra("childId"));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private String dayBound(int hour, int minute, int second) {
        // The Calendar starts from day and then sets the hour, minute and second; the milliseconds
        // keep day's value, but the format leaves them out, so the bounds read as that day's
        // 00:00:00 and 23:59:59.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(day);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, second);
        return TimeUtils.long2String(calendar.getTimeInMillis(), "yyyy-MM-dd HH:mm:ss");
    }

    /** The page as the presenter's view (an activity can't be one: Context has its own getDeviceId). */
    private class Page implements AlarmView {
        @Override
        public void showOnlineMessages(List<UniAlarmMessageInfo> alarms) {
            showAlarms(alarms);
        }

        @Override
        public void showAlarms(List<UniAlarmMessageInfo> alarms) {
            // Replaces the rows; the online, local and empty callbacks below all come through
            // here.
            messages.clear();
            messages.addAll(alarms);
            showRows();
        }

        @Override
        public void showLocalMessages(List<UniAlarmMessageInfo> alarms) {
            showAlarms(alarms);
        }

        @Override
        public void appendAlarms(List<UniAlarmMessageInfo> alarms) {
            // A further page goes below the rows already shown, and nothing is cleared.
            messages.addAll(alarms);
            showRows();
        }

        @Override
        public void showNoMessages() {
            // All three empty-state callbacks end here as an empty list, which clears the rows.
            showAlarms(new ArrayList<>());
        }

        @Override
        public void showNoAlarm() {
            showNoMessages();
        }

        @Override
        public void showEmptyState() {
            showNoMessages();
        }

        @Override
        public void showLoadFailed(int errorTip) {
        }

        @Override
        public void onMessagesDeleted(boolean isClear, List<UniAlarmMessageInfo> messageInfos) {
            // With isClear, every row goes; otherwise removeAll takes out each row equal to one in
            // messageInfos, and rows that are not listed stay.
            if (isClear) {
                messages.clear();
            } else {
                messages.removeAll(messageInfos);
            }
            showRows();
        }

        @Override
        public String getDeviceId() {
            // Null for a local device's intent, which onCreate checks before it builds anything.
            return getIntent().getStringExtra("deviceId");
        }

        @Override
        public String getChildId() {
            String childId = getIntent().getStringExtra("childId");
            // A missing childId is sent as 0.
            return childId == null ? "0" : childId;
        }

        @Override
        public String getChildType() {
            return getIntent().getStringExtra("deviceType");
        }

        @Override
        public int getCloudDeviceType() {
            // 2 when the extra is absent; the same value picks the event kinds in the filter
            // sheet.
            return getIntent().getIntExtra("cloudDeviceType", 2);
        }

        @Override
        public String getChannelName() {
            return getIntent().getStringExtra("channelName");
        }

        @Override
        public String getDeviceName() {
            // The device name the presenter asks for is the channel name from the intent.
            return getChannelName();
        }

        @Override
        public String getStartTime() {
            return dayBound(0, 0, 0);
        }

        @Override
        public String getEndTime() {
            return dayBound(23, 59, 59);
        }

        @Override
        public List<FilterItem> getChannelList() {
            // The live list, so a load after a filter change sees the new choice.
            return filters;
        }

        @Override
        public List<UniAlarmMessageInfo> getDisplayedMessages() {
            return messages;
        }

        @Override
        public List<UniAlarmMessageInfo> getSelectedAlarms() {
            // The ticked messages, in the order they are shown; an empty list if none is ticked.
            List<UniAlarmMessageInfo> selected = new ArrayList<>();
            for (UniAlarmMessageInfo message : messages) {
                if (message.isSelected()) {
                    selected.add(message);
                }
            }
            return selected;
        }

        @Override
        public Device getDevice() {
            return null;
        }

        @Override
        public String getAlarmType() {
            return null;
        }

        @Override
        public boolean isSelectionMode() {
            // True only while the sheet is attached; before the first opening selectionSheet is
            // null, which gives false.
            return selectionSheet != null && selectionSheet.isAdded();
        }

        @Override
        public boolean isDmssMode() {
            return false;
        }

        @Override
        public int getPageIndex() {
            return 0;
        }

        @Override
        public SmartRefreshLayout getRefreshLayout() {
            return null;
        }

        @Override
        public void showAlarmVideo(UniAlarmMessageInfo alarmMessage) {
        }

        @Override
        public void showDeviceName(String deviceName) {
        }

        @Override
        public void showChannelName(String channelName) {
        }

        @Override
        public void showUnreadCount(int count) {
        }

        @Override
        public void showAlarmDetail(UniAlarmMessageInfo alarmMessage, int[] dateParts) {
        }

        @Override
        public void updateAlarmSelection(boolean updateAll, List<UniAlarmMessageInfo> alarms) {
            // Whatever changed, the whole list is redrawn.
            showRows();
        }

        @Override
        public void showLinkChannels(UniAlarmMessageInfo alarm, int[] linkChannelNums) {
            // The device row is found by the alarm's own device id rather than by the page's
            // extra.
            DeviceEntity device = DeviceDao.getInstance(AlarmMessageNewActivity.this, ProviderLocator.getApiAccountProvider().getUsername(3))
                    .getDeviceBySN(alarm.getDeviceId());
            Bundle args = new Bundle();
            args.putBoolean("isPushEvent", true);
            // Fields are joined by ::, with the device row id offset by 1000000: a row id of 5
            // with child 2 gives name::1000005::2::type::time.
            args.putString("msg", getChannelName() + "::" + (device.getId() + 1000000) + "::" + alarm.getChildId() + "::"
                    + alarm.getAlarmMessageType() + "::" + alarm.getTimeStr());
            args.putIntArray("linkChannelNums", linkChannelNums);
            // The play type travels as its enum ordinal.
            ProviderLocator.getDmssPlayCompatibleProvider().openPlayPage(args, AppDefine.PlayType.message.ordinal(), AlarmMessageNewActivity.this);
        }

        @Override
        public void onTalkStarted(UniAlarmMessageInfo alarm) {
        }

        @Override
        public void onTalkFailed() {
        }

        @Override
        public void onTalkBackRequestSuccess(String uuid) {
        }

        @Override
        public void onTalkBackRequestFailed(String uuid) {
        }

        @Override
        public android.content.Context getContextInfo() {
            // The presenter's context is the activity, not Page.
            return AlarmMessageNewActivity.this;
        }

        @Override
        public boolean isViewActive() {
            return AlarmMessageNewActivity.this.isViewActive();
        }

        /**
         * Each progress, toast and keyboard call is forwarded to the activity, which owns the
         * dialogs and the window.
         */
        @Override
        public void showProgressDialog() {
            AlarmMessageNewActivity.this.showProgressDialog();
        }

        @Override
        public void showProgressDialog(int messageId, boolean cancelable) {
            AlarmMessageNewActivity.this.showProgressDialog(messageId, cancelable);
        }

        @Override
        public void showProgressDialog(String message, boolean cancelable) {
            AlarmMessageNewActivity.this.showProgressDialog(message, cancelable);
        }

        @Override
        public void hideProgressDialog() {
            AlarmMessageNewActivity.this.hideProgressDialog();
        }

        @Override
        public void hideProgressDialog(boolean immediatelyClose) {
            AlarmMessageNewActivity.this.hideProgressDialog(immediatelyClose);
        }

        @Override
        public void cancelProgressDialog() {
            AlarmMessageNewActivity.this.cancelProgressDialog();
        }

        @Override
        public void showToastInfo(String info) {
            AlarmMessageNewActivity.this.showToastInfo(info);
        }

        @Override
        public void showToastInfo(int infoId) {
            AlarmMessageNewActivity.this.showToastInfo(infoId);
        }

        @Override
        public void showToastInfo(String info, int length) {
            AlarmMessageNewActivity.this.showToastInfo(info, length);
        }

        @Override
        public void showToastInfo(int infoId, int length) {
            AlarmMessageNewActivity.this.showToastInfo(infoId, length);
        }

        @Override
        public void hideSoftKeyBoard() {
            AlarmMessageNewActivity.this.hideSoftKeyBoard();
        }

        @Override
        public void showSoftKeyBoard() {
            AlarmMessageNewActivity.this.showSoftKeyBoard();
        }
    }
}
