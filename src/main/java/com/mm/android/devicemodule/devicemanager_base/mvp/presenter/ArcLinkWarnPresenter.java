/*
 * Presenter of the hub's alarm-bell linkage screen (ArcLinkWarnActivity): takes the hub from the
 * launch intent, tells the view the hub's capabilities, loads the current linkage (alarm bell on
 * alarm, bell linked to disarm) with getLinkWarn and saves it with setDeviceAlarmOption. A saved
 * setting closes the screen; failures are shown as toasts.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.presenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip;
import com.mm.android.mobilecommon.dmss.gson.Gsoner;
import com.mm.android.mobilecommon.entity.alarmbox.LinkWarnBean;
import com.mm.android.mobilecommon.entity.cloud.DeviceCaps;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;
import com.mm.android.mobilecommon.utils.AppConstant;

import app.business.ProviderLocator;
import contract.LinkWarningPresenter;
import contract.LinkWarningView;

/**
 * The hub read from the launch intent is kept in device. loadLinkWarn and saveLinkWarn both return
 * without doing anything until dispatchIntentData has set it, and also while there is no view.
 */
public class ArcLinkWarnPresenter<T extends LinkWarningView> extends BasePresenter<T> implements LinkWarningPresenter {
    private static final int TIMEOUT = 15000;
    /**
     * Used for the business handlers and for localizing error tips.
     */
    private final Context context;
    /**
     * Set only by dispatchIntentData and kept across later calls.
     */
    private DeviceEntity device;

    public ArcLinkWarnPresenter(T view, Context context) {
        super(view);
        this.context = context;
    }

    @Override
    public void dispatchIntentData(Intent intent) {
        if (intent == null) {
            return;
        }
        Bundle bundle = intent.getBundleExtra(AppConstant.BUNDLE_KEY);
        if (bundle != null && bundle.containsKey(AppConstant.DEVICE)) {
            device = (DeviceEntity) bundle.getSerializable(AppConstant.DEVICE);
        } else if (intent.hasExtra(AppConstant.DEVICE)) {
            device = (DeviceEntity) intent.getSerializableExtra(AppConstant.DEVICE);
        }
    }

    /** The capabilities go to the view first (it needs them to lay out the linkage row), then the current settings. */
    @Override
    public void loadLinkWarn() {
        if (device == null || mView == null || mView.get() == null) {
            return;
        }
        // An empty or null caps string gives a new default DeviceCaps. Otherwise the JSON string
        // from getCaps() is parsed into one.
        DeviceCaps caps = TextUtils.isEmpty(device.getCaps()) ? new DeviceCaps()
                : Gsoner.getInstance().fromJson(device.getCaps(), DeviceCaps.class);
        mView.get().onDeviceCapsLoaded(caps);
        mView.get().showProgressDialog(res.StringIds.common_msg_wait, false);
        final Handler handler = new LCBusinessHandler(context) {
            @Override
            public void handleBusiness(Message msg) {
                if (mView == null || mView.get() == null) {
                    return;
                }
                mView.get().hideProgressDialog();
                // A null bean with what 1 matches neither branch. The dialog closes and the view
                // keeps its current values, with no message.
                if (msg.what == 1 && msg.obj != null) {
                    mView.get().showLinkWarnInfo((LinkWarnBean) msg.obj);
                } else if (msg.obj instanceof BusinessException) {
                    mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, context), 0);
                }
            }
        };
        // A local copy of the field, so the background task reads the hub as it was at call time
        // even if dispatchIntentData replaces device in the meantime.
        final DeviceEntity entity = device;
        addRxSubscription(new RxThread().createThread(new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                LinkWarnBean bean = ProviderLocator.getSaasProvider().getLinkWarn(entity.getSN(), entity.getUserName(),
                        entity.getRealPwd(), TIMEOUT);
                handler.obtainMessage(1, bean).sendToTarget();
            }
        }));
    }

    /**
     * Sends both switches together in one setDeviceAlarmOption call, using the hub's serial number
     * and credentials.
     */
    @Override
    public void saveLinkWarn(final boolean alarmBellEnable, final boolean disarmLinkageAlarmBellEnable) {
        if (device == null || mView == null || mView.get() == null) {
            return;
        }
        mView.get().showProgressDialog(res.StringIds.common_msg_wait, false);
        final Handler handler = new LCBusinessHandler(context) {
            @Override
            public void handleBusiness(Message msg) {
                if (mView == null || mView.get() == null) {
                    return;
                }
                mView.get().hideProgressDialog();
                // Only a true result closes the screen. A false result without an exception shows
                // the generic save-failed toast and leaves the screen open.
                if (msg.what == 1 && Boolean.TRUE.equals(msg.obj)) {
                    mView.get().closeView();
                } else if (msg.obj instanceof BusinessException) {
                    mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, context), 0);
                } else {
                    mView.get().showToastInfo(app.res2.StringIds.emap_save_failed);
                }
            }
        };
        // The same snapshot of device as in loadLinkWarn.
        final DeviceEntity entity = device;
        addRxSubscription(new RxThread().createThread(new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                boolean result = ProviderLocator.getSaasProvider().setDeviceAlarmOption(entity.getSN(), entity.getUserName(),
                        entity.getRealPwd(), alarmBellEnable, disarmLinkageAlarmBellEnable, TIMEOUT);
                handler.obtainMessage(1, result).sendToTarget();
            }
        }));
    }
}
