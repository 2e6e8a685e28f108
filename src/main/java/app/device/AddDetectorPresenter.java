/*
 * Drives the screen that pairs a detector accessory with a gateway device already chosen in the
 * shared add-device info. dispatchBundleData must run first: it loads the gateway entity, the
 * accessory serial and type, and fills the view's entry label, icon and checked state. connect
 * then reads the gateway's area list and stops while an area is armed. Otherwise, by the gateway's
 * caps function version and the accessory model, it starts pairing, asks the view to show info, or
 * checks the gateway's online state first. Each step makes its provider call inside a
 * BaseRxOnSubscribe task run by RxThread and reports back through a handler message whose what of
 * 1 means success.
 */
package app.device;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;

import com.mm.android.mobilecommon.base.handler.DHBaseHandler;
import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip;
import com.mm.android.mobilecommon.cloud.db.dao.DeviceDao;
import com.mm.android.mobilecommon.dmss.gson.Gsoner;
import com.mm.android.mobilecommon.entity.arc.AreaRoomBean;
import com.mm.android.mobilecommon.entity.cloud.DeviceCaps;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;
import com.mm.android.mobilecommon.utils.LogUtil;

import app.business.ProviderLocator;
import app.device.contract.ConnectPresenter2;
import app.device.contract.FormView;
import app.deviceadd.DeviceAddHelper;
import app.helper.ArcDeviceHelper;
import app.strings2.DrawableRes;
import app.strings2.StringIds;

import java.util.ArrayList;
import java.util.List;

/**
 * Generic over the view type so any FormView can host it; the view is always reached through
 * mView.get() from BasePresenter.
 */
public class AddDetectorPresenter<T extends FormView> extends BasePresenter<T> implements ConnectPresenter2 {

    /**
     * Gateway the detector is paired to, taken from the add-device info; null until
     * dispatchBundleData runs, and every method except isValid reads it.
     */
    private DeviceEntity device;
    /**
     * Accessory serial from the add-device info, shown in the entry; distinct from device.getSN(),
     * which is the gateway's serial.
     */
    private String serialNumber;
    /**
     * Accessory type string, matched by substring against model constants in connect and
     * dispatchBundleData, so it must be non-null by then.
     */
    private String deviceType;
    /**
     * Resolves strings and business error tips inside the handler callbacks.
     */
    private Context context;

    public AddDetectorPresenter(T mview, Context context) {
        super(mview);
        this.context = context;
    }

    /**
     * Returns true, after showing the max-limit toast, when the helper reports the part limit is
     * reached for the gateway's serial; false lets the caller go on. Requires device to be set.
     */
    @Override
    public boolean isConnected() {
        if (new DeviceAddHelper().isPartLimitReached(device.getSN())) {
            mView.get().showToastInfo(StringIds.detector_max_limit, 0);
            return true;
        }
        return false;
    }

    /**
     * Reports whether dispatchBundleData found a gateway; callers should check it before connect
     * or isConnected, which both read device.
     */
    @Override
    public boolean isValid() {
        if (device != null) {
            return true;
        }
        return false;
    }

