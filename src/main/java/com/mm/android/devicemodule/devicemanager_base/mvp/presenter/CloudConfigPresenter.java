/*
 * Fetches a device's configuration as a list of strings and shows it. The serial number comes from
 * dispatchIntentData or dispatchBundleData, but only the intent path also supplies the cloud
 * device, whose type refreshDevice needs. refreshDevice asks CloudConfigModelImpl for the config,
 * which answers through messageHandler. That handler always hides the progress dialog.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.mm.android.devicemodule.devicemanager_base.mvp.model.CloudConfigModel;
import com.mm.android.devicemodule.devicemanager_base.mvp.model.CloudConfigModelImpl;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.mvp.BasePresenter;

import app.contract.DeviceRefreshPresenter;
import app.contract.StringListView;
import strings.StringIds;

import java.util.ArrayList;

public class CloudConfigPresenter<T extends StringListView, F extends CloudConfigModel>
        extends BasePresenter<T> implements DeviceRefreshPresenter {

    private String deviceSN;
    private DeviceEntity cloudDevice;
    private F deviceModel = (F) new CloudConfigModelImpl();
    private ArrayList<String> configList;

    /**
     * Bound to the main looper so the view can be updated directly. what 20000 carries the string
     * list, which is also kept in configList; anything else shows the load-failed toast.
     */
    Handler messageHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            T view = mView.get();
            if (view == null) {
                return;
            }
            view.hideProgressDialog();
            if (msg.what == 20000) {
                configList = (ArrayList<String>) msg.obj;
                view.showStringList(configList);
            } else {
                view.showToastInfo(StringIds.common_msg_get_cfg_failed, 0);
            }
        }
    };

    public CloudConfigPresenter(T view) {
        super(view);
    }

    @Override
    public void dispatchBundleData(Bundle bundle) {
        super.dispatchBundleData(bundle);
        if(bundle != null) {
            deviceSN = bundle.getString("devSN");
        }
    }

    @Override
    public void dispatchIntentData(Intent intent) {
        super.dispatchIntentData(intent);
        if(intent != null) {
            deviceSN = intent.getStringExtra("devSN");
            Device device = (Device)intent.getSerializableExtra("device");
            if (device != null) {
                cloudDevice = device.getCloudDevice();
            }
        }
    }

    @Override
    public void refreshDevice() {
        // Without a cloud device, for example when only bundle data was given, nothing is
        // requested and no dialog is shown.
        if (cloudDevice == null) {
            return;
        }
        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        int generalDevtype = cloudDevice.getDeviceType();
        deviceModel.getDeviceConfig(generalDevtype, deviceSN, messageHandler);
    }
}
