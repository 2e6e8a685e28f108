/*
 * The alarm messages of one device channel (or hub part) on the day of the message the user
 * opened in the message centre: extras deviceId, childId, deviceType (the child type name: Ap,
 * Channel or BoxChild), cloudDeviceType, channelName and time (epoch ms). Each row shows the time
 * and the alarm text. The messages come from the message service (MessageProvider), which counts
 * them read once shown. The filter bar opens the message filter sheet (time slots of the day and
 * event kinds of the device type); the rows then keep the chosen slots and kinds.
 */
package com.mm.android.messagemodule.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.mm.android.messagemodule.common.FilterEventType;
import com.mm.android.messagemodule.common.FilterType;
import com.mm.android.messagemodulephone.dialog.MessageFilterDialogKt;
import com.mm.android.mobilecommon.base.BaseActivity;
import com.mm.android.mobilecommon.entity.message.UniAlarmMessageInfo;
import com.mm.android.mobilecommon.entity.message.UniChannelLatestMessageInfo;
import com.mm.android.mobilecommon.utils.StringUtility;
import com.mm.android.mobilecommon.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.business.ProviderLocator;
import app.resources.StringIds;
import kotlin.Unit;
import message.filter.MessageFilterUtils;
import message.filter.model.FilterItem;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class AlarmMessageNewActivity extends BaseActivity {
    private ArrayAdapter<String> rowsAdapter;
    private final List<UniAlarmMessageInfo> messages = new ArrayList<>();
    private final List<FilterItem> filters = new ArrayList<>();
    private Date day;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long time = getIntent().getLongExtra("time", System.currentTimeMillis());
        day = new Date(time > 0 ? time : System.currentTimeMillis());

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView filterBar = new TextView(this);
        filterBar.setText(StringIds.device_mudule_dvice_filter_all_type);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        filterBar.setPadding(padding, padding, padding, padding);
        filterBar.setOnClickListener(v -> showFilter());
        root.addView(filterBar);
        ListView listView = new ListView(this);
        rowsAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        listView.setAdapter(rowsAdapter);
        root.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);

        String channelName = getIntent().getStringExtra("channelName");
        if (!TextUtils.isEmpty(channelName)) {
            setTitle(channelName);
        }
        loadMessages();
    }

    private void showFilter() {
        MessageFilterDialogKt.applyFilterSelection(this, getIntent().getIntExtra("cloudDeviceType", 2),
                channelNumber(), day, new ArrayList<>(filters), chosen -> {
                    filters.clear();
                    filters.addAll(chosen);
                    showRows();
                    return Unit.INSTANCE;
                });
    }

    private void loadMessages() {
        String deviceId = getIntent().getStringExtra("deviceId");
        String childId = getIntent().getStringExtra("childId");
        if (TextUtils.isEmpty(deviceId)) {
            return;
        }
        final int childType = childType(getIntent().getStringExtra("deviceType"));
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(day);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        String start = TimeUtils.long2String(calendar.getTimeInMillis(), "yyyy-MM-dd HH:mm:ss");
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        String end = TimeUtils.long2String(calendar.getTimeInMillis(), "yyyy-MM-dd HH:mm:ss");
        ProviderLocator.getMessageProvider().fetchAlarmMessages(childType, deviceId, childId == null ? "0" : childId, start, end,
                new Subscriber<List<UniAlarmMessageInfo>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(List<UniAlarmMessageInfo> fetched) {
                        List<Long> ids = new ArrayList<>();
                        for (UniAlarmMessageInfo message : fetched) {
                            ids.add(message.getId());
                        }
                        ProviderLocator.getMessageProvider().markMessagesRead(childType, ids);
                        AndroidSchedulers.mainThread().createWorker().schedule(() -> {
                            if (!isActivityDestory()) {
                                messages.clear();
                                messages.addAll(fetched);
                                showRows();
                            }
                        });
                    }
                });
    }

    /** The messages that pass the chosen time slots (any of them) and event kind. */
    private void showRows() {
        List<String> rows = new ArrayList<>();
        for (UniAlarmMessageInfo message : messages) {
            if (passes(message)) {
                rows.add(TimeUtils.long2String(message.getTime(), "HH:mm:ss") + "  "
                        + StringUtility.getAlarmStringByType(this, message.getAlarmMessageType()));
            }
        }
        rowsAdapter.clear();
        rowsAdapter.addAll(rows);
    }

    private boolean passes(UniAlarmMessageInfo message) {
        boolean hasTimeFilter = false;
        boolean inTime = false;
        for (FilterItem filter : filters) {
            if (filter.getType() == FilterType.TIME_TYPE) {
                hasTimeFilter = true;
                inTime |= filter.getStartTime() <= message.getTime() && message.getTime() <= filter.getEndTime();
            } else if (filter.getType() == FilterType.EVENT_TYPE && filter.getEvent() != null
                    && filter.getEvent() != FilterEventType.All
                    && !containsIgnoreCase(MessageFilterUtils.getMessageTypes(filter.getEvent()), message.getAlarmMessageType())) {
                return false;
            }
        }
        return !hasTimeFilter || inTime;
    }

    private static boolean containsIgnoreCase(List<String> types, String type) {
        for (String candidate : types) {
            if (candidate.equalsIgnoreCase(type)) {
                return true;
            }
        }
        return false;
    }

    /** The channel of the message (-1 for a hub itself), which picks the hub's event kinds. */
    private int channelNumber() {
        try {
            return Integer.parseInt(getIntent().getStringExtra("childId"));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static int childType(String name) {
        for (UniChannelLatestMessageInfo.ChildType type : UniChannelLatestMessageInfo.ChildType.values()) {
            if (type.name().equalsIgnoreCase(name)) {
                return type.ordinal();
            }
        }
        return UniChannelLatestMessageInfo.ChildType.Channel.ordinal();
    }
}
