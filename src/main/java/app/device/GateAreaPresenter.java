/*
 * Drives the area-selection screen used when pairing a device to a gateway. loadAreas fetches the
 * gateway's areas on a background task, using credentials from the DeviceAddHelper singleton,
 * keeps only the enabled ones and selects one. selectRoom moves the single selected flag, and
 * searchRoom then pairs the device being added into selectedArea under a room name. Both network
 * calls follow the same shape: show a progress dialog, run doTask through RxThread, post the
 * result to an LCBusinessHandler with what 1, and treat any other what as a BusinessException.
 * dispatchBundleData must run before searchRoom so that gateDevice is set.
 */
package app.device;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.widget.Toast;

import app.device.contract.AreaPresenter;
import app.device.contract.MessageView2;
import app.deviceadd.DeviceAddHelper;
import app.helper.ArcDeviceHelper;
import app.strings2.StringIds;
import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip;
import com.mm.android.mobilecommon.entity.arc.AreaRoomBean;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;
import com.mm.android.mobilecommon.utils.LogUtil;
import app.business.ProviderLocator;

import java.util.ArrayList;

public class GateAreaPresenter<T extends MessageView2> extends BasePresenter<T> implements AreaPresenter {
    /**
     * Gateway captured from DeviceAddHelper in dispatchBundleData; searchRoom reads its
     * credentials and writes it back into the helper on success.
     */
    private DeviceEntity gateDevice;

    private Context context;
    /**
     * Holds only the enabled areas from the last load that returned a list; getRooms hands out
     * this same list, so callers see later changes to it.
     */
    private ArrayList<AreaRoomBean> areaRooms;
    private AreaRoomBean selectedArea;


    public GateAreaPresenter(T view, Context context) {
        super(view);
        this.context = context;
        areaRooms = new ArrayList<>();
        // Starts as an empty bean so getSelectedRoom never returns null before any area has
        // loaded.
        selectedArea = new AreaRoomBean();
    }

