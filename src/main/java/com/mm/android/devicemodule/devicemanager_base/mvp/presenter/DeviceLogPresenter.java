/*
 * Loads app logs and device logs for a device serial number and uploads a log report. Each request
 * runs as a task on one shared RxThread and hands its result back to its own LCBusinessHandler.
 * Every handler treats what 1 as success and any other value as a failure. On failure it expects
 * msg.obj to hold a BusinessException, which UniBusinessErrorTip turns into a toast. The two
 * loaders also call showLogLoadFailed on failure, while reportLog wraps its request in a wait
 * dialog instead.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.presenter;

import android.content.Context;
import android.os.Message;

import app.business.ProviderLocator;
import app.contract.DeviceLogView;
import app.contract.ArcDeviceLogPresenter;
import res.StringIds;

import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip;
import com.mm.android.mobilecommon.entity.device.DeviceAppLogInfo;
import com.mm.android.mobilecommon.entity.device.DeviceLogInfo;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;

import java.util.List;

public class DeviceLogPresenter<T extends DeviceLogView> extends BasePresenter<T> implements ArcDeviceLogPresenter {
    private Context context;
    /**
     * One RxThread, created in the constructor, is reused by all three methods instead of creating
     * a new one for each call.
     */
    private RxThread rxThread;

    public DeviceLogPresenter(T view, Context context) {
        super(view);
        this.context = context;
        this.rxThread = new RxThread();
    }

    @Override
    public void loadAppLogs(final String sn) {
        // On success the list is passed to the view as it is. No dialog is opened for this load,
        // so none is hidden.
        final LCBusinessHandler handler = new LCBusinessHandler(this.context) {
            @Override
            public void handleBusiness(Message msg) {
                switch (msg.what) {
                    case 1:
                        List cloudList = (List) msg.obj;
                        ((DeviceLogView)DeviceLogPresenter.this.mView.get()).showDeviceAppLogs(cloudList);
                        return;
                    // The cast assumes the failure message carries a BusinessException in obj, so
                    // the task side must deliver errors in that form.
                    default:
                        ((DeviceLogView) DeviceLogPresenter.this.mView.get()).showLogLoadFailed();
                        ((DeviceLogView)DeviceLogPresenter.this.mView.get()).showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException)msg.obj, DeviceLogPresenter.this.context, new int[0]), 0);
                }
            }
        };
        BaseRxOnSubscribe task = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                // Uses a timeout argument of 30000 for app logs, compared with 60000 for device
                // logs and 15000 for the report.
                final List<DeviceAppLogInfo> subscribe = ProviderLocator.getSaasProvider().queryAppLogs(sn, 30000);
                handler.obtainMessage(1, subscribe).sendToTarget();
            }
        };
        this.rxThread.createThread(task);
    }

    @Override
    public void loadDeviceLogs(int reqChannel, final String sn) {
        // Copied into a final local so the anonymous task can capture it.
        final int channel = reqChannel;
        final LCBusinessHandler handler = new LCBusinessHandler(this.context) {
            @Override
            public void handleBusiness(Message msg) {
                switch (msg.what) {
                    case 1:
                        List cloudList = (List) msg.obj;
                        ((DeviceLogView)DeviceLogPresenter.this.mView.get()).showDeviceLogs(cloudList);
                        return;
                    default:
                        ((DeviceLogView) DeviceLogPresenter.this.mView.get()).showLogLoadFailed();
                        ((DeviceLogView)DeviceLogPresenter.this.mView.get()).showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException)msg.obj, DeviceLogPresenter.this.context, new int[0]), 0);
                }
            }
        };
        BaseRxOnSubscribe task = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                // The channel chooses which device channel's logs are queried, and this call uses
                // the longest timeout of the three.
                final List<DeviceLogInfo> subscribe = ProviderLocator.getSaasProvider().queryDeviceLogs(channel, sn, 60000);
                handler.obtainMessage(1, subscribe).sendToTarget();
            }
        };
        this.rxThread.createThread(task);
    }

    @Override
    public void reportLog(final String sn, final int channel, final String desc, final String type) {
        ((DeviceLogView)mView.get()).showProgressDialog(StringIds.common_msg_wait, false);
        final LCBusinessHandler handler = new LCBusinessHandler(this.context) {
            @Override
            public void handleBusiness(Message msg) {
                ((DeviceLogView)DeviceLogPresenter.this.mView.get()).hideProgressDialog();
                switch (msg.what) {
                    case 1:
                        // A false result is silent: the dialog closes but no toast appears.
                        if(((Boolean)msg.obj).booleanValue()) {
                            // The type string picks the label put into report_log_success_new:
                            // "device" gives device_logcat, "app" gives app_logcat, and any other
                            // value inserts an empty string.
                            String typeStr = "";
                            if("device".equals(type)) {
                                typeStr = ((DeviceLogView)DeviceLogPresenter.this.mView.get()).getContextInfo().getString(StringIds.device_logcat);
                            } else if("app".equals(type)) {
                                typeStr = ((DeviceLogView)DeviceLogPresenter.this.mView.get()).getContextInfo().getString(StringIds.app_logcat);
                            }
                            ((DeviceLogView)DeviceLogPresenter.this.mView.get()).showToastInfo(String.format(((DeviceLogView)DeviceLogPresenter.this.mView.get()).getContextInfo().getString(StringIds.report_log_success_new), new Object[]{typeStr}), 0);
                        }
                        break;
                    default:
                        ((DeviceLogView)DeviceLogPresenter.this.mView.get()).showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException)msg.obj, DeviceLogPresenter.this.context, new int[0]), 0);
                }
            }
        };
        BaseRxOnSubscribe task = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                // The type parameter is not sent to the provider; it only shapes the success
                // message.
                final boolean subscribe = ProviderLocator.getSaasProvider().reportLog(sn, channel, desc, 15000);
                handler.obtainMessage(1, Boolean.valueOf(subscribe)).sendToTarget();
            }
        };
        this.rxThread.createThread(task);
    }
}
