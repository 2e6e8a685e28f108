/*
 * Presenter of the add-hub-user screen (ArcAddNewUserActivity): holds the hub from the launch
 * bundle and saves the new user (login name, password, holding code, arming authorities and
 * areas) through the cloud's setDeviceAuthority. A saved user ends the screen (onLoadFailed of the
 * view refreshes the user list and finishes); a failed save shows the view's save-failed toast.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.presenter;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.entity.arc.AreaRoomBean;
import com.mm.android.mobilecommon.entity.arc.mode.AuthorityStatusBean;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;
import com.mm.android.mobilecommon.utils.AppConstant;

import java.util.List;

import app.business.ProviderLocator;
import app.contract.ArcAddNewUserPresenterContract;
import app.contract.ArcLoadingIndicatorView;

public class ArcAddNewUserPresenter<T extends ArcLoadingIndicatorView> extends BasePresenter<T> implements ArcAddNewUserPresenterContract {
    private final Context context;
    /**
     * Null until dispatchBundleData finds a hub under AppConstant.DEVICE, so getDeviceEntity can
     * return null before then.
     */
    private DeviceEntity deviceEntity;

    public ArcAddNewUserPresenter(T view, Context context) {
        super(view);
        this.context = context;
    }

    @Override
    public void dispatchBundleData(Bundle bundle) {
        // A null bundle, or one without the key, keeps whatever hub was set before.
        if (bundle != null && bundle.containsKey(AppConstant.DEVICE)) {
            deviceEntity = (DeviceEntity) bundle.getSerializable(AppConstant.DEVICE);
        }
    }

    @Override
    public DeviceEntity getDeviceEntity() {
        return deviceEntity;
    }

    @Override
    public void addNewUser(final DeviceEntity device, final String userName, final String password, final String holdingCode,
                               final List<AuthorityStatusBean> statusList, final List<AreaRoomBean> roomList) {
        // The dialog is hidden again in the handler when the reply arrives with the view still
        // present.
        mView.get().showProgressDialog(res.StringIds.common_msg_wait, false);
        final Handler handler = new LCBusinessHandler(context) {
            @Override
            public void handleBusiness(Message msg) {
                // By reply time the screen may be gone; the reply is then dropped, dialog
                // included.
                if (mView == null || mView.get() == null) {
                    return;
                }
                mView.get().hideProgressDialog();
                // Only what 1 with a TRUE result counts as saved; for example, setDeviceAuthority
                // returning false gives what 1 with FALSE and takes the failure branch, as does
                // any reply other than what 1.
                if (msg.what == 1 && Boolean.TRUE.equals(msg.obj)) {
                    // Despite its name, this is the success path here.
                    mView.get().onLoadFailed();
                } else {
                    mView.get().hideLoadingIndicator();
                }
            }
        };
        // The task is registered with the presenter's subscriptions instead of running unowned.
        addRxSubscription(new RxThread().createThread(new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                // The hub comes from the parameter, not from the deviceEntity field, and the call
                // waits at most 15000 ms.
                boolean result = ProviderLocator.getSaasProvider().setDeviceAuthority(device, userName, password, holdingCode,
                        statusList, roomList, 15000);
                // The boolean travels in obj; if the call throws, this line is never reached.
                handler.obtainMessage(1, result).sendToTarget();
            }
        }));
    }
}
