/*
 * Lets the user rename one channel of a device. dispatchIntentData reads the device and channel
 * number and shows the current name, and refreshData saves the text from the view. The device id
 * chooses the storage path in both steps: ids of 1000000 or more use ChannelDao and the model's
 * by-ip call with the device's ip field. Smaller ids use ChannelManager and the by-id call. A
 * successful save broadcasts the new name as an event and then clears the view's text.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.presenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;

import com.mm.android.devicemodule.devicemanager_base.mvp.model.ChannelNameModel;
import com.mm.android.devicemodule.devicemanager_base.mvp.model.ChannelNameModelImpl;
import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip;
import com.mm.android.mobilecommon.cloud.db.dao.ChannelDao;
import com.mm.android.mobilecommon.dmss.devicemanager.DeviceManagerCommonEvent;
import com.mm.android.mobilecommon.entity.cloud.ChannelEntity;
import com.mm.android.mobilecommon.entity.db.Channel;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.mm.db.ChannelManager;
import com.mm.android.mobilecommon.mvp.BasePresenter;

import app.contract.ArcRefreshPresenter;
import app.contract.TextFieldView;
import resources.StringIds;
import app.business.ProviderLocator;

public class ChannelNamePresenter<T extends TextFieldView, F extends ChannelNameModel> extends BasePresenter<T> implements ArcRefreshPresenter {

    private Device device;
    private int channelNum;
    private Context context;
    private F model;

    public ChannelNamePresenter(T view, Context context) {
        super(view);
        this.context = context;
        model = (F)new ChannelNameModelImpl();
    }

    @Override
    public void dispatchIntentData(Intent intent) {
        super.dispatchIntentData(intent);
        if(intent != null){
            device = (Device)intent.getSerializableExtra("device");
            // -1 when the extra is missing.
            channelNum = intent.getIntExtra("channelNum", -1);
            loadChannelName();
        }
    }

    private void loadChannelName(){
        // device.getIp() is passed as the serial number argument of getChannelBySNAndNum; nothing
        // is shown when no entity is found.
        if (device.getId() >= 1000000) {
            ChannelDao channelDao = ChannelDao.getInstance(ProviderLocator.getAppProvider().getAppContext(), ProviderLocator.getApiAccountProvider().getUsername(3));
            ChannelEntity channelEntity = channelDao.getChannelBySNAndNum(device.getIp(), channelNum);
            if(channelEntity != null){
                mView.get().setText(channelEntity.getName());
            }
        } else {
            Channel channel;
            // In uid mode the channel is found by uid, otherwise by the numeric id; nothing is
            // shown when no channel is found.
            if (ProviderLocator.getAppProvider().isUidMode()) {
                channel = ChannelManager.instance().getChannelByDIDAndNum(device.getUid(), channelNum);
            } else {
                channel = ChannelManager.instance().getChannelByDIDAndNum(device.getId(), channelNum);
            }

            if(channel != null){
                mView.get().setText(channel.getName());
            }
        }
    }

    @Override
    public void refreshData() {
        mView.get().showProgressDialog(StringIds.common_msg_wait,false);
        // A new handler is built for each save and kept in the saveHandler field.
        saveHandler = new LCBusinessHandler(context) {
                @Override
                public void handleBusiness(Message msg) {
                    mView.get().hideProgressDialog();
                    // A null message or a what other than 1 counts as failure; arg1 holds the
                    // error code that is mapped to a tip.
                    if (null == msg || msg.what != 1) {
                        if (null != msg)
                            mView.get().showToastInfo(UniBusinessErrorTip.getErrorTipInt(msg.arg1));
                        return;
                    }
                    boolean result = (boolean) msg.obj;
                    if(result){
                        mView.get().showToastInfo(StringIds.common_msg_save_cfg_success);
                        Bundle bundleInfo = new Bundle();
                        bundleInfo.putSerializable("device", device);
                        bundleInfo.putString("deviceId", String.valueOf(device.getId()));
                        bundleInfo.putInt("channelNum", channelNum);
                        // The name is read from the view before clearText runs below, so the event
                        // carries the saved name.
                        bundleInfo.putString("channelName", mView.get().getText());
                        new DeviceManagerCommonEvent("mofify_channel_name_action", bundleInfo).notifyEvent();
                        mView.get().clearText();
                    }else{
                        mView.get().showToastInfo(StringIds.common_msg_save_cfg_failed);
                    }
                }
            };
        // The same id threshold as in loadChannelName chooses the by-ip or by-id save.
        if (device.getId() >= 1000000) {
            model.modifyChannelNameByIp(device.getIp(), String.valueOf(channelNum), mView.get().getText(), saveHandler);
        } else {
            model.modifyChannelNameById(String.valueOf(device.getId()), String.valueOf(channelNum), mView.get().getText(), saveHandler);
        }
    }

    LCBusinessHandler saveHandler;
}
