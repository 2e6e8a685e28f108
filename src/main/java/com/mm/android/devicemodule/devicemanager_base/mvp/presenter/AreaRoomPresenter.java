/*
 * Presenter for alarm-panel areas: it creates areas, deletes them and adds devices to them through
 * an area model, and routes each reply back to the view. Every request shows a wait dialog first
 * and gets its own LCBusinessHandler, which hides that dialog on any reply. A reply with what
 * equal to 1 carries the success payload in obj. For other replies, arg1 equal to 3009 goes to
 * showError, and the remaining failures go to a per-method fallback.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.presenter;

import android.content.Context;
import android.os.Message;

import com.mm.android.devicemodule.devicemanager_base.mvp.model.ArcAreaModelApi;
import com.mm.android.devicemodule.devicemanager_base.mvp.model.ArcAreaModelImpl;
import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip;
import com.mm.android.mobilecommon.entity.arc.ArcCreateAreaReq;
import com.mm.android.mobilecommon.entity.arc.ArcDeleteArcReq;
import com.mm.android.mobilecommon.entity.arc.ArcDeviceReq;
import com.mm.android.mobilecommon.entity.arc.AreaRoomBean;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.mvp.BasePresenter;

public class AreaRoomPresenter<T extends app.contract.ArcSettingView, M extends ArcAreaModelApi> extends BasePresenter<T> implements app.contract.AreaRoomPresenter2 {
    private Context context;
    /**
     * Always holds an ArcAreaModelImpl, because the constructor casts it to M without a check,
     * whatever M the caller names.
     */
    private M model;

    public AreaRoomPresenter(T vu, Context context) {
        super(vu);
        this.context = context;
        model = (M) new ArcAreaModelImpl();
    }

    @Override
    public void deleteArea(ArcDeleteArcReq deleteArcReq) {
        mView.get().showProgressDialog(res.StringIds.common_msg_wait, false);
        LCBusinessHandler handler = new LCBusinessHandler(context) {
            @Override
            public void handleBusiness(Message msg) {
                mView.get().hideProgressDialog();
                // On success obj is a Boolean, which is handed unchanged to setArmState.
                if (msg.what == 1) {
                    Boolean success = (Boolean) msg.obj;
                    mView.get().setArmState(success);
                } else {
                    // Failures with arg1 3009 are handled the same way in all three methods; only
                    // the fallback branch differs between them.
                    if (msg.arg1 == 3009) {
                        mView.get().showError();
                    } else {
                        mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, context), 0);
                        mView.get().hideLoading();
                    }
                }
            }
        };
        model.deleteArea(deleteArcReq, handler);
    }

    @Override
    public void createArea(final ArcCreateAreaReq req) {
        mView.get().showProgressDialog(res.StringIds.common_msg_wait, false);
        LCBusinessHandler handler = new LCBusinessHandler(context) {
            @Override
            public void handleBusiness(Message msg) {
                mView.get().hideProgressDialog();
                // On success obj holds the new area's id as an Integer.
                if (msg.what == 1) {
                    Integer areaId = (Integer) msg.obj;
                    // The new area is built here so the view can show it without reloading. For
                    // example, id 12 returned for the room name "Kitchen" gives a bean with id 12,
                    // name "Kitchen", mode "D" and enabled set to true.
                    AreaRoomBean arcDeviceInfoBean = new AreaRoomBean();
                    arcDeviceInfoBean.setId(areaId.intValue());
                    arcDeviceInfoBean.setName(req.getRoomName());
                    arcDeviceInfoBean.setMode("D");
                    arcDeviceInfoBean.setEnable(true);
                    mView.get().showAreaRoom(arcDeviceInfoBean);
                } else {
                    if (msg.arg1 == 3009) {
                        mView.get().showError();
                    } else {
                        // The failure branch expects a BusinessException in obj and turns it into
                        // a toast text before hiding the loading view.
                        mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, context), 0);
                        mView.get().hideLoading();
                    }
                }
            }
        };
        model.createArea(req, handler);
    }

    @Override
    public void addDeviceToArea(final ArcDeviceReq addDeviceReq, final AreaRoomBean roomBean) {
        mView.get().showProgressDialog(res.StringIds.common_msg_wait, false);
        LCBusinessHandler handler = new LCBusinessHandler(context) {
            @Override
            public void handleBusiness(Message msg) {
                mView.get().hideProgressDialog();
                if (msg.what == 1) {
                    Boolean enable = (Boolean) msg.obj;
                    mView.get().setEnableState(enable);
                } else {
                    if (msg.arg1 == 3009) {
                        mView.get().showError();
                    } else {
                        mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, context), 0);
                        // After the error toast the view is told to refresh.
                        mView.get().refreshView();
                    }
                }
            }
        };
        model.addDeviceToArea(addDeviceReq, roomBean, handler);
    }
}
