/*
 * The door call screen's presenter: when a further call comes from a device while the call
 * screen is ringing, the device is kept as the one now calling and the screen is told to refresh.
 */
package com.mm.android.playmodule.mvp.presenter;

import android.content.Context;

import app.play.contract.CloudDevicePresenter;
import app.play.contract.SimpleView;

import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.mvp.BasePresenter;

public class DoorCallPresenter<T extends SimpleView> extends BasePresenter<T> implements CloudDevicePresenter {
    private final Context context;
    private DeviceEntity callingDevice;

    public DoorCallPresenter(Context context, T view) {
        super(view);
        this.context = context;
    }

    @Override
    public void bindCloudDevice(DeviceEntity device) {
        callingDevice = device;
        if (mView.get() != null && mView.get().isViewActive()) {
            mView.get().onRefresh();
        }
    }

    public DeviceEntity getCallingDevice() {
        return callingDevice;
    }
}
