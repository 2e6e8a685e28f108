/*
 * Drives area-related edits for a device by passing each request and a new LCBusinessHandler to an
 * ArcDeviceModel, then mapping the reply onto the ArcPartView2. Each public method opens a wait
 * dialog first, and its handler closes the dialog on every outcome. Each call therefore expects
 * the model to send back one reply message. Success is what 1 with a typed payload. Failures are
 * split on arg1: error code 3009 leads to showArcError in all three methods, while other failures
 * lead to a different view call in each method.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.presenter;

import android.content.Context;
import android.os.Message;

import app.contract.ArcDevicePresenter;
import app.contract.ArcPartView2;
import strings.StringIds;

import com.mm.android.devicemodule.devicemanager_base.mvp.model.ArcDeviceModel;
import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.entity.arc.ArcDeleteArcReq;
import com.mm.android.mobilecommon.entity.arc.ArcDeviceReq;
import com.mm.android.mobilecommon.entity.arc.AreaRoomBean;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.mvp.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class ArcManagePresenter<T extends ArcPartView2, M extends ArcDeviceModel> extends BasePresenter<T> implements ArcDevicePresenter {
    private Context context;
    /**
     * Built as a plain ArcDeviceModel whatever M is declared as; the cast to M is unchecked.
     */
    private M model;

    public ArcManagePresenter(Context context, T view) {
        super(view);
        this.context = context;
        this.model = (M)new ArcDeviceModel();
    }

    /**
     * The state argument is never sent to the model. The handler captures it and passes it back to
     * setArcState with the Boolean reply, so the view knows which request the reply answers.
     */
    @Override
    public void removeArea(ArcDeleteArcReq req, final int state) {
        ((ArcPartView2)this.mView.get()).showProgressDialog(StringIds.common_msg_wait, false);
        LCBusinessHandler handler = new LCBusinessHandler(this.context) {
            @Override
            public void handleBusiness(Message msg) {
                ((ArcPartView2)ArcManagePresenter.this.mView.get()).hideProgressDialog();
                switch (msg.what) {
                    case 1:
                        Boolean enableArc = (Boolean)msg.obj;
                        ((ArcPartView2)ArcManagePresenter.this.mView.get()).setArcState(enableArc, state);
                        break;
                    default:
                        // Code 3009 shows the error state, and any other failure calls
                        // showArcLoading.
                        if(msg.arg1 == 3009) {
                            ((ArcPartView2)ArcManagePresenter.this.mView.get()).showArcError();
                        } else {
                            ((ArcPartView2)ArcManagePresenter.this.mView.get()).showArcLoading();
                        }
                }
            }
        };
        this.model.deleteArc(req, handler);
    }

    @Override
    public void bindDeviceArea(DeviceEntity device, List<AreaRoomBean> areaRoomBeanList, AreaRoomBean areaRoomBean, Integer deviceChannelCount) {
        ((ArcPartView2)this.mView.get()).showProgressDialog(StringIds.common_msg_wait, false);
        LCBusinessHandler handler = new LCBusinessHandler(this.context) {
            @Override
            public void handleBusiness(Message msg) {
                ((ArcPartView2)ArcManagePresenter.this.mView.get()).hideProgressDialog();
                switch (msg.what) {
                    case 1:
                        // The payload is a Boolean that becomes the view's enabled flag.
                        boolean e = ((Boolean)msg.obj).booleanValue();
                        ((ArcPartView2)ArcManagePresenter.this.mView.get()).setArcEnabled(e);
                        break;
                    default:
                        // Failures other than 3009 only hide the area loading indicator.
                        if(msg.arg1 == 3009) {
                            ((ArcPartView2)ArcManagePresenter.this.mView.get()).showArcError();
                        } else {
                            ((ArcPartView2)ArcManagePresenter.this.mView.get()).hideArcLoading();
                        }
                }
            }
        };
        // All four inputs reach the model unchanged, with the handler appended.
        this.model.bindDeviceArea(device, areaRoomBeanList, areaRoomBean, deviceChannelCount, handler);
    }

    /**
     * The model call made is queryDeviceAreaRooms. A successful reply is an ArrayList of rooms,
     * which goes to showArcAreaRooms.
     */
    @Override
    public void updateDeviceArea(ArcDeviceReq deviceReq) {
        ((ArcPartView2)this.mView.get()).showProgressDialog(StringIds.common_msg_wait, false);
        LCBusinessHandler handler = new LCBusinessHandler(this.context) {
            @Override
            public void handleBusiness(Message msg) {
                ((ArcPartView2)ArcManagePresenter.this.mView.get()).hideProgressDialog();
                switch (msg.what) {
                    case 1:
                        ArrayList e = (ArrayList)msg.obj;
                        ((ArcPartView2)ArcManagePresenter.this.mView.get()).showArcAreaRooms(e);
                        break;
                    default:
                        // Failures other than 3009 ask the view to refreshArc.
                        if(msg.arg1 == 3009) {
                            ((ArcPartView2)ArcManagePresenter.this.mView.get()).showArcError();
                        } else {
                            ((ArcPartView2)ArcManagePresenter.this.mView.get()).refreshArc();
                        }
                }
            }
        };
        this.model.queryDeviceAreaRooms(deviceReq, handler);
    }
}
