/*
 * Uploads a recorded ringtone for a device channel and checks a chosen name against the device's
 * existing ring list. dispatchBundleData or dispatchIntentData must run first to supply the device
 * SN, channel, relate type and ring config, and only the bundle path also supplies the file url
 * that uploadRing sends. The upload result returns through a handler that hides the wait dialog
 * and reports success or a failure tip to the view.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;

import app.contract.RingtonePresenterContract;
import app.contract.SimpleActionView;
import app.res2.CommonStrings;

import com.mm.android.devicemodule.devicemanager_base.mvp.model.RingtoneModel;
import com.mm.android.devicemodule.devicemanager_base.mvp.model.RingtoneModelImpl2;
import com.mm.android.mobilecommon.base.handler.DHBaseHandler;
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip;
import com.mm.android.mobilecommon.entity.UploadRingRequest;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.entity.ring.RingstoneConfig;
import com.mm.android.mobilecommon.mvp.BasePresenter;

import java.util.List;

public class RingtonePresenter3<T extends SimpleActionView, F extends RingtoneModel> extends BasePresenter<T> implements RingtonePresenterContract {
    protected RingstoneConfig ringtoneConfig;
    protected String deviceSN;
    protected int channelNum;
    protected Device.RelateType relateType;
    private RingtoneModel model;
    private String url;

    public RingtonePresenter3(T view) {
        super(view);
        model = new RingtoneModelImpl2();
    }

    @Override
    public void uploadRing(String name) {
        //上传铃声
        UploadRingRequest ringRequest = new UploadRingRequest();
        ringRequest.setName(name);
        // The request always declares the aac type; the name comes from the caller, while url and
        // relate type come from the dispatched data.
        ringRequest.setType(UploadRingRequest.RingType.aac);
        ringRequest.setUrl(url);

        ringRequest.setRelateType(relateType);
        mView.get().showProgressDialog(CommonStrings.common_msg_wait, false);
        DHBaseHandler<Boolean> handler = new DHBaseHandler<Boolean>(mView) {
            @Override
            protected void handleBusiness(Message msg) {
                mView.get().hideProgressDialog();
                if (msg.what == 1) {
                    mView.get().onRingUploaded();
                } else {
                    // Failure code 3061 in arg1 gets its own mapped tip; every other failure shows
                    // the generic save-failure text.
                    if (msg.arg1 == 3061) {
                        mView.get().showToastInfo(UniBusinessErrorTip.getErrorTipInt(msg.arg1));
                    } else {
                        mView.get().showToastInfo(CommonStrings.mobile_common_bec_account_save_icon_fail);
                    }
                }

            }
        };
        model.uploadRing(deviceSN, channelNum, ringRequest, handler);
    }

    @Override
    public boolean isRingNameExists(String ringName) {
        // Without a loaded config no name counts as taken.
        if (ringtoneConfig == null) {
            return false;
        }
        List<RingstoneConfig.RingBean> list = ringtoneConfig.getList();
        for (RingstoneConfig.RingBean ringBean : list) {
            if (ringBean == null) {
                continue;
            }
            // The match is exact and case-sensitive, and null entries are skipped; on the first
            // match the view is told before true is returned.
            if (ringBean.getName().equals(ringName)) {
                mView.get().showRingNameExists();
                return true;
            }
        }
        return false;
    }

    @Override
    public void dispatchBundleData(Bundle bundle) {
        super.dispatchBundleData(bundle);
        if (bundle == null) {
            return;
        }

        deviceSN = bundle.getString("deviceSN");
        // channelNum is -1 when the key is absent.
        channelNum = bundle.getInt("channelNum", -1);
        // Only a RelateType of "reply", in any case, selects reply; a missing or different value
        // selects device.
        if (bundle.containsKey("RelateType") && "reply".equalsIgnoreCase(bundle.getString("RelateType"))) {
            relateType = Device.RelateType.reply;
        } else {
            relateType = Device.RelateType.device;
        }

        url = bundle.getString("url");
        ringtoneConfig = (RingstoneConfig) bundle.getSerializable("config");
    }

    @Override
    public void dispatchIntentData(Intent data) {
        // Fields are read only when the intent has extras; this path always sets relateType to
        // device and leaves url as it was.
        if (data.getExtras() != null) {
            Bundle bundle = data.getExtras();
            deviceSN = data.getStringExtra("deviceSN");
            channelNum = data.getIntExtra("channelNum", -1);
            relateType = Device.RelateType.device;
            ringtoneConfig = ((RingstoneConfig) data.getSerializableExtra("config"));
        }
    }
}
