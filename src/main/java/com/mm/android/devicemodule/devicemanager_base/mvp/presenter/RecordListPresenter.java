/*
 * Watches hard-disk state for a device and can query its record times. dispatchIntentData or
 * dispatchBundleData must first supply the Device. startListening registers this presenter with
 * the shared HardDiskStateManager and asks it to check that device, and each state change it
 * reports is forwarded to the view. onDeviceNameChanged queries record times on an RxThread worker
 * and shows them, or passes arg1 to showHddFormat on failure.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;

import com.company.NetSDK.SDK_HARDDISK_STATE;
import com.mm.android.mobilecommon.base.handler.DHBaseHandler;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;

import app.contract.DeviceInfoPresenter;
import app.contract.HddStateView;
import disk.HardDiskStateManager;
import app.business.ProviderLocator;
import strings.StringIds;

import java.util.List;

public class RecordListPresenter<T extends HddStateView> extends BasePresenter<T> implements DeviceInfoPresenter, HardDiskStateManager.HardDiskStateListener {
    private boolean fromPlayPage;
    /**
     * -1 means no specific channel. It is taken from the intent only for type-0 devices with more
     * than one channel.
     */
    private int channelNum = -1;
    private boolean isAllChannels;
    private Device device;

    public RecordListPresenter(T view) {
        super(view);
    }

    /**
     * Posts what 1 with the list of times; with a null handler the result is dropped.
     */
    private void queryRecordList(final String deviceSn, final DHBaseHandler recordTimeHandler) {
        BaseRxOnSubscribe subscribe = new BaseRxOnSubscribe(recordTimeHandler) {
            @Override
            public void doTask() throws BusinessException {
                List<Long> recordTimes = ProviderLocator.getTalkerManager().queryRecordTimes(deviceSn, 15000);
                if(recordTimeHandler != null) {
                    recordTimeHandler.obtainMessage(1, recordTimes).sendToTarget();
                }
            }
        };
        new RxThread().createThread(subscribe);
    }

    @Override
    public void startListening() {
        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        // The listener is added before checkState so that any report produced by the check reaches
        // this presenter.
        HardDiskStateManager.getInstance().setListener(this);
        HardDiskStateManager.getInstance().queryDiskState(device);
    }

    @Override
    public void onDiskStateResult(int hddId, SDK_HARDDISK_STATE sdk_harddisk_state) {
        mView.get().showHddState(hddId, sdk_harddisk_state);
    }

    @Override
    public void dispatchBundleData(Bundle bundle) {
        super.dispatchBundleData(bundle);
        if(bundle != null) {
            device = (Device) bundle.getSerializable("device");
        }
    }

    @Override
    public void dispatchIntentData(Intent intent) {
        super.dispatchIntentData(intent);
        if(intent != null) {
            device = (Device) intent.getSerializableExtra("device");
            fromPlayPage = intent.getBooleanExtra("is_from_play_page", false);
            // channelNum is kept only for multi-channel type-0 devices, but isAllChannels reads
            // the extra for every device. For example, a single-channel device sent channelNum 2
            // keeps channelNum -1 yet gets isAllChannels false.
            if(device.getType() == 0 && device.getChannelCount() > 1) {
                channelNum = intent.getIntExtra("channelNum", -1);
            }
            isAllChannels = intent.getIntExtra("channelNum", -1) == -1 ;
        }
    }

    @Override
    public void onDeviceNameChanged(String deviceName) {
        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        DHBaseHandler recordTimeHandler = new DHBaseHandler(mView) {

            @Override
            protected void handleBusiness(Message msg) {
                mView.get().hideProgressDialog();
                // what 1 carries the record times. Any other what is treated as a failure whose
                // arg1 goes to showHddFormat.
                if (msg.what == 1) {
                    List<Long> list = (List) msg.obj;
                    mView.get().showHddList(list);
                }else{
                    mView.get().showHddFormat(msg.arg1);
                }
            }
        };
        // The given string is passed to queryRecordList as its deviceSn argument.
        queryRecordList(deviceName, recordTimeHandler);
    }

    @Override
    public Device getDevice() {
        return device;
    }
}
