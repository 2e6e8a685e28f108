/*
 * Backs a screen that edits one external input sensor or one external output channel of an ARC
 * alarm part. dispatchBundleData must run first: it loads the device, the part info and, depending
 * on the "input"/"output" type, either the sensor or the output object, and almost every other
 * method dereferences these. Setters either change the held object in memory only, or send the
 * change to the device on a background task and copy it into the held object and the view when the
 * reply arrives. refreshPart and onDmssEvent keep the held objects in step with the device, and
 * toBundle hands the edited state back.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.presenter;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import com.mm.android.devicemodule.devicemanager_base.mvp.model.PartChannelEditModel;
import com.mm.android.devicemodule.devicemanager_base.mvp.model.PartChannelEditModelImpl;
import com.mm.android.mobilecommon.base.handler.DHBaseHandler;
import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip;
import com.mm.android.mobilecommon.dmss.event.DMSSCommonEvent;
import com.mm.android.mobilecommon.dmss.gson.Gsoner;
import com.mm.android.mobilecommon.entity.arc.ArcPartInfo;
import com.mm.android.mobilecommon.entity.arc.AreaRoomBean;
import com.mm.android.mobilecommon.entity.arc.ArmingInfoElement;
import com.mm.android.mobilecommon.entity.arc.ExternalOutputElement;
import com.mm.android.mobilecommon.entity.arc.ExternalSensorBean;
import com.mm.android.mobilecommon.entity.cloud.AlarmPartEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceCaps;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;
import com.mm.android.mobilecommon.utils.LogUtil;

import app.contract.PartChannelEditPresenter;
import app.contract.SensorEditView;
import app.business.ProviderLocator;
import app.strings.StringIds;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PartChannelEditPresenterImpl<T extends SensorEditView, M extends PartChannelEditModel> extends BasePresenter<T> implements PartChannelEditPresenter {

    private static final String TAG = "com.mm.android.devicemodule.devicemanager_base.mvp.presenter.l2";

    private DeviceEntity device;                        // 设备实体
    /**
     * Owns the part's external sensor and output lists. toBundle and onDmssEvent write the edited
     * object back into them by channel, and refreshPart replaces the whole object.
     */
    private ArcPartInfo arcPartInfo;                    // 防区详情
    /**
     * Loaded only when type is "input". Every sensor setter dereferences it without a check, so
     * those setters are only valid on an input screen.
     */
    private ExternalSensorBean externalSensor;          // 探测器详情
    /**
     * Loaded only when type is anything other than "input". The output setters dereference it
     * without a check.
     */
    private ExternalOutputElement externalOutput;       // 外置输出详情
    private AlarmPartEntity devicePart;                 // 对应Arc防区的主设备子分区实体

    /**
     * Overwritten by dispatchBundleData, possibly with null if the key is missing. Most branches
     * test for "input" and treat every other value as output. deletePart tests for "output" and
     * treats everything else as input.
     */
    private String type = "input";                      // 区分input和output类型
    /**
     * Starts empty. dispatchBundleData replaces it only when the bundle carries a list,
     * setAreaRooms replaces it outright, and loadAreaRooms appends enabled rooms to it.
     */
    private List<AreaRoomBean> areaList = new ArrayList<AreaRoomBean>();
    /**
     * -1 means no area chosen yet. setAreaRooms sets it to the first entry of the sensor's area
     * numbers.
     */
    private int selectedAreaNumber = -1;

    /**
     * Used to build error tips in the DHBaseHandler-based paths. The LCBusinessHandler paths use
     * the view's getContextInfo instead.
     */
    private Context context;
    /**
     * Serves the siren, record, chime, delete and refresh requests. The other device calls go
     * straight to the SaaS provider.
     */
    private M model;

    public PartChannelEditPresenterImpl(T view, Context context) {
        super(view);
        this.context = context;
        // The concrete model is always PartChannelEditModelImpl. The cast to M is unchecked, so M
        // must be a type that this implementation satisfies.
        this.model = (M) new PartChannelEditModelImpl();
    }

    @Override
    public void initView() {
        // Renders nothing until dispatchBundleData has supplied part info. The guard does not
        // cover device, which is handled separately below.
        if (null != arcPartInfo) {
            // The displayed name comes from whichever object matches the type. Calling this on an
            // input screen with no sensor loaded would dereference null.
            String name = "input".equals(type) ? externalSensor.getName() : externalOutput.getName();
            mView.get().setEditMode(type, name);

            // Device caps are stored as a JSON string and parsed here. When there is no device,
            // null is passed to the parser instead of a string.
            mView.get().updateDeviceCaps(Gsoner.getInstance().fromJson(device == null ? null : device.getCaps(), DeviceCaps.class));
            mView.get().updateSensorCaps(arcPartInfo.getArcCaps());
        }
    }

    @Override
    public void dispatchBundleData(Bundle bundle) {
        // The base class gets the bundle first. The fields below are then filled from the same
        // keys that toBundle writes, so a toBundle → dispatchBundleData round trip restores this
        // presenter's state.
        super.dispatchBundleData(bundle);
        if (null != bundle) {
            device = (DeviceEntity) bundle.getSerializable("device");

            devicePart = (AlarmPartEntity) bundle.getSerializable("device_part");
            arcPartInfo = (ArcPartInfo) (bundle.getSerializable("ArcPartInfo"));
            // Read after the part info, so type-dependent branches below use the new value. A
            // missing key leaves type null, which sends the code down the output branch.
            type = bundle.getString("type");
            // Null-checked so that a bundle without "areaList" keeps the empty list from the field
            // initializer instead of setting it to null.
            if (null != bundle.getSerializable("areaList")) {
                areaList = (List<AreaRoomBean>) bundle.getSerializable("areaList");
            }
            // Only one of the two channel objects is loaded per screen. The other stays null for
            // the presenter's lifetime unless refreshPart swaps objects of the same kind.
            if ("input".equals(type)) {
                externalSensor = (ExternalSensorBean) bundle.getSerializable("inputDevice");
            } else {
                externalOutput = (ExternalOutputElement) bundle.getSerializable("outputDevice");
            }
        }
    }

    @Override
    public void showDetailView() {
        // Same split as dispatchBundleData: any type other than "input" shows the output detail.
        if ("input".equals(type)) {
            mView.get().updateExternalSensor(externalSensor);
        } else {
            mView.get().updateOutputElement(externalOutput);
        }
    }

    @Override
    public void setName(String name) {
        // Changes the view and the in-memory sensor only. Nothing is sent to the device here, so
        // the change lives only in the object that toBundle later serializes.
        mView.get().setDeviceName(name);
        externalSensor.setName(name);
    }

    @Override
    public void setAreaNumber(int areaNumber) {
        // Replaces the sensor's area list with a one-element list. For example, areaNumber 3 gives
        // [3], and any earlier entries are dropped.
        List<Integer> areaNumbers = new ArrayList<>();
        areaNumbers.add(areaNumber);
        externalSensor.setAreaNumber(areaNumbers);
    }

    @Override
    public void setRecordLinkage(List<Integer> recordChannels, String deviceName, int recordChannel) {
        // Local only. This sets the record channel list plus the linked device id and channel, and
        // it needs the sensor's device linkage object to already exist.
        externalSensor.setRecordChannels(recordChannels);
        externalSensor.getDeviceLinkage().setDeviceId(deviceName);
        externalSensor.getDeviceLinkage().setChannelId(recordChannel);
    }

    @Override
    public void setControlAreaNums(ArrayList<Integer> controlAreaNums) {
        // Local only. The key-switch info object must already exist on the sensor.
        externalSensor.getKeySwitchInfo().setControlAreaNum(controlAreaNums);
    }

    @Override
    public void setResistance(ArrayList<String> resistances) {
        // Local only. The list replaces the sensor's resistance values as a whole.
        externalSensor.setResistance(resistances);
    }

    /**
     * Shows the pattern shared by most device setters here. A wait dialog is shown, doTask calls
     * the SaaS provider in the background, and it posts message 1 with the provider's boolean.
     * handleBusiness hides the dialog and, on message 1, updates the view and then the sensor. Any
     * other message is expected to carry a BusinessException in msg.obj, which becomes a toast.
     */
    @Override
    public void setAlarmType(final String alarmType) {
        // With no device nothing happens at all: no dialog appears and no call is made.
        if (null != device) {
            mView.get().showProgressDialog(StringIds.common_msg_wait, false);
            final LCBusinessHandler handler = new LCBusinessHandler(mView.get().getContextInfo()) {
                @Override
                public void handleBusiness(Message msg) {
                    mView.get().hideProgressDialog();
                    // The success branch needs message 1 and a true provider result in msg.obj.
                    // A false result shows the generic failure toast.
                    if (msg.what == 1) {
                        if (!Boolean.TRUE.equals(msg.obj)) {
                            mView.get().showToastInfo(StringIds.mobile_common_bec_operate_fail);
                            return;
                        }
                        mView.get().showAlarmType(alarmType);
                        // The sensor changes only after the device call returns. If the call
                        // fails, the held object keeps its old alarm type.
                        externalSensor.setAlarmType(alarmType);
                        mView.get().updateOutputSensor(externalSensor);
                    } else {
                        BusinessException e = (BusinessException) msg.obj;
                        // The error tip is resolved against the view's context, not the context
                        // field.
                        mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip(e, mView.get().getContextInfo()), 0);
                    }
                }
            };
            BaseRxOnSubscribe baseRxOnSubscribe = new BaseRxOnSubscribe(handler) {
                @Override
                public void doTask() throws BusinessException {
                    // The serial numbers and channel are read when the task runs, not when the
                    // setter was called. arcPartInfo and externalSensor must therefore still be
                    // set at that point.
                    boolean flag = ProviderLocator.getSaasProvider().setAlarmType(device.getSN(), arcPartInfo.getSn(), externalSensor.getChannel(), alarmType, 15000);
                    // Message 1 with the provider result is what sends handleBusiness down its
                    // success branch.
                    handler.obtainMessage(1, flag).sendToTarget();
                }
            };
            new RxThread().createThread(baseRxOnSubscribe);
        }
    }

    @Override
    public void setArmingEnable(final boolean armingEnable) {
        if (null != device) {
            mView.get().showProgressDialog(StringIds.common_msg_wait, false);
            final LCBusinessHandler handler = new LCBusinessHandler(mView.get().getContextInfo()) {
                @Override
                public void handleBusiness(Message msg) {
                    mView.get().hideProgressDialog();
                    if (msg.what == 1) {
                        if (!Boolean.TRUE.equals(msg.obj)) {
                            mView.get().showToastInfo(StringIds.mobile_common_bec_operate_fail);
                            return;
                        }
                        // The handler then writes the new value into the first ArmingInfoElement,
                        // when the sensor holds one.
                        mView.get().showHomeModeSwitch(armingEnable);
                        if (externalSensor.getArmingInfo().size() > 0) {
                            externalSensor.getArmingInfo().get(0).setEnable(armingEnable);
                        }
                        mView.get().updateOutputSensor(externalSensor);
                    } else {
                        BusinessException e = (BusinessException) msg.obj;
                        mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip(e, mView.get().getContextInfo()), 0);
                    }
                }
            };
            BaseRxOnSubscribe baseRxOnSubscribe = new BaseRxOnSubscribe(handler) {
                @Override
                public void doTask() throws BusinessException {
                    // Keeps the delay setting as it is by reading the first arming element. With
                    // an empty arming list it falls back to true. For example, an element with
                    // delayEnable false and armingEnable true sends (true, false).
                    boolean delayEnable = externalSensor.getArmingInfo().size() > 0 ? externalSensor.getArmingInfo().get(0).getDelayEnable() : true;
                    boolean flag = ProviderLocator.getSaasProvider().setArmingEnable(device.getSN(), arcPartInfo.getSn(), externalSensor.getChannel(), armingEnable, delayEnable, 15000);
                    handler.obtainMessage(1, flag).sendToTarget();
                }
            };
            new RxThread().createThread(baseRxOnSubscribe);
        }
    }

    @Override
    public void setDelayEnable(final boolean delayEnable) {
        if (null != device) {
            mView.get().showProgressDialog(StringIds.common_msg_wait, false);
            final LCBusinessHandler handler = new LCBusinessHandler(mView.get().getContextInfo()) {
                @Override
                public void handleBusiness(Message msg) {
                    mView.get().hideProgressDialog();
                    if (msg.what == 1) {
                        if (!Boolean.TRUE.equals(msg.obj)) {
                            mView.get().showToastInfo(StringIds.mobile_common_bec_operate_fail);
                            return;
                        }
                        mView.get().showHomeModeDelaySwitch(delayEnable);
                        if (externalSensor.getArmingInfo().size() > 0) {
                            externalSensor.getArmingInfo().get(0).setDelayEnable(delayEnable);
                        }
                    } else {
                        BusinessException e = (BusinessException) msg.obj;
                        mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip(e, mView.get().getContextInfo()), 0);
                    }
                }
            };
            BaseRxOnSubscribe baseRxOnSubscribe = new BaseRxOnSubscribe(handler) {
                @Override
                public void doTask() throws BusinessException {
                    // Falls back to arming enabled (true) when the sensor has no arming elements.
                    boolean armingEnable = externalSensor.getArmingInfo().size() > 0 ? externalSensor.getArmingInfo().get(0).getEnable() : true;
                    boolean flag = ProviderLocator.getSaasProvider().setArmingDelayEnable(device.getSN(), arcPartInfo.getSn(), externalSensor.getChannel(), armingEnable, delayEnable, 15000);
                    handler.obtainMessage(1, flag).sendToTarget();
                }
            };
            new RxThread().createThread(baseRxOnSubscribe);
        }
    }

    @Override
    public void setInputType(final String inputType) {
        if (null != device) {
            mView.get().showProgressDialog(StringIds.common_msg_wait, false);
            final LCBusinessHandler handler = new LCBusinessHandler(mView.get().getContextInfo()) {
                @Override
                public void handleBusiness(Message msg) {
                    mView.get().hideProgressDialog();
                    if (msg.what == 1) {
                        if (!Boolean.TRUE.equals(msg.obj)) {
                            mView.get().showToastInfo(StringIds.mobile_common_bec_operate_fail);
                            return;
                        }
                        mView.get().showDetectorType(inputType);
                        externalSensor.setExternalSensorInputType(inputType);
                        // Termination is reset to "None" locally whenever the input type changes.
                        // The device call does not send this value.
                        externalSensor.setTermination("None");
                        // A "Tamper" input forces the sensor type to "NO" in both the object and
                        // the view. This also happens locally, without a separate device call.
                        if ("Tamper".equals(inputType)) {
                            externalSensor.setExternalSensorType("NO");
                            mView.get().showContactType("NO");
                        }
                        mView.get().updateOutputSensor(externalSensor);
                    } else {
                        BusinessException e = (BusinessException) msg.obj;
                        mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip(e, mView.get().getContextInfo()), 0);
                    }
                }
            };
            BaseRxOnSubscribe baseRxOnSubscribe = new BaseRxOnSubscribe(handler) {
                @Override
                public void doTask() throws BusinessException {
                    boolean flag = ProviderLocator.getSaasProvider().setExternalSensorInputType(device.getSN(), arcPartInfo.getSn(), externalSensor.getChannel(), inputType, 15000);
                    handler.obtainMessage(1, flag).sendToTarget();
                }
            };
            new RxThread().createThread(baseRxOnSubscribe);
        }
    }

    @Override
    public void setTimes(final int times) {
        if (null != device) {
            mView.get().showProgressDialog(StringIds.common_msg_wait, false);
            final LCBusinessHandler handler = new LCBusinessHandler(mView.get().getContextInfo()) {
                @Override
                public void handleBusiness(Message msg) {
                    mView.get().hideProgressDialog();
                    if (msg.what == 1) {
                        if (!Boolean.TRUE.equals(msg.obj)) {
                            mView.get().showToastInfo(StringIds.mobile_common_bec_operate_fail);
                            return;
                        }
                        mView.get().showPulsesNumber(times);
                        externalSensor.setExternalSensorTimes(times);
                    } else {
                        BusinessException e = (BusinessException) msg.obj;
                        mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip(e, mView.get().getContextInfo()), 0);
                    }
                }
            };
            BaseRxOnSubscribe baseRxOnSubscribe = new BaseRxOnSubscribe(handler) {
                @Override
                public void doTask() throws BusinessException {
                    boolean flag = ProviderLocator.getSaasProvider().setExternalSensorTimes(device.getSN(), arcPartInfo.getSn(), externalSensor.getChannel(), times, 15000);
                    handler.obtainMessage(1, flag).sendToTarget();
                }
            };
            new RxThread().createThread(baseRxOnSubscribe);
        }
    }

    @Override
    public void setPeriod(final int period) {
        if (null != device) {
            mView.get().showProgressDialog(StringIds.common_msg_wait, false);
            final LCBusinessHandler handler = new LCBusinessHandler(mView.get().getContextInfo()) {
                @Override
                public void handleBusiness(Message msg) {
                    mView.get().hideProgressDialog();
                    if (msg.what == 1) {
                        if (!Boolean.TRUE.equals(msg.obj)) {
                            mView.get().showToastInfo(StringIds.mobile_common_bec_operate_fail);
                            return;
                        }
                        mView.get().showPulseCountPeriod(period);
                        externalSensor.setExternalSensorPeriod(period);
                    } else {
                        BusinessException e = (BusinessException) msg.obj;
                        mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip(e, mView.get().getContextInfo()), 0);
                    }
                }
            };
            BaseRxOnSubscribe baseRxOnSubscribe = new BaseRxOnSubscribe(handler) {
                @Override
                public void doTask() throws BusinessException {
                    boolean flag = ProviderLocator.getSaasProvider().setExternalSensorPeriod(device.getSN(), arcPartInfo.getSn(), externalSensor.getChannel(), period, 15000);
                    handler.obtainMessage(1, flag).sendToTarget();
                }
            };
            new RxThread().createThread(baseRxOnSubscribe);
        }
    }

    @Override
    public void setTermination(final String termination) {
        if (null != device) {
            mView.get().showProgressDialog(StringIds.common_msg_wait, false);
            final LCBusinessHandler handler = new LCBusinessHandler(mView.get().getContextInfo()) {
                @Override
                public void handleBusiness(Message msg) {
                    mView.get().hideProgressDialog();
                    if (msg.what == 1) {
                        if (!Boolean.TRUE.equals(msg.obj)) {
                            mView.get().showToastInfo(StringIds.mobile_common_bec_operate_fail);
                            return;
                        }
                        mView.get().showLineTailResistance(termination);
                        externalSensor.setTermination(termination);
                        mView.get().updateOutputSensor(externalSensor);
                    } else {
                        BusinessException e = (BusinessException) msg.obj;
                        mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip(e, mView.get().getContextInfo()), 0);
                    }
                }
            };
            BaseRxOnSubscribe baseRxOnSubscribe = new BaseRxOnSubscribe(handler) {
                @Override
                public void doTask() throws BusinessException {
                    boolean flag = ProviderLocator.getSaasProvider().setTermination(device.getSN(), arcPartInfo.getSn(), externalSensor.getChannel(), termination, 15000);
                    handler.obtainMessage(1, flag).sendToTarget();
                }
            };
            new RxThread().createThread(baseRxOnSubscribe);
        }
    }

    @Override
    public void setDefenceAreaType(final String defenceAreaType) {
        if (null != device) {
            mView.get().showProgressDialog(StringIds.common_msg_wait, false);
            final LCBusinessHandler handler = new LCBusinessHandler(mView.get().getContextInfo()) {
                @Override
                public void handleBusiness(Message msg) {
                    mView.get().hideProgressDialog();
                    if (msg.what == 1) {
                        if (!Boolean.TRUE.equals(msg.obj)) {
                            mView.get().showToastInfo(StringIds.mobile_common_bec_operate_fail);
                            return;
                        }
                        mView.get().showStandType(defenceAreaType);
                        externalSensor.setDefenceAreaType(defenceAreaType);
                        // The full-day flag is true exactly when the new type is "Fullday". For
                        // example, "Fullday" gives true and any other value gives false.
                        // TextUtils.equals also tolerates a null type.
                        externalSensor.setExternalSensorFullDayAlarm(TextUtils.equals(defenceAreaType, "Fullday"));
                        mView.get().updateOutputSensor(externalSensor);
                    } else {
                        BusinessException e = (BusinessException) msg.obj;
                        mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip(e, mView.get().getContextInfo()), 0);
                    }
                }
            };
            BaseRxOnSubscribe baseRxOnSubscribe = new BaseRxOnSubscribe(handler) {
                @Override
                public void doTask() throws BusinessException {
                    boolean flag = ProviderLocator.getSaasProvider().setDefenceAreaType(device.getSN(), arcPartInfo.getSn(), externalSensor.getChannel(), defenceAreaType, 15000);
                    handler.obtainMessage(1, flag).sendToTarget();
                }
            };
            new RxThread().createThread(baseRxOnSubscribe);
        }
    }

    @Override
    public void setSirenLinkage(final boolean enable) {
        // Both the device and the sensor are required. The part info is not checked, so it must be
        // set as well.
        if (null == device || null == externalSensor) {
            return;
        }
        // The values are captured now, so the request uses the state at call time.
        final String deviceSN = device.getSN();
        final String partSN = arcPartInfo.getSn();
        final int channel = externalSensor.getChannel();
        final List<Integer> sirenLinkages = new ArrayList<>();
        // Encodes the switch as a one-element list: [-1] when enabling, [-2] when disabling. This
        // list is what the view and the sensor receive on success, while the model itself is given
        // the plain boolean.
        sirenLinkages.add(enable ? -1 : -2);
        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        model.setSirenLinkage(deviceSN, partSN, channel, enable, new DHBaseHandler(mView) {
            @Override
            protected void handleBusiness(Message msg) {
                // Marks the view as having performed an operation before any result handling. This
                // runs on success and on failure alike.
                mView.get().onSwitchChanged(true);
                mView.get().hideProgressDialog();
                if (msg.what == 1) {
                    // Unboxed without a null check, so the model must deliver a non-null Boolean
                    // on message 1.
                    Boolean result = (Boolean) msg.obj;
                    if (result) {
                        mView.get().onChannelListUpdated(sirenLinkages);
                        externalSensor.setExternalSensorSirenLinkage(sirenLinkages);
                    } else {
                        // A false reply from the device leaves the sensor unchanged and shows the
                        // generic failure toast.
                        mView.get().showToastInfo(StringIds.mobile_common_bec_operate_fail);
                    }
                } else {
                    // Any other message is treated as carrying a BusinessException, and the error
                    // tip uses the stored context.
                    mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, context), 0);
                }
            }
        });
    }

    @Override
    public void setRecordEnable(final boolean enable) {
        if (null == device || null == externalSensor) {
            return;
        }
        final String deviceSN = device.getSN();
        final String partSN = arcPartInfo.getSn();
        final int channel = externalSensor.getChannel();
        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        model.setRecordEnable(deviceSN, partSN, channel, enable, new DHBaseHandler(mView) {
            @Override
            protected void handleBusiness(Message msg) {
                mView.get().onSwitchChanged(true);
                mView.get().hideProgressDialog();
                if (msg.what == 1) {
                    Boolean result = (Boolean) msg.obj;
                    if (result) {
                        mView.get().setSwitchState(enable);
                        externalSensor.setRecordEnable(enable);
                    } else {
                        mView.get().showToastInfo(StringIds.mobile_common_bec_operate_fail);
                    }
                } else {
                    mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, context), 0);
                }
            }
        });
    }

    @Override
    public void setChime(final boolean enable) {
        if (null == device || null == externalSensor) {
            return;
        }
        final String deviceSN = device.getSN();
        final String partSN = arcPartInfo.getSn();
        final int channel = externalSensor.getChannel();
        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        // Despite its variable name, this is the DHBaseHandler that receives the model's reply.
        DHBaseHandler baseRxOnSubscribe = new DHBaseHandler(mView) {
            @Override
            protected void handleBusiness(Message msg) {
                mView.get().onSwitchChanged(true);
                mView.get().hideProgressDialog();
                if (msg.what == 1) {
                    Boolean flag = (Boolean) msg.obj;
                    if (flag) {
                        mView.get().setEnabledState(enable);
                        externalSensor.setChime(enable);
                    } else {
                        mView.get().showToastInfo(StringIds.mobile_common_bec_operate_fail);
                    }
                } else {
                    mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, context), 0);
                }
            }
        };
        // The handler is built before the request starts, so it exists before the model can reply.
        model.setChime(deviceSN, partSN, channel, enable, baseRxOnSubscribe);
    }

    @Override
    public void setDelays(final int entryDelay, final int exitDelay) {
        if (null != device) {
            mView.get().showProgressDialog(StringIds.common_msg_wait, false);
            final LCBusinessHandler handler = new LCBusinessHandler(mView.get().getContextInfo()) {
                @Override
                public void handleBusiness(Message msg) {
                    mView.get().hideProgressDialog();
                    if (msg.what == 1) {
                        if (!Boolean.TRUE.equals(msg.obj)) {
                            mView.get().showToastInfo(StringIds.mobile_common_bec_operate_fail);
                            return;
                        }
                        mView.get().onPulseParamsUpdated(entryDelay, exitDelay);
                        externalSensor.setEntryDelay(entryDelay);
                        externalSensor.setExitDelay(exitDelay);
                    } else {
                        BusinessException e = (BusinessException) msg.obj;
                        mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip(e, mView.get().getContextInfo()), 0);
                    }
                }
            };
            BaseRxOnSubscribe baseRxOnSubscribe = new BaseRxOnSubscribe(handler) {
                @Override
                public void doTask() throws BusinessException {
                    boolean flag = ProviderLocator.getSaasProvider().setEntryExitDelay(device.getSN(), arcPartInfo.getSn(), externalSensor.getChannel(), entryDelay, exitDelay, 15000);
                    handler.obtainMessage(1, flag).sendToTarget();
                }
            };
            new RxThread().createThread(baseRxOnSubscribe);
        }
    }

    @Override
    public void setState(int state) {
        mView.get().setDelayValue(state);
        externalSensor.setState(state);
    }

    @Override
    public void setKeySwitchForce(final boolean isForce) {
        if (null != device) {
            mView.get().showProgressDialog(StringIds.common_msg_wait, false);
            // The boolean is mapped once, before the task starts, to "Force" (true) or "Auto"
            // (false). The device request and the local key-switch profile therefore always use
            // the same string.
            final String profile = isForce ? "Force" : "Auto";
            final LCBusinessHandler handler = new LCBusinessHandler(mView.get().getContextInfo()) {
                @Override
                public void handleBusiness(Message msg) {
                    mView.get().hideProgressDialog();
                    if (msg.what == 1) {
                        if (!Boolean.TRUE.equals(msg.obj)) {
                            mView.get().showToastInfo(StringIds.mobile_common_bec_operate_fail);
                            return;
                        }
                        mView.get().showForceDeploySwitch(isForce);
                        externalSensor.getKeySwitchInfo().setProfile(profile);
                    } else {
                        BusinessException e = (BusinessException) msg.obj;
                        mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip(e, mView.get().getContextInfo()), 0);
                    }
                }
            };
            BaseRxOnSubscribe baseRxOnSubscribe = new BaseRxOnSubscribe(handler) {
                @Override
                public void doTask() throws BusinessException {
                    boolean flag = ProviderLocator.getSaasProvider().setKeySwitchProfile(device.getSN(), arcPartInfo.getSn(), externalSensor.getChannel(), profile, 15000);
                    handler.obtainMessage(1, flag).sendToTarget();
                }
            };
            new RxThread().createThread(baseRxOnSubscribe);
        }
    }

    @Override
    public void setControlType(final int type) {
        if (null != device) {
            mView.get().showProgressDialog(StringIds.common_msg_wait, false);
            final LCBusinessHandler handler = new LCBusinessHandler(mView.get().getContextInfo()) {
                @Override
                public void handleBusiness(Message msg) {
                    mView.get().hideProgressDialog();
                    if (msg.what == 1) {
                        if (!Boolean.TRUE.equals(msg.obj)) {
                            mView.get().showToastInfo(StringIds.mobile_common_bec_operate_fail);
                            return;
                        }
                        mView.get().showControlType(type);
                        externalSensor.getKeySwitchInfo().setControlType(type);
                    } else {
                        BusinessException e = (BusinessException) msg.obj;
                        mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip(e, mView.get().getContextInfo()), 0);
                    }
                }
            };
            BaseRxOnSubscribe baseRxOnSubscribe = new BaseRxOnSubscribe(handler) {
                @Override
                public void doTask() throws BusinessException {
                    // The control type goes to the device. On success it is stored in the sensor's
                    // key-switch info, which must exist.
                    boolean flag = ProviderLocator.getSaasProvider().setKeySwitchControlType(device.getSN(), arcPartInfo.getSn(), externalSensor.getChannel(), type, 15000);
                    handler.obtainMessage(1, flag).sendToTarget();
                }
            };
            new RxThread().createThread(baseRxOnSubscribe);
        }
    }

    @Override
    public void setInputBypassMode(String bypassMode) {
        mView.get().setPartName(bypassMode);
        externalSensor.setBypassMode(bypassMode);
    }

    @Override
    public void setKeySwitchMode(final String mode, final int type) {
        if (null != device) {
            mView.get().showProgressDialog(StringIds.common_msg_wait, false);
            final LCBusinessHandler handler = new LCBusinessHandler(mView.get().getContextInfo()) {
                @Override
                public void handleBusiness(Message msg) {
                    mView.get().hideProgressDialog();
                    if (msg.what == 1) {
                        if (!Boolean.TRUE.equals(msg.obj)) {
                            mView.get().showToastInfo(StringIds.mobile_common_bec_operate_fail);
                            return;
                        }
                        mView.get().showControlMethod(mode);
                        mView.get().showControlType(type);
                        externalSensor.getKeySwitchInfo().setControlMode(mode);
                        externalSensor.getKeySwitchInfo().setControlType(type);
                        mView.get().updateOutputSensor(externalSensor);
                    } else {
                        BusinessException e = (BusinessException) msg.obj;
                        mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip(e, mView.get().getContextInfo()), 0);
                    }
                }
            };
            BaseRxOnSubscribe baseRxOnSubscribe = new BaseRxOnSubscribe(handler) {
                @Override
                public void doTask() throws BusinessException {
                    boolean flag = ProviderLocator.getSaasProvider().setKeySwitchControlMode(device.getSN(), arcPartInfo.getSn(), externalSensor.getChannel(), mode, type, 15000);
                    handler.obtainMessage(1, flag).sendToTarget();
                }
            };
            new RxThread().createThread(baseRxOnSubscribe);
        }
    }

    @Override
    public void setExternalSensorType(final String externalSensorType) {
        if (null != device) {
            mView.get().showProgressDialog(StringIds.common_msg_wait, false);
            final LCBusinessHandler handler = new LCBusinessHandler(mView.get().getContextInfo()) {
                @Override
                public void handleBusiness(Message msg) {
                    mView.get().hideProgressDialog();
                    if (msg.what == 1) {
                        if (!Boolean.TRUE.equals(msg.obj)) {
                            mView.get().showToastInfo(StringIds.mobile_common_bec_operate_fail);
                            return;
                        }
                        mView.get().showContactType(externalSensorType);
                        externalSensor.setExternalSensorType(externalSensorType);
                        mView.get().updateOutputSensor(externalSensor);
                    } else {
                        BusinessException e = (BusinessException) msg.obj;
                        mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip(e, mView.get().getContextInfo()), 0);
                    }
                }
            };
            BaseRxOnSubscribe baseRxOnSubscribe = new BaseRxOnSubscribe(handler) {
                @Override
                public void doTask() throws BusinessException {
                    boolean flag = ProviderLocator.getSaasProvider().setExternalSensorType(device.getSN(), arcPartInfo.getSn(), externalSensor.getChannel(), externalSensorType, 15000);
                    handler.obtainMessage(1, flag).sendToTarget();
                }
            };
            new RxThread().createThread(baseRxOnSubscribe);
        }
    }

    @Override
    public void setAreaRooms(List<AreaRoomBean> areaRooms) {
        // Keeps a reference to the caller's list rather than a copy. Rooms later loaded by
        // loadAreaRooms are appended to that same list object.
        this.areaList = areaRooms;
        // Only sensors that already belong to an area remember a selection and trigger loading. A
        // sensor with no area numbers never fetches rooms here.
        if (!externalSensor.getAreaNumber().isEmpty()) {
            selectedAreaNumber = externalSensor.getAreaNumber().get(0);
            // Fetches from the device only when the caller supplied no rooms, which avoids a
            // network call when rooms are already known.
            if (areaList.isEmpty()) {
                loadAreaRooms();
            }
        }
    }

    /**
     * 加载房间列表
     */
    public void loadAreaRooms() {
        // Runs without a wait dialog and without an error path. A failed request leaves areaList
        // as it is and shows nothing.
        if (null != device) {
            final LCBusinessHandler handler = new LCBusinessHandler(mView.get().getContextInfo()) {
                @Override
                public void handleBusiness(Message msg) {
                    // Rooms are appended, never replacing existing entries. Calling this twice
                    // while the list is non-empty would therefore add the enabled rooms twice.
                    if (msg.what == 1) {
                        ArrayList<AreaRoomBean> rooms = (ArrayList<AreaRoomBean>) msg.obj;
                        if (null != rooms) {
                            for (AreaRoomBean room : rooms) {
                                // Disabled rooms are filtered out. For example, rooms {A enabled,
                                // B disabled} add only A.
                                if (room.isEnable()) {
                                    areaList.add(room);
                                }
                            }
                        }
                    }
                }
            };
            BaseRxOnSubscribe baseRxOnSubscribe = new BaseRxOnSubscribe(handler) {
                @Override
                public void doTask() throws BusinessException {
                    // This request sends the device's user name and real password along with its
                    // serial, unlike the setters, which send serials and channel.
                    String deviceSN = device.getSN();
                    String devId = device.getUserName();
                    String devPwd = device.getRealPwd();
                    ArrayList<AreaRoomBean> areaRoomBeans = ProviderLocator.getSaasProvider().listAreaRooms(deviceSN, devId, devPwd, 15000);
                    handler.obtainMessage(1, areaRoomBeans).sendToTarget();
                }
            };
            new RxThread().createThread(baseRxOnSubscribe);
        }
    }

    @Override
    public void setOutputName(String name) {
        mView.get().setDeviceName(name);
        externalOutput.setName(name);
    }

    @Override
    public void setOutputType(String outputType) {
        // Local only, and the view is not updated here.
        externalOutput.setOutputType(outputType);
    }

    @Override
    public void setOutputMode(int mode, int modeParam) {
        // The second parameter is stored as the output's pulse duration.
        externalOutput.setMode(mode);
        externalOutput.setPulseDuration(modeParam);
    }

    @Override
    public void setOutputAreaNumber(int areaNumber) {
        // Replaces the output's area list with a single entry. For example, 2 gives [2].
        List<Integer> areaNumbers = new ArrayList<>();
        areaNumbers.add(areaNumber);
        externalOutput.setAreaNumber(areaNumbers);
    }

    @Override
    public void setOutputState(int state) {
        mView.get().setDelayValue(state);
        externalOutput.setState(state);
    }

    @Override
    public void setOutputBypassMode(String bypassMode) {
        // Local only, mirroring setInputBypassMode for the output object.
        mView.get().setPartName(bypassMode);
        externalOutput.setBypassMode(bypassMode);
    }

    @Override
    public void deletePart() {
        // Deletion needs the device. The part serial and the channel for the current type are
        // captured before the request starts.
        if (device != null) {
            final String sn = arcPartInfo.getSn();
            final String deviceSN = device.getSN();
            final int channel;
            // This method checks explicitly for "output", so a null or unexpected type is treated
            // as an input sensor. Other methods do the reverse.
            if ("output".equals(type)) {
                channel = externalOutput.getChannel();
            } else {
                channel = externalSensor.getChannel();
            }

            mView.get().showProgressDialog(StringIds.common_msg_wait, false);
            // One handler serves both delete requests. Which branch it takes on success is decided
            // again from the type field.
            DHBaseHandler baseRxOnSubscribe = new DHBaseHandler(mView) {
                @Override
                protected void handleBusiness(Message msg) {
                    mView.get().onSwitchChanged(true);
                    mView.get().hideProgressDialog();
                    if (msg.what == 1) {
                        // Unboxes the model's reply, so a non-null Boolean is required on message
                        // 1.
                        boolean flag = (boolean) msg.obj;
                        LogUtil.d(TAG, "deleteArcPart result:" + msg.obj);
                        // A false reply, or a device cleared while the request was running, counts
                        // as a failed delete.
                        if (!flag || device == null) {
                            mView.get().showToastInfo(StringIds.play_module_delete_failed);
                        } else {
                            if ("output".equals(type)) {
                                // A deleted channel is not removed from any list. The output is
                                // marked with enable value 2, or the sensor is marked as disabled,
                                // and the view is told which channel went away.
                                externalOutput.setEnable(2);
                                mView.get().onDeleteOver(channel);
                            } else {
                                externalSensor.setExternalSensorEnable(false);
                                mView.get().onDeleteFinished(channel);
                            }
                        }
                    } else {
                        mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, context), 0);
                    }
                }
            };
            // The request goes to whichever model call matches the type, using the values captured
            // above.
            if ("output".equals(type)) {
                model.deleteExternalOutput(deviceSN, sn, channel, baseRxOnSubscribe);
            } else {
                model.deleteExternalSensor(deviceSN, sn, channel, baseRxOnSubscribe);
            }
        }
    }

    @Override
    public void refreshPart() {
        if (device != null) {
            LCBusinessHandler handler = new LCBusinessHandler(mView.get().getContextInfo()) {
                @Override
                public void handleBusiness(Message msg) {
                    if (msg.what == 1) {
                        ArcPartInfo part = (ArcPartInfo) msg.obj;
                        if (part != null) {
                            // The fresh part info replaces the old one even if no matching channel
                            // is found below. In that case the held channel object stays the old
                            // one.
                            arcPartInfo = part;
                            if ("input".equals(type)) {
                                // The loop has no break, so if several entries share the channel,
                                // the last one wins.
                                for (ExternalSensorBean input : arcPartInfo.getExternalSensorList()) {
                                    if (input.getChannel() == (externalSensor.getChannel())) {
                                        externalSensor = input;
                                    }
                                }
                            } else if ("output".equals(type)) {
                                for (ExternalOutputElement output : arcPartInfo.getExternalOutput()) {
                                    if (output.getChannel() == (externalOutput.getChannel())) {
                                        externalOutput = output;
                                    }
                                }
                            }
                            // Re-renders the detail view from the swapped-in object.
                            showDetailView();
                        }
                    }
                    // Runs on every outcome, including failure and a null part, so the refresh
                    // indicator never stays on.
                    mView.get().finishRefresh();
                }
            };
            String deviceSN = device.getSN();
            String devId = device.getUserName();
            String devPwd = device.getRealPwd();
            String arcSN = arcPartInfo.getSn();

            // The device credentials and the part serial identify which part to reload.
            model.getArcPartInfo(deviceSN, devId, devPwd, arcSN, handler);
        }
    }

    @Override
    public void onDmssEvent(DMSSCommonEvent event) {
        if (DMSSCommonEvent.ARC_ALARM_STATE.equals(event.getCode())) {
            Bundle bundle = event.getBundle();
            String sn = bundle.getString("alarmPartSN");
            // This local type holds the message kind and shadows the field. The input/output
            // checks below use this.type instead.
            String type = event.getBundle().getString("msg_type");
            // Bundle.getInt returns 0 when the key is missing, so such an event matches channel 0.
            int channel = event.getBundle().getInt("external_sensor_ex_channel");
            // Requires arcPartInfo to be loaded. Events for other parts are ignored.
            if (arcPartInfo.getSn().equals(sn)) {
                if ("gwMsg_InputSilentSignal_Start".equalsIgnoreCase(type)) {
                    if ("input".equals(this.type)) {
                        if (externalSensor != null && externalSensor.getChannel() == channel) {
                            // A silent-signal start sets the sensor status to 1 and a stop sets it
                            // to 0, only for the sensor on the event's channel.
                            externalSensor.setExternalSensorStatus(1);
                            for (ExternalSensorBean input : arcPartInfo.getExternalSensorList()) {
                                if (input.getChannel() == externalSensor.getChannel()) {
                                    // Puts the held object into the part's list at the first
                                    // position equal to the matching entry. The part info toBundle
                                    // sends then carries the new status. The break stops after the
                                    // first channel match.
                                    arcPartInfo.getExternalSensorList().set(arcPartInfo.getExternalSensorList().indexOf(input),externalSensor);
                                    break;
                                }
                            }
                        }
                    }
                } else if ("gwMsg_InputSilentSignal_Stop".equalsIgnoreCase(type)) {
                    if ("input".equals(this.type)) {
                        if (externalSensor != null && externalSensor.getChannel() == channel) {
                            externalSensor.setExternalSensorStatus(0);
                            for (ExternalSensorBean input : arcPartInfo.getExternalSensorList()) {
                                if (input.getChannel() == externalSensor.getChannel()) {
                                    arcPartInfo.getExternalSensorList().set(arcPartInfo.getExternalSensorList().indexOf(input),externalSensor);
                                    break;
                                }
                            }
                        }
                    }
                } else if ("gwMsg_AlarmOutput_Start".equalsIgnoreCase(type)) {
                    if ("output".equals(this.type)) {
                        if (externalOutput != null && externalOutput.getChannel() == channel) {
                            // An alarm-output start sets the output status to 2 and a stop sets it
                            // to 1. For example, a start event for channel 1 while editing output
                            // 1 gives status 2.
                            externalOutput.setStatus(2);
                            for (ExternalOutputElement output : arcPartInfo.getExternalOutput()) {
                                if (output.getChannel() == externalOutput.getChannel()) {
                                    arcPartInfo.getExternalOutput().set(arcPartInfo.getExternalOutput().indexOf(output),externalOutput);
                                    break;
                                }
                            }
                        }
                    }
                } else if ("gwMsg_AlarmOutput_Stop".equalsIgnoreCase(type)) {
                    if ("output".equals(this.type)) {
                        if (externalOutput != null && externalOutput.getChannel() == channel) {
                            // Stop event for the held output. The status goes back to 1 and the
                            // list entry is replaced the same way.
                            externalOutput.setStatus(1);
                            for (ExternalOutputElement output : arcPartInfo.getExternalOutput()) {
                                if (output.getChannel() == externalOutput.getChannel()) {
                                    arcPartInfo.getExternalOutput().set(arcPartInfo.getExternalOutput().indexOf(output),externalOutput);
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void release() {

    }

    @Override
    public Bundle toBundle() {
        // Writes the same keys that dispatchBundleData reads. The edited channel object is also
        // pushed into the part's list so the serialized part info reflects the edits.
        Bundle bundle = new Bundle();
        bundle.putSerializable("device", device);
        bundle.putSerializable("device_part", devicePart);
        bundle.putSerializable("ArcPartInfo", arcPartInfo);
        if ("input".equals(type)) {
            bundle.putSerializable("inputDevice", externalSensor);
            // Finds the list entry with the held sensor's channel and replaces it with the held
            // object. The first match is used.
            for (ExternalSensorBean input : arcPartInfo.getExternalSensorList()) {
                if (input.getChannel() == externalSensor.getChannel()) {
                    arcPartInfo.getExternalSensorList().set(arcPartInfo.getExternalSensorList().indexOf(input),externalSensor);
                    break;
                }
            }
        } else {
            bundle.putSerializable("outputDevice", externalOutput);
            // Same write-back for the output object, matched by channel.
            for (ExternalOutputElement output : arcPartInfo.getExternalOutput()) {
                if (output.getChannel() == externalOutput.getChannel()) {
                    arcPartInfo.getExternalOutput().set(arcPartInfo.getExternalOutput().indexOf(output),externalOutput);
                    break;
                }
            }
        }
        // The type is stored so that a presenter restored from this bundle picks the same
        // input/output branch.
        bundle.putString("type", type);
        if (null != areaList) {
            // The list is stored as Serializable. A null list is simply omitted, which
            // dispatchBundleData then treats as the empty default.
            bundle.putSerializable("areaList", (Serializable) areaList);
        }
        if (null != arcPartInfo) {
            // Adds the part's type under "alarmPartType". dispatchBundleData does not read this
            // key.
            bundle.putString("alarmPartType", arcPartInfo.getType());
        }
        return bundle;
    }
}
