/*
 * Drives a device password-reset screen. Each public method builds an LCBusinessHandler bound to
 * the context, runs a blocking call on a worker started through the shared rxThread, and has that
 * worker post message 1 or 2 back to the handler. The handler updates the view only while the
 * presenter still holds a live view reference. resetPassword sends its request straight through
 * INetSDK, while verifyAccount and resetPasswordByEmail go through the SaaS provider from
 * ProviderLocator. No per-call state is kept, so calls may overlap and their results arrive in
 * completion order.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.presenter;

import android.content.Context;
import android.os.Message;

import com.company.NetSDK.INetSDK;
import com.company.NetSDK.NET_IN_RESET_PWD;
import com.company.NetSDK.NET_OUT_RESET_PWD;
import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.entity.NetSDKResetDevicePwdBean;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;
import com.mm.android.mobilecommon.utils.LogUtil;

import app.contract.ArcResetPasswordPresenter;
import app.contract.ResetDevicePwdView;
import app.res2.StringIds;
import app.business.ProviderLocator;

public class DeviceResetPwdPresenter<T extends ResetDevicePwdView> extends BasePresenter<T> implements ArcResetPasswordPresenter {
    /**
     * Passed to each LCBusinessHandler so that results come back through a handler tied to this
     * context.
     */
    private Context context;
    /**
     * One RxThread serves the whole presenter, and every operation is started through createThread
     * on it.
     */
    private RxThread rxThread;

    public DeviceResetPwdPresenter(T t, Context context2) {
        super(t);
        this.context = context2;
        this.rxThread = new RxThread();
    }

    @Override
    public void resetPassword(final NetSDKResetDevicePwdBean netSDKResetDevicePwdBean, final String str) {
        // Receives the worker's message; if the view reference is null or cleared, the result is
        // dropped without any view update.
        final LCBusinessHandler lCBusinessHandler = new LCBusinessHandler(this.context) {
            @Override
            public void handleBusiness(Message message) {
                if (DeviceResetPwdPresenter.this.mView != null && DeviceResetPwdPresenter.this.mView.get() != null) {
                    ((ResetDevicePwdView) DeviceResetPwdPresenter.this.mView.get()).hideProgressDialog();
                    if (message.what == 1) {
                        ((ResetDevicePwdView) DeviceResetPwdPresenter.this.mView.get()).showResetError(str);
                    } else {
                        ((ResetDevicePwdView) DeviceResetPwdPresenter.this.mView.get()).showResetStart();
                    }
                }
            }
        };
        this.rxThread.createThread(new BaseRxOnSubscribe(lCBusinessHandler) {
            @Override
            public void doTask() throws BusinessException {
                NET_IN_RESET_PWD net_in_reset_pwd = new NET_IN_RESET_PWD();
                // Each string field is copied as its default-charset bytes into a fixed-size
                // array. A value longer than the target array makes arraycopy throw, and any bytes
                // past the copied length are left untouched. For example, a 17-byte MAC string
                // fills szMac[0..16].
                System.arraycopy(netSDKResetDevicePwdBean.getDeviceMac().getBytes(), 0, net_in_reset_pwd.szMac, 0, netSDKResetDevicePwdBean.getDeviceMac().getBytes().length);
                // The user name is always the fixed "admin", never a value taken from the bean.
                System.arraycopy("admin".getBytes(), 0, net_in_reset_pwd.szUserName, 0, "admin".getBytes().length);
                System.arraycopy(str.getBytes(), 0, net_in_reset_pwd.szPwd, 0, str.getBytes().length);
                System.arraycopy(netSDKResetDevicePwdBean.getSecurityCode().getBytes(), 0, net_in_reset_pwd.szSecurity, 0, netSDKResetDevicePwdBean.getSecurityCode().getBytes().length);
                net_in_reset_pwd.byInitStaus = netSDKResetDevicePwdBean.getByInitStaus();
                net_in_reset_pwd.byPwdResetWay = netSDKResetDevicePwdBean.getByPwdResetWay();
                System.arraycopy(netSDKResetDevicePwdBean.getSzCellPhone().getBytes(), 0, net_in_reset_pwd.szContact, 0, netSDKResetDevicePwdBean.getSzCellPhone().getBytes().length);
                // The contact copied from getSzCellPhone is always flagged as set, even when that
                // string is empty.
                net_in_reset_pwd.bSetContact = true;
                // message 1 reports success, 2 failure
                if (INetSDK.ResetPwd(net_in_reset_pwd, new NET_OUT_RESET_PWD(), 10000, null)) {
                    lCBusinessHandler.obtainMessage(1).sendToTarget();
                } else {
                    lCBusinessHandler.obtainMessage(2).sendToTarget();
                    LogUtil.i("ResetPwd Failed!");
                }
            }
        });
    }

    @Override
    public void verifyAccount(final String str, final String str2, final String str3) {
        // The progress dialog is shown before the task starts; each handler branch below hides it
        // again.
        this.mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        final LCBusinessHandler lCBusinessHandler = new LCBusinessHandler(this.context) {
            @Override
            public void handleBusiness(Message message) {
                if (DeviceResetPwdPresenter.this.mView != null && DeviceResetPwdPresenter.this.mView.get() != null) {
                    ((ResetDevicePwdView) DeviceResetPwdPresenter.this.mView.get()).hideProgressDialog();
                    if (message.what == 1) {
                        ((ResetDevicePwdView) DeviceResetPwdPresenter.this.mView.get()).showResetError(str3);
                    } else if (message.arg1 == 23006) {
                        ((ResetDevicePwdView) DeviceResetPwdPresenter.this.mView.get()).hideResetProgress();
                    } else {
                        ((ResetDevicePwdView) DeviceResetPwdPresenter.this.mView.get()).showResetStart();
                    }
                }
            }
        };
        BaseRxOnSubscribe baseRxOnSubscribe = new BaseRxOnSubscribe(lCBusinessHandler) {
            @Override
            public void doTask() throws BusinessException {
                // Blocks the worker until the provider returns. A BusinessException thrown here
                // escapes doTask without posting either message.
                if (ProviderLocator.getSaasProvider().resetDevicePassword(str, str2, str3, 15000)) {
                    lCBusinessHandler.obtainMessage(1).sendToTarget();
                } else {
                    lCBusinessHandler.obtainMessage(2).sendToTarget();
                }
            }
        };
        this.rxThread.createThread(baseRxOnSubscribe);
    }

    @Override
    public void resetPasswordByEmail(final NetSDKResetDevicePwdBean netSDKResetDevicePwdBean, final String str, final String str2) {
        this.mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        final LCBusinessHandler lCBusinessHandler = new LCBusinessHandler(this.context) {
            @Override
            public void handleBusiness(Message message) {
                if (DeviceResetPwdPresenter.this.mView != null && DeviceResetPwdPresenter.this.mView.get() != null) {
                    // On message 1 the view receives the bean and str2 and the method returns
                    // early, so this branch does not hide the progress dialog.
                    if (message.what == 1) {
                        ((ResetDevicePwdView) DeviceResetPwdPresenter.this.mView.get()).showResetResult(netSDKResetDevicePwdBean, str2);
                        return;
                    }
                    ((ResetDevicePwdView) DeviceResetPwdPresenter.this.mView.get()).hideProgressDialog();
                    ((ResetDevicePwdView) DeviceResetPwdPresenter.this.mView.get()).hideResetProgress();
                }
            }
        };
        BaseRxOnSubscribe baseRxOnSubscribe = new BaseRxOnSubscribe(lCBusinessHandler) {
            @Override
            public void doTask() throws BusinessException {
                // Only str reaches sendSecurityCode; the bean and str2 are held only for the
                // callback on message 1.
                if (ProviderLocator.getSaasProvider().sendSecurityCode(str, 15000)) {
                    lCBusinessHandler.obtainMessage(1).sendToTarget();
                } else {
                    lCBusinessHandler.obtainMessage(2).sendToTarget();
                }
            }
        };
        // Starts the task, so resetPasswordByEmail returns at once and the outcome arrives later
        // through the handler.
        this.rxThread.createThread(baseRxOnSubscribe);
    }
}
