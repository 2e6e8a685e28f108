/*
 * The alarm messages that one channel of a local (directly connected) device pushed on one day,
 * opened from a pushed message in the message centre: extras uid, channelNum, channelName and
 * time (epoch ms of the message, which picks the first day shown). The rows are the message
 * module's local alarm rows (AlarmLocalMessageNewAdapter): a tap marks the row read
 * (PushMsgPresenter.deletePushMsgs, which sends the mark-read) and unfolds it into its text and
 * pictures, its arrow folds it, and a tap on a picture opens the picture preview. PushMsgPresenter
 * loads the day's page (clearPushList) and the next older page (loadPushList, from the oldest row
 * shown). The filter bar narrows the rows to time slots of the day; the day bar opens the
 * calendar of the recent days; the select bar (or a long press on a row, which comes ticked) opens
 * the selection sheet, which marks several rows read (deletePushMsgs) or, after its own confirm,
 * deletes them (markPushMsgsRead, which sends the deletes).
 */
package com.mm.android.messagemodulephone.p_local;

import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.android.messagemodule.ui.adapter.AlarmLocalMessageNewAdapter;
import com.mm.android.messagemodulephone.dialog.ImagePreviewDialog;
import com.mm.android.messagemodulephone.dialog.LocalMessageSelectedDialog;
import com.mm.android.messagemodulephone.dialog.MessageCalenderDialog;
import com.mm.android.messagemodulephone.dialog.MessageFilterDialogKt;
import com.mm.android.mobilecommon.R;
import com.mm.android.mobilecommon.cloud.db.DeviceManager;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.mvp.BaseMvpActivity;
import com.mm.android.mobilecommon.utils.TimeUtils;
import com.mm.db.PushMsgHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import app.alarm.contract.PushMsgPresenter;
import app.alarm.contract.PushMsgView;
import app.resources.ResourceIds;
import app.resources.StringIds;
import kotlin.Unit;
import message.filter.model.FilterItem;

public class MessageLocalChannelTimeActivity<T extends PushMsgPresenter> extends BaseMvpActivity<T> implements PushMsgView {
    private final List<PushMsgHolder> messages = new ArrayList<>();
    private final List<FilterItem> filters = new ArrayList<>();
    private AlarmLocalMessageNewAdapter rowsAdapter;
    private Device device;
    private Date day;
    private TextView dayBar;

