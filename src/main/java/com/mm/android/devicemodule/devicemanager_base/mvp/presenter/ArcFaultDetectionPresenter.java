/*
 * Fault detection settings of an alarm hub: reads the hub's fault switches and its system
 * integrity check state from the cloud, and writes one fault switch, the check switch or the
 * arm-with-fault switch. Each write that the cloud accepts is mirrored on the screen; a failed
 * write shows the error tip and leaves the switch as it was.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.presenter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip;
import com.mm.android.mobilecommon.entity.alarmbox.AlarmBoxFaultBean;
import com.mm.android.mobilecommon.entity.arc.SystemCheckInfo;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;

import app.business.ProviderLocator;
import contract.ArcFaultDetectionView;
import contract.FaultDetectionPresenter;

/**
 * Each public method starts one provider call in the background and builds a new handler for its
 * reply. The four writes show a progress dialog first; the two reads do not. Every handler returns
 * early once viewGone() is true, so a reply that arrives after the screen stops being active
 * changes nothing, and that includes the hideProgressDialog call.
 */
public class ArcFaultDetectionPresenter<T extends ArcFaultDetectionView> extends BasePresenter<T> implements FaultDetectionPresenter {
    /**
     * The same timeout value is passed to all six provider calls of this presenter.
     */
    private static final int TIMEOUT = 15000;
    /**
     * Used to build each LCBusinessHandler and to turn a BusinessException into a localized tip in
     * errorTip.
     */
    private final Context context;
    /**
     * One RxThread instance starts the background task of every call on this presenter.
     */
    private final RxThread rxThread = new RxThread();

    public ArcFaultDetectionPresenter(T view, Context context) {
        super(view);
        this.context = context;
    }

    /**
     * True when there is no view reference, the reference has no view, or the view reports itself
     * inactive. Each handler checks this before it calls mView.get().
     */
    private boolean viewGone() {
        return mView == null || mView.get() == null || !mView.get().isViewActive();
    }

