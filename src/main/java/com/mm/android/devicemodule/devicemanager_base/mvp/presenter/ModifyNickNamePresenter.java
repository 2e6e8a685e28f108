/*
 * Submits a new nickname for the current user through the user provider and reports the outcome to
 * a simple view. checkName shows a wait dialog; the handler hides it, then on code 1 calls
 * showDone and broadcasts device_modify_nick_name_success. Any other code turns the
 * BusinessException into a tip using the stored context.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.presenter;

import android.content.Context;
import android.os.Message;

import app.business.ProviderLocator;
import app.contract.NameInputPresenter;
import app.contract.SimpleView;
import deviceres.StringIds;

import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip;
import com.mm.android.mobilecommon.dmss.devicemanager.DeviceManagerCommonEvent;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.mvp.BasePresenter;

public class ModifyNickNamePresenter<T extends SimpleView> extends BasePresenter<T> implements NameInputPresenter {

    private Context context;

    public ModifyNickNamePresenter(T view, Context context) {
        super(view);
        this.context = context;
    }

    /**
     * The name is passed as given, with no local check. The handler uses the no-argument
     * LCBusinessHandler constructor, while the error tip uses the context field.
     */
    @Override
    public void checkName(String name) {
        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        ProviderLocator.getUserProvider().modifyNickName(name, new LCBusinessHandler() {
            @Override
            public void handleBusiness(Message msg) {
                T view = mView.get();
                if (view != null) {
                    view.hideProgressDialog();
                }
                if (msg.what == 1) {
                    if (view != null) {
                        view.showDone();
                    }
                    // The event is sent after showDone, so listeners refresh after the view has
                    // already been told the change succeeded.
                    new DeviceManagerCommonEvent("device_modify_nick_name_success").notifyEvent();
                } else if (view != null) {
                    view.showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, context), 0);
                }
            }
        });
    }
}
