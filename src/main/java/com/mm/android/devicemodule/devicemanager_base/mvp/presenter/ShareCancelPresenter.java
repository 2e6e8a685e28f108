/*
 * Cancels a device share for one friend. dispatchIntentData stores the share record and device
 * serial number from the intent, and cancelShare attaches the typed reason and asks the model to
 * cancel. On success the handler returns the cancelled record to the caller through an intent and
 * broadcasts a device update with an empty share state. It then refreshes the engineer rank list
 * in the background. cancelShare depends on dispatchIntentData having stored a share record.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.presenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import com.mm.android.devicemodule.devicemanager_base.mvp.model.DeviceShareModel;
import com.mm.android.devicemodule.devicemanager_base.mvp.model.DeviceShareRepository;
import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.dmss.devicemanager.DeviceManagerCommonEvent;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.share.ShareFriendInfo;
import com.mm.android.mobilecommon.entity.user.ShowEngineerRankBean;
import com.mm.android.mobilecommon.entity.user.UniUserInfo;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;

import app.contract.ShareCancelPresenterContract;
import app.contract.IntentLaunchView;
import resources.StringIds;
import app.business.ProviderLocator;

import java.util.ArrayList;
import java.util.List;

public class ShareCancelPresenter<T extends IntentLaunchView, K extends DeviceShareModel> extends BasePresenter<T> implements ShareCancelPresenterContract {
    private Context context;
    private K model;
    private String deviceSN;

    private ShareFriendInfo shareInfo;

    public ShareCancelPresenter(T view, Context context) {
        super(view);
        this.context = context;
        // The model is always a new DeviceShareRepository, cast to K without a check.
        model = (K) new DeviceShareRepository();
    }

    /**
     * Runs in the background with a null handler, so no result reaches the view. The account name
     * is the email, or the phone if the email is empty and the phone is not; a null rank list is
     * stored as an empty list.
     */
    private void refreshEngineerRanks(){
        BaseRxOnSubscribe baseRxOnSubscribe = new BaseRxOnSubscribe(null) {
            @Override
            public void doTask() throws BusinessException{
                UniUserInfo uniUserInfo = ProviderLocator.getUserProvider().getUserInfo();
                String userName = uniUserInfo.getEmail();
                if (TextUtils.isEmpty(uniUserInfo.getEmail()) && !TextUtils.isEmpty(uniUserInfo.getPhone())) {
                    userName = uniUserInfo.getPhone();
                }
                List<ShowEngineerRankBean> showEngineerRankList = ProviderLocator.getSaasProvider().getShowEngineerRanks(userName,15000);
                if (showEngineerRankList != null) {
                    ProviderLocator.getDmssMainProvider().setShowEngineerRanks(showEngineerRankList);
                } else {
                    ProviderLocator.getDmssMainProvider().setShowEngineerRanks(new ArrayList<ShowEngineerRankBean>());
                }
            }
        };
        // The thread's subscription is registered with addRxSubscription on the presenter.
        addRxSubscription(new RxThread().createThread(baseRxOnSubscribe));
    }

    @Override
    public void cancelShare(String content) {
        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        final LCBusinessHandler businessHandler = new LCBusinessHandler(context) {
            @Override
            public void handleBusiness(Message msg) {
                mView.get().hideProgressDialog();
                // what 1 carries the Boolean result; any other message shows only the failure
                // toast.
                if (msg.what == 1) {
                    boolean result = (boolean) msg.obj;
                    if (result) {
                        mView.get().showToastInfo(StringIds.deposit_cancel_success,20000);
                        // Passes the cancelled share record back under the key cancelShare.
                        Intent intent =new Intent();
                        intent.putExtra("cancelShare",shareInfo);
                        mView.get().startIntent(intent);
                        // The update event is skipped when the device is not found in the local
                        // database for this account.
                        DeviceEntity deviceEntity = DeviceDao.getInstance(context, ProviderLocator.getApiAccountProvider().getUsername(3)).getDeviceBySN(deviceSN);
                        if (deviceEntity != null) {
                            Bundle bundleInfo = new Bundle();
                            bundleInfo.putSerializable("device", deviceEntity.toDevice());
                            bundleInfo.putString("shareState","");
                            new DeviceManagerCommonEvent("device_update_deposit_state", bundleInfo).notifyEvent();
                        }
                        refreshEngineerRanks();
                    } else {
                        mView.get().showToastInfo(StringIds.deposit_cancel_failed, 0);
                    }
                } else {
                    mView.get().showToastInfo(StringIds.deposit_cancel_failed, 0);
                }
            }
        };
        // The reason is written onto the stored share record before it is handed to the model.
        shareInfo.setCancelReason(content);
        model.cancelShare(businessHandler, deviceSN, shareInfo, null);
    }

    @Override
    public void dispatchIntentData(Intent intent) {
        super.dispatchIntentData(intent);
        if(intent != null){
            shareInfo = (ShareFriendInfo)intent.getSerializableExtra("shareFriendInfo");
            deviceSN = intent.getStringExtra("deviceSN");
        }
    }
}
