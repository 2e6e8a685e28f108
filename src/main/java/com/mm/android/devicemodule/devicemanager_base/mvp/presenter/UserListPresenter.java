/*
 * bindCloudDevice fetches the user list of a cloud device from the SaaS provider on a worker
 * thread and shows it on an ArcUserView2. The task posts what 1 with the list to an
 * LCBusinessHandler. That handler hides the progress dialog and then shows the users, or shows the
 * empty state for any other message.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.presenter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.entity.arc.ArcUserBean;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;

import app.business.ProviderLocator;
import app.contract.ArcUserView2;
import app.contract.DeviceCloudPresenter;

import java.util.List;

public class UserListPresenter<T extends ArcUserView2> extends BasePresenter<T> implements DeviceCloudPresenter {
    private Context context;

    public UserListPresenter(Context context, T view) {
        super(view);
        this.context = context;
    }

    @Override
    public void bindCloudDevice(final DeviceEntity device) {
        final Handler handler = new LCBusinessHandler(context) {
            @Override
            public void handleBusiness(Message msg) {
                // Both the view reference and its target are checked, since the reply can arrive
                // after the screen is gone; with no view, nothing is touched, including the
                // dialog.
                if (mView == null) {
                    return;
                }
                if (mView.get() == null) {
                    return;
                }
                mView.get().hideProgressDialog();
                if (msg.what == 1) {
                    // Unchecked cast of obj; the list is passed on as received, even when it is
                    // empty.
                    List<ArcUserBean> users = (List<ArcUserBean>) msg.obj;
                    mView.get().showUsers(users);
                } else {
                    mView.get().showUserEmpty();
                }
            }
        };

        BaseRxOnSubscribe task = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                if (handler == null) {
                    return;
                }
                // Blocking call using the same fixed operate value 15000 as the other SaaS calls
                // in these presenters.
                List<ArcUserBean> users = ProviderLocator.getSaasProvider().listArcUsers(device, 15000);
                handler.obtainMessage(1, users).sendToTarget();
            }
        };
        new RxThread().createThread(task);
    }
}