    /**
     * Returns a localized tip only when the reply carries a BusinessException. A plain false
     * result, or any other object, gives null.
     */
    private String errorTip(Message msg) {
        return msg.obj instanceof BusinessException
                ? UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, context) : null;
    }

    /**
     * Shows a toast only when errorTip found a tip. A write that comes back false without an
     * exception hides the dialog and shows nothing.
     */
    private void showError(Message msg) {
        String tip = errorTip(msg);
        if (tip != null) {
            mView.get().showToastInfo(tip, Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void getFaultConfig(final String deviceSN) {
        final Handler handler = new LCBusinessHandler(context) {
            @Override
            public void handleBusiness(Message msg) {
                if (viewGone()) {
                    return;
                }
                // Success needs what 1 and an AlarmBoxFaultBean. A null bean from the provider
                // fails the instanceof test and goes to showError.
                if (msg.what == 1 && msg.obj instanceof AlarmBoxFaultBean) {
                    mView.get().updateAlarmBoxFaults((AlarmBoxFaultBean) msg.obj);
                } else {
                    showError(msg);
                }
            }
        };
        rxThread.createThread(new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                AlarmBoxFaultBean bean = ProviderLocator.getSaasProvider().getAlarmBoxFault(deviceSN, TIMEOUT);
                handler.obtainMessage(1, bean).sendToTarget();
            }
        });
    }

    @Override
    public void getSystemCheckInfo(final DeviceEntity deviceEntity) {
        final Handler handler = new LCBusinessHandler(context) {
            @Override
            public void handleBusiness(Message msg) {
                if (viewGone()) {
                    return;
                }
                if (msg.what == 1 && msg.obj instanceof SystemCheckInfo) {
                    mView.get().updateSystemCheckInfo((SystemCheckInfo) msg.obj);
                } else {
                    // Unlike the other handlers, a failed read always reaches the view.
                    // showLoadError receives null when the reply holds no BusinessException.
                    mView.get().showLoadError(errorTip(msg));
                }
            }
        };
        rxThread.createThread(new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                // The hub's serial number, user name and real password all come from deviceEntity,
                // so it must not be null.
                SystemCheckInfo info = ProviderLocator.getSaasProvider().getSystemCheck(deviceEntity.getSN(),
                        deviceEntity.getUserName(), deviceEntity.getRealPwd(), TIMEOUT);
                handler.obtainMessage(1, info).sendToTarget();
            }
        });
    }

    /**
     * Writes the single fault switch named by faultCfgCatalog through setDeviceDoor, addressing
     * the hub by serial number only.
     */
    @Override
    public void setFaultConfig(final String deviceSN, final String faultCfgCatalog, final boolean enable) {
        mView.get().showProgressDialog(strings.CommonStringIds.common_msg_wait, false);
        final Handler handler = new LCBusinessHandler(context) {
            @Override
            public void handleBusiness(Message msg) {
                if (viewGone()) {
                    return;
                }
                mView.get().hideProgressDialog();
                // On success the view flips the item for faultCfgCatalog rather than being given
                // enable. Its row must therefore still show the state it had before the call: with
                // the row off and enable true, the toggle turns it on.
                if (msg.what == 1 && Boolean.TRUE.equals(msg.obj)) {
                    mView.get().toggleFaultItem(faultCfgCatalog);
                } else {
                    showError(msg);
                }
            }
        };
        rxThread.createThread(new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                boolean success = ProviderLocator.getSaasProvider().setDeviceDoor(deviceSN, faultCfgCatalog, enable, TIMEOUT);
                handler.obtainMessage(1, success).sendToTarget();
            }
        });
    }

    @Override
    public void setSystemCheckEnable(final boolean enable, final DeviceEntity deviceEntity) {
        mView.get().showProgressDialog(strings.CommonStringIds.common_msg_wait, false);
        final Handler handler = new LCBusinessHandler(context) {
            @Override
            public void handleBusiness(Message msg) {
                if (viewGone()) {
                    return;
                }
                mView.get().hideProgressDialog();
                if (msg.what == 1 && Boolean.TRUE.equals(msg.obj)) {
                    // Here the accepted value itself is passed back, so the view's switch ends at
                    // enable whatever it showed before.
                    mView.get().updateSystemCheckEnable(enable);
                } else {
                    showError(msg);
                }
            }
        };
        rxThread.createThread(new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                // Unlike setFaultConfig, this write also sends the hub's user name and real
                // password.
                boolean success = ProviderLocator.getSaasProvider().setDeviceRoute(deviceEntity.getSN(),
                        deviceEntity.getUserName(), deviceEntity.getRealPwd(), enable, TIMEOUT);
                handler.obtainMessage(1, success).sendToTarget();
            }
        });
    }

    @Override
    public void setArmingWithFault(final boolean enable, final DeviceEntity deviceEntity) {
        mView.get().showProgressDialog(strings.CommonStringIds.common_msg_wait, false);
        final Handler handler = new LCBusinessHandler(context) {
            @Override
            public void handleBusiness(Message msg) {
                if (viewGone()) {
                    return;
                }
                mView.get().hideProgressDialog();
                if (msg.what == 1 && Boolean.TRUE.equals(msg.obj)) {
                    // As with the check switch, the view receives the accepted enable value
                    // directly rather than a toggle.
                    mView.get().setArmWithFault(enable);
                } else {
                    showError(msg);
                }
            }
        };
        rxThread.createThread(new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                // Sends the arm-with-fault value through setDeviceVideo with the hub's full
                // credentials.
                boolean success = ProviderLocator.getSaasProvider().setDeviceVideo(deviceEntity.getSN(),
                        deviceEntity.getUserName(), deviceEntity.getRealPwd(), enable, TIMEOUT);
                handler.obtainMessage(1, success).sendToTarget();
            }
        });
    }
}
