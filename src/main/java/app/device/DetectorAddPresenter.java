/*
 * Drives the detector step of adding a part to a gateway: it shows an illustration for the part
 * type, can cancel the pairing, and polls until the gateway reports the part as added. Gateway
 * serial, user name and password come from the add-device info's gate device, and the part's
 * serial comes from the add-device info itself. Every gateway call runs on an RxThread and posts
 * its result to an LCBusinessHandler. finish starts a one-second polling chain on the main-thread
 * Handler, and clear removes every pending tick from it, so clear is what stops polling early.
 */
package app.device;

import app.business.ProviderLocator;
import app.device.contract.IndexPresenter2;
import app.device.contract.PositionView;
import app.deviceadd.DeviceAddHelper;
import app.strings2.DrawableRes;
import app.strings2.StringIds;
import app.terminal.TerminalApiClient;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip;
import com.mm.android.mobilecommon.dmss.devicemanager.DeviceManagerCommonEvent;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;
import com.mm.android.mobilecommon.utils.AppConstant;

public class DetectorAddPresenter<V extends PositionView> extends BasePresenter<V> implements IndexPresenter2 {

    private Handler handler;
    private Context context;

    public DetectorAddPresenter(V positionView, Context context) {
        super(positionView);
        this.context = context;
        handler = new Handler();
    }