    @Override
    public void connect() {
        // The dialog is hidden first thing in handleBusiness, so every outcome, success or
        // failure, dismisses it.
        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        final DHBaseHandler handler = new DHBaseHandler(mView) {
            @Override
            protected void handleBusiness(Message msg) {
                mView.get().hideProgressDialog();
                // A what of 1 is the success message posted by doTask; any other what is handled
                // as a failure carrying a BusinessException in obj.
                if (1 == msg.what) {
                    List<AreaRoomBean> infos = (List<AreaRoomBean>) msg.obj;
                    // A null or empty area list is treated as a failed config read, not as nothing
                    // being armed.
                    if (infos != null && infos.size() > 0) {
                        // Enabled areas in mode T or p1 are armed; pairing is refused until they are disarmed
                        List<AreaRoomBean> enableInfos = new ArrayList<>();
                        for (AreaRoomBean info : infos) {
                            if (info.isEnable() && ("p1".equalsIgnoreCase(info.getMode()) || "T".equalsIgnoreCase(info.getMode()))) {
                                enableInfos.add(info);
                            }
                        }
                        // A single armed area is enough to block pairing; the toast asks the user
                        // to disarm first and no further step runs.
                        if (enableInfos.size() > 0) {
                            mView.get().showToastInfo(StringIds.defence_is_setting_please_dis, 0);
                        } else {
                            // Caps are kept as JSON on the entity and parsed again on each call.
                            DeviceCaps curDeviceCaps = Gsoner.getInstance().fromJson(device.getCaps(), DeviceCaps.class);
                            // Routing example: function version 2 pairs at once; version 3 with a
                            // type containing MODEL_ARD1731 goes through checkGateState; version 3
                            // with any other type only calls showInfo.
                            if (curDeviceCaps.getFunctionVerison() <= 2) {
                                startPairing();
                            } else if (!deviceType.contains(DeviceAddHelper.MODEL_ARD1731) && !deviceType.contains(DeviceAddHelper.MODEL_ARD2251E)) {
                                mView.get().showInfo();
                            } else {
                                checkGateState();
                            }
                        }
                    } else {
                        mView.get().showToastInfo(StringIds.common_msg_get_cfg_failed, 0);
                    }
                } else {
                    mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, context), 0);
                }
            }
        };
        BaseRxOnSubscribe rx = new BaseRxOnSubscribe(handler) {

            @Override
            public void doTask() throws BusinessException {
                // This local shadows the serialNumber field and holds the gateway's serial, not
                // the accessory's.
                String serialNumber = device.getSN();
                String loginName = device.getUserName();
                String loginPwd = device.getRealPwd();
                // Blocking provider call; if it throws, the success message below is never posted.
                ArrayList<AreaRoomBean> infos = ProviderLocator.getSaasProvider().getAreaRoomList(serialNumber, loginName, loginPwd, 30000);


                Message msg = handler.obtainMessage(1, infos);
                msg.sendToTarget();
            }
        };
        // Starts the task; connect returns at once and the result arrives later through the
        // handler.
        new RxThread().createThread(rx);
    }

    /**
     * Reached from connect only for newer-caps types containing MODEL_ARD1731 or MODEL_ARD2251E.
     * It queries whether the gateway is online; online clears the view, offline calls showInfo,
     * the same result other newer types get directly.
     */
    public void checkGateState() {
        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        final DHBaseHandler handler = new DHBaseHandler(mView) {
            @Override
            protected void handleBusiness(Message msg) {
                mView.get().hideProgressDialog();
                if (1 == msg.what) {
                    // The boolean was boxed into obj by obtainMessage in doTask and is unboxed
                    // here.
                    boolean isOnlineState = (boolean) msg.obj;
                    if (isOnlineState) {
                        mView.get().clear();
                    } else {
                        mView.get().showInfo();
                    }
                } else {
                    mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, context), 0);
                }
            }
        };
        BaseRxOnSubscribe rx = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                String serialNumber = device.getSN();
                boolean isOnlineState = ProviderLocator.getSaasProvider().queryOnlineState(serialNumber, 30000);
                Message msg = handler.obtainMessage(1, isOnlineState);
                msg.sendToTarget();
            }
        };
        new RxThread().createThread(rx);
    }

    /**
     * Asks the gateway to enter accessory pairing for the detector described in the add-device
     * info. Unlike the other two flows, its handler is an LCBusinessHandler built from the context
     * rather than from the view.
     */
    public void startPairing() {
        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        LCBusinessHandler handler = new LCBusinessHandler(context) {
            @Override
            public void handleBusiness(Message msg) {
                mView.get().hideProgressDialog();
                if (1 == msg.what) {
                    boolean result = (boolean) msg.obj;
                    if (result) {
                        // Writes the gateway back into the shared add-device info before the view
                        // moves on, so later steps read the same entity.
                        DeviceAddHelper.getAddDeviceInfo().setAboutGateDevice(device);
                        mView.get().onPairStarted();
                    } else {
                        // A false result means the gateway answered but declined to start pairing;
                        // thrown errors go to the else branch instead.
                        mView.get().showToastInfo(StringIds.start_pair_failed, 0);
                    }
                } else {
                    mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, context), 0);
                }
            }

        };
        BaseRxOnSubscribe rx = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                String devSerialNumber = device.getSN();
                String devLoginName = device.getUserName();
                String devLoginPwd = device.getRealPwd();
                // The accessory serial is read from the shared info at task time, not from the
                // serialNumber field set in dispatchBundleData.
                String accessoriesSerialNumber = DeviceAddHelper.getAddDeviceInfo().getSn();
                // ArcDeviceHelper splits the accessory type into main type, sensing method and
                // model, which the provider call takes as separate arguments.
                ArcDeviceHelper.ArcInfo arcInfo = ArcDeviceHelper.resolveArcInfo(DeviceAddHelper.getAddDeviceInfo().getDeviceType());
                String mainDevcieType = arcInfo.type;
                String senseType = arcInfo.senseMethod;
                String senseModel = arcInfo.model;
                LogUtil.d("hsv", "type = " + mainDevcieType + ",senseMethod = " + senseType + "," + "model =" + senseModel);
                boolean result = ProviderLocator.getSaasProvider().startAccessoryPair(devSerialNumber, devLoginName, devLoginPwd, accessoriesSerialNumber, mainDevcieType, senseType, senseModel, 15000);
                Message msg = handler.obtainMessage(1, result);
                msg.sendToTarget();
            }
        };
        new RxThread().createThread(rx);
    }

    /**
     * Loads state and fills the view, so it must come before any other call. Label and icon start
     * as the control defaults, and the first matching check in the chain below replaces them;
     * order decides which wins when several match.
     */
    @Override
    public void dispatchBundleData(Bundle bundle) {
        super.dispatchBundleData(bundle);
        device = DeviceAddHelper.getAddDeviceInfo().getAboutGateDevice();
        serialNumber = DeviceAddHelper.getAddDeviceInfo().getSn();
        deviceType = DeviceAddHelper.getAddDeviceInfo().getDeviceType();

        String entryName = context.getString(StringIds.add_detector_find_gatecontrol);
        int entryIcon = DrawableRes.devicemanager_adddevice_detector_control_n;
        if (DeviceAddHelper.getAddDeviceInfo().isDoorMagnetism()) {
            entryName = context.getString(StringIds.add_detector_find_gatemagnetism);
            entryIcon = DrawableRes.devicemanager_adddevice_detector_gatemagnetism_n;
        } else if (DeviceAddHelper.getAddDeviceInfo().isPir()) {
            entryName = context.getString(StringIds.add_detector_find_gatepir);
            entryIcon = DrawableRes.devicemanager_adddevice_detector_pir_n;
        } else if (DeviceAddHelper.getAddDeviceInfo().isWarning()) {
            entryName = context.getString(StringIds.add_detector_find_gatewaring);
            entryIcon = DrawableRes.devicemanager_adddevice_detector_warning_n;
        } else if (DeviceAddHelper.getAddDeviceInfo().isControl()) {
            // This branch only resets the name to the same default text and keeps the default
            // control icon.
            entryName = context.getString(StringIds.add_detector_find_gatecontrol);
        } else if (DeviceAddHelper.getAddDeviceInfo().isOutWarning()) {
            entryName = context.getString(StringIds.add_detector_find_gateoutwarning);
            entryIcon = DrawableRes.devicemanager_adddevice_detector_piroutdoor_n;
        } else if (DeviceAddHelper.getAddDeviceInfo().isTalkWarning()) {
            entryName = context.getString(StringIds.add_detector_find_gate_talk_warning);
            entryIcon = DrawableRes.devicemanager_adddevice_detector_plinkagesirenlight_n;
        } else if (DeviceAddHelper.getAddDeviceInfo().isRepeater()) {
            entryName = context.getString(StringIds.add_detector_find_gaterepeter);
            entryIcon = DrawableRes.devicemanager_adddevice_detector_reprater_n;
        } else if (DeviceAddHelper.getAddDeviceInfo().isSingleChannel()) {
            entryName = context.getString(StringIds.add_detector_find_single_channel);
            entryIcon = DrawableRes.devicemanager_adddevice_detector_inputmodule_n;
        }else if (deviceType.contains(DeviceAddHelper.MODEL_ARO_CURTAIN)) {
            entryName = context.getString(StringIds.add_detector_find_outdoor_curtain_detector);
            entryIcon = DrawableRes.devicemanager_adddevice_detector_curtain_n;
        }else if (deviceType.contains(DeviceAddHelper.MODEL_ARO_WIN2PIR)) {
            entryName = context.getString(StringIds.add_detector_find_outdoor_windows_detector);
            entryIcon = DrawableRes.devicemanager_adddevice_detector_winpir_n;
        }else if (DeviceAddHelper.getAddDeviceInfo().isSingleCheckButton()) {
            entryName = context.getString(StringIds.add_detector_find_single_button);
            entryIcon = DrawableRes.devicemanager_adddevice_detector_emergencybutton_single_n;
        } else if (DeviceAddHelper.getAddDeviceInfo().isKeyBoard()) {
            entryName = context.getString(StringIds.add_detector_find_keyboard);
            entryIcon = DrawableRes.devicemanager_adddevice_detector_wireless_keyboard_n;
        } else if (DeviceAddHelper.getAddDeviceInfo().isSmoke()) {
            entryName = context.getString(StringIds.add_detector_find_smoke);
            entryIcon = DrawableRes.devicemanager_adddevice_detector_smoke_detector_n;
        } else if (DeviceAddHelper.getAddDeviceInfo().isCo()) {
            entryName = context.getString(StringIds.add_detector_find_co);
            entryIcon = DrawableRes.devicemanager_adddevice_detector_co_n;
        } else if (DeviceAddHelper.getAddDeviceInfo().isDoubleCheckButton()) {
            entryName = context.getString(StringIds.add_detector_double_botton);
            entryIcon = DrawableRes.devicemanager_adddevice_detector_emergencybutton_double_n;
        } else if (DeviceAddHelper.getAddDeviceInfo().isPircam()) {
            entryName = context.getString(StringIds.add_detector_pircam);
            entryIcon = DrawableRes.devicemanager_adddevice_detector_pircam_n;
        } else if (DeviceAddHelper.getAddDeviceInfo().isOutPircam()) {
            entryName = context.getString(StringIds.add_detector_wireless_triple_tech_detector);
            entryIcon = DrawableRes.devicemanager_adddevice_detector_out_pir_n;
        } else if (DeviceAddHelper.getAddDeviceInfo().isWallSwitch()) {
            entryName = context.getString(StringIds.add_detector_wallswitch);
            entryIcon = DrawableRes.devicemanager_adddevice_detector_wallswitch_n;
        } else if (DeviceAddHelper.getAddDeviceInfo().isSmartSwitch()) {
            entryName = context.getString(StringIds.add_detector_find_smart_switch);
            entryIcon = DrawableRes.devicemanager_adddevice_detector_switch_n;
        } else if (DeviceAddHelper.getAddDeviceInfo().isSmartSwitch2()) {
            entryName = context.getString(StringIds.add_detector_find_smart_switch);
            entryIcon = DrawableRes.devicemanager_adddevice_detector_outlet_n;
        } else if (DeviceAddHelper.getAddDeviceInfo().isRelay()) {
            entryName = context.getString(StringIds.add_detector_relay);
            entryIcon = DrawableRes.devicemanager_adddevice_detector_relay_n;
        } else if (DeviceAddHelper.getAddDeviceInfo().isWater()) {
            entryName = context.getString(StringIds.add_detector_water);
            entryIcon = DrawableRes.devicemanager_adddevice_detector_immersion_n;
        } else if (DeviceAddHelper.getAddDeviceInfo().isDual()) {
            entryName = context.getString(StringIds.add_detector_dual);
            entryIcon = DrawableRes.devicemanager_adddevice_detector_pir_n;
        } else if (DeviceAddHelper.getAddDeviceInfo().isDoorMagnetismPro()) {
            entryName = context.getString(StringIds.add_detector_door_lock_pro);
            entryIcon = DrawableRes.devicemanager_adddevice_detector_gatemagnetism_n;
        } else if (DeviceAddHelper.getAddDeviceInfo().isGlassBreak()) {
            entryName = context.getString(StringIds.add_detector_glass_break);
            entryIcon = DrawableRes.devicemanager_adddevice_detector_brokenglass_n;
        } else if (DeviceAddHelper.getAddDeviceInfo().isSingleChannelPro()) {
            entryName = context.getString(StringIds.add_detector_find_single_channel_pro);
            entryIcon = DrawableRes.devicemanager_adddevice_detector_wireles_board_n;

        } else if (DeviceAddHelper.getAddDeviceInfo().isMultiChannelP()) {
            entryName = context.getString(StringIds.add_detector_find_multi_expansion_module);
            entryIcon = DrawableRes.devicemanager_adddevice_detector_inoutput_n;

        } else if (DeviceAddHelper.getAddDeviceInfo().isMultiChannel()) {
            entryName = context.getString(StringIds.add_detector_find_multi_expansion_module);
            entryIcon = DrawableRes.devicemanager_adddevice_detector_inoutput_n;


        }
        // The entry shows the accessory serial, not the gateway's.
        mView.get().showEntry(entryName, serialNumber, entryIcon);
        // Database read on the calling thread; the check box starts ticked whenever the stored ARC
        // device list for the current account has at least one entry.
        List<DeviceEntity> arcDeviceList
                = DeviceDao.getInstance(ProviderLocator.getAppProvider().getAppContext(), ProviderLocator.getApiAccountProvider().getUsername(3))
                .getARCDeviceList();
        mView.get().setChecked(arcDeviceList.size() > 0);
    }
}
