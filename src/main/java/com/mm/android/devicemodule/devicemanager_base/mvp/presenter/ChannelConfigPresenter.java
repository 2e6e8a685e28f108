/*
 * Presents one on/off channel setting. It reads the current state and writes a new one through a
 * ChannelConfigModel, passing in an LCBusinessHandler that receives the result. dispatchIntentData
 * stores the device serial and channel number and starts the first load, so it must run before
 * setState. Each operation keeps its handler in a field so that a newer request cancels the older
 * one first.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.presenter;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.widget.Toast;

import com.mm.android.devicemodule.devicemanager_base.mvp.model.ChannelConfigModel;
import com.mm.android.devicemodule.devicemanager_base.mvp.model.ChannelConfigModelImpl;
import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.mvp.BasePresenter;

import app.contract.SwitchStatePresenter;
import app.contract.ToggleView;

public class ChannelConfigPresenter<T extends ToggleView,
        F extends ChannelConfigModel> extends BasePresenter<T>
        implements SwitchStatePresenter{
    /**
     * Always created as ChannelConfigModelImpl and cast to F, so F must be a type that class
     * satisfies.
     */
    protected F model;
    private LCBusinessHandler configHandler;
    private LCBusinessHandler switchHandler;
    private String deviceSN;
    private String channelNum;
    private Context context;

    public ChannelConfigPresenter(T view, Context context) {
        super(view);
        model = (F)new ChannelConfigModelImpl();
        this.context=context;
    }

    public void loadChannelConfig() {
        mView.get().showProgressDialog(strings.CommonStringIds.common_msg_wait, false);
        // The earlier load handler is cancelled and its queued messages removed before the field
        // is replaced, so only the newest request's handler is kept.
        if (null != configHandler) {
            configHandler.cancle();
            configHandler.removeCallbacksAndMessages(null);
            configHandler = null;
        }

        configHandler = new LCBusinessHandler(context) {
            @Override
            public void handleBusiness(Message msg) {
                // The dialog is hidden before the active check, so it closes even when the view is
                // no longer active.
                mView.get().hideProgressDialog();
                if (!mView.get().isViewActive()) {
                    return;
                }

                if (msg.what == 1) {
                    boolean isSwitchOn = (Boolean) msg.obj;
                    mView.get().setToggle(isSwitchOn);
                } else {
                    mView.get().showToastInfo(strings.CommonStringIds.common_msg_get_cfg_failed, Toast.LENGTH_SHORT);
                }
            }
        };
        model.getChannelConfig(deviceSN, channelNum, configHandler);
    }

    @Override
    public void dispatchIntentData(Intent intent) {
        super.dispatchIntentData(intent);
        if (intent != null) {
            deviceSN = intent.getStringExtra("deviceSN");
            channelNum = intent.getStringExtra("channelNum");
            loadChannelConfig();
        }
    }

    /**
     * Shows a wait dialog and asks the model to switch the channel. A true result sets the toggle
     * to isOpen, and a false result leaves it as it is. An error message sets it to !isOpen and
     * shows the operation-failed toast.
     */
    @Override
    public void setState(final boolean isOpen) {
        mView.get().showProgressDialog(strings.CommonStringIds.common_msg_wait, false);
        if (null != switchHandler) {
            switchHandler.cancle();
            switchHandler = null;
        }

        switchHandler = new LCBusinessHandler(context) {
            @Override
            public void handleBusiness(Message msg) {
                mView.get().hideProgressDialog();
                if (!mView.get().isViewActive()) {
                    return;
                }

                if (msg.what == 1) {
                    boolean result = (Boolean) msg.obj;
                    if (result) {
                        mView.get().setToggle(isOpen);
                    }
                } else {
                    mView.get().setToggle(!isOpen);
                    mView.get().showToastInfo(strings.CommonStringIds.mobile_common_bec_operate_fail);
                }
            }
        };

        model.setChannelState(deviceSN, channelNum, isOpen, switchHandler);
    }
}
