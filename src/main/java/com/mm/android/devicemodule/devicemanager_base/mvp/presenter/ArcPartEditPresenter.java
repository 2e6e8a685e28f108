/*
 * Presenter behind a screen that edits the settings of one part attached to an alarm device,
 * keeping a local ArcPartInfo copy in step with what the device has accepted. dispatchBundleData
 * or dispatchIntentData must run first: they fill device, alarmPart and partInfo, and every other
 * method reads them. Each remote setter takes the SN, user name and password from device and shows
 * a progress dialog. It then hands the model a DHBaseHandler whose callback decides success from
 * msg.what and msg.obj. Only on success does the callback update the view and partInfo, and some
 * callbacks also post a DeviceManagerCommonEvent on EventBus. Local setters change partInfo
 * directly, and buildBundle packs the three fields under the same keys the dispatch methods read
 * back.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.presenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import com.mm.android.devicemodule.devicemanager_base.mvp.model.ArcPartModel;
import com.mm.android.devicemodule.devicemanager_base.mvp.model.ArcPartModelImpl;
import com.mm.android.mobilecommon.base.handler.DHBaseHandler;
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip;
import com.mm.android.mobilecommon.dmss.devicemanager.DeviceManagerCommonEvent;
import com.mm.android.mobilecommon.dmss.gson.Gsoner;
import com.mm.android.mobilecommon.entity.arc.ArcPartInfo;
import com.mm.android.mobilecommon.entity.arc.ArcPartUpgrade;
import com.mm.android.mobilecommon.entity.cloud.AlarmPartEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceCaps;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;
import com.mm.android.mobilecommon.utils.LogUtil;
import app.contract.PartUpgradeView;
import app.strings.StringIds;
import app.business.ProviderLocator;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Generic over the view contract T and the model type M. The constructor always fills model with
 * an ArcPartModelImpl through an unchecked cast to M, so any M chosen by a subclass must accept
 * that instance unless the subclass assigns model itself.
 */
public class ArcPartEditPresenter<T extends PartUpgradeView, M extends ArcPartModel> extends BasePresenter<T> {
    /**
     * Part being edited; its SN is the target of every model call, and setPartName also renames it
     * so buildBundle carries the new name.
     */
    private AlarmPartEntity alarmPart;
    /**
     * Model that performs the device calls; each call receives a handler that gets the result
     * message.
     */
    protected M model;
    /**
     * Source of the SN and credentials for every remote call; a null value makes most setters
     * return before showing any dialog.
     */
    private DeviceEntity device;
    /**
     * Local mirror of the part's settings, read by other screens through buildBundle; remote
     * setters change it only after the device reports success.
     */
    public ArcPartInfo partInfo;
    /**
     * Needed by UniBusinessErrorTip.getErrorTip to turn a BusinessException into the text shown in
     * a toast.
     */
    private Context context;

    public ArcPartEditPresenter(T view, Context context) {
        super(view);
        this.context = context;
        model = (M) new ArcPartModelImpl();
    }

