/*
 * The alarm messages of one device channel (or hub part) on the day of the message the user
 * opened in the message centre: extras deviceId, childId, deviceType (the child type name: Ap,
 * Channel or BoxChild), channelName and time (epoch ms). Each row shows the time and the alarm
 * text. The messages come from the message service (MessageProvider.fetchAlarmMessages).
 */
package com.mm.android.messagemodule.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.mm.android.mobilecommon.base.BaseActivity;
import com.mm.android.mobilecommon.entity.message.UniAlarmMessageInfo;
import com.mm.android.mobilecommon.entity.message.UniChannelLatestMessageInfo;
import com.mm.android.mobilecommon.utils.StringUtility;
import com.mm.android.mobilecommon.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.business.ProviderLocator;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class AlarmMessageNewActivity extends BaseActivity {
    private ArrayAdapter<String> rowsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView listView = new ListView(this);
        rowsAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        listView.setAdapter(rowsAdapter);
        setContentView(listView);
        String channelName = getIntent().getStringExtra("channelName");
        if (!TextUtils.isEmpty(channelName)) {
            setTitle(channelName);
        }
        loadMessages();
    }

    private void loadMessages() {
        String deviceId = getIntent().getStringExtra("deviceId");
        String childId = getIntent().getStringExtra("childId");
        if (TextUtils.isEmpty(deviceId)) {
            return;
        }
        long time = getIntent().getLongExtra("time", System.currentTimeMillis());
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(time > 0 ? time : System.currentTimeMillis());
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        String start = TimeUtils.long2String(day.getTimeInMillis(), "yyyy-MM-dd HH:mm:ss");
        day.set(Calendar.HOUR_OF_DAY, 23);
        day.set(Calendar.MINUTE, 59);
        day.set(Calendar.SECOND, 59);
        String end = TimeUtils.long2String(day.getTimeInMillis(), "yyyy-MM-dd HH:mm:ss");
        ProviderLocator.getMessageProvider().fetchAlarmMessages(childType(getIntent().getStringExtra("deviceType")),
                deviceId, childId == null ? "0" : childId, start, end, new Subscriber<List<UniAlarmMessageInfo>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(List<UniAlarmMessageInfo> messages) {
                        List<String> rows = new ArrayList<>();
                        for (UniAlarmMessageInfo message : messages) {
                            rows.add(TimeUtils.long2String(message.getTime(), "HH:mm:ss") + "  "
                                    + StringUtility.getAlarmStringByType(AlarmMessageNewActivity.this, message.getAlarmMessageType()));
                        }
                        AndroidSchedulers.mainThread().createWorker().schedule(() -> {
                            if (!isActivityDestory()) {
                                rowsAdapter.clear();
                                rowsAdapter.addAll(rows);
                            }
                        });
                    }
                });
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