    /**
     * Cancels the part's pairing with its gateway in the background. Whatever the outcome, it then
     * moves the view to the list or the empty state depending on index.
     */
    @Override
    public void setIndex(final int index) {
        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        final LCBusinessHandler resultHandler = new LCBusinessHandler(context) {
            @Override
            public void handleBusiness(Message msg) {
                mView.get().hideProgressDialog();
                // Message 1 carries the boolean returned by cancelPair. Any other message is
                // treated as carrying the BusinessException from the failed task.
                if (msg.what == 1) {
                    if (!(boolean) msg.obj) {
                        mView.get().showToastInfo(StringIds.cancel_pair_failed, 0);
                    }
                } else {
                    BusinessException businessException = (BusinessException) msg.obj;
                    // Error code 20030 is passed over without a toast; every other failure is
                    // shown with its mapped tip text.
                    if (businessException.errorCode != 20030) {
                        mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip(businessException, context, new int[0]), 0);
                    }
                }
                // Index 1 shows the list and 2 the empty state. Any other index leaves the view as
                // it is, apart from the dismissed progress dialog.
                if (index == 1) {
                    mView.get().showList();
                } else if (index == 2) {
                    mView.get().showEmpty();
                }
            }
        };
        BaseRxOnSubscribe baseRxOnSubscribe = new BaseRxOnSubscribe(resultHandler) {
            @Override
            public void doTask() throws BusinessException {
                String gate = DeviceAddHelper.getAddDeviceInfo().getAboutGateDevice().getSN();
                String userName = DeviceAddHelper.getAddDeviceInfo().getAboutGateDevice().getUserName();
                String realPwd = DeviceAddHelper.getAddDeviceInfo().getAboutGateDevice().getRealPwd();
                String childOuid = DeviceAddHelper.getAddDeviceInfo().getSn();
                // The last argument, 15000, matches the value passed by the other gateway calls in
                // this package.
                boolean result = ProviderLocator.getSaasProvider().cancelPair(gate, userName, realPwd, childOuid, 15000);
                resultHandler.obtainMessage(1, result).sendToTarget();
            }
        };
        RxThread rxThread = new RxThread();
        rxThread.createThread(baseRxOnSubscribe);
    }

    @Override
    public void start() {
        String deviceType = DeviceAddHelper.getAddDeviceInfo().getDeviceType();
        // The first matching type test below wins, so the order of the chain matters, and the
        // control image stays when nothing matches. Several types share an image, for example dual
        // and plain PIR, or both multi-channel kinds.
        int deviceRes = DrawableRes.devicemanager_adddevice_detector_control;
        if (DeviceAddHelper.getAddDeviceInfo().isDoorMagnetism()) {
            deviceRes = DrawableRes.devicemanager_adddevice_detector_gatemagnetism;
        }  else if (DeviceAddHelper.getAddDeviceInfo().isPir()) {
            deviceRes = DrawableRes.devicemanager_adddevice_detector_pir;
        }   else if (DeviceAddHelper.getAddDeviceInfo().isWarning()) {
            deviceRes = DrawableRes.devicemanager_adddevice_detector_warning;
        }   else if (DeviceAddHelper.getAddDeviceInfo().isControl()) {
            deviceRes = DrawableRes.devicemanager_adddevice_detector_control;
        }   else if (DeviceAddHelper.getAddDeviceInfo().isOutWarning()) {
            deviceRes = DrawableRes.devicemanager_adddevice_detector_piroutdoor;
        }   else if (DeviceAddHelper.getAddDeviceInfo().isTalkWarning()) {
            deviceRes = DrawableRes.devicemanager_adddevice_detector_linkagesiren;
        }   else if (DeviceAddHelper.getAddDeviceInfo().isRepeater()) {
            deviceRes = DrawableRes.devicemanager_adddevice_detector_reprater;
        }   else if (DeviceAddHelper.getAddDeviceInfo().isSingleChannel()) {
            deviceRes = DrawableRes.devicemanager_adddevice_detector_inputmodule;
        }   else if (deviceType.contains(DeviceAddHelper.MODEL_ARO_CURTAIN)) {
            deviceRes = DrawableRes.devicemanager_adddevice_detector_curtain;
        }   else if (deviceType.contains(DeviceAddHelper.MODEL_ARO_WIN2PIR)) {
            deviceRes = DrawableRes.devicemanager_adddevice_detector_winpir;
        }   else if (DeviceAddHelper.getAddDeviceInfo().isSingleCheckButton()) {
            deviceRes = DrawableRes.devicemanager_adddevice_detector_emergencybutton_single;
        }   else if (DeviceAddHelper.getAddDeviceInfo().isKeyBoard()) {
            deviceRes = DrawableRes.devicemanager_adddevice_detector_wireless_keyboard;
        }   else if (DeviceAddHelper.getAddDeviceInfo().isSmoke()) {
            deviceRes = DrawableRes.devicemanager_adddevice_detector_smoke_detector;
        }   else if (DeviceAddHelper.getAddDeviceInfo().isCo()) {
            deviceRes = DrawableRes.devicemanager_adddevice_detector_co;
        }   else if (DeviceAddHelper.getAddDeviceInfo().isDoubleCheckButton()) {
            deviceRes = DrawableRes.devicemanager_adddevice_detector_emergencybutton_double;
        }   else if (DeviceAddHelper.getAddDeviceInfo().isPircam()) {
            deviceRes = DrawableRes.devicemanager_adddevice_detector_pircam;
        }   else if (DeviceAddHelper.getAddDeviceInfo().isOutPircam()) {
            deviceRes = DrawableRes.devicemanager_adddevice_detector_out_pir;
        }   else if (DeviceAddHelper.getAddDeviceInfo().isWallSwitch()) {
            deviceRes = DrawableRes.devicemanager_adddevice_detector_wallswitch2;
        }   else if (DeviceAddHelper.getAddDeviceInfo().isSmartSwitch()) {
            deviceRes = DrawableRes.devicemanager_adddevice_detector_switch;
        }   else if (DeviceAddHelper.getAddDeviceInfo().isSmartSwitch2()) {
            deviceRes = DrawableRes.devicemanager_adddevice_detector_outlet;
        }   else if (DeviceAddHelper.getAddDeviceInfo().isRelay()) {
            deviceRes = DrawableRes.devicemanager_adddevice_detector_relay2;
        }   else if (DeviceAddHelper.getAddDeviceInfo().isWater()) {
            deviceRes = DrawableRes.devicemanager_adddevice_detector_immersion;
        }   else if (DeviceAddHelper.getAddDeviceInfo().isDual()) {
            deviceRes = DrawableRes.devicemanager_adddevice_detector_pir;
        }   else if (DeviceAddHelper.getAddDeviceInfo().isDoorMagnetismPro()) {
            deviceRes = DrawableRes.devicemanager_adddevice_detector_gatemagnetism;
        }   else if (DeviceAddHelper.getAddDeviceInfo().isGlassBreak()) {
            deviceRes = DrawableRes.devicemanager_adddevice_detector_brokenglass;
        }   else if (DeviceAddHelper.getAddDeviceInfo().isSingleChannelPro()) {
            deviceRes = DrawableRes.devicemanager_adddevice_detector_wireles_board;
        }   else if(DeviceAddHelper.getAddDeviceInfo().isMultiChannelP()){
            deviceRes = DrawableRes.devicemanager_adddevice_detector_inoutput;
        }  else if(DeviceAddHelper.getAddDeviceInfo().isMultiChannel()) {
            deviceRes = DrawableRes.devicemanager_adddevice_detector_inoutput;
        }
        mView.get().setPosition(deviceRes);
    }

    @Override
    public void clear() {
        mView.get().hide();
        // Passing null removes every callback and message on this handler, which includes a
        // pending poll tick.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void finish() {
        // Restarting resets the shared counter, so each call gets the full window. The first tick
        // runs as soon as the main looper takes it.
        pollCount = 0;
        handler.post(pollRunnable);
    }


    private int pollCount = 0;
    /**
     * Message 1 means the gateway lists the part. The view shows the detail page, and the
     * refresh-area-from-net event carries the gateway, converted to a Device, under
     * AppConstant.DEVICE.
     */
    LCBusinessHandler businessHandler = new LCBusinessHandler(context) {
        @Override
        public void handleBusiness(Message msg) {
            if (1 == msg.what) {
                mView.get().showDetail();
                Bundle bundle = new Bundle();
                DeviceEntity deviceEntity = DeviceAddHelper.getAddDeviceInfo().getAboutGateDevice();
                bundle.putSerializable(AppConstant.DEVICE, deviceEntity.toDevice());
                new DeviceManagerCommonEvent("refresh_arc_area_from_net_action",bundle).notifyEvent();
            }
        }
    };

    // Polls every second, checking the part every second tick, for at most 60 ticks
    Runnable pollRunnable = new Runnable() {
        @Override
        public void run() {
            // Worked numbers: ticks run 0 to 60 one second apart, and only even ticks check,
            // giving 31 checks over about a minute. Finding the part does not end the chain; only
            // clear or the tick limit does.
            if (pollCount % 2 == 0) {
                BaseRxOnSubscribe task = new BaseRxOnSubscribe(businessHandler) {
                    @Override
                    public void doTask() throws BusinessException {
                        DeviceEntity deviceEntity = DeviceAddHelper.getAddDeviceInfo().getAboutGateDevice();
                        // A null part serial skips the remote query entirely. The message is sent
                        // only when the query confirms the part.
                        if (DeviceAddHelper.getAddDeviceInfo().getSn() != null && TerminalApiClient.isPartAdded(deviceEntity.getSN(), DeviceAddHelper.getAddDeviceInfo().getSn())) {
                            businessHandler.obtainMessage(1).sendToTarget();
                        }
                    }
                };
                RxThread rxThread = new RxThread();
                rxThread.createThread(task);
            }
            // Tick 60 still runs its check above before the chain stops without reposting.
            if (pollCount == 60) {
                return;
            }
            pollCount++;
            handler.postDelayed(this, 1000);
        }
    };

}
