/*
 * Drives an alarm-area screen by passing area list, save and delete requests to an ArcAlarmModel
 * and turning the replies into view calls. Each request shows a wait dialog and then gives the
 * model a fresh LCBusinessHandler. That handler hides the dialog and reads what == 1 as success,
 * with the payload in obj; on failure it branches on arg1. An arg1 of 3009 always leads to
 * showAreaListLoading, while any other failure has its own fallback for each operation.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.presenter;

import android.content.Context;
import android.os.Message;

import com.mm.android.devicemodule.devicemanager_base.mvp.model.ArcAlarmModel;
import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.entity.arc.ArcDeleteArcReq;
import com.mm.android.mobilecommon.entity.arc.ArcDeviceReq;
import com.mm.android.mobilecommon.entity.arc.AreaRoomBean;
import com.mm.android.mobilecommon.entity.cloud.AlarmPartEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.mvp.BasePresenter;

import app.contract.ArcAreaListView;
import app.contract.ArcArcPresenter;
import strings.StringIds;

import java.util.ArrayList;
import java.util.List;

public class ArcDevicePresenter2<T extends ArcAreaListView, M extends ArcAlarmModel> extends BasePresenter<T> implements ArcArcPresenter {
    /**
     * Created in the constructor as a plain ArcAlarmModel through an unchecked cast, so M never
     * changes which model class runs.
     */
    private M model;
    /**
     * Needed by every LCBusinessHandler that the request methods build.
     */
    private Context context;

    public ArcDevicePresenter2(Context context, T view) {
        super(view);
        this.context = context;
        model = (M) new ArcAlarmModel();
    }

    @Override
    public void requestArcDevice(ArcDeviceReq req) {
        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        LCBusinessHandler handler = new LCBusinessHandler(context) {
            @Override
            public void handleBusiness(Message msg) {
                mView.get().hideProgressDialog();
                if (msg.what == 1) {
                    // On success obj carries the area rooms as an ArrayList, which is passed to
                    // the view unchanged.
                    ArrayList<AreaRoomBean> rooms = (ArrayList<AreaRoomBean>) msg.obj;
                    mView.get().showAreaRooms(rooms);

                } else {
                    // Failures with an arg1 other than 3009 clear the areas shown.
                    if (msg.arg1 == 3009) {
                        mView.get().showAreaListLoading();
                    } else {
                        mView.get().resetAreas();
                    }
                }
            }
        };
        model.getArcDevices(req, handler);
    }

    @Override
    public void saveArcConfig(DeviceEntity device, List<AreaRoomBean> areaRoomBeans, AreaRoomBean areaRoomBean, Integer historyID, AlarmPartEntity alarmPartEntity) {
        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        LCBusinessHandler handler = new LCBusinessHandler(context) {
            @Override
            public void handleBusiness(Message msg) {
                mView.get().hideProgressDialog();
                if (msg.what == 1) {
                    // Success carries a Boolean in obj, which sets the checked state of the area.
                    boolean checked = (boolean) msg.obj;
                    mView.get().setAreaChecked(checked);
                } else {
                    if (msg.arg1 == 3009) {
                        mView.get().showAreaListLoading();
                    } else {
                        // Other failures fall back to showing the area list again.
                        mView.get().showAreaList();
                    }
                }
            }
        };
        model.saveArcConfig(device, areaRoomBeans, areaRoomBean, historyID, alarmPartEntity, handler);
    }

    @Override
    public void deleteArc(ArcDeleteArcReq req, int index) {
        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        LCBusinessHandler handler = new LCBusinessHandler(context) {
            @Override
            public void handleBusiness(Message msg) {
                mView.get().hideProgressDialog();
                if (msg.what == 1) {
                    Boolean isSetSuccess = (Boolean) msg.obj;
                    // index is the position the caller passed to deleteArc; the handler captures
                    // it so the view knows which entry the result belongs to.
                    mView.get().setAreaState(isSetSuccess, index);
                } else {
                    if (msg.arg1 == 3009) {
                        mView.get().showAreaListLoading();
                    } else {
                        // Other failures hide the area list.
                        mView.get().hideAreaList();
                    }
                }
            }
        };
        model.deleteArc(req, handler);
    }
}
