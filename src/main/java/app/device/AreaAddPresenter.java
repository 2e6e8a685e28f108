/*
 * Adds a new area under the gateway device held in DeviceAddHelper's shared add-device info, using
 * the name the view passes to rename. The request runs on a background RxThread, and its outcome
 * comes back through an LCBusinessHandler, which updates the view and notifies other screens.
 */
package app.device;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;

import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip;
import com.mm.android.mobilecommon.dmss.devicemanager.DeviceManagerCommonEvent;
import com.mm.android.mobilecommon.entity.arc.AreaRoomBean;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;

import app.device.contract.NamePresenter;
import app.device.contract.RefreshView;
import app.deviceadd.DeviceAddHelper;
import app.event.AreaEvent;
import app.strings2.StringIds;
import app.business.ProviderLocator;

public class AreaAddPresenter<T extends RefreshView> extends BasePresenter<T> implements NamePresenter {

    private Context context;

    public AreaAddPresenter(T view, Context context) {
        super(view);
        this.context = context;
    }

    @Override
    public void rename(String name) {
        mView.get().showProgressDialog(StringIds.common_msg_wait
                , false);
        // On what 1, obj is the new area's id: the handler builds an enabled AreaRoomBean from it
        // and the requested name, posts AREA_ADDED with that bean and a refresh event, and then
        // calls onRetry. Any other what carries a BusinessException, which is shown as a toast.
        // The dialog is hidden in both cases.
        LCBusinessHandler businessHandler = new LCBusinessHandler(context) {
            @Override
            public void handleBusiness(Message msg) {
                mView.get().hideProgressDialog();
                if (msg.what == 1) {
                    int id = (int) msg.obj;
                    AreaRoomBean areaRoomBean = new AreaRoomBean();
                    areaRoomBean.setId(id);
                    areaRoomBean.setName(name);
                    areaRoomBean.setEnable(true);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("areaRoomBean", areaRoomBean);
                    new AreaEvent(AreaEvent.AREA_ADDED, bundle).notifyEvent();
                    new DeviceManagerCommonEvent("refresh_arc_area_action").notifyEvent();

                    mView.get().onRetry();
                } else {

                    mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj
                            , context), 0);
                }
            }
        };
        // Reads the gateway's serial, user name and password from the shared add-device info and
        // calls addArea with a timeout argument of 15000; only a returned id is posted here, and a
        // thrown BusinessException is left to BaseRxOnSubscribe.
        BaseRxOnSubscribe rxSubscribe = new BaseRxOnSubscribe(businessHandler) {
            @Override
            public void doTask() throws BusinessException {
                String sn = DeviceAddHelper.getAddDeviceInfo().getAboutGateDevice().getSN();
                String username = DeviceAddHelper.getAddDeviceInfo().getAboutGateDevice().getUserName();
                String pwd = DeviceAddHelper.getAddDeviceInfo().getAboutGateDevice().getRealPwd();
                int id = ProviderLocator.getSaasProvider().getDeviceCodeInt(sn, username, pwd, name,
                        15000);
                businessHandler.obtainMessage(1, id).sendToTarget();
            }
        };
        // A new RxThread is made for every call.
        RxThread rxThread = new RxThread();
        rxThread.createThread(rxSubscribe);
    }
}
