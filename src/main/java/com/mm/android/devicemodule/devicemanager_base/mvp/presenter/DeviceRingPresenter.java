/*
 * Loads a device's ring list and saves ring choices through a RingsModel. Results come back
 * through three fixed Handler fields, chosen by operation. devSN and aboutedRingList come from
 * dispatchBundleData or dispatchIntentData. They must be set before loadSettings, saveAboutedRing
 * or applySetting, each of which passes them to the model. Every operation opens a wait dialog,
 * each handler closes it first, and all handlers treat what 20000 as success.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import app.contract.RingsListView;
import app.contract.SettingsPresenter;
import res.StringIds;

import com.mm.android.devicemodule.devicemanager_base.mvp.model.RingsModelApi;
import com.mm.android.devicemodule.devicemanager_base.mvp.model.RingsModel;
import com.mm.android.mobilecommon.mvp.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class DeviceRingPresenter<T extends RingsListView, F extends RingsModelApi> extends BasePresenter<T> implements SettingsPresenter {
    private F model;
    /**
     * Passed to the model unchanged on save; stays null until a bundle or intent supplies it.
     */
    private ArrayList<String> aboutedRingList;
    private String devSN;
    /**
     * On 20000, msg.obj is the ring list to show; any other value shows the get-config-failed
     * toast.
     */
    Handler fetchHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            ((RingsListView)DeviceRingPresenter.this.mView.get()).hideProgressDialog();
            switch (msg.what) {
                case 20000:
                    List infoList = (List)msg.obj;
                    ((RingsListView)DeviceRingPresenter.this.mView.get()).showRingsList(infoList);
                    break;
                default:
                    ((RingsListView)DeviceRingPresenter.this.mView.get()).showToastInfo(StringIds.common_msg_get_cfg_failed, 0);
            }

        }
    };
    /**
     * Used by saveAboutedRing. What 20000 only closes the dialog, and every other value shows save
     * failed, because the default label comes before the empty 20000 case.
     */
    Handler saveErrorHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            ((RingsListView)DeviceRingPresenter.this.mView.get()).hideProgressDialog();
            switch (msg.what) {
                default:
                    ((RingsListView)DeviceRingPresenter.this.mView.get()).showToastInfo(StringIds.common_msg_save_cfg_failed, 0);
                case 20000:
            }
        }
    };
    /**
     * Used by applySetting: 20000 shows the success toast and then showRingsLoading, and any other
     * value shows save failed.
     */
    Handler saveSuccessHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            ((RingsListView)DeviceRingPresenter.this.mView.get()).hideProgressDialog();
            switch (msg.what) {
                case 20000:
                    ((RingsListView)DeviceRingPresenter.this.mView.get()).showToastInfo(StringIds.common_msg_save_cfg_success, 20000);
                    ((RingsListView)DeviceRingPresenter.this.mView.get()).showRingsLoading();
                    break;
                default:
                    ((RingsListView)DeviceRingPresenter.this.mView.get()).showToastInfo(StringIds.common_msg_save_cfg_failed, 0);
            }

        }
    };

    public DeviceRingPresenter(T view) {
        super(view);
        // Always a RingsModel, whatever F is declared as; the cast is unchecked.
        this.model = (F)new RingsModel();
    }

    @Override
    public void loadSettings() {
        ((RingsListView)this.mView.get()).showProgressDialog(StringIds.common_msg_wait, false);
        this.model.queryRingsInfo(this.devSN, this.fetchHandler);
    }

    public void saveAboutedRing(int channelNo) {
        ((RingsListView)this.mView.get()).showProgressDialog(StringIds.common_msg_wait, false);
        this.model.applyChannelList(this.devSN, channelNo, this.aboutedRingList, this.saveErrorHandler);
    }

    @Override
    public void dispatchBundleData(Bundle bundle) {
        super.dispatchBundleData(bundle);
        if(bundle != null) {
            // Both fields are overwritten even when their keys are absent; in that case Bundle
            // returns null for them.
            this.devSN = bundle.getString("devSN");
            this.aboutedRingList = bundle.getStringArrayList("aboutedRingList");
        }

    }

    @Override
    public void dispatchIntentData(Intent intent) {
        super.dispatchIntentData(intent);
        if(intent != null) {
            // Works the same way as the bundle path, so whichever dispatch method runs last sets
            // the values.
            this.devSN = intent.getStringExtra("devSN");
            this.aboutedRingList = intent.getStringArrayListExtra("aboutedRingList");
        }

    }

    @Override
    public void applySetting(int channelNo) {
        ((RingsListView)this.mView.get()).showProgressDialog(StringIds.common_msg_wait, false);
        // checkChannelEnabled receives saveSuccessHandler, while saveAboutedRing passes
        // saveErrorHandler.
        this.model.checkChannelEnabled(this.devSN, channelNo, this.saveSuccessHandler);
    }
}
