/*
 * Sends alarm-area and alarm-part requests through ArcAlarmModel and turns each reply into view
 * calls. Every method builds its own handler and then makes exactly one model call. In the
 * handler, what 1 means success with the payload in obj. Failures either carry arg1 3009, which
 * gets its own view call, or carry a BusinessException in obj that becomes a toast. Some methods
 * show the progress dialog themselves, and some handlers only hide one that the view opened.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.presenter;

import android.content.Context;
import android.os.Looper;
import android.os.Message;

import app.contract.ArcAlarmPartPresenter;
import app.contract.ArcAreaView;
import com.mm.android.devicemodule.devicemanager_base.mvp.model.ArcAlarmModel;
import com.mm.android.mobilecommon.base.handler.DHBaseHandler;
import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip;
import com.mm.android.mobilecommon.entity.arc.ArcDeleteAlarmPartReq;
import com.mm.android.mobilecommon.entity.arc.ArcDeviceAreaModeReq;
import com.mm.android.mobilecommon.entity.arc.ArcDeviceReq;
import com.mm.android.mobilecommon.entity.arc.ArcParWithCardInfo;
import com.mm.android.mobilecommon.entity.arc.AreaAlarmPartListReq;
import com.mm.android.mobilecommon.entity.arc.mode.ArcSetModeBean;
import com.mm.android.mobilecommon.entity.arc.mode.DetailElement;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.mvp.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class ArcAlarmPresenter<T extends ArcAreaView, M extends ArcAlarmModel> extends BasePresenter<T> implements ArcAlarmPartPresenter {

    /**
     * The model is always a new ArcAlarmModel, whatever M is bound to.
     */
    private M model;
    private Context context;

    public ArcAlarmPresenter(Context context, T view) {
        super(view);
        this.context = context;
        this.model = (M) new ArcAlarmModel();
    }

    @Override
    public void requestAlarmPartList(AreaAlarmPartListReq req) {

        // The view is checked through its weak reference first, because the reply may arrive after
        // the screen is gone.
        LCBusinessHandler handler = new LCBusinessHandler(context) {
            @Override
            public void handleBusiness(Message msg) {
                if (mView == null) {
                    return;
                }
                if (mView.get() == null) {
                    return;
                }
                mView.get().hideProgressDialog();
                if (msg.what == 1) {
                    ArcParWithCardInfo alarmPartEntityArray = (ArcParWithCardInfo) msg.obj;
                    // A success payload is an ArcParWithCardInfo that provides both the part list
                    // and the card amount.
                    mView.get().showAlarmParts(alarmPartEntityArray.getAlarmPartEntities());
                    mView.get().showAreaCount(alarmPartEntityArray.getCardAmount());
                } else if (msg.arg1 == 3009) {
                    mView.get().hideAreaDialog();
                } else {
                    // Failures other than arg1 3009 clear the area status instead of showing an
                    // error.
                    mView.get().clearAreaStatus();
                }
            }
        };
        model.getAlarmPartList(req, handler);

    }

    @Override
    public void removeAlarmPart(ArcDeleteAlarmPartReq deleteReq, int index) {

        mView.get().showProgressDialog(common.StringIds.common_msg_wait, false);
        DHBaseHandler handler = new DHBaseHandler(mView) {
            @Override
            protected void handleBusiness(Message msg) {
                mView.get().hideProgressDialog();
                if (msg.what == 1) {
                    boolean result = (boolean) msg.obj;
                    if (result) {
                        mView.get().showAreaIndex(index);
                    } else {
                        mView.get().showToastInfo(common.StringIds.play_module_delete_failed);
                    }
                } else if (msg.arg1 == 3009) {
                    mView.get().showAreaLoading();
                } else {
                    mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, context), 0);
                }

            }
        };
        model.deleteAlarmPart(deleteReq, handler);
    }

    @Override
    public void requestDeviceData(ArcDeviceReq req) {

        // This path shows no progress dialog and hides none. Failures other than arg1 3009 ask the
        // view to refresh its areas.
        LCBusinessHandler handler = new LCBusinessHandler(context) {
            @Override
            public void handleBusiness(Message msg) {
                if (mView == null) {
                    return;
                }
                if (mView.get() == null) {
                    return;
                }
                if (msg.what == 1) {
                    ArrayList areaList = (ArrayList) msg.obj;
                    mView.get().showAreaRoomList(areaList);
                } else if (msg.arg1 == 3009) {
                    mView.get().hideAreaDialog();
                } else {
                    mView.get().refreshAreas();
                }
            }
        };
        model.getDeviceAreas(req, handler);

    }

    @Override
    public void createAlarmPart(String partName, String partId, String partRemark, String type, final int start, final int end) {

        mView.get().showProgressDialog(common.StringIds.common_msg_wait, false);
        // Looper.myLooper() ties delivery to the calling thread's Looper, so the caller must be a
        // Looper thread such as the main thread.
        LCBusinessHandler handler = new LCBusinessHandler(context, Looper.myLooper()) {
            @Override
            public void handleBusiness(Message msg) {
                mView.get().hideProgressDialog();
                if (msg.what == 1) {
                    boolean result = (boolean) msg.obj;
                    if (result) {
                        mView.get().showAreaRange(start, end);
                    }
                } else {
                    mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, context), 0);
                }

            }
        };
        model.addAlarmPart(partName, partId, partRemark, type, start, handler);

    }

    @Override
    public void updateAlarmPart(String partName, int index, String partId) {

        LCBusinessHandler handler = new LCBusinessHandler(context, Looper.myLooper()) {
            @Override
            public void handleBusiness(Message msg) {
                if (msg.what == 1) {
                    String name = (String) msg.obj;
                    mView.get().showAreaName(name);
                } else if (msg.what == 2) {
                    mView.get().showAreaEmpty();
                    if (msg.obj != null && UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, context) != null) {
                        mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, context), 0);
                    }
                }
            }
        };
        model.modifyAlarmPart(partName, index, partId, handler);
    }

    @Override
    public void deleteAlarmPart(String req) {

        LCBusinessHandler handler = new LCBusinessHandler(context, Looper.myLooper()) {
            @Override
            public void handleBusiness(Message msg) {
                mView.get().hideProgressDialog();
                if (msg.what == 1) {
                    List statusEntityList = (List) msg.obj;
                    mView.get().showAreaStatuses(statusEntityList);
                }

            }
        };
        model.getAlarmPartStatus(req, handler);
    }


    @Override
    public void setAreaMode(final ArcDeviceAreaModeReq req) {

        LCBusinessHandler handler = new LCBusinessHandler(context) {
            @Override
            public void handleBusiness(Message msg) {
                mView.get().hideProgressDialog();
                if (msg.what == 1) {
                    ArcSetModeBean arcSetModeBean = (ArcSetModeBean) msg.obj;
                    // Arm result 0 is plain success. Result 2 looks for the longest delay, result
                    // 3 goes to showAreaConfig, and any other value goes to showAreaModeSettings.
                    if (arcSetModeBean.getArmResult() == 0) {
                        mView.get().showAreaRequest(req);
                    } else if (arcSetModeBean.getArmResult() == 2) {
                        // Worked example: details Delaying 10, Delaying 30 and another state with
                        // 60 give maxIndex 30, which goes to showAreaModeForIndex. When nothing is
                        // delaying or every delay is 0, it falls back to showAreaRequest.
                        int maxIndex = 0;
                        if (arcSetModeBean.getDetail() != null && arcSetModeBean.getDetail().size() > 0) {
                            //获取设置模式的最大延时时间；
                            for (DetailElement element : arcSetModeBean.getDetail()) {
                                // A detail element whose state is null would throw here, so every
                                // element must carry a state.
                                if (element.getState().equalsIgnoreCase("Delaying")) {
                                    if (element.getDelayTime() > maxIndex) {
                                        maxIndex = element.getDelayTime();
                                    }
                                }
                            }
                            if (maxIndex > 0) {
                                mView.get().showAreaModeForIndex(maxIndex, req);
                            } else {
                                mView.get().showAreaRequest(req);
                            }
                        } else {
                            mView.get().showAreaRequest(req);
                        }
                    } else if (arcSetModeBean.getArmResult() == 3) {
                        mView.get().showAreaConfig(req, arcSetModeBean);
                    } else {
                        mView.get().showAreaModeSettings(req, arcSetModeBean);
                    }
                } else {
                    if (msg.arg1 == 3009) {
                        mView.get().showAreaLoading();
                    } else {
                        mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, context), 0);
                    }
                }
            }
        };

        model.setDeviceAreaMode(req, handler);
    }

    @Override
    public void saveAreaMode(final ArcDeviceAreaModeReq req) {

        LCBusinessHandler handler = new LCBusinessHandler(context) {
            @Override
            public void handleBusiness(Message msg) {
                if (msg.what == 1) {
                    ArcSetModeBean arcSetModeBean = (ArcSetModeBean) msg.obj;
                    if (arcSetModeBean.getArmResult() == 3) {
                        mView.get().showAreaConfig(req, arcSetModeBean);
                    }
                    if (arcSetModeBean.getArmResult() == 1) {
                        mView.get().showAreaModeSettings(req, arcSetModeBean);
                    }
                }

            }
        };
        model.setDeviceAreaMode(req, handler);
    }


}
