/*
 * Wi-Fi password step of an alarm hub's network settings: shows the chosen network's SSID and
 * has the hub join that network with the entered password. The hub (AppConstant.DEVICE) and the
 * network ("ssid", "bssid") come from the launching intent. A joined network closes the screen; a
 * refusal or error shows the operation-failed tip.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.mm.android.devicemodule.devicebase.helper.InterfaceConstant;
import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;
import com.mm.android.mobilecommon.utils.AppConstant;

import app.business.ProviderLocator;
import app.contract.ArcHintView;
import app.contract.WifiEditPresenterContract;

/**
 * connectWifi uses the device, SSID and BSSID that dispatchIntentData stored, so the intent must
 * be dispatched first.
 */
public class WifiEditPresenter<T extends ArcHintView> extends BasePresenter<T> implements WifiEditPresenterContract {
    private final Context context;
    private DeviceEntity device;
    private String ssid;
    private String bssid;

    public WifiEditPresenter(T view, Context context) {
        super(view);
        this.context = context;
    }

    @Override
    public void dispatchIntentData(Intent intent) {
        super.dispatchIntentData(intent);
        if (intent == null) {
            return;
        }
        // A missing extra, or one of another type, leaves device unchanged; while it is null,
        // connectWifi does nothing.
        if (intent.getSerializableExtra(AppConstant.DEVICE) instanceof DeviceEntity) {
            device = (DeviceEntity) intent.getSerializableExtra(AppConstant.DEVICE);
        }
        // Either value may be null; the hint is shown only when there is an SSID.
        ssid = intent.getStringExtra("ssid");
        bssid = intent.getStringExtra("bssid");
        if (ssid != null) {
            mView.get().showHint(ssid);
        }
    }

    /** Has the hub join the network with the given password. */
    @Override
    public void connectWifi(final String password) {
        // Without a device no progress dialog is shown and nothing is sent.
        if (device == null) {
            return;
        }
        mView.get().showProgressDialog(strings.CommonStringIds.common_msg_wait, false);
        final Handler handler = new LCBusinessHandler(context) {
            @Override
            public void handleBusiness(Message msg) {
                // If the view is gone or inactive, the result is dropped and the dialog is left as
                // it is.
                if (mView == null || mView.get() == null || !mView.get().isViewActive()) {
                    return;
                }
                mView.get().hideProgressDialog();
                // Boolean.TRUE.equals treats a null or non-Boolean obj as failure instead of
                // throwing.
                if (msg.what == 1 && Boolean.TRUE.equals(msg.obj)) {
                    // With a non-Activity context, success only hides the dialog.
                    if (context instanceof Activity) {
                        ((Activity) context).setResult(Activity.RESULT_OK);
                        ((Activity) context).finish();
                    }
                } else {
                    mView.get().showToastInfo(strings.CommonStringIds.mobile_common_bec_operate_fail);
                }
            }
        };
        // Each call starts a new RxThread; none is kept on the presenter.
        new RxThread().createThread(new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                // The mode string is the name of the connect constant. ssid and bssid are passed
                // as stored, even if null.
                boolean result = ProviderLocator.getSaasProvider().setDeviceMode2(device.getSN(), ssid, bssid,
                        InterfaceConstant.DeviceWifiLink.connect.name(), password, 90000);
                // This sends what = 1 with the returned flag, so a false result takes the failure
                // branch.
                handler.obtainMessage(1, result).sendToTarget();
            }
        });
    }
}
