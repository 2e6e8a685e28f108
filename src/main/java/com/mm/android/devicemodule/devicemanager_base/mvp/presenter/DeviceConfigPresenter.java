/*
 * Loads and saves a device's configuration as a list of strings through a ConfigModel that posts
 * its results to Handlers. refreshDeviceList asks the model for the config, and configHandler
 * stores the list and shows it. filterDevices saves the given list with reloadHandler, which on
 * success runs refreshDeviceList, so each save is followed by a fresh load. deviceEntity must be
 * set first through dispatchBundleData or dispatchIntentData, since both model calls read its
 * serial.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.mvp.BasePresenter;

import app.contract.DeviceListPresenter;
import app.contract.StringListView2;
import res.StringIds;
import com.mm.android.devicemodule.devicemanager_base.mvp.model.ConfigModel;
import com.mm.android.devicemodule.devicemanager_base.mvp.model.ConfigModelImpl;

import java.util.ArrayList;
import java.util.List;

public class DeviceConfigPresenter<T extends StringListView2, F extends ConfigModel>
            extends BasePresenter<T> implements DeviceListPresenter {
    /**
     * Null until the first successful load; getDeviceNames returns whatever list was last loaded.
     */
    private ArrayList<String> configList;
    private DeviceEntity deviceEntity;
    private F configModel;

    public DeviceConfigPresenter(T view) {
        super(view);
        // Always creates a ConfigModelImpl, whatever type F is.
        configModel = (F)new ConfigModelImpl();
    }

    @Override
    public void filterDevices(List<String> filters) {
        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        // The serial and the given list are passed to the model; the result goes to reloadHandler.
        configModel.saveConfig(deviceEntity.getSN(), filters, reloadHandler);
    }

    @Override
    public ArrayList<String> getDeviceNames() {
        return configList;
    }

    @Override
    public DeviceEntity getDevice() {
        return deviceEntity;
    }

    @Override
    public void dispatchBundleData(Bundle bundle) {
        super.dispatchBundleData(bundle);
        if (bundle != null) {
            deviceEntity = (DeviceEntity)bundle.getSerializable("deviceEntity");
        }
    }

    @Override
    public void dispatchIntentData(Intent intent) {
        super.dispatchIntentData(intent);
        if (intent != null) {
            deviceEntity = (DeviceEntity)intent.getSerializableExtra("deviceEntity");
        }
    }

    Handler configHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            mView.get().hideProgressDialog();
            // Only code 20000 counts as success; any other code shows the get-config-failed toast.
            if (msg.what == 20000) {
                configList = (ArrayList<String>) msg.obj;
                mView.get().showStrings(configList);
            } else {
                mView.get().showToastInfo(StringIds.common_msg_get_cfg_failed, 0);
            }
        }
    };

    Handler reloadHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            mView.get().hideProgressDialog();
            // A successful save starts a new load, which shows the progress dialog again.
            if (msg.what == 20000) {
                refreshDeviceList();
            } else {
                mView.get().showToastInfo(StringIds.common_msg_get_cfg_failed, 0);
            }
        }
    };

    @Override
    public void refreshDeviceList() {
        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        // Needs both the device type and the serial; the reply goes to configHandler.
        configModel.getConfig(deviceEntity.getDeviceType(), deviceEntity.getSN(), configHandler);
    }
}
