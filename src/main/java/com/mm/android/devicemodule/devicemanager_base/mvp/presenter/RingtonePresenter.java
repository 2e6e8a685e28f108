/*
 * Manages the ringtone of one device part: uploading a custom audio file, registering it on the
 * device, reading the current music and setting the volume. dispatchIntentData must run first,
 * because every call uses deviceSN and partIndex taken from the intent bundle. savePartImage
 * uploads raw bytes through the user provider, reads the download URL from the JSON reply and
 * passes it to addRingtone, which registers it through the SaaS provider on an RxThread worker.
 * refreshPart and getState make the same getArcMusic request and differ only in how the view is
 * updated. setPartState sends the volume and reports the given state back to the view.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;

import com.mm.android.mobilecommon.base.handler.DHBaseHandler;
import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip;
import com.mm.android.mobilecommon.dmss.gson.Gsoner;
import com.mm.android.mobilecommon.entity.UploadInfo;
import com.mm.android.mobilecommon.entity.UploadRingRequest;
import com.mm.android.mobilecommon.entity.UploadSuccessInfo;
import com.mm.android.mobilecommon.entity.arc.ArcMusicRes;
import com.mm.android.mobilecommon.entity.arc.ArcPartInfo;
import com.mm.android.mobilecommon.entity.cloud.AlarmPartEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;
import com.mm.android.mobilecommon.utils.AppConstant;
import com.mm.android.mobilecommon.utils.LogUtil;

import app.business.ProviderLocator;
import app.contract.ArcMusicView;
import app.contract.ArcPartPresenter;
import strings.StringIds;

public class RingtonePresenter<T extends ArcMusicView> extends BasePresenter<T> implements ArcPartPresenter {

    private DeviceEntity deviceEntity;
    private AlarmPartEntity alarmPartEntity;
    private ArcPartInfo arcPartInfo;
    /**
     * Set only by dispatchIntentData from the device in the bundle; null until then.
     */
    protected String deviceSN;
    /**
     * Index of the part as a string, e.g. an index of 3 is sent as "3".
     */
    protected String partIndex;
    /**
     * Always set to device in dispatchIntentData and copied into each ringtone request.
     */
    protected Device.RelateType relateType;
    private RxThread rxThread = new RxThread();

    public RingtonePresenter(T view) {
        super(view);
    }

    @Override
    public void savePartImage(final byte[] bytes, final String name) {
        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        DHBaseHandler handler = new DHBaseHandler(mView) {
            @Override
            protected void handleBusiness(Message msg) {
                mView.get().hideProgressDialog();
                // Code 1 with a String payload is parsed as the upload reply; code 1 with any
                // other payload only hides the dialog.
                if (msg.what == 1) {
                    if (msg.obj instanceof String) {
                        String jsonData = (String) msg.obj;
                        // A reply without data, or one that does not parse, shows the save-failed
                        // toast instead of going on to addRingtone.
                        UploadSuccessInfo uploadSuccessInfo = Gsoner.getInstance().fromJson(jsonData, UploadSuccessInfo.class);
                        if (uploadSuccessInfo != null && uploadSuccessInfo.getData() != null) {
                            LogUtil.d("hsv", "url == " + uploadSuccessInfo.getData().getDownloadUrl());
                            // The name from the caller is kept across the upload and becomes the
                            // ringtone name.
                            addRingtone(uploadSuccessInfo.getData().getDownloadUrl(), name);
                        } else {
                            mView.get().showToastInfo(mView.get().getContextInfo().getString(StringIds.mobile_common_bec_account_save_icon_fail));
                        }
                    }
                } else {
                    mView.get().showToastInfo(mView.get().getContextInfo().getString(StringIds.mobile_common_bec_account_save_icon_fail));
                }
            }
        };
        // Uploads the bytes as a customRingtone; the reply reaches the handler above.
        ProviderLocator.getUserProvider().uploadFile(UploadInfo.UploadType.customRingtone, bytes, handler);
    }

    @Override
    public ArcPartInfo getPartInfo() {
        return arcPartInfo;
    }

    @Override
    public void refreshPart() {
        final LCBusinessHandler hostPartInfoHandler = new LCBusinessHandler(mView.get().getContextInfo()) {
            @Override
            public void handleBusiness(Message msg) {
                LogUtil.d("hsv", "msg.what ==" + msg.what + "  msg.arg1== " + msg.arg1);
                // Codes 11 and 12 in arg1 only hide the music loading view and skip the rest of
                // the handling.
                if (msg.arg1 == 12 || msg.arg1 == 11) {
                    mView.get().hideMusicLoading();
                } else if (msg.obj != null && msg.obj instanceof ArcMusicRes) {
                    mView.get().showMusicDetail((ArcMusicRes) msg.obj);
                } else {
                    mView.get().showMusicEmpty();
                    mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, mView.get().getContextInfo()), 0);
                }
            }
        };
        BaseRxOnSubscribe baseRxOnSubscribe = new BaseRxOnSubscribe(hostPartInfoHandler) {
            @Override
            public void doTask() throws BusinessException {
                ArcMusicRes ringtoneRes = null;
                // Uses a 15000 timeout, the same request as getState.
                ringtoneRes = ProviderLocator.getSaasProvider().getArcMusic(deviceSN, partIndex, AppConstant.DEVICE, 15000);
                hostPartInfoHandler.obtainMessage(1, ringtoneRes).sendToTarget();
            }
        };
        rxThread.createThread(baseRxOnSubscribe);
    }

    @Override
    public void dispatchIntentData(Intent intent) {
        super.dispatchIntentData(intent);
        if (intent != null) {
            Bundle bundle = intent.getBundleExtra(AppConstant.BUNDLE_KEY);
            // The bundle is expected to hold "device", "device_part" and "ArcPartInfo"; the serial
            // and part index come from the first and last.
            deviceEntity = (DeviceEntity) bundle.getSerializable("device");
            alarmPartEntity = (AlarmPartEntity) bundle.getSerializable("device_part");
            arcPartInfo = (ArcPartInfo) bundle.getSerializable("ArcPartInfo");
            deviceSN = deviceEntity.getSN();
            partIndex = String.valueOf(arcPartInfo.getIndexInfoIndex());
            relateType = Device.RelateType.device;
        }
    }

    public void addRingtone(String url, String name) {
        final UploadRingRequest uploadRingRequest = new UploadRingRequest();
        uploadRingRequest.setName(name);
        // The type is always wav, whatever the format of the uploaded bytes.
        uploadRingRequest.setType(UploadRingRequest.RingType.wav);
        uploadRingRequest.setUrl(url);
        uploadRingRequest.setRelateType(relateType);
        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        final DHBaseHandler addRingtoneHandler = new DHBaseHandler(mView) {
            @Override
            protected void handleBusiness(Message msg) {
                mView.get().hideProgressDialog();
                LogUtil.d("hsv", "msg.what ==" + msg.what + "  msg.arg1== " + msg.arg1);
                // Code 1 carries the result of uploadRingtone, and either result lets the view
                // re-read the part through showMusicError; any other code is read through arg1.
                if (msg.what == 1) {
                    mView.get().showMusicError();
                } else {
                    if (msg.arg1 == 12 || msg.arg1 == 11) {
                        mView.get().showMusicError();
                        return;
                    }
                    // The error text comes from the numeric code in arg1, not from a
                    // BusinessException.
                    mView.get().showToastInfo(UniBusinessErrorTip.getErrorTipInt(msg.arg1));
                }
            }
        };
        BaseRxOnSubscribe baseRxOnSubscribe = new BaseRxOnSubscribe(addRingtoneHandler) {
            @Override
            public void doTask() throws BusinessException {
                // Uses a 5000 timeout, shorter than the other provider calls here.
                boolean result = ProviderLocator.getSaasProvider().uploadRingtone(deviceSN, partIndex, uploadRingRequest, 5000);
                LogUtil.d("hsv", "addRingtoneSound result:" + result);
                // Code 1 is posted with the result, false as well as true.
                addRingtoneHandler.obtainMessage(1, result).sendToTarget();
            }
        };
        rxThread.createThread(baseRxOnSubscribe);
    }

    @Override
    public void getState() {
        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        final LCBusinessHandler getStateHandler = new LCBusinessHandler(mView.get().getContextInfo()) {
            @Override
            public void handleBusiness(Message msg) {
                mView.get().hideProgressDialog();
                if (msg.what == 1) {
                    // The result is passed straight to playMusic, so a null result reaches the
                    // view as null.
                    mView.get().playMusic((ArcMusicRes) msg.obj);
                } else {
                    mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, mView.get().getContextInfo()), 0);
                }
            }
        };
        BaseRxOnSubscribe baseRxOnSubscribe = new BaseRxOnSubscribe(getStateHandler) {
            @Override
            public void doTask() throws BusinessException {
                ArcMusicRes ringtoneRes = null;
                ringtoneRes = ProviderLocator.getSaasProvider().getArcMusic(deviceSN, partIndex, AppConstant.DEVICE, 15000);
                getStateHandler.obtainMessage(1, ringtoneRes).sendToTarget();
            }
        };
        rxThread.createThread(baseRxOnSubscribe);
    }

    @Override
    public void setPartState(final int state, final int volume) {
        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        final LCBusinessHandler setPartState = new LCBusinessHandler(mView.get().getContextInfo()) {
            @Override
            public void handleBusiness(Message msg) {
                mView.get().hideProgressDialog();
                // Success needs both code 1 and a true result from setDeviceRule.
                if (msg.what == 1 && (boolean) msg.obj) {
                    // The view receives state, while only volume is sent to setDeviceRule.
                    mView.get().showMusicVolume(state);
                } else if (msg.obj instanceof BusinessException) {
                    mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, mView.get().getContextInfo()), 0);
                }
            }
        };

        BaseRxOnSubscribe baseRxOnSubscribe = new BaseRxOnSubscribe(setPartState) {
            @Override
            public void doTask() throws BusinessException {
                // Sends volume for this part with a 15000 timeout; state is not part of the
                // request.
                boolean result = ProviderLocator.getSaasProvider().setDeviceRule(deviceSN, partIndex, AppConstant.DEVICE, volume, 15000);
                setPartState.obtainMessage(1, result).sendToTarget();
            }
        };
        rxThread.createThread(baseRxOnSubscribe);

    }
}
