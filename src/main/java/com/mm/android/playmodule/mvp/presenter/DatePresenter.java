/*
 * The presenter of the playback date screen: the day and record type to play back, picked on a
 * month calendar (days with recordings are marked when the device can tell) and on record type
 * chips, which show the types the device can filter by. The screen's result carries the day (as
 * "seria_param") and the record type (as "type").
 */
package com.mm.android.playmodule.mvp.presenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.play.contract.DatePickerView;
import app.play.contract.PlaybackPresenter;
import app.resources2.StringIds;

import com.company.NetSDK.INetSDK;
import com.company.NetSDK.NET_RECORD_STATUS;
import com.company.NetSDK.NET_TIME;
import com.mm.android.mobilecommon.entity.db.Channel;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.login.LoginHandle;
import com.mm.android.mobilecommon.login.LoginModule;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.utils.TimeUtils;
import com.mm.android.playmodule.base.PBRecordType;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DatePresenter<T extends DatePickerView> extends BasePresenter<T> implements PlaybackPresenter {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Date date = new Date();
    private PBRecordType recordType;
    private Device device;
    private int channelNum;
    private boolean localDevice;
    private boolean paas;
    private boolean specialDevice;
    private boolean hideSmdHumanAndVehicle;

    public DatePresenter(T view) {
        super(view);
    }

    @Override
    public void dispatchBundleData(Bundle bundle) {
        super.dispatchBundleData(bundle);
        if (bundle == null) {
            return;
        }
        if (bundle.getSerializable("seria_param") instanceof Date) {
            date = (Date) bundle.getSerializable("seria_param");
        }
        if (bundle.getSerializable("type") instanceof PBRecordType) {
            recordType = (PBRecordType) bundle.getSerializable("type");
        }
        if (bundle.getSerializable("devSN") instanceof Device) {
            device = (Device) bundle.getSerializable("devSN");
        }
        localDevice = bundle.getBoolean("bool_param", false);
        paas = bundle.getBoolean("is_paas", false);
        specialDevice = bundle.getBoolean("is_northAmerica_device", false);
        hideSmdHumanAndVehicle = bundle.getBoolean("is_need_hide_smdHumanAndVehicle", false);
        channelNum = bundle.getInt("channelNum", 0);
    }

    /** Shows the day and type passed in, and marks the month's recording days. */
    public void loadData() {
        T view = mView.get();
        if (view == null) {
            return;
        }
        view.setSelectedDate(date);
        view.setDateText(TimeUtils.Date2String(date, "yyyy/MM"));
        view.setDateIndex(recordType != null ? recordType.getRecordType() : -1);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        setPlaybackWindow(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1);
    }

    /**
     * The month shown changed: the days of the month that hold recordings are asked of a locally
     * added device and marked.
     */
    @Override
    public void setPlaybackWindow(final int year, final int month) {
        if (device == null || device.isFromCloud()) {
            return;
        }
        final Device target = device;
        final int type = recordType != null ? recordType.getRecordType() : -1;
        new Thread(() -> {
            LoginHandle handle = LoginModule.instance().getLoginHandle(target);
            if (handle == null || handle.handle == 0) {
                return;
            }
            NET_RECORD_STATUS status = new NET_RECORD_STATUS();
            NET_TIME monthTime = TimeUtils.toNetTime(year, month, 1, 0, 0, 0);
            if (!INetSDK.QueryRecordStatus(handle.handle, channelNum, type, monthTime, null, status, 5000)) {
                return;
            }
            final boolean[] days = new boolean[status.flag.length];
            for (int i = 0; i < days.length; i++) {
                days[i] = status.flag[i] != 0;
            }
            mainHandler.post(() -> {
                if (mView.get() != null && mView.get().isViewActive()) {
                    mView.get().setDateRange(year, month, days);
                }
            });
        }, "playback-date-month").start();
    }

    /** The chips: all (when asked for), normal, alarm, motion and the smart types. */
    @Override
    public List<PBRecordType> getRecordTypes(boolean includeAll) {
        Context context = mView.get() != null ? mView.get().getContextInfo() : null;
        List<PBRecordType> types = new ArrayList<>();
        if (context == null) {
            return types;
        }
        if (includeAll) {
            types.add(new PBRecordType(context.getString(StringIds.pb_record_all), -1));
        }
        types.add(new PBRecordType(context.getString(StringIds.pb_record_normal), 0));
        types.add(new PBRecordType(context.getString(StringIds.pb_record_alarm), 1));
        types.add(new PBRecordType(context.getString(StringIds.pb_record_motion), 2));
        if (!hideSmdHumanAndVehicle) {
            types.add(new PBRecordType(context.getString(StringIds.push_type_smartmotionhuman), 7));
            types.add(new PBRecordType(context.getString(StringIds.push_type_smartmotionvehicle), 8));
        }
        types.add(new PBRecordType(context.getString(StringIds.push_type_smartmotion_animal), 9));
        types.add(new PBRecordType(context.getString(StringIds.push_type_abalarmsound), 10));
        types.add(new PBRecordType(context.getString(StringIds.push_door_call), 11));
        types.add(new PBRecordType(context.getString(StringIds.push_type_audio_mutation), 12));
        return types;
    }

    /** The day starts at its midnight before it goes back to the caller. */
    @Override
    public void resetPlayback() {
        date = TimeUtils.getBeginDate(date);
    }

    /** A special (North American) device offers every type. */
    @Override
    public boolean isPlaybackPaused() {
        return specialDevice;
    }

    /** A platform device: its chips follow its abilities. */
    @Override
    public boolean hasPlaybackData() {
        return paas;
    }

    @Override
    public void setPlaybackDate(Date selectDate) {
        date = selectDate;
    }

    /** A locally added device keeps the type it plays; no other type is offered. */
    @Override
    public boolean isSeeking() {
        return localDevice;
    }

    /** Whether the device or its channel has the ability. */
    @Override
    public boolean checkPath(String ability) {
        if (device == null || device.getCloudDevice() == null) {
            return false;
        }
        if (device.getCloudDevice().hasAbility(ability)) {
            return true;
        }
        if (device.getChannelList() != null) {
            for (Channel channel : device.getChannelList()) {
                if (channel != null && channel.getNum() == channelNum && channel.getChannelEntity() != null
                        && channel.getChannelEntity().hasAbility(ability)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void setRecordType(PBRecordType recordType) {
        this.recordType = recordType;
    }

    @Override
    public boolean canSave() {
        return !localDevice;
    }

    @Override
    public Intent buildIntent() {
        Intent intent = new Intent();
        intent.putExtra("seria_param", date);
        intent.putExtra("type", recordType);
        return intent;
    }
}