    @Override
    public void loadAreas() {
        mView.get().showProgressDialog(StringIds.common_msg_wait, false);

        final LCBusinessHandler businessHandler = new LCBusinessHandler(context) {
            @Override
            public void handleBusiness(Message msg) {
                mView.get().hideProgressDialog();
                switch (msg.what) {
                    case 1:
                        // This local list shadows the field, which is why the field is reached
                        // through GateAreaPresenter.this below.
                        ArrayList<AreaRoomBean> areaRooms = (ArrayList<AreaRoomBean>) msg.obj;
                        if (areaRooms != null) {
                            // The field is cleared only when a list arrives, so a null result
                            // leaves the previous areas and selection in place.
                            GateAreaPresenter.this.areaRooms.clear();
                            for (AreaRoomBean areaRoomBean : areaRooms) {
                                if(areaRoomBean.isEnable()){
                                    GateAreaPresenter.this.areaRooms.add(areaRoomBean);
                                }
                            }
                            // With no enabled areas, the selection keeps its earlier value and no
                            // name is shown.
                            if(GateAreaPresenter.this.areaRooms.size()>0){
                                GateAreaPresenter.this.areaRooms.get(0).setSelected(true);
                                selectedArea = GateAreaPresenter.this.areaRooms.get(0);
                                mView.get().showMessage(selectedArea.getName());
                                // Preselect the area handed over by the caller, if it is in the list
                                if (((Activity) context).getIntent().hasExtra("arcTargetArea")) {
                                    // The context must be an Activity for these casts. Example:
                                    // enabled ids 3, 7, 9 with target 7 first mark 3 selected,
                                    // then selectRoom sets 7 and clears 3 and 9; a target not in
                                    // the list leaves 3 selected.
                                    AreaRoomBean targetArea = (AreaRoomBean) ((Activity) context).getIntent().getSerializableExtra("arcTargetArea");
                                    for (AreaRoomBean roomBean : GateAreaPresenter.this.areaRooms) {
                                        if (targetArea.getId() == roomBean.getId()) {
                                            GateAreaPresenter.this.selectedArea = roomBean;
                                            selectRoom(selectedArea);
                                            mView.get().showMessage(selectedArea.getName());
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        break;
                    default:
                        // Any other what carries a BusinessException, which is turned into a
                        // user-facing tip.
                        mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, context), Toast.LENGTH_SHORT);
                        break;
                }
            }
        };

        BaseRxOnSubscribe baseRxOnSubscribe = new BaseRxOnSubscribe(businessHandler) {
            @Override
            public void doTask() throws BusinessException {
                // Reads the gateway from the helper on each call rather than from gateDevice, so
                // loadAreas does not depend on dispatchBundleData having run.
                String sn = DeviceAddHelper.getAddDeviceInfo().getAboutGateDevice().getSN();
                String userName = DeviceAddHelper.getAddDeviceInfo().getAboutGateDevice().getUserName();
                String pwd = DeviceAddHelper.getAddDeviceInfo().getAboutGateDevice().getRealPwd();

                ArrayList<AreaRoomBean> result = ProviderLocator.getDeviceProvider().getAreaRooms(sn, userName, pwd, 15000);
                // what 1 marks success for handleBusiness; if the provider call throws, this line
                // is skipped.
                businessHandler.obtainMessage(1, result).sendToTarget();
            }
        };

        new RxThread().createThread(baseRxOnSubscribe);
    }

    @Override
    public void selectRoom(AreaRoomBean areaRoomBean) {
        // Matches by id rather than by reference, so a bean from elsewhere selects the entry with
        // the same id in this list. If no id matches, every flag is cleared, selectedArea stays
        // unchanged, and the passed name is still shown.
        for (int i = 0; i < areaRooms.size(); i++) {
            if (areaRooms.get(i).getId() == areaRoomBean.getId()) {
                areaRooms.get(i).setSelected(true);
                selectedArea = areaRooms.get(i);
            } else {
                areaRooms.get(i).setSelected(false);
            }
        }
        mView.get().showMessage(areaRoomBean.getName());
    }

    @Override
    public AreaRoomBean getSelectedRoom() {
        return selectedArea;
    }

    @Override
    public void dispatchBundleData(Bundle bundle) {
        super.dispatchBundleData(bundle);
        gateDevice = DeviceAddHelper.getAddDeviceInfo().getAboutGateDevice();
    }

    @Override
    public ArrayList<AreaRoomBean> getRooms() {
        return areaRooms;
    }

    @Override
    public void searchRoom(final String roomName) {
        mView.get().showProgressDialog(StringIds.common_msg_wait, false);

        final LCBusinessHandler businessHandler = new LCBusinessHandler(context) {
            @Override
            public void handleBusiness(Message msg) {
                mView.get().hideProgressDialog();
                switch (msg.what) {
                    case 1:
                        boolean result = (boolean) msg.obj;
                        // A true result writes gateDevice back into the helper and clears the
                        // view; false shows the start_pair_failed tip.
                        if (result) {
                            DeviceAddHelper.getAddDeviceInfo().setAboutGateDevice(gateDevice);
                            mView.get().clear();
                        } else {
                            mView.get().showToastInfo(StringIds.start_pair_failed, Toast.LENGTH_SHORT);
                        }
                        break;
                    default:
                        mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, context), Toast.LENGTH_SHORT);
                        break;

                }
            }
        };

        BaseRxOnSubscribe baseRxOnSubscribe = new BaseRxOnSubscribe(businessHandler) {
            @Override
            public void doTask() throws BusinessException {
                // gateDevice is set only by dispatchBundleData, so that call must come first.
                String gateSn = gateDevice.getSN();
                String userName = gateDevice.getUserName();
                String pwd = gateDevice.getRealPwd();

                String sn = DeviceAddHelper.getAddDeviceInfo().getSn();
                String deviceType = DeviceAddHelper.getAddDeviceInfo().getDeviceType();
                String di = DeviceAddHelper.getAddDeviceInfo().getDi();
                // The type, senseMethod and model sent to the gateway are all resolved from the
                // device type string through ArcDeviceHelper.
                ArcDeviceHelper.ArcInfo info = ArcDeviceHelper.resolveArcInfo(deviceType);
                String type = info.type;
                String senseMethod = info.senseMethod;
                String model = info.model;

                LogUtil.d("hsv", "type = " + type + ",senseMethod = " + senseMethod + ",model =" + model);

                // selectedArea is read when the task runs, so a selectRoom call made after
                // searchRoom starts but before this line still changes which area is paired.
                boolean result = ProviderLocator.getDeviceProvider().pairArcDevice(gateSn, userName, pwd, sn, type, senseMethod, model, selectedArea, roomName, di, 15000);
                businessHandler.obtainMessage(1, result).sendToTarget();
            }
        };
        new RxThread().createThread(baseRxOnSubscribe);
    }

    @Override
    public void dispatchIntentData(Intent intent) {}

    @Override
    public void onDestroy() {}

    @Override
    public void onResume() {}

}
