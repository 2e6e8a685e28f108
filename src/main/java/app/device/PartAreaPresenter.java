/*
 * Lets the user choose which gateway area a newly added part belongs to. loadAreas fetches the
 * gateway's areas in the background with the gate device's credentials, keeps only enabled ones,
 * and preselects one. selectRoom changes the choice, and getRooms exposes the same list the view
 * renders. dispatchBundleData shows or dismisses the pairing summary, and refresh broadcasts
 * refresh events for the gateway before restarting the view.
 */
package app.device;

import app.business.ProviderLocator;
import app.device.contract.AreaListPresenter;
import app.device.contract.ProgressView2;
import app.deviceadd.DeviceAddHelper;
import app.strings2.StringIds;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.dmss.devicemanager.DeviceManagerCommonEvent;
import com.mm.android.mobilecommon.entity.arc.AreaRoomBean;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;
import com.mm.android.mobilecommon.utils.AppConstant;
import com.mm.android.mobilecommon.utils.LogUtil;

import java.util.ArrayList;

public class PartAreaPresenter<V extends ProgressView2> extends BasePresenter<V> implements AreaListPresenter {

    private ArrayList<AreaRoomBean> areaList;
    /**
     * Enabled subset of areaList. The list object is kept and refilled on each load, so a
     * reference returned by getRooms stays current.
     */
    private ArrayList<AreaRoomBean> enabledAreas;
    /**
     * Starts as an empty bean so it is never null, and keeps its last value when a load finds no
     * enabled area.
     */
    private AreaRoomBean selectedArea;
    private Context context;

    public PartAreaPresenter(V progressView, Context context) {
        super(progressView);
        this.context = context;
        areaList = new ArrayList<AreaRoomBean>();
        enabledAreas = new ArrayList<AreaRoomBean>();
        selectedArea = new AreaRoomBean();
    }

    @Override
    public void loadAreas() {
        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        final LCBusinessHandler loadHandler = new LCBusinessHandler(context) {
            @Override
            public void handleBusiness(Message msg) {
                mView.get().hideProgressDialog();
                // Message 1 carries the area list. Any other message is taken as a failure and
                // sets progress to 0.
                if (msg.what == 1) {
                    mView.get().setProgress(8);
                    ArrayList<AreaRoomBean> data = (ArrayList<AreaRoomBean>) msg.obj;
                    // A null list leaves both lists and the selection as they were.
                    if (data != null) {
                        areaList = data;
                        enabledAreas.clear();
                        for (AreaRoomBean areaRoomBean : data) {
                            if (areaRoomBean.isEnable()) {
                                enabledAreas.add(areaRoomBean);
                            }
                        }
                        // Example: with areas A (disabled), B and C, B is selected first. If the
                        // launching intent names C by id, selectedArea moves to C and its name is
                        // shown instead.
                        if (enabledAreas.size() > 0) {
                            enabledAreas.get(0).setSelected(true);
                            selectedArea = enabledAreas.get(0);
                            mView.get().showMessage(selectedArea.getName());
                            // The context is cast to Activity here, so the target area can only be
                            // read when the presenter was given an Activity.
                            if (((Activity) context).getIntent().hasExtra("arcTargetArea")) {
                                AreaRoomBean roomBean = (AreaRoomBean) ((Activity) context).getIntent().getSerializableExtra("arcTargetArea");
                                for (AreaRoomBean responseRoom : enabledAreas) {
                                    if (roomBean.getId() == responseRoom.getId()) {
                                        selectedArea.setSelected(false);
                                        responseRoom.setSelected(true);
                                        selectedArea = responseRoom;
                                        mView.get().showMessage(selectedArea.getName());
                                        break;
                                    }
                                }
                            }
                        }
                    }
                } else {
                    mView.get().setProgress(0);
                }
            }
        };
        BaseRxOnSubscribe baseRxOnSubscribe = new BaseRxOnSubscribe(loadHandler) {

            @Override
            public void doTask() throws BusinessException {
                String gate = DeviceAddHelper.getAddDeviceInfo().getAboutGateDevice().getSN();
                String userName = DeviceAddHelper.getAddDeviceInfo().getAboutGateDevice().getUserName();
                String realPwd = DeviceAddHelper.getAddDeviceInfo().getAboutGateDevice().getRealPwd();
                ArrayList<AreaRoomBean> result = ProviderLocator.getSaasProvider().listAreaRooms(gate, userName, realPwd, 15000);
                loadHandler.obtainMessage(1, result).sendToTarget();
            }
        };
        RxThread rxThread = new RxThread();
        rxThread.createThread(baseRxOnSubscribe);
    }

    @Override
    public void searchRoom(String searchKey) {

    }

    @Override
    public ArrayList<AreaRoomBean> getRooms() {
        return enabledAreas;
    }

    @Override
    public void selectRoom(AreaRoomBean roomBean) {
        // Matching is by id, so a bean from another list with the same id still selects the stored
        // one; every other area has its selected flag cleared.
        for (int i = 0; i < enabledAreas.size(); i++) {
            if (enabledAreas.get(i).getId() == roomBean.getId()) {
                enabledAreas.get(i).setSelected(true);
                selectedArea = enabledAreas.get(i);
            } else {
                enabledAreas.get(i).setSelected(false);
            }
        }
        // The name shown is the argument's, even when no enabled area has its id.
        mView.get().showMessage(roomBean.getName());
    }

    public DeviceEntity getGateDevice(){
        return DeviceAddHelper.getAddDeviceInfo().getAboutGateDevice();
    }

    @Override
    public void dispatchBundleData(Bundle data) {
        super.dispatchBundleData(data);
        String arcDevName = DeviceAddHelper.getAddDeviceInfo().getArcDevName();
        String arcRoomName = DeviceAddHelper.getAddDeviceInfo().getArcRoomName();
        LogUtil.i("blue", "mArcName == " + arcDevName + "mArcRoomName == " + arcRoomName);
        // The pairing summary needs both the device name and the room name; if either is empty,
        // the view is dismissed instead.
        if (!TextUtils.isEmpty(arcDevName) && !TextUtils.isEmpty(arcRoomName)) {
            mView.get().showPair(arcDevName, arcRoomName);
        } else {
            mView.get().dismiss();
        }
    }

    @Override
    public void refresh() {
        Bundle bundle = new Bundle();
        bundle.putSerializable(AppConstant.DEVICE, getGateDevice().toDevice());
        // Both events are sent before the toast and start; the second carries the gateway
        // converted to a Device under AppConstant.DEVICE.
        new DeviceManagerCommonEvent("refresh_arc_detail_alarm_part_list_action").notifyEvent();
        new DeviceManagerCommonEvent("refresh_arc_area_from_net_action", bundle).notifyEvent();
        mView.get().showToastInfo(StringIds.part_add_complete, 20000);
        mView.get().start();
    }


}