    /**
     * Returns without any view change when device is null. Otherwise it shows the wait dialog, and
     * the handler below hides it whatever the outcome. For example, enable true with msg.what 1
     * and msg.obj true calls hideUpgradeLoading and sets partInfo's alarm LED flag to true.
     */
    public void setAlarmLedIndication(final boolean enable) {
        if (device == null)
            return;
        String deviceId = device.getSN();
        String userName = device.getUserName();
        String password = device.getRealPwd();
        LogUtil.d("ArcPartEditPresenter", "mPartSn:" + this.alarmPart + "--sn:" + deviceId + "--userName:" + userName);
        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        DHBaseHandler handler = new DHBaseHandler(mView) {
            @Override
            protected void handleBusiness(Message msg) {
                // setUpgradeOn(true) runs before the result is examined, so the view gets it on
                // success, failure and error alike.
                ArcPartEditPresenter.this.mView.get().setUpgradeOn(true);
                ArcPartEditPresenter.this.mView.get().hideProgressDialog();
                // what 1 means the model call finished and obj holds a Boolean result; any other
                // what carries a BusinessException in obj, which becomes the error toast.
                if(msg.what == 1){
                    if((boolean)msg.obj){
                        ArcPartEditPresenter.this.mView.get().hideUpgradeLoading();
                        // partInfo is written only after the device confirms, so the cached value
                        // never runs ahead of the device.
                        partInfo.setAlarmLedIndication(enable);
                    } else{
                        ArcPartEditPresenter.this.mView.get().showToastInfo(StringIds.mobile_common_bec_operate_fail);}
                } else {
                    ArcPartEditPresenter.this.mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj,context), 0);
                }
            }
        };
        // alarmPart must have been set by a dispatch method, since its SN is read here with no
        // null check.
        model.setAlarmLedIndication(deviceId, userName, password, alarmPart.getSn(), enable, handler);
    }

    /**
     * Local only, with no device call: the name goes into both alarmPart and partInfo when they
     * exist, and the view is told of it even when both are null.
     */
    public void setPartName(String name) {
        if(this.alarmPart != null){
            this.alarmPart.setName(name);
        }
        if(partInfo != null){
            partInfo.setName(name);
        }
        mView.get().showPartName(name);
    }

    /**
     * Same request and result flow as setAlarmLedIndication. On success the view's
     * setUpgradeVisible gets the new flag before partInfo records it.
     */
    public void setArmingWithoutPassword(final boolean enable) {
        if(device == null) {
            return;
        }

        String deviceId = device.getSN();
        String userName = device.getUserName();
        String password = device.getRealPwd();
        LogUtil.d("ArcPartEditPresenter", "mPartSn:" + alarmPart + "--sn:" + deviceId + "--userName:" + userName);

        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        DHBaseHandler handler = new DHBaseHandler(mView) {
            @Override
            protected void handleBusiness(Message msg) {
                ArcPartEditPresenter.this.mView.get().setUpgradeOn(true);
                ArcPartEditPresenter.this.mView.get().hideProgressDialog();
                if( msg.what == 1) {
                    if (((boolean) msg.obj)) {
                        ArcPartEditPresenter.this.mView.get().setUpgradeVisible(enable);
                        partInfo.setArmingWithoutPassword(enable);
                    } else {
                        ArcPartEditPresenter.this.mView.get().showToastInfo(StringIds.mobile_common_bec_operate_fail);
                    }
                } else {
                    ArcPartEditPresenter.this.mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, context), 0);
                }
            }
        };
        model.setArmingWithoutPassword(deviceId, userName, password, alarmPart.getSn(), enable, handler);
    }

    /**
     * Follows the shared flow, but this handler never calls setUpgradeOn. On success the view gets
     * setUpgradeChecked(enable) and partInfo records the beep flag.
     */
    public void setBeepIndication(final boolean enable) {
        if (this.device == null)
            return;
        String deviceId = device.getSN();
        String userName = device.getUserName();
        String password = device.getRealPwd();
        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        DHBaseHandler handler = new DHBaseHandler(this.mView) {
            @Override
            protected void handleBusiness(Message msg) {
                ArcPartEditPresenter.this.mView.get().hideProgressDialog();
                if (msg.what == 1) {
                    if ((boolean) msg.obj) {
                        ArcPartEditPresenter.this.mView.get().setUpgradeChecked(enable);
                        partInfo.setBeepIndication(enable);
                    } else {
                        ArcPartEditPresenter.this.mView.get().showToastInfo(StringIds.mobile_common_bec_operate_fail);
                    }
                } else {
                    ArcPartEditPresenter.this.mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, context), 0);
                }
            }
        };
        this.model.setBeepIndication(deviceId, userName, password, this.alarmPart.getSn(), enable, handler);
    }

    /**
     * state is not declared final, but it is never reassigned, so the anonymous handler can
     * capture it as an effectively final local. On success the view shows showUpgradeTip and
     * partInfo stores the new block state.
     */
    public void setBlockState(int state) {
        if(device == null) {
            return;
        }

        String deviceId = device.getSN();
        String userName = device.getUserName();
        String password = device.getRealPwd();
        LogUtil.d("ArcPartEditPresenter", "mPartSn:" + alarmPart + "--sn:" + deviceId + "--userName:" + userName);
        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        DHBaseHandler handler = new DHBaseHandler(mView) {
            @Override
            protected void handleBusiness(Message msg) {
                ArcPartEditPresenter.this.mView.get().hideProgressDialog();
                if( msg.what == 1) {
                    if ((boolean) msg.obj) {
                        ArcPartEditPresenter.this.mView.get().showUpgradeTip();
                        // The same int sent to the device is cached, so partInfo holds exactly
                        // what the device accepted.
                        partInfo.setBlockState(state);
                    } else {
                        ArcPartEditPresenter.this.mView.get().showToastInfo(StringIds.mobile_common_bec_operate_fail);
                    }
                } else {
                    ArcPartEditPresenter.this.mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, context), 0);
                }
            }
        };
        model.setBlockState(deviceId, userName, password, alarmPart.getSn(), state, handler);
    }

    /**
     * Unlike the other setters, this success path checks partInfo for null before writing it, and
     * it also broadcasts the change.
     */
    public void setFullDayAlarm(final boolean enable) {
        if (this.device == null)
            return;
        String deviceId = this.device.getSN();
        String userName = this.device.getUserName();
        String password = this.device.getRealPwd();
        LogUtil.d("ArcPartEditPresenter", "mPartSn:" + this.alarmPart + "--sn:" + deviceId + "--userName:" + userName);
        this.mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        DHBaseHandler handler = new DHBaseHandler(this.mView) {
            @Override
            protected void handleBusiness(Message msg) {
                ArcPartEditPresenter.this.mView.get().setUpgradeOn(true);
                ArcPartEditPresenter.this.mView.get().hideProgressDialog();
                if(msg.what == 1){
                    if((boolean)msg.obj){
                        Bundle param = new Bundle();
                        param.putBoolean("bool_param", enable);
                        // The part SN travels with the event so listeners can tell which part's
                        // flag changed; the other events in this presenter carry only bool_param.
                        param.putString("alarmPartSN", alarmPart.getSn());
                        EventBus.getDefault().post(new DeviceManagerCommonEvent("device_arc_part_modify_defenceswitch24h", param));
                        if(partInfo != null){
                            partInfo.setFullDayAlarm(enable);
                        }
                        ArcPartEditPresenter.this.mView.get().showUpgradeDone();
                    }else{
                        ArcPartEditPresenter.this.mView.get().showToastInfo(StringIds.mobile_common_bec_operate_fail);}
                } else {
                    ArcPartEditPresenter.this.mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, context), 0);
                }
            }
        };
        this.model.setFullDayAlarm(deviceId, userName, password, this.alarmPart.getSn(), enable, handler);
    }

    /**
     * Does nothing until partInfo has been dispatched; the view gets partInfo and device together.
     */
    public void showPartDetail() {
        if( this.partInfo != null) {
            mView.get().showPartAndDevice(this.partInfo, this.device);
        }
    }

    /**
     * Local only, and the argument order matters: delay1 becomes the disable delay and delay2 the
     * enable delay. partInfo must already be set, since it is dereferenced with no check.
     */
    public void setDelays(int delay1, int delay2) {
        this.partInfo.setDisableDelay(delay1);
        this.partInfo.setEnableDelay(delay2);
    }

    /**
     * On success it posts the external-detector event before updating partInfo and calling
     * showUpgradeStart, so listeners hear of the change right away.
     */
    public void setExtAlarmEnable(final boolean enable) {
        if( this.device == null) {
            return;
        }
        String deviceId = this.device.getSN();
        String userName = this.device.getUserName();
        String password = this.device.getRealPwd();
        LogUtil.d("ArcPartEditPresenter", "mPartSn:" + this.alarmPart + "--sn:" + deviceId + "--userName:" + userName);
        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        DHBaseHandler handler = new DHBaseHandler(this.mView) {
            @Override
            protected void handleBusiness(Message msg) {
                ArcPartEditPresenter.this.mView.get().setUpgradeOn(true);
                ArcPartEditPresenter.this.mView.get().hideProgressDialog();
                if(msg.what == 1) {
                    if((boolean)msg.obj){
                        Bundle param = new Bundle();
                        param.putBoolean("bool_param", enable);
                        EventBus.getDefault().post(new DeviceManagerCommonEvent("device_arc_part_modify_externaldetectoraccess", param));
                        partInfo.setExtAlarmEnable(enable);
                        ArcPartEditPresenter.this.mView.get().showUpgradeStart();
                    } else {
                        ArcPartEditPresenter.this.mView.get().showToastInfo(StringIds.mobile_common_bec_operate_fail);
                    }
                }else{
                    ArcPartEditPresenter.this.mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, context), 0);
                }
            }
        };
        model.setExtAlarmEnable(deviceId, userName, password, alarmPart.getSn(), enable, handler);
    }

    /**
     * The device call takes a boolean, but partInfo keeps this setting as an int. enable true is
     * cached as 1 and false as 0, and the view gets showUpgradeRetry on success.
     */
    public void setExPowerCheck(final boolean enable) {
        if(device == null)
            return;

        String deviceId = device.getSN();
        String userName = device.getUserName();
        String password = device.getRealPwd();
        LogUtil.d("ArcPartEditPresenter", "mPartSn:" + alarmPart + "--sn:" + deviceId + "--userName:" + userName);
        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        DHBaseHandler handler = new DHBaseHandler(mView) {
            @Override
            protected void handleBusiness(Message msg) {
                ArcPartEditPresenter.this.mView.get().setUpgradeOn(true);
                ArcPartEditPresenter.this.mView.get().hideProgressDialog();
                if(msg.what == 1){
                    if((boolean)msg.obj){
                        Bundle param = new Bundle();
                        param.putBoolean("bool_param", enable);
                        ArcPartEditPresenter.this.mView.get().showUpgradeRetry();
                        // Turns the confirmed boolean into the int form partInfo uses: 1 when
                        // enabled, 0 when disabled.
                        if(enable) {
                            partInfo.setExPowerCheck(1);
                        } else{
                            partInfo.setExPowerCheck(0);
                        }
                    } else {
                        ArcPartEditPresenter.this.mView.get().showToastInfo(StringIds.mobile_common_bec_operate_fail);
                    }
                } else {
                    ArcPartEditPresenter.this.mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, context), 0);}
            }
        };
        model.setExPowerCheck(deviceId, userName, password, alarmPart.getSn(), enable, handler);
    }

    /**
     * On success it posts the home-mode start event, then stores the delay flag in partInfo and
     * calls showUpgradeOptions.
     */
    public void setDelayEnable(final boolean enable) {
        if(this.device == null)
            return;
        String deviceId = this.device.getSN();
        String userName = this.device.getUserName();
        String password = this.device.getRealPwd();
        LogUtil.d("ArcPartEditPresenter", "mPartSn:" + this.alarmPart + "--sn:" + deviceId + "--userName:" + userName);
        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        DHBaseHandler handler = new DHBaseHandler(mView) {
            @Override
            protected void handleBusiness(Message msg) {
                ArcPartEditPresenter.this.mView.get().setUpgradeOn(true);
                ArcPartEditPresenter.this.mView.get().hideProgressDialog();
                if(msg.what == 1){
                    if((boolean)msg.obj){
                        Bundle param = new Bundle();
                        param.putBoolean("bool_param", enable);
                        EventBus.getDefault().post(new DeviceManagerCommonEvent("device_arc_part_modify_homemodestartswitch", param));
                        partInfo.setDelayEnable(enable);
                        ArcPartEditPresenter.this.mView.get().showUpgradeOptions();
                    } else {
                        ArcPartEditPresenter.this.mView.get().showToastInfo(StringIds.mobile_common_bec_operate_fail);
                    }
                } else {
                    ArcPartEditPresenter.this.mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, context), 0);
                }
            }
        };
        this.model.setDelayEnable(deviceId, userName, password, this.alarmPart.getSn(), enable, handler);
    }

    /**
     * On success the view is given setUpgradeSelected(enable) and partInfo records the chime flag.
     */
    public void setChime(final boolean enable) {
        if(this.device == null)
            return;
        String deviceId = this.device.getSN();
        String userName = this.device.getUserName();
        String password = this.device.getRealPwd();
        LogUtil.d("ArcPartEditPresenter", "mPartSn:" + this.alarmPart + "--sn:" + deviceId + "--userName:" + userName);
        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        DHBaseHandler handler = new DHBaseHandler(mView) {
            @Override
            protected void handleBusiness(Message msg) {
                ArcPartEditPresenter.this.mView.get().setUpgradeOn(true);
                ArcPartEditPresenter.this.mView.get().hideProgressDialog();
                if(msg.what ==1) {
                    if((boolean)msg.obj){
                        ArcPartEditPresenter.this.mView.get().setUpgradeSelected(enable);
                        partInfo.setChime(enable);
                    } else {
                        ArcPartEditPresenter.this.mView.get().showToastInfo(StringIds.mobile_common_bec_operate_fail);}
                } else {
                    ArcPartEditPresenter.this.mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, context), 0);
                }
            }
        };
        model.setChime(deviceId, userName, password, alarmPart.getSn(), enable, handler);
    }

    /**
     * atHome chooses between two profiles. After the device confirms, partInfo's profile list is
     * replaced by a single-entry list, "AtHome" for true or "Outdoor" for false.
     */
    public void setArmProfile(final boolean atHome) {
        if(this.device == null)
            return;
        String deviceId = this.device.getSN();
        String userName = this.device.getUserName();
        String password = this.device.getRealPwd();
        LogUtil.d("ArcPartEditPresenter", "mPartSn:" + this.alarmPart + "--sn:" + deviceId + "--userName:" + userName);
        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        DHBaseHandler handler = new DHBaseHandler(mView) {
            @Override
            protected void handleBusiness(Message msg) {
                ArcPartEditPresenter.this.mView.get().setUpgradeOn(true);
                ArcPartEditPresenter.this.mView.get().hideProgressDialog();
                if(msg.what == 1){
                    if((boolean)msg.obj){
                        Bundle param = new Bundle();
                        param.putBoolean("bool_param", atHome);
                        EventBus.getDefault().post(new DeviceManagerCommonEvent("device_arc_part_modify_homemodeswitch", param));
                        // A new list is built each time, so earlier profile entries are dropped
                        // rather than merged.
                        List<String> profiles = new ArrayList<>();
                        if(atHome)
                            profiles.add("AtHome");
                        else
                            profiles.add("Outdoor");
                        partInfo.setArmProfile(profiles);
                        ArcPartEditPresenter.this.mView.get().hideUpgradeTip();
                    }  else {
                        ArcPartEditPresenter.this.mView.get().showToastInfo(StringIds.mobile_common_bec_operate_fail);
                    }
                } else {
                    ArcPartEditPresenter.this.mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, context), 0);
                }
            }
        };
        model.setArmProfile(deviceId, userName, password, alarmPart.getSn(), atHome, handler);
    }

    /**
     * Fetches upgrade data for the part on a background thread through RxThread and hands the
     * result to the view. No progress dialog is shown, and nothing runs when device is null.
     */
    public void loadUpgradeInfo() {
        if (this.device != null) {
            DHBaseHandler handler = new DHBaseHandler(this.mView) {
                @Override
                protected void handleBusiness(Message msg) {
                    // Only a message with what 1 is acted on; any other message that reaches this
                    // handler leaves the view unchanged.
                    if (1 == msg.what) {
                        ArcPartUpgrade arcPartUpgrade = (ArcPartUpgrade) msg.obj;
                        ArcPartEditPresenter.this.mView.get().showUpgradeInfo(arcPartUpgrade);
                    }
                }
            };
            BaseRxOnSubscribe baseRxOnSubscribe = new BaseRxOnSubscribe(handler) {
                @Override
                public void doTask() throws BusinessException {
                    // Runs off the main thread inside doTask. The result reaches the view only
                    // through the handler message sent on the next line, and the signature allows
                    // a BusinessException to leave doTask.
                    ArcPartUpgrade upgrade = ProviderLocator.getSaasProvider().getArcPartUpgrade(ArcPartEditPresenter.this.device.getSN(), ArcPartEditPresenter.this.alarmPart.getSn(), 30000);
                    handler.obtainMessage(1, upgrade).sendToTarget();
                }
            };
            new RxThread().createThread(baseRxOnSubscribe);
        }
    }

    /**
     * On success it posts the LED-indication event, calls clearUpgrade on the view and then caches
     * the flag in partInfo.
     */
    public void setLedIndication(final boolean enable) {
        if(this.device == null)
            return;
        String deviceId = this.device.getSN();
        String userName = this.device.getUserName();
        String password = this.device.getRealPwd();
        LogUtil.d("ArcPartEditPresenter", "mPartSn:" + this.alarmPart + "--sn:" + deviceId + "--userName:" + userName);
        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        DHBaseHandler handler = new DHBaseHandler(mView) {
            @Override
            protected void handleBusiness(Message msg) {
                ArcPartEditPresenter.this.mView.get().setUpgradeOn(true);
                ArcPartEditPresenter.this.mView.get().hideProgressDialog();
                if (msg.what == 1){
                    if((boolean)msg.obj){
                        Bundle param = new Bundle();
                        param.putBoolean("bool_param", enable);
                        EventBus.getDefault().post(new DeviceManagerCommonEvent("device_arc_part_modify_ledindication", param));
                        ArcPartEditPresenter.this.mView.get().clearUpgrade();
                        partInfo.setLedIndication(enable);
                    } else {
                        ArcPartEditPresenter.this.mView.get().showToastInfo(StringIds.mobile_common_bec_operate_fail);
                    }
                } else {
                    ArcPartEditPresenter.this.mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, context), 0);}
            }
        };
        model.setLedIndication(deviceId, userName, password, alarmPart.getSn(), enable, handler);
    }

    /**
     * Same flow as the other setters. The flag is copied into a final local so the anonymous
     * handler can read it, and on success the view gets showUpgradeFailed and partInfo stores the
     * LED flag.
     */
    public void setLedEnable(boolean z) {
        if (this.device == null) {
            return;
        }
        String sn = this.device.getSN();
        String userName = this.device.getUserName();
        String password = this.device.getRealPwd();
        LogUtil.d("ArcPartEditPresenter", "mPartSn:" + this.alarmPart + "--sn:" + sn + "--userName:" + userName);
        final boolean z2 = z;
        this.mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        this.model.setLedEnable(sn, userName, password, this.alarmPart.getSn(), z2, new DHBaseHandler(this.mView) {
            @Override
            protected void handleBusiness(Message message) {
                ArcPartEditPresenter.this.mView.get().setUpgradeOn(true);
                ArcPartEditPresenter.this.mView.get().hideProgressDialog();
                if (message.what == 1) {
                    if (((Boolean) message.obj).booleanValue()) {
                        ArcPartEditPresenter.this.mView.get().showUpgradeFailed();
                        ArcPartEditPresenter.this.partInfo.setLedEnable(z2);
                        return;
                    }
                    ArcPartEditPresenter.this.mView.get().showToastInfo(StringIds.mobile_common_bec_operate_fail);
                    return;
                }
                ArcPartEditPresenter.this.mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) message.obj, ArcPartEditPresenter.this.context), 0);
            }
        });
    }

    /**
     * Local only: stores the value in partInfo and passes the same number to showUpgradeStatus.
     * partInfo must be set first.
     */
    public void setRssi(int i) {
        this.partInfo.setRssi(i);
        this.mView.get().showUpgradeStatus(i);
    }

    /**
     * Local only, with no view update and no device call; partInfo must already be set.
     */
    public void setSensitivity(int i) {
        this.partInfo.setSensitivity(i);
    }

    /**
     * Wraps one subsystem number in a one-element list and replaces the whole subsystem list. For
     * example, 3 becomes [3]. Nothing happens when partInfo is null.
     */
    public void setSubSystem(int i) {
        if (this.partInfo != null) {
            List<Integer> arrayList = new ArrayList<>();
            arrayList.add(Integer.valueOf(i));
            this.partInfo.setSubSystems(arrayList);
        }
    }

    /**
     * Stores the given list as partInfo's subsystem list, replacing any earlier one; nothing
     * happens when partInfo is null.
     */
    public void setSubSystems(ArrayList<Integer> arrayList) {
        if (this.partInfo != null) {
            this.partInfo.setSubSystems(arrayList);
        }
    }

    /**
     * On success the new flag is posted as the single-linkage event, and partInfo's bell list
     * becomes a one-element list. That list holds -1 when z is true and -2 when z is false, and
     * refreshUpgrade then updates the view.
     */
    public void setBellEnable(final boolean z) {
        if (this.device == null) {
            return;
        }
        String sn = this.device.getSN();
        String userName = this.device.getUserName();
        String password = this.device.getRealPwd();
        LogUtil.d("ArcPartEditPresenter", "mPartSn:" + this.alarmPart + "--sn:" + sn + "--userName:" + userName);
        this.mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        this.model.setBellEnable(sn, userName, password, this.alarmPart.getSn(), z, new DHBaseHandler(this.mView) {
            @Override
            protected void handleBusiness(Message message) {
                ArcPartEditPresenter.this.mView.get().setUpgradeOn(true);
                ArcPartEditPresenter.this.mView.get().hideProgressDialog();
                if (message.what == 1) {
                    if (((Boolean) message.obj).booleanValue()) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("bool_param", z);
                        EventBus.getDefault().post(new DeviceManagerCommonEvent("device_arc_part_modify_alarmlinkagesingle", bundle));
                        ArrayList<Integer> arrayList = new ArrayList<>();
                        if (z) {
                            arrayList.add(Integer.valueOf(-1));
                        } else {
                            arrayList.add(Integer.valueOf(-2));
                        }
                        ArcPartEditPresenter.this.partInfo.setBellEnable(arrayList);
                        ArcPartEditPresenter.this.mView.get().refreshUpgrade();
                        return;
                    }
                    ArcPartEditPresenter.this.mView.get().showToastInfo(StringIds.mobile_common_bec_operate_fail);
                    return;
                }
                ArcPartEditPresenter.this.mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) message.obj, ArcPartEditPresenter.this.context), 0);
            }
        });
    }

    /**
     * Reads device without the null check the other setters make, so it may only be called after
     * device has been dispatched. On success setUpgradeEnabled(z) runs and the talkback entry
     * inside partInfo is updated, which needs getTalkbackInfo to be non-null.
     */
    public void setTalkbackEnable(final boolean z) {
        String sn = this.device.getSN();
        String userName = this.device.getUserName();
        String password = this.device.getRealPwd();
        this.mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        this.model.setTalkbackEnable(sn, userName, password, this.alarmPart.getSn(), z, new DHBaseHandler(this.mView) {
            @Override
            protected void handleBusiness(Message message) {
                ArcPartEditPresenter.this.mView.get().hideProgressDialog();
                if (message.what == 1) {
                    if (((Boolean) message.obj).booleanValue()) {
                        ArcPartEditPresenter.this.mView.get().setUpgradeEnabled(z);
                        ArcPartEditPresenter.this.partInfo.getTalkbackInfo().setEnable(z);
                        return;
                    }
                    ArcPartEditPresenter.this.mView.get().showToastInfo(StringIds.mobile_common_bec_operate_fail);
                    return;
                }
                ArcPartEditPresenter.this.mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) message.obj, ArcPartEditPresenter.this.context), 0);
            }
        });
    }

    /**
     * Packs the current state under the same keys that dispatchBundleData reads, so a presenter
     * fed this bundle starts with the same device, part and settings. Null fields are stored as
     * null. The part type is added only when alarmPart exists.
     */
    public Bundle buildBundle() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("device", this.device);
        bundle.putSerializable("device_part", this.alarmPart);
        bundle.putSerializable("ArcPartInfo", this.partInfo);
        if (this.alarmPart != null) {
            bundle.putString("alarmPartType", this.alarmPart.getType());
        }
        return bundle;
    }

    /**
     * Local only. Volume and beep flag are always overwritten, the tone only when str is
     * non-empty, and the beep volume only when i2 is not -1. For example, (5, true, "", -1) sets
     * volume 5 and beep on, and leaves tone and beep volume as they were.
     */
    public void setAlarmSettings(int i, boolean z, String str, int i2) {
        this.partInfo.setVolume(i);
        this.partInfo.setBeepIndication(z);
        if (!TextUtils.isEmpty(str)) {
            this.partInfo.setAlarmTone(str);
        }
        if (i2 != -1) {
            this.partInfo.setBeepVolume(i2);
        }
    }

    /**
     * Overwrites all three fields from the bundle. Android's getSerializable returns null for a
     * missing key, so a bundle without "ArcPartInfo" leaves partInfo null and turns several
     * setters into null dereferences.
     */
    @Override
    public void dispatchBundleData(Bundle bundle) {
        super.dispatchBundleData(bundle);
        if (bundle != null) {
            this.device = (DeviceEntity) bundle.getSerializable("device");
            this.alarmPart = (AlarmPartEntity) bundle.getSerializable("device_part");
            this.partInfo = (ArcPartInfo) bundle.getSerializable("ArcPartInfo");
        }
    }

    /**
     * Intent version of dispatchBundleData with the same three keys. Every field is replaced
     * whenever the intent is non-null, even by null.
     */
    @Override
    public void dispatchIntentData(Intent intent) {
        super.dispatchIntentData(intent);
        if (intent != null) {
            this.device = (DeviceEntity) intent.getSerializableExtra("device");
            this.alarmPart = (AlarmPartEntity) intent.getSerializableExtra("device_part");
            LogUtil.d("ArcPartEditPresenter", "mPartSn:" + this.alarmPart + "--mDevice:" + this.device);
            this.partInfo = (ArcPartInfo) intent.getSerializableExtra("ArcPartInfo");
        }
    }

    public DeviceEntity getDevice() {
        return this.device;
    }

    /**
     * On success it posts the video-linkage event, caches the record flag in partInfo and calls
     * hideUpgrade.
     */
    public void setRecordEnable(final boolean z) {
        if (this.device == null) {
            return;
        }
        String sn = this.device.getSN();
        String userName = this.device.getUserName();
        String password = this.device.getRealPwd();
        LogUtil.d("ArcPartEditPresenter", "mPartSn:" + this.alarmPart + "--sn:" + sn + "--userName:" + userName);
        this.mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        this.model.setRecordEnable(sn, userName, password, this.alarmPart.getSn(), z, new DHBaseHandler(this.mView) {
            @Override
            protected void handleBusiness(Message message) {
                ArcPartEditPresenter.this.mView.get().setUpgradeOn(true);
                ArcPartEditPresenter.this.mView.get().hideProgressDialog();
                if (message.what == 1) {
                    if (((Boolean) message.obj).booleanValue()) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("bool_param", z);
                        EventBus.getDefault().post(new DeviceManagerCommonEvent("device_arc_part_modify_alarmlinkagevideo", bundle));
                        ArcPartEditPresenter.this.partInfo.setRecordEnable(z);
                        ArcPartEditPresenter.this.mView.get().hideUpgrade();
                        return;
                    }
                    ArcPartEditPresenter.this.mView.get().showToastInfo(StringIds.mobile_common_bec_operate_fail);
                    return;
                }
                ArcPartEditPresenter.this.mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) message.obj, ArcPartEditPresenter.this.context), 0);
            }
        });
    }

    /**
     * Guards only alarmPart, but it also parses device's caps JSON into DeviceCaps through Gsoner,
     * so device must be set whenever alarmPart is.
     */
    public void showDeviceInfo() {
        if (this.alarmPart != null) {
            this.mView.get().showUpgradeNameAndId(this.alarmPart.getType(), this.alarmPart.getModel());
            this.mView.get().showUpgradeCaps(Gsoner.getInstance().fromJson(this.device.getCaps(), DeviceCaps.class));
        }
    }

    /**
     * Sends a reset for the current part, and on success only calls showUpgradeLoading. partInfo
     * is left unchanged, and this handler never calls setUpgradeOn.
     */
    public void resetPart() {
        if (this.device != null) {
            String sn = this.device.getSN();
            String userName = this.device.getUserName();
            String password = this.device.getRealPwd();
            this.mView.get().showProgressDialog(StringIds.common_msg_wait, false);
            this.model.resetPart(sn, userName, password, this.alarmPart.getSn(), new DHBaseHandler(this.mView) {
                @Override
                protected void handleBusiness(Message message) {
                    ArcPartEditPresenter.this.mView.get().hideProgressDialog();
                    if (message.what == 1) {
                        if (((Boolean) message.obj).booleanValue()) {
                            ArcPartEditPresenter.this.mView.get().showUpgradeLoading();
                            return;
                        }
                        ArcPartEditPresenter.this.mView.get().showToastInfo(StringIds.mobile_common_bec_operate_fail);
                        return;
                    }
                    ArcPartEditPresenter.this.mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) message.obj, ArcPartEditPresenter.this.context), 0);
                }
            });
        }
    }

    /**
     * A confirmed delete passes the device, converted by toDevice, to showUpgradeDevice.
     */
    public void deletePart() {
        if (this.device != null) {
            String sn = this.device.getSN();
            String userName = this.device.getUserName();
            String password = this.device.getRealPwd();
            this.mView.get().showProgressDialog(StringIds.common_msg_wait, false);
            this.model.deletePart(sn, userName, password, this.alarmPart.getSn(), new DHBaseHandler(this.mView) {
                @Override
                protected void handleBusiness(Message message) {
                    ArcPartEditPresenter.this.mView.get().setUpgradeOn(true);
                    ArcPartEditPresenter.this.mView.get().hideProgressDialog();
                    if (message.what == 1) {
                        boolean booleanValue = ((Boolean) message.obj).booleanValue();
                        LogUtil.d("ArcPartEditPresenter", "deleteArcPart result:" + message.obj);
                        // Success needs both a true result and a device that is still set when the
                        // callback runs; otherwise the delete-failed toast is shown instead of the
                        // generic failure text.
                        if (!booleanValue || ArcPartEditPresenter.this.device == null) {
                            ArcPartEditPresenter.this.mView.get().showToastInfo(StringIds.play_module_delete_failed);
                            return;
                        } else {
                            ArcPartEditPresenter.this.mView.get().showUpgradeDevice(ArcPartEditPresenter.this.device.toDevice());
                            return;
                        }
                    }
                    ArcPartEditPresenter.this.mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) message.obj, ArcPartEditPresenter.this.context), 0);
                }
            });
        }
    }

    /**
     * Returns an empty string rather than null when no part has been dispatched, so callers can
     * use the result without a null check.
     */
    public String getPartSn() {
        return this.alarmPart != null ? this.alarmPart.getSn() : "";
    }

    /**
     * A message with what 1 counts as success only when its Boolean is true. The SOS event is then
     * posted, showUpgradeCancel runs and partInfo records z.
     */
    public void setSosEnable(final boolean z) {
        if (this.device == null) {
            return;
        }
        String sn = this.device.getSN();
        String userName = this.device.getUserName();
        String password = this.device.getRealPwd();
        LogUtil.d("ArcPartEditPresenter", "mPartSn:" + this.alarmPart + "--sn:" + sn + "--userName:" + userName);
        this.mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        this.model.setSosEnable(sn, userName, password, this.alarmPart.getSn(), z, new DHBaseHandler(this.mView) {
            @Override
            protected void handleBusiness(Message message) {
                ArcPartEditPresenter.this.mView.get().setUpgradeOn(true);
                ArcPartEditPresenter.this.mView.get().hideProgressDialog();
                if (message.what == 1) {
                    if (!((Boolean) message.obj).booleanValue()) {
                        ArcPartEditPresenter.this.mView.get().showToastInfo(StringIds.mobile_common_bec_operate_fail);
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("bool_param", z);
                    EventBus.getDefault().post(new DeviceManagerCommonEvent("device_arc_part_modify_sosalarm", bundle));
                    ArcPartEditPresenter.this.mView.get().showUpgradeCancel();
                    ArcPartEditPresenter.this.partInfo.setSosEnable(z);
                    return;
                }
                ArcPartEditPresenter.this.mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) message.obj, ArcPartEditPresenter.this.context), 0);
            }
        });
    }

    /**
     * Local only: stores the duration in partInfo and passes the same value to
     * showUpgradeProgress; partInfo must already be set.
     */
    public void setDuration(int i) {
        this.partInfo.setDuration(i);
        this.mView.get().showUpgradeProgress(i);
    }
}
