/*
 * Runs the custom-ringtone flow. Recorded audio bytes come in through its contract and
 * are uploaded as a custom ringtone file. The returned download URL is then either bound to the
 * device at once or handed to the view for a ringtone choice. dispatchIntentData must run first,
 * because it fills the serial, channel, config, flag and relate type that the later calls read.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;

import app.business.ProviderLocator;
import app.contract.CustomRingtonePresenterContract;
import app.contract.RingtoneSettingView;
import app.res2.StringIds;

import com.mm.android.devicemodule.devicemanager_base.mvp.model.RingtoneModel;
import com.mm.android.devicemodule.devicemanager_base.mvp.model.RingtoneModelImpl2;
import com.mm.android.mobilecommon.base.handler.DHBaseHandler;
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip;
import com.mm.android.mobilecommon.dmss.gson.Gsoner;
import com.mm.android.mobilecommon.entity.UploadInfo;
import com.mm.android.mobilecommon.entity.UploadRingRequest;
import com.mm.android.mobilecommon.entity.UploadSuccessInfo;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.entity.ring.RingstoneConfig;
import com.mm.android.mobilecommon.mvp.BasePresenter;

public class CustomRingtonePresenter<T extends RingtoneSettingView, F extends RingtoneModel> extends BasePresenter<T> implements CustomRingtonePresenterContract {
    /**
     * Filled from the launching intent; the channel stays a string and is parsed only when a
     * ringtone is bound.
     */
    protected String deviceSn;
    protected String channelNum;
    /**
     * Defaults to RingtoneModelImpl2 through an unchecked cast to F; record saving, clearing and
     * ring binding all go through it.
     */
    protected F model = (F) new RingtoneModelImpl2();
    /**
     * 自定义铃音关联对象，默认为设备，传入回复类型时为回复
     */
    protected Device.RelateType relateType;
    /**
     * Stays false unless the intent carries the flag, and in uploadRecord decides whether the
     * uploaded URL is bound at once or offered to the view.
     */
    protected boolean hasIar;
    protected RingstoneConfig ringtoneConfig;

    public CustomRingtonePresenter(T t) {
        super(t);
    }

    /**
     * Binds an already uploaded file using the name default, the AAC type and the current
     * relateType; what 1 from the model leads to showRingtoneEmpty, and any other result becomes a
     * failure toast.
     */
    public void uploadRingtoneByUrl(String downloadUrl) {
        UploadRingRequest uploadInfo = new UploadRingRequest();
        uploadInfo.setName("default");
        uploadInfo.setType(UploadRingRequest.RingType.aac);
        uploadInfo.setUrl(downloadUrl);
        uploadInfo.setRelateType(relateType);

        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        DHBaseHandler uploadRingHandler = new DHBaseHandler(mView) {
            @Override
            protected void handleBusiness(Message msg) {
                mView.get().hideProgressDialog();
                if (msg.what == 1) {
                    mView.get().showRingtoneEmpty();
                } else {
                    // Code 3061 gets its own mapped tip; every other failure shares the generic
                    // failure text.
                    if (msg.arg1 == 3061) {
                        mView.get().showToastInfo(UniBusinessErrorTip.getErrorTipInt(msg.arg1));
                    } else {
                        mView.get().showToastInfo(StringIds.mobile_common_bec_account_save_icon_fail);
                    }
                }
            }
        };
        // Integer.parseInt throws on a null or non-numeric channelNum, so dispatchIntentData must
        // already have stored a numeric channel.
        model.uploadRing(deviceSn, Integer.parseInt(channelNum), uploadInfo, uploadRingHandler);
    }

    @Override
    public void saveRecord(byte[] data) {
        // The handler ignores the result, so saving shows neither progress nor error.
        DHBaseHandler saveRecordHandler = new DHBaseHandler(mView) {
            @Override
            protected void handleBusiness(Message msg) {

            }
        };
        model.saveRecord(data, saveRecordHandler);
    }

    @Override
    public void dispatchIntentData(Intent intent) {
        if (intent.getExtras() != null) {
            Bundle bundle = intent.getExtras();
            deviceSn = intent.getStringExtra("deviceSN");
            channelNum = intent.getStringExtra("channelNum");
            ringtoneConfig = (RingstoneConfig) intent.getSerializableExtra("config");

            if (intent.hasExtra("hasIAR")) {
                hasIar = intent.getBooleanExtra("hasIAR", false);
            }

            // Reset on every dispatch. A RelateType extra of reply, in any letter case, switches
            // it to reply; any other value keeps it as device.
            relateType = Device.RelateType.device;
            if (bundle != null && bundle.containsKey("RelateType")
                    && "reply".equalsIgnoreCase(bundle.getString("RelateType"))) {
                relateType = Device.RelateType.reply;
            }
        }
    }

    /**
     * Uploads the bytes as a customRingtone file. On what 1, the JSON string in obj is parsed into
     * UploadSuccessInfo, and its download URL drives the next step.
     */
    @Override
    public void uploadRecord(byte[] data) {
        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        DHBaseHandler uploadAudioHandler = new DHBaseHandler(mView) {
            @Override
            protected void handleBusiness(Message msg) {
                mView.get().hideProgressDialog();
                if (msg.what == 1) {
                    // If obj is not a String, the dialog is hidden and nothing else happens.
                    if (msg.obj instanceof String) {
                        String resultobj = (String) msg.obj;
                        UploadSuccessInfo uploadSuccessInfo = Gsoner.getInstance().fromJson(resultobj, UploadSuccessInfo.class);
                        if (uploadSuccessInfo == null || uploadSuccessInfo.getData() == null) {
                            mView.get().showToastInfo(mView.get().getContextInfo().getString(StringIds.mobile_common_bec_account_save_icon_fail));
                        } else {
                            if (hasIar) {
                                //有IAR时直接用下载地址上传铃音
                                uploadRingtoneByUrl(uploadSuccessInfo.getData().getDownloadUrl());
                            } else {
                                //否则交给界面选择铃音
                                mView.get().showRingtoneChoice(uploadSuccessInfo.getData().getDownloadUrl(), ringtoneConfig);
                            }
                        }
                    }
                } else {
                    mView.get().showToastInfo(mView.get().getContextInfo().getString(StringIds.mobile_common_bec_account_save_icon_fail));
                }
            }
        };
        ProviderLocator.getUserProvider().uploadFile(UploadInfo.UploadType.customRingtone, data, uploadAudioHandler);
    }

    @Override
    public void clearRecord() {
        model.clearRecord();
    }

    /**
     * Returns a string resource id, not a size: the reply tip when relateType is reply, and the
     * ringtone tip otherwise, including while relateType is still null.
     */
    @Override
    public int getRecordTipId() {
        int imageSize = StringIds.device_manager_record_ring_tip1;
        if (relateType == Device.RelateType.reply) {
            imageSize = StringIds.device_manager_record_reply_tip1;
        }
        return imageSize;
    }
}
