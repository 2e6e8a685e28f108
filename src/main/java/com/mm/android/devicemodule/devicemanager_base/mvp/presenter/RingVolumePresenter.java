/*
 * Reads and writes a device's ring volume level and its alarm-sound switch through the Saas
 * provider. It handles either a device-wide decible ability or a per-channel audioMutation
 * ability. The view supplies the device and channel at run time. Before a request, loadAlarmSoundState and
 * loadRingVolume check the ability with hasAlarmSoundAbility or hasVolumeAbility and skip the
 * request if it is missing. Each request runs as a task on the shared RxThread, and its
 * subscription is handed to addRxSubscription. Levels travel as strings and are mapped to the
 * three labels in ringVolumeLabels, whose index order 0, 1, 2 is shared by the write mapping in
 * setRingVolume and the read mapping in loadRingVolume.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.presenter;

import android.content.Context;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import app.business.ProviderLocator;
import app.contract.ChannelView;
import app.contract.RingVolumePresenterContract;
import res.StringIds;

import com.mm.android.devicemodule.devicemanager_base.mvp.model.RingVolumeModel;
import com.mm.android.devicemodule.devicemanager_base.mvp.model.RingVolumeModelBase;
import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.entity.cloud.ChannelEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;

import java.util.ArrayList;

public class RingVolumePresenter<T extends ChannelView, F extends RingVolumeModelBase> extends BasePresenter<T> implements RingVolumePresenterContract {
    private final Context context;
    private final F model;
    /**
     * The index order high, middle, low must match the positions 0, 1, 2 used when levels are
     * written and read. getRingVolumeLabels returns this same list.
     */
    private final ArrayList<String> ringVolumeLabels = new ArrayList();
    private RxThread rxThread = new RxThread();

    public RingVolumePresenter(T view, Context context) {
        super(view);
        this.context = context;
        // Always a RingVolumeModel, whatever F is declared as; the cast is unchecked.
        this.model = (F)new RingVolumeModel();
        this.ringVolumeLabels.add(context.getString(StringIds.device_function_ring_volume_config_high));
        this.ringVolumeLabels.add(context.getString(StringIds.device_function_ring_volume_config_middle));
        this.ringVolumeLabels.add(context.getString(StringIds.device_function_ring_volume_config_low));
    }

    @Override
    public ArrayList<String> getRingVolumeLabels() {
        return this.ringVolumeLabels;
    }

    @Override
    public void loadAlarmSoundState(String ability) {
        // Without the ability, all three flags go to the view as false and no request is made.
        if(!this.hasAlarmSoundAbility(ability)) {
            ((ChannelView)this.mView.get()).showChannelFlags(false, false, false);
        } else {
            final String finalAbility = ability;
            // Looper.myLooper() binds the handler to the calling thread's looper, so the result is
            // handled on the thread that called loadAlarmSoundState.
            LCBusinessHandler handler = new LCBusinessHandler(this.context, Looper.myLooper()) {
                @Override
                public void handleBusiness(Message msg) {
                    // On success the switch is shown with its current state; any other what gives
                    // the flags (true, true, false).
                    if(msg.what == 1) {
                        boolean checked = Boolean.valueOf(msg.obj.toString()).booleanValue();
                        ((ChannelView)RingVolumePresenter.this.mView.get()).showChannelFlags(true, false, checked);
                    } else {
                        ((ChannelView)RingVolumePresenter.this.mView.get()).showChannelFlags(true, true, false);
                    }

                }
            };
            BaseRxOnSubscribe task = new BaseRxOnSubscribe(handler) {
                @Override
                public void doTask() throws BusinessException {
                    // Queries with a null second argument and a timeout argument of 30000. The
                    // serial number is read from the view when the task runs, not from a field.
                    boolean subscribe = ProviderLocator.getSaasProvider().queryAbilityStatus(((ChannelView)RingVolumePresenter.this.mView.get()).getDevice().getSN(), null, finalAbility, 30000);
                    handler.obtainMessage(1, Boolean.valueOf(subscribe)).sendToTarget();
                }
            };
            this.addRxSubscription(this.rxThread.createThread(task));
        }

    }

    @Override
    public void setRingVolume(final String ability, final String content, final int positionForSelect) {
        ((ChannelView)this.mView.get()).showProgressDialog(StringIds.common_msg_wait, false);
        LCBusinessHandler handler = new LCBusinessHandler(Looper.myLooper()) {
            @Override
            public void handleBusiness(Message msg) {
                ((ChannelView)RingVolumePresenter.this.mView.get()).hideProgressDialog();
                if(msg.what == 1) {
                    boolean cloudResult = Boolean.valueOf(msg.obj.toString()).booleanValue();
                    // On success the chosen label and position are shown. positionForSelect must
                    // be 0 to 2, or the get on ringVolumeLabels throws.
                    if(cloudResult) {
                        ((ChannelView)RingVolumePresenter.this.mView.get()).showChannelState(true, false, RingVolumePresenter.this.ringVolumeLabels.get(positionForSelect), positionForSelect);
                    } else {
                        ((ChannelView)RingVolumePresenter.this.mView.get()).showToastInfo(StringIds.common_msg_save_cfg_failed, 0);
                    }
                } else {
                    ((ChannelView)RingVolumePresenter.this.mView.get()).showToastInfo(StringIds.common_msg_get_cfg_failed, 0);
                }

            }
        };
        BaseRxOnSubscribe task = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                // map the selected level (high, middle, low) to the value sent to the device
                String temp = "";
                // Example: position 1 sends "70". A position outside 0 to 2 leaves temp empty, but
                // the request is still sent.
                if(positionForSelect == 0) {
                    temp = "50";
                } else if(positionForSelect == 1) {
                    temp = "70";
                } else if(positionForSelect == 2) {
                    temp = "90";
                }

                boolean isButtonChecked = false;
                // An ability other than decible or audioMutation skips the provider call and
                // reports false, which the handler shows as a save failure.
                if(ability.equals(DeviceEntity.AbilitysSwitch.decible.name())) {
                    isButtonChecked = ProviderLocator.getSaasProvider().setAbilityLevel(((ChannelView)RingVolumePresenter.this.mView.get()).getDevice().getSN(), ability, temp, 30000);
                } else if(ability.equals(DeviceEntity.AbilitysSwitch.audioMutation.name())) {
                    // The per-channel call also passes content, placed before the ability.
                    isButtonChecked = ProviderLocator.getSaasProvider().setChannelAbilityLevel(((ChannelView)RingVolumePresenter.this.mView.get()).getDevice().getSN(), content, ability, temp, 30000);
                }

                handler.obtainMessage(1, Boolean.valueOf(isButtonChecked)).sendToTarget();
            }
        };
        this.addRxSubscription(this.rxThread.createThread(task));
    }

    @Override
    public void setAlarmSoundState(String self, final boolean isButtonChecked) {
        ((ChannelView)this.mView.get()).showProgressDialog(StringIds.common_msg_wait, false);
        // In this handler a what other than 1 also shows the save-failed toast, whereas
        // setRingVolume shows get-failed in that case.
        LCBusinessHandler handler = new LCBusinessHandler(Looper.myLooper()) {
            @Override
            public void handleBusiness(Message msg) {
                ((ChannelView) RingVolumePresenter.this.mView.get()).hideProgressDialog();
                if(msg.what == 1) {
                    boolean sysResult = Boolean.valueOf(msg.obj.toString()).booleanValue();
                    // On success the switch is redrawn with the state just requested, without
                    // reading it back from the device.
                    if(sysResult) {
                        ((ChannelView)RingVolumePresenter.this.mView.get()).showChannelFlags(true, false, isButtonChecked);
                    } else {
                        ((ChannelView)RingVolumePresenter.this.mView.get()).showToastInfo(StringIds.common_msg_save_cfg_failed, 0);
                    }
                } else {
                    ((ChannelView)RingVolumePresenter.this.mView.get()).showToastInfo(StringIds.common_msg_save_cfg_failed, 0);
                }

            }
        };
        BaseRxOnSubscribe task = new BaseRxOnSubscribe(handler) {
            @Override
            public void doTask() throws BusinessException {
                // Passes an empty second argument, self as the ability name and the requested
                // on/off state.
                boolean sysResult = ProviderLocator.getSaasProvider().setAbilityStatus(((ChannelView)RingVolumePresenter.this.mView.get()).getDevice().getSN(), "", self, isButtonChecked, 30000);
                handler.obtainMessage(1, Boolean.valueOf(sysResult)).sendToTarget();
            }
        };
        this.addRxSubscription(this.rxThread.createThread(task));
    }

    @Override
    public void loadRingVolume(final String ability, String ringVolumeStringValue) {
        // A missing ability shows a disabled state with an empty label and position 0, and no
        // request is made.
        if(!this.hasVolumeAbility(ability)) {
            ((ChannelView)this.mView.get()).showChannelState(false, false, "", 0);
        } else {
            LCBusinessHandler handler = new LCBusinessHandler(Looper.myLooper()) {
                @Override
                public void handleBusiness(Message msg) {
                    ((ChannelView)RingVolumePresenter.this.mView.get()).hideProgressDialog();
                    if(msg.what == 1) {
                        int position;
                        String volume = (String)msg.obj;
                        // An empty reply, including the empty string sent for an unrecognised
                        // ability, shows an empty label at position 0.
                        if(!TextUtils.isEmpty(volume)) {
                            // The reply must be a decimal integer for parseInt. Values of 50 or
                            // less map to position 0, 90 or more to 2, and anything between to 1.
                            // For example 70 maps to 1, and 60 also maps to 1.
                            int buttonVolume = Integer.parseInt(volume);
                            if(buttonVolume <= 50) {
                                position = 0;
                            } else if(buttonVolume >= 90) {
                                position = 2;
                            } else {
                                position = 1;
                            }
                            ((ChannelView)RingVolumePresenter.this.mView.get()).showChannelState(true, false, RingVolumePresenter.this.ringVolumeLabels.get(position), position);
                        } else {
                            ((ChannelView)RingVolumePresenter.this.mView.get()).showChannelState(true, false, "", 0);
                        }
                    } else {
                        ((ChannelView)RingVolumePresenter.this.mView.get()).showChannelState(true, true, "", 0);
                    }

                }
            };
            BaseRxOnSubscribe task = new BaseRxOnSubscribe(handler) {
                @Override
                public void doTask() throws BusinessException {
                    String resultText = "";
                    // Uses the same ability split as setRingVolume; for audioMutation,
                    // ringVolumeStringValue is passed along with the ability.
                    if(ability.equals(DeviceEntity.AbilitysSwitch.decible.name())) {
                        String subscribe = ProviderLocator.getSaasProvider().getAbilityLevel(((ChannelView) RingVolumePresenter.this.mView.get()).getDevice().getSN(), ability, 30000);
                        resultText = subscribe;
                    } else if(ability.equals(DeviceEntity.AbilitysSwitch.audioMutation.name())) {
                        String subscribe1 = ProviderLocator.getSaasProvider().getChannelAbilityLevel(((ChannelView)RingVolumePresenter.this.mView.get()).getDevice().getSN(), ringVolumeStringValue, ability, 30000);
                        resultText = subscribe1;
                    }

                    handler.obtainMessage(1, resultText).sendToTarget();
                }
            };
            this.addRxSubscription(this.rxThread.createThread(task));
        }

    }

    /**
     * Needs a channel entity from the view: null returns false even if the device itself has the
     * ability. Otherwise it checks the capability "CheckAbDecible", or "AudioMutation" for the
     * audioMutation ability.
     */
    public boolean hasVolumeAbility(String ability) {
        ChannelEntity channelEntity = ((ChannelView)this.mView.get()).getChannelEntity();
        if(channelEntity == null) {
            return false;
        } else {
            DeviceEntity deviceEntity = ((ChannelView)this.mView.get()).getDevice();
            String newAbility = "CheckAbDecible";
            if(DeviceEntity.AbilitysSwitch.audioMutation.name().equals(ability)) {
                newAbility = "AudioMutation";
            }

            // It is enough for either the channel or the device to have the capability.
            return channelEntity.hasAbility(newAbility) || deviceEntity.hasAbility(newAbility);
        }
    }

    /**
     * Works like hasVolumeAbility, but the default capability checked is "AbAlarmSound".
     */
    public boolean hasAlarmSoundAbility(String ability) {
        ChannelEntity channelEntity = ((ChannelView)this.mView.get()).getChannelEntity();
        if(channelEntity == null) {
            return false;
        } else {
            DeviceEntity deviceEntity = ((ChannelView)this.mView.get()).getDevice();
            String newAbility = "AbAlarmSound";
            if(DeviceEntity.AbilitysSwitch.audioMutation.name().equals(ability)) {
                newAbility = "AudioMutation";
            }

            return channelEntity.hasAbility(newAbility) || deviceEntity.hasAbility(newAbility);
        }
    }
}
