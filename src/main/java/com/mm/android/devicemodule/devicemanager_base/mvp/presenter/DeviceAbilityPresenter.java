/*
 * Presenter for a device settings screen that decides which detection, tracking, check-box and
 * motion settings a device or channel supports, loads their current state, and saves changes. It
 * decides support by matching ability strings on the view's ChannelEntity and DeviceEntity. Each
 * load or set call reads the entities and the selected channel from the view, mapping a light mode
 * of -1 to channel 0. It then runs the provider call inside a BaseRxOnSubscribe on the shared
 * RxThread. The task posts its result as message what 1 to an LCBusinessHandler, which updates the
 * view; any other what is handled as a failure. On/off switches are sent and read as
 * AbilityStatusInfo maps holding "on" or "off" strings keyed by switch name.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.presenter;

import android.content.Context;
import android.os.Looper;
import android.os.Message;
import android.util.SparseArray;
import android.widget.Toast;

import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip;
import com.mm.android.mobilecommon.cloud.db.dao.ChannelDao;
import com.mm.android.mobilecommon.entity.ChannelsElement;
import com.mm.android.mobilecommon.entity.LightTimeSectionInfo;
import com.mm.android.mobilecommon.entity.TimeSlice;
import com.mm.android.mobilecommon.entity.cloud.ChannelEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.entity.things.MotionRegionInfo;
import com.mm.android.mobilecommon.entity.user.AbilityStatusInfo;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;

import app.contract.DetectionSettingsView;
import app.contract.DetectionSettingsPresenter;
import app.business.ProviderLocator;
import app.res2.StringIds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DeviceAbilityPresenter<T extends DetectionSettingsView>  extends BasePresenter<T> implements DetectionSettingsPresenter {
    /**
     * Used to turn a BusinessException into a readable error tip and to open the ChannelDao in the
     * motion-region branch.
     */
    private Context context;
    /**
     * Shared by every load and set method here to start the background tasks that call the
     * provider.
     */
    private RxThread rxThread;

    /**
     * Keeps the view through the base presenter, which reads it back with mView.get(), and creates
     * the RxThread used by all requests.
     */
    public DeviceAbilityPresenter(T view, Context context) {
        super(view);
        this.context = context;
        rxThread = new RxThread();
    }


    /**
     * Loads the light time sections for the selected channel and hands the whole
     * LightTimeSectionInfo to the view. Nothing happens when the view has no DeviceEntity. The
     * progress dialog shown here is hidden in the handler on both success and failure.
     */
    @Override
    public void loadDetectionTimeSection() {
        final DeviceEntity deviceEntity = mView.get().getDeviceEntity();
        if (deviceEntity == null) {
            return;
        }

        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        final int channelId;
        // Light mode -1 is read as channel 0. For example, light mode 2 queries channel 2, and
        // light mode -1 queries channel 0.
        if (mView.get().getChannelNum() == -1) {
            channelId = 0;
        } else {
            channelId = mView.get().getChannelNum();
        }

        // Bound to Looper.myLooper(), so the result is handled on the looper of the thread that
        // called this method.
        LCBusinessHandler sectionHandler = new LCBusinessHandler(Looper.myLooper()) {

            @Override
            public void handleBusiness(Message msg) {
                mView.get().hideProgressDialog();
                if (msg.what == 1) {
                    LightTimeSectionInfo lightTimeSection = (LightTimeSectionInfo) msg.obj;
                    List<TimeSlice> timeSlices = new ArrayList<>();
                    if (lightTimeSection != null) {
                        // Scans every channel and keeps the rules of the one whose id matches. If
                        // several match, the last one wins.
                        for (ChannelsElement channel : lightTimeSection.getChannels()) {
                            if (channel.getChannelId() == channelId) {
                                timeSlices = channel.getRules();
                            }
                        }
                    }

                    // The list starts empty, so it stays non-null when no channel matches or the
                    // result is null. The view is then still called, with the possibly null info.
                    // The call is skipped only when the matching channel's rules are null.
                    if (timeSlices != null) {
                        mView.get().showLightTimeSection(lightTimeSection, deviceEntity.getSN());
                    }
                } else {
                    // The cast relies on a non-1 message carrying a BusinessException.
                    mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, context),Toast.LENGTH_SHORT);
                }
            }
        };

        BaseRxOnSubscribe baseRxOnSubscribe = new BaseRxOnSubscribe(sectionHandler) {
            @Override
            public void doTask() throws BusinessException {
                LightTimeSectionInfo lightTimeSection;
                // PaaS devices are queried for the single channel, while other devices return the
                // sections for all channels, which the handler then filters by channelId.
                if (deviceEntity.isPaasDevice()) {
                    lightTimeSection = ProviderLocator.getSaasProvider().getLightTimeSectionById(deviceEntity.getSN(), channelId, 60000);
                } else {
                    lightTimeSection = ProviderLocator.getSaasProvider().getLightTimeSectionOne(deviceEntity.getSN(), 60000);
                }
                // Posts what 1 with the result, which may be null, to the handler on its looper.
                sectionHandler.obtainMessage(1,lightTimeSection).sendToTarget();
            }
        };
        // Registers the subscription with the base presenter as well as starting it.
        addRxSubscription(rxThread.createThread(baseRxOnSubscribe));
    }

    /**
     * True when either the channel or the device reports "ANIMAL" or "SMDA". It returns false
     * whenever either entity is missing, even if the other one has the ability.
     */
    public boolean hasAnimalAbility() {
        ChannelEntity channelEntity = mView.get().getChannelEntity();
        DeviceEntity deviceEntity = mView.get().getDeviceEntity();
        if (channelEntity == null || deviceEntity == null) {
            return false;
        }
        return channelEntity.hasAbility("ANIMAL")
                || deviceEntity.hasAbility("ANIMAL")
                ||channelEntity.hasAbility("SMDA")
                || deviceEntity.hasAbility("SMDA");
    }

    /**
     * Same rule as hasAnimalAbility, but for "AiCar" or "SMDV" on the channel or the device. A
     * missing entity gives false.
     */
    public  boolean hasAiCarAbility() {
        ChannelEntity channelEntity = mView.get().getChannelEntity();
        DeviceEntity deviceEntity = mView.get().getDeviceEntity();
        if (channelEntity == null || deviceEntity == null) {
            return false;
        }
        return channelEntity.hasAbility("AiCar")
                || deviceEntity.hasAbility("AiCar")
                ||channelEntity.hasAbility("SMDV")
                || deviceEntity.hasAbility("SMDV");
    }
    /**
     * Shows the AI human switch in its loading state, queries its on/off status for the selected
     * channel, then shows it with the result. The switch name comes from getAiHumanSwitchName, so
     * a device with "SMDH" is queried under smdHuman rather than aiHuman.
     */
    @Override
    public void loadPersonDetect() {
        String abilityName = getAiHumanSwitchName(mView.get().getChannelEntity(),
                mView.get().getDeviceEntity());
        final int channelId = mView.get().getChannelNum() == -1 ? 0 : mView.get().getChannelNum();
        if (hasAiHumanAbility()){
            // The third flag is true only here, before the request. The handler passes false once
            // the answer arrives, and passes true as the second flag only when the query failed.
            mView.get().updatePersonDetect(true,false,true,false);
            requestAbilityStatus(abilityName, channelId, new LCBusinessHandler(Looper.myLooper()) {
                @Override
                public void handleBusiness(Message msg) {
                    boolean isChecked = false;
                    boolean isSupport = true;
                    if (msg.what == 1) {
                        AbilityStatusInfo abilityStatusInfo = (AbilityStatusInfo) msg.obj;
                        // Reads the value for this switch name and channel from the returned info.
                        // The result is false when the info is null or the entry is missing.
                        isChecked = isAbilityOn(abilityName, channelId, abilityStatusInfo);
                    } else {
                        isChecked = false;
                        isSupport = false;
                    }
                    mView.get().updatePersonDetect(true,!isSupport,false,isChecked);
                }
            });
        } else {
            // When the ability is absent, no request is made and the view gets all flags false.
            mView.get().updatePersonDetect(false,false,false,false);
        }
    }

    /**
     * True when the channel or the device reports "AiHuman" or "SMDH". The result is false if
     * either entity is null.
     */
    public boolean hasAiHumanAbility() {
        ChannelEntity channelEntity = mView.get().getChannelEntity();
        DeviceEntity deviceEntity = mView.get().getDeviceEntity();
        if (channelEntity == null || deviceEntity == null) {
            return false;
        }
        return channelEntity.hasAbility("AiHuman")
                || deviceEntity.hasAbility("AiHuman")
                ||channelEntity.hasAbility("SMDH")
                || deviceEntity.hasAbility("SMDH");
    }

    /**
     * Animal-detection counterpart of loadAiHumanState. It resolves the switch name through
     * getAnimalSwitchName and reports through updateAnimalView with the same loading, failure and
     * checked pattern.
     */
    @Override
    public void loadAnimalDetect() {
        String abilityName = getAnimalSwitchName(mView.get().getChannelEntity(),
                mView.get().getDeviceEntity());
        final int channelId = mView.get().getChannelNum() == -1 ? 0 : mView.get().getChannelNum();
        if (hasAnimalAbility()){
            mView.get().updateAnimalDetect(true,false,true,false);
            requestAbilityStatus(abilityName, channelId, new LCBusinessHandler(Looper.myLooper()) {
                @Override
                public void handleBusiness(Message msg) {
                    boolean isChecked = false;
                    boolean isSupport = true;
                    if (msg.what == 1) {
                        AbilityStatusInfo abilityStatusInfo = (AbilityStatusInfo) msg.obj;
                        isChecked = isAbilityOn(abilityName, channelId, abilityStatusInfo);
                    } else {
                        isChecked = false;
                        isSupport = false;
                    }
                    mView.get().updateAnimalDetect(true,!isSupport,false,isChecked);
                }
            });
        } else {
            mView.get().updateAnimalDetect(false,false,false,false);
        }
    }

    //AiCar
    @Override
    public void loadCarDetect() {
        // Vehicle-detection counterpart of loadAiHumanState. The switch name is smdVehicle when
        // "SMDV" is present, otherwise aiCar, and the result goes to updateCarAiView.
        String abilityName = getAiCarSwitchName(mView.get().getChannelEntity(),
                mView.get().getDeviceEntity());
        final int channelId = mView.get().getChannelNum() == -1 ? 0 : mView.get().getChannelNum();
        if (hasAiCarAbility()){
            mView.get().updateCarDetect(true,false,true,false);
            requestAbilityStatus(abilityName, channelId, new LCBusinessHandler(Looper.myLooper()) {
                @Override
                public void handleBusiness(Message msg) {
                    boolean isChecked = false;
                    boolean isSupport = true;
                    if (msg.what == 1) {
                        AbilityStatusInfo abilityStatusInfo = (AbilityStatusInfo) msg.obj;
                        isChecked = isAbilityOn(abilityName, channelId, abilityStatusInfo);
                    } else {
                        isChecked = false;
                        isSupport = false;
                    }
                    mView.get().updateCarDetect(true,!isSupport,false,isChecked);
                }
            });
        } else {
            mView.get().updateCarDetect(false,false,false,false);
        }

    }

    /**
     * Picks the switch name for human detection by checking abilities in order, so the last match
     * wins. The default is headerDetect; "HumanDetect" changes it to humanDetect; "AiHuman"
     * overrides both with aiHuman. For example, a device with only "HeaderDetect" keeps
     * headerDetect, and one with "HumanDetect" and "AiHuman" gets aiHuman. With a null entity the
     * default is returned.
     */
    private String getHumanDetectSwitchName(ChannelEntity channelEntity, DeviceEntity deviceEntity) {
        String switchName;
        switchName = DeviceEntity.AbilitysSwitch.headerDetect.name();
        if (channelEntity == null || deviceEntity == null) {
            return switchName;
        }

        if (channelEntity.hasAbility("HumanDetect")
                || deviceEntity.hasAbility("HumanDetect")) {
            switchName = DeviceEntity.AbilitysSwitch.humanDetect.name();
        }
        if (channelEntity.hasAbility("AiHuman")
                || deviceEntity.hasAbility("AiHuman")) {
            switchName = DeviceEntity.AbilitysSwitch.aiHuman.name();
        }
        return switchName;
    }

    /**
     * Defaults to aiHuman. "SMDH" is checked after "AiHuman", so when both are present the result
     * is smdHuman.
     */
    private String getAiHumanSwitchName(ChannelEntity channelEntity, DeviceEntity deviceEntity) {
        String switchName;
        switchName = DeviceEntity.AbilitysSwitch.aiHuman.name();
        if (channelEntity == null || deviceEntity == null) {
            return switchName;
        }

        if (channelEntity.hasAbility("AiHuman")
                || deviceEntity.hasAbility("AiHuman")) {
            switchName = DeviceEntity.AbilitysSwitch.aiHuman.name();
        }
        if (channelEntity.hasAbility("SMDH")
                || deviceEntity.hasAbility("SMDH")) {
            switchName = DeviceEntity.AbilitysSwitch.smdHuman.name();
        }
        return switchName;
    }

    //AiCar
    private String getAiCarSwitchName(ChannelEntity channelEntity, DeviceEntity deviceEntity) {
        // Defaults to aiCar. "SMDV" is checked last, so it wins over "AiCar" and yields
        // smdVehicle.
        String switchName;
        switchName = DeviceEntity.AbilitysSwitch.aiCar.name();
        if (channelEntity == null || deviceEntity == null) {
            return switchName;
        }

        if (channelEntity.hasAbility("AiCar")
                || deviceEntity.hasAbility("AiCar")) {
            switchName = DeviceEntity.AbilitysSwitch.aiCar.name();
        }
        if (channelEntity.hasAbility("SMDV")
                || deviceEntity.hasAbility("SMDV")) {
            switchName = DeviceEntity.AbilitysSwitch.smdVehicle.name();
        }
        return switchName;
    }

    /**
     * Defaults to animal. "SMDA" is checked last, so a device reporting both "ANIMAL" and "SMDA"
     * uses smdAnimal.
     */
    private String getAnimalSwitchName(ChannelEntity channelEntity, DeviceEntity deviceEntity) {
        String switchName;
        switchName = DeviceEntity.AbilitysSwitch.animal.name();
        if (channelEntity == null || deviceEntity == null) {
            return switchName;
        }

        if (channelEntity.hasAbility("ANIMAL")
                || deviceEntity.hasAbility("ANIMAL")) {
            switchName = DeviceEntity.AbilitysSwitch.animal.name();
        }
        if (channelEntity.hasAbility("SMDA")
                || deviceEntity.hasAbility("SMDA")) {
            switchName = DeviceEntity.AbilitysSwitch.smdAnimal.name();
        }
        return switchName;
    }

    //CheckBox
    @Override
    public void loadIntelligentDetect() {
        // Loads the check-box state through a dedicated provider call rather than
        // requestAbilityStatus. The provider returns an integer, and only the value 1 counts as
        // checked.
        DeviceEntity.AbilitysSwitch.checkBox.name();
        final int channelId = mView.get().getChannelNum() == -1 ? 0 : mView.get().getChannelNum();
        if (hasCheckBoxAbility()) {
            // The loading state is shown before the DeviceEntity null check, so with no entity the
            // view stays in that state and no request is made.
            mView.get().updateIntelligentDetect(true, false, true, false);
            final DeviceEntity deviceEntity = mView.get().getDeviceEntity();
            if (deviceEntity == null){
                return;
            }
            LCBusinessHandler sectionHandler = new LCBusinessHandler(Looper.myLooper()) {

                @Override
                public void handleBusiness(final Message msg) {
                    boolean isChecked = false;
                    boolean isSupport = true;
                    if (msg.what == 1) {
                        // Unboxes the Integer posted by the task. For example, 1 becomes checked
                        // and 0 becomes unchecked.
                        int result = (int) msg.obj;
                        isChecked = result == 1;
                    } else {
                        isChecked = false;
                        isSupport = false;
                    }
                    mView.get().updateIntelligentDetect(true, !isSupport, false, isChecked);
                }
            };

            BaseRxOnSubscribe baseRxOnSubscribe = new BaseRxOnSubscribe(sectionHandler) {
                @Override
                public void doTask() throws BusinessException {
                    int result = ProviderLocator.getSaasProvider().getDeviceGain(
                            deviceEntity.getSN(),channelId,15000);
                    sectionHandler.obtainMessage(1, result).sendToTarget();
                }
            };
            rxThread.createThread(baseRxOnSubscribe);

        }else{
            mView.get().updateIntelligentDetect(false, false, false, false);
        }
    }

    /**
     * True when the channel or the device reports "CheckBox". A null channel gives false before
     * the DeviceEntity is read.
     */
    public boolean hasCheckBoxAbility() {

        ChannelEntity channelEntity = mView.get().getChannelEntity();
        if (channelEntity == null) {
            return false;
        }
        DeviceEntity deviceEntity = mView.get().getDeviceEntity();
        return channelEntity.hasAbility("CheckBox") || (deviceEntity != null && deviceEntity.hasAbility("CheckBox"));
    }

    /**
     * Loads the human-detection switch. It returns at once, without touching the view, for device
     * types 13 and 14. Otherwise it follows the same load pattern as loadAiHumanState with the
     * name from getHumanDetectSwitchName.
     */
    @Override
    public void loadHumanDetect() {
        if (mView.get().getDeviceEntity().getDeviceType() == 14 || mView.get().getDeviceEntity().getDeviceType() == 13) {
            return;
        }
        String abilityName = getHumanDetectSwitchName(mView.get().getChannelEntity(),
                mView.get().getDeviceEntity());
        final int channelId = mView.get().getChannelNum() == -1 ? 0 : mView.get().getChannelNum();
        // Support also counts "HeaderDetect", which getHumanDetectSwitchName covers only through
        // its headerDetect default.
        if (hasHumanDetectAbility()) {
            mView.get().updateHumanDetect(true,false,true,false);
            requestAbilityStatus(abilityName, channelId, new LCBusinessHandler(Looper.myLooper()) {
                @Override
                public void handleBusiness(Message msg) {
                    boolean isChecked = false;
                    boolean isSupport = true;
                    if (msg.what == 1) {
                        AbilityStatusInfo abilityStatusInfo = (AbilityStatusInfo) msg.obj;
                        isChecked = isAbilityOn(abilityName, channelId, abilityStatusInfo);
                    } else {
                        isChecked = false;
                        isSupport = false;
                    }
                    mView.get().updateHumanDetect(true,!isSupport,false,isChecked);
                }
            });
        } else {
            mView.get().updateHumanDetect(false,false,false,false);
        }

    }

    /**
     * Saves the animal switch as on or off for the selected channel, under the name from
     * getAnimalSwitchName. On success the view is set to the requested value without reading it
     * back.
     */
    @Override
    public void setAnimalDetect(boolean isOpen) {
        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        final int channelId = mView.get().getChannelNum() == -1 ? 0 : mView.get().getChannelNum();
        final String abilityName = getAnimalSwitchName(mView.get().getChannelEntity(),
                mView.get().getDeviceEntity());
        final boolean isSet = isOpen;
        LCBusinessHandler sectionHandler = new LCBusinessHandler(Looper.myLooper()) {
            @Override
            public void handleBusiness(final Message msg) {
                mView.get().hideProgressDialog();
                // what 1 carries the provider's boolean. A false result shows the save-failed
                // toast, and any other what carries a BusinessException shown as an error tip.
                if (msg.what == 1) {
                    boolean result = (boolean) msg.obj;
                    if (result) {
                        mView.get().updateAnimalDetect(true,false,false,isSet);
                    } else {
                        mView.get().showToastInfo(StringIds.common_msg_save_cfg_failed, Toast.LENGTH_SHORT);
                    }
                } else {
                    mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, context), Toast.LENGTH_SHORT);
                }
            }
        };
        BaseRxOnSubscribe baseRxOnSubscribe = new BaseRxOnSubscribe(sectionHandler) {
            @Override
            public void doTask() throws BusinessException {
                // Runs on the worker thread and reads the DeviceEntity from the view again at that
                // moment to get the serial number.
                AbilityStatusInfo abilityStatusInfo = buildAbilityStatus(abilityName,isSet,channelId);
                boolean result  =  ProviderLocator.getSaasProvider().setAbilityStatus(mView.get().getDeviceEntity().getSN(),String.valueOf(channelId), abilityStatusInfo,30000);
                sectionHandler.obtainMessage(1, result).sendToTarget();
            }
        };
        addRxSubscription(rxThread.createThread(baseRxOnSubscribe));
    }

    //aicar
    @Override
    public void setCarDetect(boolean isOpen) {
        // Saves the vehicle switch under the name from getAiCarSwitchName and reports through
        // updateCarAiView. It follows the same success, false-result and exception handling as
        // setAnimal.
        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        final boolean isSet = isOpen;
        final String abilityName = getAiCarSwitchName(mView.get().getChannelEntity(),
                mView.get().getDeviceEntity());
        final int channelId = mView.get().getChannelNum() == -1 ? 0 : mView.get().getChannelNum();
        LCBusinessHandler sectionHandler = new LCBusinessHandler(Looper.myLooper()) {

            @Override
            public void handleBusiness(final Message msg) {
                mView.get().hideProgressDialog();
                if (msg.what == 1) {
                    boolean result = (boolean) msg.obj;
                    if (result) {
                        mView.get().updateCarDetect(true,false,false,isSet);
                    } else {
                        mView.get().showToastInfo(StringIds.common_msg_save_cfg_failed, Toast.LENGTH_SHORT);
                    }
                } else {
                    mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, context), Toast.LENGTH_SHORT);
                }
            }
        };

        BaseRxOnSubscribe baseRxOnSubscribe = new BaseRxOnSubscribe(sectionHandler) {
            @Override
            public void doTask() throws BusinessException {
                AbilityStatusInfo abilityStatusInfo = buildAbilityStatus(abilityName,isSet,channelId);
                boolean result  =  ProviderLocator.getSaasProvider().setAbilityStatus(mView.get().getDeviceEntity().getSN(),String.valueOf(channelId), abilityStatusInfo,30000);
                sectionHandler.obtainMessage(1, result).sendToTarget();
            }
        };
        addRxSubscription(rxThread.createThread(baseRxOnSubscribe));
    }

    /**
     * Saves the human-detection switch. The name from getHumanDetectSwitchName decides whether
     * headerDetect, humanDetect or aiHuman is written.
     */
    @Override
    public void setHumanDetect(boolean isOpen) {
        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        final boolean isSet = isOpen;
        final String abilityName = getHumanDetectSwitchName(mView.get().getChannelEntity(),
                mView.get().getDeviceEntity());
        final int channelId = mView.get().getChannelNum() == -1 ? 0 : mView.get().getChannelNum();
        LCBusinessHandler sectionHandler = new LCBusinessHandler(Looper.myLooper()) {

            @Override
            public void handleBusiness(final Message msg) {
                mView.get().hideProgressDialog();
                if (msg.what == 1) {
                    boolean result = (boolean) msg.obj;
                    if (result) {
                        mView.get().updateHumanDetect(true,false,false,isSet);
                    } else {
                        mView.get().showToastInfo(StringIds.common_msg_save_cfg_failed, Toast.LENGTH_SHORT);
                    }
                } else {
                    mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, context), Toast.LENGTH_SHORT);
                }
            }
        };

        BaseRxOnSubscribe baseRxOnSubscribe = new BaseRxOnSubscribe(sectionHandler) {
            @Override
            public void doTask() throws BusinessException {
                AbilityStatusInfo abilityStatusInfo = buildAbilityStatus(abilityName,isSet,channelId);
                boolean result  =  ProviderLocator.getSaasProvider().setAbilityStatus(mView.get().getDeviceEntity().getSN(),String.valueOf(channelId), abilityStatusInfo,30000);
                sectionHandler.obtainMessage(1, result).sendToTarget();
            }
        };
        addRxSubscription(rxThread.createThread(baseRxOnSubscribe));
    }

    /**
     * Saves the AI human switch under aiHuman or smdHuman, following the same flow as setAnimal.
     */
    @Override
    public void setPersonDetect(final boolean isOpen) {
        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        final String abilityName = getAiHumanSwitchName(mView.get().getChannelEntity(),
                mView.get().getDeviceEntity());
        final int channelId = mView.get().getChannelNum() == -1 ? 0 : mView.get().getChannelNum();
        final boolean isSet = isOpen;
        LCBusinessHandler sectionHandler = new LCBusinessHandler(Looper.myLooper()) {
            @Override
            public void handleBusiness(final Message msg) {
                mView.get().hideProgressDialog();
                if (msg.what == 1) {
                    boolean result = (boolean) msg.obj;
                    if (result) {
                        mView.get().updatePersonDetect(true,false,false,isSet);
                    } else {
                        mView.get().showToastInfo(StringIds.common_msg_save_cfg_failed, Toast.LENGTH_SHORT);
                    }
                } else {
                    mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, context), Toast.LENGTH_SHORT);
                }
            }
        };

        BaseRxOnSubscribe baseRxOnSubscribe = new BaseRxOnSubscribe(sectionHandler) {
            @Override
            public void doTask() throws BusinessException {
                AbilityStatusInfo abilityStatusInfo = buildAbilityStatus(abilityName,isSet,channelId);
                boolean result  =  ProviderLocator.getSaasProvider().setAbilityStatus(mView.get().getDeviceEntity().getSN(),String.valueOf(channelId), abilityStatusInfo,30000);
                sectionHandler.obtainMessage(1, result).sendToTarget();
            }
        };
        addRxSubscription(rxThread.createThread(baseRxOnSubscribe));
    }

    /**
     * Saves the check-box state through a dedicated provider call, sending 1 for on and 0 for off.
     * Nothing is done when the view has no DeviceEntity. Error tips here are built with the view's
     * own context info rather than the stored context.
     */
    @Override
    public void setIntelligentDetect(boolean isOpen) {
        final DeviceEntity deviceEntity = mView.get().getDeviceEntity();
        if (deviceEntity == null) {
            return;
        }
        final int channelId = mView.get().getChannelNum() == -1 ? 0 : mView.get().getChannelNum();
        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        final boolean isSet = isOpen;
        LCBusinessHandler sectionHandler = new LCBusinessHandler(Looper.myLooper()) {

            @Override
            public void handleBusiness(final Message msg) {
                mView.get().hideProgressDialog();
                if (msg.what == 1) {
                    boolean result = (boolean) msg.obj;
                    if (result) {
                        mView.get().updateIntelligentDetect(true,false,false,isSet);
                    } else {
                        mView.get().showToastInfo(StringIds.common_msg_save_cfg_failed, Toast.LENGTH_SHORT);
                    }
                } else {
                    mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, mView.get().getContextInfo()), Toast.LENGTH_SHORT);
                }
            }
        };
        BaseRxOnSubscribe baseRxOnSubscribe = new BaseRxOnSubscribe(sectionHandler) {

            @Override
            public void doTask() throws BusinessException {
                int value;
                if(isSet){
                    value =1;
                }else{
                    value =0;
                }
                boolean result = ProviderLocator.getSaasProvider().setDeviceRetry2(deviceEntity.getSN(),channelId,value,15000);
                sectionHandler.obtainMessage(1, result).sendToTarget();
            }
        };
        rxThread.createThread(baseRxOnSubscribe);
    }
    //移动侦测状态
    @Override
    public void loadSensitivity() {
        // Loads the motion sensitivity level, choosing the provider call by device kind. It checks
        // in this order: PaaS devices use getPaasAlarmLevel, "COMSENV2" uses getAlarmLevel,
        // "COMSEN" uses getMotionSensitivity, and anything else reads the motion region. These
        // handlers use the main looper, so results always arrive on the UI thread.
        if (hasComSenAbility()) {
            mView.get().updateSensitivity(true,false,true,0);
            final Device device = mView.get().getDevice();
            // No request is made without a Device. The loading state set just above then remains.
            if (device == null) {
                return;
            }
            final DeviceEntity deviceEntity = mView.get().getDeviceEntity();
            if (deviceEntity.isPaasDevice()) {
                LCBusinessHandler motionHandler = new LCBusinessHandler(Looper.getMainLooper()) {
                    @Override
                    public void handleBusiness(Message msg) {
                        if (msg.what == 1) {
                            int level = (int) msg.obj;
                            mView.get().updateSensitivity(true,false,false,level);
                        } else {
                            mView.get().updateSensitivity(true,true,false,0);
                        }
                    }
                };

                BaseRxOnSubscribe baseRxOnSubscribe = new BaseRxOnSubscribe(motionHandler) {

                    @Override
                    public void doTask() throws BusinessException {
                        String deviceId = deviceEntity.getSN();
                        // The channel id is read from the view when the task runs, not when the
                        // call is made, with -1 again mapped to 0.
                        int channelId = mView.get().getChannelNum() == -1 ? 0 : mView.get().getChannelNum();

                        String name = DeviceEntity.AbilitysSwitch.comAlarm.name();
                        int result  =  ProviderLocator.getSaasProvider().getDeviceIndex(deviceId,String.valueOf(channelId), name,15000);
                        motionHandler.obtainMessage(1, result).sendToTarget();
                    }

                };
                rxThread.createThread(baseRxOnSubscribe);
            } else if (deviceEntity.hasAbility("COMSENV2")) {
                LCBusinessHandler motionHandler = new LCBusinessHandler(Looper.getMainLooper()) {
                    @Override
                    public void handleBusiness(Message msg) {
                        if (msg.what == 1) {
                            int level = (int) msg.obj;
                            mView.get().updateSensitivity(true,false,false,level);
                        } else {
                            mView.get().updateSensitivity(true,true,false,0);
                        }
                    }
                };
                BaseRxOnSubscribe baseRxOnSubscribe = new BaseRxOnSubscribe(motionHandler) {

                    @Override
                    public void doTask() throws BusinessException {
                        String deviceId = deviceEntity.getSN();
                        int channelId = mView.get().getChannelNum() == -1 ? 0 : mView.get().getChannelNum();

                        String name = DeviceEntity.AbilitysSwitch.comAlarm.name();
                        int result  =  ProviderLocator.getSaasProvider().getWifiStatus(deviceId,String.valueOf(channelId), name,15000);
                        motionHandler.obtainMessage(1, result).sendToTarget();

                    }
                };
                rxThread.createThread(baseRxOnSubscribe);

            } else if (deviceEntity.hasAbility("COMSEN")) {
                LCBusinessHandler motionHandler = new LCBusinessHandler(Looper.getMainLooper()) {
                    @Override
                    public void handleBusiness(Message msg) {
                        if (msg.what == 1) {
                            int level = (int) msg.obj;
                            mView.get().updateSensitivity(true,false,false,level);
                        } else {
                            mView.get().updateSensitivity(true,true,false,0);
                        }
                    }
                };

                BaseRxOnSubscribe baseRxOnSubscribe = new BaseRxOnSubscribe(motionHandler) {

                    @Override
                    public void doTask() throws BusinessException {
                        String sn = deviceEntity.getSN();
                        String userName = deviceEntity.getUserName();
                        String pw = deviceEntity.getRealPwd();
                        // This older path sends the device user name and real password with the
                        // serial number instead of a channel.
                        int result  =  ProviderLocator.getSaasProvider().getDeviceTemperature(sn,userName,pw,15000);

                        motionHandler.obtainMessage(1, result).sendToTarget();
                    }

                };
                rxThread.createThread(baseRxOnSubscribe);

            } else {
                LCBusinessHandler motionHandler = new LCBusinessHandler(Looper.getMainLooper()) {
                    @Override
                    public void handleBusiness(Message msg) {
                        if (msg.what == 1) {
                            // The last argument of updateMotionView is the level. Failures and a
                            // null region send 0 with the second flag set.
                            MotionRegionInfo motionRegionInfo = (MotionRegionInfo) msg.obj;
                            if (motionRegionInfo != null) {
                                int stall = motionRegionInfo.getStall();
                                // Looks up channel 0 of this device in the local channel table,
                                // keyed by the device IP, under the current account. Without a
                                // stored channel the handler returns without updating the view.
                                ChannelDao channelDao = ChannelDao.getInstance(context,
                                        ProviderLocator.getApiAccountProvider().getUsername(0x3));
                                ChannelEntity channelEntity = channelDao.getChannelBySNAndNum(
                                        device.getIp(), 0);
                                if (channelEntity == null) {
                                    return;
                                }

                                // The stall from the region is used directly only when the device
                                // or the channel reports "MobileDetect". Otherwise the level is
                                // derived from the raw sensitivity and threshold.
                                if (!deviceEntity.hasAbility("MobileDetect")
                                        && !channelEntity.hasAbility("MobileDetect")) {
                                    stall = calculateMotionLevel(motionRegionInfo.getSensitive(), motionRegionInfo.getThreshold());
                                }
                                mView.get().updateSensitivity(true,false,false,stall);
                            } else {
                                mView.get().updateSensitivity(true,true,false,0);
                            }
                        } else {
                            mView.get().updateSensitivity(true,true,false,0);
                        }
                    }
                };

                BaseRxOnSubscribe baseRxOnSubscribe = new BaseRxOnSubscribe(motionHandler) {

                    @Override
                    public void doTask() throws BusinessException {
                        // Channel "0" is always queried here. The source type is passed only when
                        // the Device has a cloud device, otherwise null.
                        MotionRegionInfo motionRegionInfo = ProviderLocator.getSaasProvider().getMotionRegion(device.getIp(), "0", device.getCloudDevice() != null ? device.getCloudDevice().getSourceType() : null, 15000);
                        if (motionRegionInfo != null) {
                            motionHandler.obtainMessage(1, motionRegionInfo).sendToTarget();
                        } else {
                            // A null region is posted as what 2 with no object, which the handler
                            // treats like any other failure.
                            motionHandler.obtainMessage(2).sendToTarget();
                        }
                    }

                };
                rxThread.createThread(baseRxOnSubscribe);

            }
        }else{
            mView.get().updateSensitivity(false,false,false,0);
        }
    }

    /**
     * Multi-channel devices are judged by the channel's abilities only, and single devices by the
     * device's abilities only. Either way the ability is present when any of "COMSEN", "COMSENV2"
     * or "MDS" is reported.
     */
    public boolean hasComSenAbility() {
        DeviceEntity deviceEntity = mView.get().getDeviceEntity();
        //是否多通道标记
        boolean isMultiFlag = deviceEntity.hasAbility("MultiFlag");
        if (isMultiFlag) {
            ChannelEntity channelEntity = mView.get().getChannelEntity();
            // The channel entity is not null-checked on this path.
            return channelEntity.hasAbility("COMSEN") || channelEntity.hasAbility("COMSENV2") || channelEntity.hasAbility("MDS");
        }else {
            return deviceEntity.hasAbility("COMSEN") || deviceEntity.hasAbility("COMSENV2") || deviceEntity.hasAbility("MDS");
        }
    }


    /**
     * Loads the smart-track switch with the fixed name smartTrack and follows the same loading,
     * failure and checked pattern as the other ability loads.
     */
    @Override
    public void loadSmartTrack(){
        String abilityName = DeviceEntity.AbilitysSwitch.smartTrack.name();
        int channelId;
        channelId = mView.get().getChannelNum() == -1 ? 0 : mView.get().getChannelNum();
        if (hasSmartTrackAbility()) {
            mView.get().updateSmartTrack(true,false,true,false);
            requestAbilityStatus(abilityName, channelId, new LCBusinessHandler(Looper.myLooper()) {
                @Override
                public void handleBusiness(Message msg) {
                    boolean isChecked = false;
                    boolean isSupport = true;
                    if (msg.what == 1) {
                        AbilityStatusInfo abilityStatusInfo = (AbilityStatusInfo) msg.obj;
                        isChecked = isAbilityOn(abilityName, channelId, abilityStatusInfo);
                    } else {
                        isChecked = false;
                        isSupport = false;
                    }
                    mView.get().updateSmartTrack(true,!isSupport,false,isChecked);
                }
            });
        }else{
            mView.get().updateSmartTrack(false,false,false,false);
        }
    }

    /**
     * True when the channel or the device reports "SmartTrack". A null channel returns false
     * before the device is read.
     */
    public boolean hasSmartTrackAbility(){
        ChannelEntity channelEntity = mView.get().getChannelEntity();
        if (channelEntity == null) {
            return false;
        }
        DeviceEntity deviceEntity = mView.get().getDeviceEntity();
        return channelEntity.hasAbility("SmartTrack") || (deviceEntity != null && deviceEntity.hasAbility("SmartTrack"));
    }

    /**
     * True when either entity reports "HeaderDetect" or "HumanDetect". A missing channel or device
     * gives false.
     */
    public boolean hasHumanDetectAbility() {
        ChannelEntity channelEntity = mView.get().getChannelEntity();
        DeviceEntity deviceEntity = mView.get().getDeviceEntity();
        if (channelEntity == null || deviceEntity == null) {
            return false;
        }
        return channelEntity.hasAbility("HeaderDetect") || channelEntity.hasAbility("HumanDetect")
                || deviceEntity.hasAbility("HeaderDetect") || deviceEntity.hasAbility("HumanDetect");
    }

    /**
     * Saves the smart-track switch for the selected channel. It uses the DeviceEntity captured at
     * call time, and returns without a dialog or request when that entity is null.
     */
    @Override
    public void setSmartTrack(final boolean isOn){
        final DeviceEntity deviceEntity = mView.get().getDeviceEntity();
        if (deviceEntity == null) {
            return;
        }
        final int channelId = mView.get().getChannelNum() == -1 ? 0 : mView.get().getChannelNum();
        final String abilityName = DeviceEntity.AbilitysSwitch.smartTrack.name();

        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        LCBusinessHandler saveHandler = new LCBusinessHandler(Looper.myLooper()) {
            @Override
            public void handleBusiness(final Message msg) {
                mView.get().hideProgressDialog();
                if (msg.what == 1) {
                    boolean result = (boolean) msg.obj;
                    if (result) {
                        mView.get().updateSmartTrack(true,false,false,isOn);
                    } else {
                        mView.get().showToastInfo(StringIds.common_msg_save_cfg_failed, Toast.LENGTH_SHORT);
                    }
                } else {
                    mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, mView.get().getContextInfo()), Toast.LENGTH_SHORT);
                }
            }
        };
        BaseRxOnSubscribe baseRxOnSubscribe = new BaseRxOnSubscribe(saveHandler) {

            @Override
            public void doTask() throws BusinessException {
                AbilityStatusInfo abilityStatusInfo;
                abilityStatusInfo = buildAbilityStatus(abilityName,isOn,channelId);
                boolean result = ProviderLocator.getSaasProvider().setAbilityStatus(deviceEntity.getSN(),String.valueOf(channelId),abilityStatusInfo,15000);
                saveHandler.obtainMessage(1, result).sendToTarget();
            }
        };
        rxThread.createThread(baseRxOnSubscribe);
    }

    /**
     * Builds the payload for setAbilityStatus by writing the same "on" or "off" value both
     * device-wide and under the given channel. For example, ("animal", true, 2) gives a device map
     * {animal=on} and a channel array with key 2 mapped to {animal=on}.
     */
    private AbilityStatusInfo buildAbilityStatus(String abilityName,boolean isChecked,int channelId) {
        AbilityStatusInfo abilityStatusInfo =new AbilityStatusInfo();
        HashMap<String, String> deviceHashMap = new HashMap<>();
        deviceHashMap.put(abilityName, isChecked ? "on" : "off");
        abilityStatusInfo.setDeviceMap(deviceHashMap);

        HashMap<String, String> channelHashMap = new HashMap<>();
        channelHashMap.put(abilityName, isChecked ? "on" : "off");
        SparseArray<HashMap<String, String>> channelSparseArray = new SparseArray<>();
        channelSparseArray.put(channelId, channelHashMap);
        abilityStatusInfo.setChannelArray(channelSparseArray);
        return abilityStatusInfo;
    }


    /**
     * Starts the status query for one switch name and posts what 1 with the returned
     * AbilityStatusInfo to the caller's handler. It returns silently when there is no
     * DeviceEntity, in which case the handler is never called and the view stays in its loading
     * state. The callers in this class map -1 to 0, so they always take the channel branch below.
     */
    private void requestAbilityStatus(final String abilityName, final int channelId, LCBusinessHandler businessHandler) {
        mView.get().getChannelEntity();
        final DeviceEntity deviceEntity = mView.get().getDeviceEntity();
        if (deviceEntity == null) {
            return;
        }

        BaseRxOnSubscribe baseRxOnSubscribe = new BaseRxOnSubscribe(businessHandler) {

            @Override
            public void doTask() throws BusinessException {
                List<String> deviceAbilityList = new ArrayList<>();
                List<String> subChannelAbilityList = new ArrayList<>();
                HashMap<String, List<String>> channelAbilityMap = new HashMap<>();
                // -1 queries the device-level ability, otherwise the channel-level one
                if (channelId == -1) {
                    deviceAbilityList.add(abilityName);
                } else {
                    subChannelAbilityList.add(abilityName);
                    channelAbilityMap.put(String.valueOf(channelId),subChannelAbilityList);
                }

                AbilityStatusInfo abilityStatusInfo = ProviderLocator.getSaasProvider()
                        .getAbilityStatus(deviceEntity.getSN(),deviceAbilityList,channelAbilityMap,15000);
                businessHandler.obtainMessage(1, abilityStatusInfo).sendToTarget();
            }
        };
        rxThread.createThread(baseRxOnSubscribe);
    }

    /**
     * Reads whether a switch is on, matching "on" in any case. For channel -1 only the device map
     * is consulted. For any other channel the entry under that channel id is used when a channel
     * array exists. For example, channel 2 with {aiHuman=ON} gives true, but a channel array
     * lacking key 2 gives false without falling back. The device map is read only when the channel
     * array itself is null.
     */
    private boolean isAbilityOn(String ability,int channelId,AbilityStatusInfo abilityStatusInfo) {
        if (abilityStatusInfo == null) {
            return false;
        }
        boolean supported = false;
        if (channelId == -1) {
            if (abilityStatusInfo.getDeviceMap() != null) {
                String stringValue = abilityStatusInfo.getDeviceMap().get(ability);
                supported = "on".equalsIgnoreCase(stringValue);
            }

        } else {
            if (abilityStatusInfo.getChannelArray() != null) {
                HashMap<String, String> subChannelCaps = abilityStatusInfo.getChannelArray().get(channelId);
                if (subChannelCaps != null){
                    String stringValue = subChannelCaps.get(ability);
                    supported = "on".equalsIgnoreCase(stringValue);
                }
            } else if (abilityStatusInfo.getDeviceMap() != null) {
                String stringValue = abilityStatusInfo.getDeviceMap().get(ability);
                supported = "on".equalsIgnoreCase(stringValue);
            }
        }
        return supported;
    }

    /**
     * Maps a raw sensitivity and threshold to a level from 1 to 5, testing the strictest band
     * first. For example, (85, 1) gives 5; (75, 2) gives 4; (65, 5) stays 3; (50, 5) gives 2; and
     * (65, 10) gives 1, since a threshold above 8 fails both lower bands.
     */
    private int calculateMotionLevel(int sen,int thr) {
        int motionLevel = 3;

        boolean motionLevel5 = (sen >= 80 && thr <= 1);
        boolean motionLevel4 = (sen >= 70 && thr <= 3);
        boolean motionLevel3 = (sen >= 60 && thr <= 8);
        boolean motionLevel2 = (sen >= 40 && thr <= 8);
        if (motionLevel5) {
            motionLevel = 5;
        } else if (motionLevel4) {
            motionLevel = 4;
        } else if (!motionLevel3) {
            motionLevel = motionLevel2 ? 2 : 1;
        }
        return motionLevel;
    }

}