    @Override
    protected void initLayout() {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        TextView filterBar = new TextView(this);
        filterBar.setText(StringIds.device_mudule_dvice_filter_all_type);
        filterBar.setPadding(padding, padding, padding, padding);
        filterBar.setOnClickListener(v -> showFilter());
        dayBar = new TextView(this);
        dayBar.setPadding(padding, padding, padding, padding);
        dayBar.setOnClickListener(v -> showCalendar());
        TextView selectBar = new TextView(this);
        selectBar.setText(R.string.message_module_select_messages);
        selectBar.setPadding(padding, padding, padding, padding);
        selectBar.setOnClickListener(v -> showSelection());
        LinearLayout bars = new LinearLayout(this);
        bars.addView(filterBar, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        bars.addView(dayBar);
        bars.addView(selectBar);
        root.addView(bars);
        RecyclerView listView = new RecyclerView(this);
        listView.setLayoutManager(new LinearLayoutManager(this));
        device = DeviceManager.instance().getDeviceByUID(getUid());
        rowsAdapter = new AlarmLocalMessageNewAdapter(device);
        rowsAdapter.setNewInstance(messages);
        listView.setAdapter(rowsAdapter);
        rowsAdapter.setOnItemClickListener((adapter, view, position) -> {
            mPresenter.deletePushMsgs(Collections.singletonList(messages.get(position)));
            expand(position, true);
        });
        rowsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == ResourceIds.iv_arrow_top) {
                expand(position, false);
            }
        });
        rowsAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            messages.get(position).setSelected(true);
            showSelection();
            return true;
        });
        rowsAdapter.setOnImagePreviewListener(filePath -> new ImagePreviewDialog()
                .setFilePathList(new ArrayList<>(Collections.singletonList(filePath)))
                .show(getSupportFragmentManager(), "image_preview"));
        root.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        TextView moreBar = new TextView(this);
        moreBar.setText(StringIds.message_refresh_get_more_msg_tip);
        moreBar.setPadding(padding, padding, padding, padding);
        moreBar.setOnClickListener(v -> mPresenter.loadPushList());
        root.addView(moreBar);
        setContentView(root);
    }

    @Override
    protected void initPresenter() {
        mPresenter = (T) new presenter.PushMsgPresenter<>(this);
    }

    @Override
    protected void initView() {
        String channelName = getIntent().getStringExtra("channelName");
        if (!TextUtils.isEmpty(channelName)) {
            setTitle(channelName);
        }
        long time = getIntent().getLongExtra("time", -1);
        day = new Date(time > 0 ? time : System.currentTimeMillis());
        dayBar.setText(TimeUtils.date2String(day, "yyyy-MM-dd"));
    }

    @Override
    protected void initData() {
        mPresenter.clearPushList();
    }

    private void showFilter() {
        // Local devices have no event kinds to choose from, so the sheet offers the time slots.
        MessageFilterDialogKt.applyFilterSelection(this, 0, -1, getSelectedDate(), new ArrayList<>(filters), chosen -> {
            filters.clear();
            filters.addAll(chosen);
            mPresenter.clearPushList();
            return Unit.INSTANCE;
        });
    }

    /** The chosen day's messages replace the rows; the time slots chosen were the old day's. */
    private void showCalendar() {
        new MessageCalenderDialog().setSelectedDate(day).setOnDateSelectedListener(date -> {
            day = date;
            dayBar.setText(TimeUtils.date2String(day, "yyyy-MM-dd"));
            filters.clear();
            mPresenter.clearPushList();
            return Unit.INSTANCE;
        }).show(getSupportFragmentManager(), "message_calendar");
    }

    private void showSelection() {
        new LocalMessageSelectedDialog(this, device, new ArrayList<>(messages)).setOnMarkReadListener(read -> {
            mPresenter.deletePushMsgs(new ArrayList<>(read));
            rowsAdapter.notifyDataSetChanged();
            return Unit.INSTANCE;
        }).setOnDeleteListener(deleted -> {
            mPresenter.markPushMsgsRead(new ArrayList<>(deleted));
            return Unit.INSTANCE;
        }).show(getSupportFragmentManager(), "message_selection");
    }

    private void expand(int position, boolean expand) {
        messages.get(position).setExpand(expand);
        rowsAdapter.notifyItemChanged(position);
    }

    private void showRows() {
        rowsAdapter.notifyDataSetChanged();
    }

    /** The time of the oldest row shown: the next page starts before it. */
    @Override
    public String getPageTitle() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1).getmStrDateTime();
    }

    @Override
    public List<FilterItem> getChannelList() {
        return filters;
    }

    @Override
    public void showPushMsgs(List<PushMsgHolder> msgs) {
        messages.clear();
        messages.addAll(msgs);
        showRows();
    }

    /** The next older page, added below the rows shown. */
    @Override
    public void showDeletedPushMsgs(List<PushMsgHolder> msgs) {
        messages.addAll(msgs);
        showRows();
    }

    @Override
    public Date getSelectedDate() {
        return day;
    }

    @Override
    public String getUid() {
        return getIntent().getStringExtra("uid");
    }

    /** The channel whose messages are shown. */
    @Override
    public String getFilterKeyword() {
        return getIntent().getStringExtra("channelNum");
    }

    /** The rows just deleted leave the list. */
    @Override
    public void showPushMsgPage(List<PushMsgHolder> msgs) {
        messages.removeAll(msgs);
        showRows();
    }
}
