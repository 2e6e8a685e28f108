/*
 * The alarm messages that one channel of a local (directly connected) device pushed on one day,
 * opened from a pushed message in the message centre: extras uid, channelNum, channelName and
 * time (epoch ms of the message, which picks the day). PushMsgPresenter loads the day's page
 * (clearPushList), the next older page (loadPushList, from the oldest row shown), marks a tapped
 * row read (deletePushMsgs) and deletes a long-pressed one (markPushMsgsRead). The filter bar
 * narrows the rows to time slots of the day.
 */
package com.mm.android.messagemodulephone.p_local;

import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.mm.android.messagemodulephone.dialog.MessageFilterDialogKt;
import com.mm.android.mobilecommon.mvp.BaseMvpActivity;
import com.mm.android.mobilecommon.utils.StringUtility;
import com.mm.db.PushMsgHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import app.alarm.contract.PushMsgPresenter;
import app.alarm.contract.PushMsgView;
import app.resources.StringIds;
import kotlin.Unit;
import message.filter.model.FilterItem;

public class MessageLocalChannelTimeActivity<T extends PushMsgPresenter> extends BaseMvpActivity<T> implements PushMsgView {
    private final List<PushMsgHolder> messages = new ArrayList<>();
    private final List<FilterItem> filters = new ArrayList<>();
    private ArrayAdapter<String> rowsAdapter;

    @Override
    protected void initLayout() {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        TextView filterBar = new TextView(this);
        filterBar.setText(StringIds.device_mudule_dvice_filter_all_type);
        filterBar.setPadding(padding, padding, padding, padding);
        filterBar.setOnClickListener(v -> showFilter());
        root.addView(filterBar);
        ListView listView = new ListView(this);
        rowsAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        listView.setAdapter(rowsAdapter);
        listView.setOnItemClickListener((parent, view, position, id) ->
                mPresenter.deletePushMsgs(Collections.singletonList(messages.get(position))));
        listView.setOnItemLongClickListener((parent, view, position, id) -> {
            mPresenter.markPushMsgsRead(new ArrayList<>(Collections.singletonList(messages.get(position))));
            return true;
        });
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

    private void showRows() {
        List<String> rows = new ArrayList<>();
        for (PushMsgHolder message : messages) {
            String time = message.getmStrDateTime() == null ? "" : message.getmStrDateTime();
            rows.add(time + "  " + StringUtility.getAlarmStringByType(this, message.mStrAlarmType));
        }
        rowsAdapter.clear();
        rowsAdapter.addAll(rows);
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
        long time = getIntent().getLongExtra("time", -1);
        return new Date(time > 0 ? time : System.currentTimeMillis());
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
