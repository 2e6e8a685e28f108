/*
 * Runs device user and alarm requests through the SaaS provider on an RxThread worker and reports
 * the results to an ArcAlarmView. Each action pairs two parts. An LCBusinessHandler reads
 * msg.what, where 1 means success, 0 a false result, and any other value is treated as a
 * BusinessException in msg.obj. A BaseRxOnSubscribe does the remote call in doTask and posts
 * message 1 on success or 0 on a false result, so the view is only touched on the main thread. The
 * device, the selected user, the card and the admin flag arrive through dispatchBundleData or
 * selectUser and are read back by the getters. Once loadDeviceUsers sets the cancelled flag,
 * removeUser and saveUserDetail stop showing their error feedback.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.presenter;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip;
import com.mm.android.mobilecommon.entity.arc.ArcCardBean;
import com.mm.android.mobilecommon.entity.arc.ArcUserBean;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;
import com.mm.android.mobilecommon.utils.AppConstant;

import app.contract.ArcAlarmView;
import app.contract.ArcUserPresenter2;
import java.util.List;
import app.business.ProviderLocator;

public class ArcDevicePresenter<T extends ArcAlarmView> extends BasePresenter<T> implements ArcUserPresenter2 {
    /**
     * Set to true by loadDeviceUsers and never reset in this class. While it is true, removeUser
     * and saveUserDetail skip their error toasts and their showAlarmError calls.
     */
    private boolean cancelled = false;
    /**
     * Filled from the "from_arc_home" bundle extra and returned unchanged by isUserAdmin. It stays
     * false until a bundle carries that key.
     */
    private boolean fromArcHome;
    private DeviceEntity device;
    private ArcUserBean arcUser;
    private ArcCardBean arcCard;
    private Context context;
    public ArcDevicePresenter(T view, Context context) {
        super(view);
        this.context = context;
    }
    /**
     * Marks the presenter as cancelled before any work starts, then calls setDeviceFlagU on the
     * worker. Success shows the empty-alarm state. A false result posts message 0, and the handler
     * calls clearAlarm.
     */
    @Override
    public void loadDeviceUsers(DeviceEntity entity) {
        cancelled = true;
        Handler handler = new LCBusinessHandler(context) {
            @Override
            public void handleBusiness(Message msg) {
                // Results that arrive after the view reference is gone are dropped instead of
                // being sent to the view.
                if (mView == null || mView.get() == null) {
                    return;
                }
                if (msg.what == 1) {
                    mView.get().showAlarmEmpty();
                } else if (msg.what == 0) {
                    mView.get().clearAlarm();
                } else {
                    // Any other message is cast to BusinessException to build a localized
                    // tip. The alarm view is then refreshed.
                    mView.get().showToastInfo(
                            UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, context),
                            Toast.LENGTH_SHORT);
                    mView.get().refreshAlarm();
                }
            }
        };
        BaseRxOnSubscribe rxOnSubscribe = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                if (handler == null) return;
                boolean isSuccess = ProviderLocator.getSaasProvider().setDeviceFlagU(entity, 15000);
                if (isSuccess) {
                    // The boolean payload is never read by the handler; only what == 1 matters.
                    handler.obtainMessage(1, isSuccess).sendToTarget();
                } else {
                    handler.obtainMessage(0).sendToTarget();
                }
            }
        };
        addRxSubscription(new RxThread().createThread(rxOnSubscribe));
    }

    @Override
    public ArcCardBean getCardInfo() {
        return arcCard;
    }

    /**
     * Shows a blocking wait dialog, then calls setArcUserRole with the device's SN, user name and
     * real password plus the chosen user's id and bean. Success switches the view to alarm
     * loading. A false result posts message 0, and the handler hides the dialog and calls
     * showAddUserFailed.
     */
    @Override
    public void addUser(DeviceEntity entity, ArcUserBean arcUserBean) {
        mView.get().showProgressDialog(res.StringIds.common_msg_wait, false);
        Handler handler = new LCBusinessHandler(context) {
            @Override
            public void handleBusiness(Message msg) {
                if (mView == null || mView.get() == null) {
                    return;
                }
                mView.get().hideProgressDialog();
                if (msg.what == 1) {
                    mView.get().showAlarmLoading();
                } else if (msg.what == 0) {
                    mView.get().showAddUserFailed();
                } else {
                    mView.get().showToastInfo(
                            UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, context),
                            Toast.LENGTH_SHORT);
                }
            }
        };
        BaseRxOnSubscribe rxOnSubscribe = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                if (handler == null) return;
                boolean success = ProviderLocator.getSaasProvider().setArcUserRole(entity.getSN(), arcUserBean.getId(),
                        entity.getUserName(), entity.getRealPwd(), arcUserBean, 15000);
                if(success) {
                    handler.obtainMessage(1).sendToTarget();
                }else {
                    handler.obtainMessage(0).sendToTarget();
                }
            }
        };
        new RxThread().createThread(rxOnSubscribe);
    }

    /**
     * Only device.getSN() is used here: the ARC card is fetched with getArcCard and, on success,
     * passed to showCard. The device parameter shadows the field of the same name.
     */
    @Override
    public void removeUser(DeviceEntity device, ArcUserBean mArcCard) {
        Handler handler = new LCBusinessHandler(context) {
            @Override
            public void handleBusiness(Message msg) {
                if (mView == null || mView.get() == null) {
                    return;
                }
                mView.get().hideProgressDialog();
                if (msg.what == 1) {
                    mView.get().showCard((ArcCardBean) msg.obj);
                } else if (msg.what == 0) {
                    mView.get().showAlarmError();
                } else {
                    // After loadDeviceUsers has run, error toasts are suppressed, but the progress
                    // dialog is still hidden above.
                    if (!cancelled){
                        mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj,
                                context), Toast.LENGTH_SHORT);
                    }


                }
            }
        };
        BaseRxOnSubscribe rxOnSubscribe = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                if (handler == null) return;
                ArcCardBean arcCardBean = ProviderLocator.getSaasProvider().getArcCard(device.getSN(), null, 30000);
                // result is the card bean's own success flag. When it is false, message 0 (shown as
                // showAlarmError) is posted unless cancelled is set.
                if (arcCardBean.result) {
                    handler.obtainMessage(1, arcCardBean).sendToTarget();
                } else {
                    if (!cancelled){
                        handler.obtainMessage(0).sendToTarget();
                    }
                }
            }
        };
        addRxSubscription(new RxThread().createThread(rxOnSubscribe));
    }

    @Override
    public boolean isUserAdmin() {
        return fromArcHome;
    }

    @Override
    public DeviceEntity getDeviceEntity() {
        return device;
    }


    /**
     * Sends the selected user name, the user id list and the card token through setArcUsers.
     * Success moves the view to alarm loading; a false result shows the alarm error unless
     * cancelled.
     */
    @Override
    public void saveUserDetail(DeviceEntity entity, String selectUserName, List<String> userIdList, String cardToken) {
        Handler handler = new LCBusinessHandler(context) {
            @Override
            public void handleBusiness(Message msg) {
                if (mView == null || mView.get() == null) {
                    return;
                }
                mView.get().hideProgressDialog();;
                if (msg.what == 1) {
                    mView.get().showAlarmLoading();
                } else if (msg.what == 0) {
                    mView.get().showAlarmError();
                } else {
                    // No toast is shown when msg.arg2 equals 11 or once cancelled is set.
                    if (msg.arg2 != 11 && !cancelled){
                        mView.get().showToastInfo(
                                UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, context),
                                Toast.LENGTH_SHORT);
                    }

                }
            }
        };
        BaseRxOnSubscribe rxOnSubscribe = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                if (handler == null) return;
                boolean success = ProviderLocator.getSaasProvider().setArcUsers(entity,selectUserName,userIdList,cardToken,30000);
                if (success) {
                    handler.obtainMessage(1,success).sendToTarget();
                } else {
                    if (!cancelled){
                        handler.obtainMessage(0).sendToTarget();
                    }
                }
            }
        };
        addRxSubscription(new RxThread().createThread(rxOnSubscribe));
    }

    @Override
    public void selectUser(ArcUserBean user) {
        this.arcUser = user;
    }

    /**
     * Copies each extra only when its key is present, so an absent key keeps the earlier value,
     * and a null bundle changes nothing. Values are read with getSerializable and cast, so the
     * sender must store exactly these types under these keys.
     */
    @Override
    public void dispatchBundleData(Bundle bundle) {
        if(bundle != null && bundle.containsKey(AppConstant.DEVICE)){
            device = (DeviceEntity)bundle.getSerializable(AppConstant.DEVICE);
        }
        if(bundle != null && bundle.containsKey("Arc_User_Bean")){
            arcUser = (ArcUserBean)bundle.getSerializable("Arc_User_Bean");
        }
        if(bundle != null && bundle.containsKey("from_arc_home")){
            fromArcHome = bundle.getBoolean("from_arc_home");
        }
        if(bundle != null && bundle.containsKey("Arc_Card_Bean")){
            arcCard = (ArcCardBean) bundle.getSerializable("Arc_Card_Bean");
        }
    }

    @Override
    public ArcUserBean getSelectedUser() {
        return arcUser;
    }
}
