/*
 * Drives a white-light settings screen for one device channel. Each load or set call wraps a
 * provider request in a BaseRxOnSubscribe and runs it on the shared RxThread. The request posts a
 * message to its own DHBaseHandler, which turns what == 1 plus the payload into a success or
 * failure callback on the TimeSectionView. dispatchIntentData must run before any request, because
 * the requests read device, channelNum and isDualEyeChannel. gearValue, whiteLightMode and
 * pendingValue carry the last loaded or accepted values from the worker task to the handler that
 * reports them.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.SparseArray;

import app.business.ProviderLocator;
import kotlin.jvm.functions.Function1;
import app.contract.ChannelPresenter2;
import app.contract.TimeSectionView;
import res.StringIds;

import com.mm.android.devicemodule.devicebase.helper.DeviceConstantHelper;
import com.mm.android.mobilecommon.base.handler.DHBaseHandler;
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip;
import com.mm.android.mobilecommon.entity.GearInfo;
import com.mm.android.mobilecommon.entity.TimeSectionWithoutChannelIdInfo;
import com.mm.android.mobilecommon.entity.db.Channel;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.entity.user.AbilityStatusInfo;
import com.mm.android.mobilecommon.entity.whitelight.WhiteLightDurationElementBean;
import com.mm.android.mobilecommon.entity.whitelight.WhiteLightModeElementBean;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;
import com.mm.android.mobilecommon.utils.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WhitelightConfigPresenter<T extends TimeSectionView> extends BasePresenter<T> implements ChannelPresenter2 {
    /**
     * Set by dispatchIntentData or dispatchBundleData. Every request reads its IP or cloud
     * abilities through getRequestChannel, so a request made while it is null throws
     * NullPointerException.
     */
    private Device device;
    private Channel channel;
    /**
     * Read from the IS_DUAL_EYE_CHANNEL_ABILITY extra. When true, getRequestChannel always uses
     * channelNum, and isUseChannelAbility returns this flag.
     */
    private boolean isDualEyeChannel;
    private int channelNum;
    /**
     * Brightness gear shared by several members: gearHandler stores the loaded value,
     * setBrightnessGear stores a value the device accepted, brightnessHandler reports it, and
     * setConfig/getConfig read and write it directly.
     */
    private int gearValue;
    /**
     * Last mode loaded by modeHandler or accepted by setWhiteLightMode; valueSetHandler reports
     * this value on success.
     */
    private String whiteLightMode;
    /**
     * Last duration accepted by setWhiteLightDuration; modeSetHandler passes it to
     * onWhiteLightDurationSet.
     */
    private String pendingValue;
    /**
     * Reports the linkage state read by loadLinkageWhiteLight. obj is the Boolean computed there,
     * and any what other than 1 is a load failure.
     */
    private DHBaseHandler linkageHandler = new DHBaseHandler(mView) {
        @Override
        protected void handleBusiness(Message message) {
            if (message.what == 1) {
                boolean enabled = (Boolean) message.obj;
                ((TimeSectionView) WhitelightConfigPresenter.this.mView.get()).setTimeEnabled(enabled);
            } else {
                ((TimeSectionView) WhitelightConfigPresenter.this.mView.get()).showTimeProgress();
            }
        }
    };
    /**
     * Receives the result of setLinkageWhiteLight. It hides the progress dialog that method showed
     * before it branches, so the dialog closes on both success and failure.
     */
    private DHBaseHandler linkageResultHandler = new DHBaseHandler(mView) {
        @Override
        protected void handleBusiness(Message message) {
            ((TimeSectionView) WhitelightConfigPresenter.this.mView.get()).hideProgressDialog();
            if (message.what == 1) {
                boolean enabled = (Boolean) message.obj;
                ((TimeSectionView) WhitelightConfigPresenter.this.mView.get()).setTimeFlag(enabled);
            } else {
                ((TimeSectionView) WhitelightConfigPresenter.this.mView.get()).showTimeEmpty();
            }
        }
    };
    private DHBaseHandler gearHandler = new DHBaseHandler(mView) {
        @Override
        protected void handleBusiness(Message message) {
            if (message.what == 1) {
                List gears = (List) message.obj;
                // Only the first GearInfo is used. An empty list counts as a load failure and
                // leaves gearValue unchanged.
                if (gears.size() > 0) {
                    WhitelightConfigPresenter.this.gearValue = ((GearInfo) gears.get(0)).getValue();
                    ((TimeSectionView) WhitelightConfigPresenter.this.mView.get()).selectTimeIndex(WhitelightConfigPresenter.this.gearValue);
                } else {
                    ((TimeSectionView) WhitelightConfigPresenter.this.mView.get()).refreshTimeSection();
                }
            } else {
                ((TimeSectionView) WhitelightConfigPresenter.this.mView.get()).refreshTimeSection();
            }
        }
    };
    private DHBaseHandler brightnessHandler = new DHBaseHandler(mView) {
        @Override
        protected void handleBusiness(Message message) {
            if (message.what == 1) {
                // obj is the provider's success flag. On true, gearValue already holds the new
                // gear, because the worker assigned it before posting.
                if ((Boolean) message.obj) {
                    ((TimeSectionView) WhitelightConfigPresenter.this.mView.get()).showTimeIndex(WhitelightConfigPresenter.this.gearValue);
                } else {
                    ((TimeSectionView) WhitelightConfigPresenter.this.mView.get()).showTimeError();
                }
            } else {
                ((TimeSectionView) WhitelightConfigPresenter.this.mView.get()).showTimeError();
            }
        }
    };
    private DHBaseHandler modeHandler = new DHBaseHandler(mView) {
        @Override
        protected void handleBusiness(Message message) {
            if (message.what == 1) {
                List modes = (List) message.obj;
                // A null list from getWhiteLightMode is reported as a load failure before size()
                // is reached.
                if (modes == null) {
                    ((TimeSectionView) WhitelightConfigPresenter.this.mView.get()).hideTimeDialog();
                    return;
                }
                if (modes.size() > 0) {
                    // Keeps the first element's mode so that later reads of whiteLightMode see the
                    // value currently on the device.
                    WhitelightConfigPresenter.this.whiteLightMode = ((WhiteLightModeElementBean) modes.get(0)).getMode();
                    ((TimeSectionView) WhitelightConfigPresenter.this.mView.get()).setTimeText(WhitelightConfigPresenter.this.whiteLightMode);
                } else {
                    ((TimeSectionView) WhitelightConfigPresenter.this.mView.get()).hideTimeDialog();
                }
            } else {
                ((TimeSectionView) WhitelightConfigPresenter.this.mView.get()).hideTimeDialog();
            }
        }
    };
    private DHBaseHandler durationHandler = new DHBaseHandler(mView) {
        @Override
        protected void handleBusiness(Message message) {
            if (message.what == 1) {
                List durations = (List) message.obj;
                // Only the first duration element is shown; an empty list is a load failure.
                if (durations.size() > 0) {
                    ((TimeSectionView) WhitelightConfigPresenter.this.mView.get()).showTimeName(((WhiteLightDurationElementBean) durations.get(0)).getDuration());
                } else {
                    ((TimeSectionView) WhitelightConfigPresenter.this.mView.get()).hideTimeProgress();
                }
            } else {
                ((TimeSectionView) WhitelightConfigPresenter.this.mView.get()).hideTimeProgress();
            }
        }
    };
    private DHBaseHandler timeSectionHandler = new DHBaseHandler(mView) {
        @Override
        protected void handleBusiness(Message message) {
            // On any what other than 1, obj is cast to BusinessException and turned into
            // user-facing text by UniBusinessErrorTip, using the view's context.
            if (message.what == 1) {
                TimeSectionWithoutChannelIdInfo info = (TimeSectionWithoutChannelIdInfo) message.obj;
                // A null info with what == 1 is reported as a failure with an empty message.
                if (info != null) {
                    ((TimeSectionView) WhitelightConfigPresenter.this.mView.get()).showTimeSection(info);
                } else {
                    ((TimeSectionView) WhitelightConfigPresenter.this.mView.get()).showTimeMessage("");
                }
            } else {
                ((TimeSectionView) WhitelightConfigPresenter.this.mView.get())
                        .showTimeMessage(UniBusinessErrorTip.getErrorTip((BusinessException) message.obj,
                        ((TimeSectionView) WhitelightConfigPresenter.this.mView.get()).getContextInfo(), new int[0]));
            }
        }
    };
    private DHBaseHandler valueSetHandler = new DHBaseHandler(mView) {
        @Override
        protected void handleBusiness(Message message) {
            if (message.what == 1) {
                // Receives the result of setWhiteLightMode: true reports the stored
                // whiteLightMode, while false or another what reports a set failure.
                if ((Boolean) message.obj) {
                    ((TimeSectionView) WhitelightConfigPresenter.this.mView.get()).showTimeTitle(WhitelightConfigPresenter.this.whiteLightMode);
                } else {
                    ((TimeSectionView) WhitelightConfigPresenter.this.mView.get()).saveTimeSection();
                }
            } else {
                ((TimeSectionView) WhitelightConfigPresenter.this.mView.get()).saveTimeSection();
            }
        }
    };
    private DHBaseHandler modeSetHandler = new DHBaseHandler(mView) {
        @Override
        protected void handleBusiness(Message message) {
            if (message.what == 1) {
                // Receives the result of setWhiteLightDuration: true reports pendingValue, which
                // the worker set to the accepted duration just before posting.
                if ((Boolean) message.obj) {
                    ((TimeSectionView) WhitelightConfigPresenter.this.mView.get()).setTimeLabel(WhitelightConfigPresenter.this.pendingValue);
                } else {
                    ((TimeSectionView) WhitelightConfigPresenter.this.mView.get()).showTimeDialog();
                }
            } else {
                ((TimeSectionView) WhitelightConfigPresenter.this.mView.get()).showTimeDialog();
            }
        }
    };
    /**
     * One RxThread shared by every request this presenter starts.
     */
    private RxThread rxThread = new RxThread();

    public WhitelightConfigPresenter(T view) {
        super(view);
    }

    // Devices with the MultiFlag ability are addressed with channel -1 unless the channel ability is used
    private int getRequestChannel() {
        // Example: with isDualEyeChannel false and a cloud device that has MultiFlag, the result
        // is -1. With isDualEyeChannel true and channelNum 2, the result is 2, whatever the
        // abilities are.
        return !this.isDualEyeChannel && this.device.getCloudDevice().hasAbility("MultiFlag") ? -1 : this.channelNum;
    }

    /**
     * Predicate used by dispatchIntentData when resolving channel; it compares each item's number
     * with channelNum. It returns a boxed Boolean to fit Function1<Channel, Boolean>.
     */
    private Boolean isMatchingChannel(Channel item) {
        return item.getNum() == this.channelNum;
    }

    @Override
    public void saveChannel(final String ip, final String mode) {
        BaseRxOnSubscribe subscriber = new BaseRxOnSubscribe(this.valueSetHandler) {
            @Override
            public void doTask() throws BusinessException {
                // The channel goes into a one-element list and comes back out with get(0) as a
                // String. The duration calls below pass it as an Integer instead.
                List channels = new ArrayList();
                channels.add(String.valueOf(WhitelightConfigPresenter.this.getRequestChannel()));
                boolean success = ProviderLocator.getSaasProvider().setDeviceModeName(ip, (String) channels.get(0), DeviceConstantHelper.WHITE_LIGHT_CONFIG, mode, 60000);
                // whiteLightMode changes only when the device accepts the mode, so a failed set
                // leaves the loaded value in place.
                if (success) {
                    WhitelightConfigPresenter.this.whiteLightMode = mode;
                }

                // When getHander returns null, the result is dropped and the view gets no
                // callback; the same check guards every request below.
                Handler handler = this.getHander();
                if (handler != null) {
                    handler.obtainMessage(1, success).sendToTarget();
                }

            }
        };
        this.rxThread.createThread(subscriber);
    }

    @Override
    public void renameChannel(final String ip, final String duration) {
        BaseRxOnSubscribe subscriber = new BaseRxOnSubscribe(this.modeSetHandler) {
            @Override
            public void doTask() throws BusinessException {
                List channels = new ArrayList();
                // Added as an Integer, unlike the String channel in setWhiteLightMode, and cast
                // back with (Integer) on the next line.
                channels.add(WhitelightConfigPresenter.this.getRequestChannel());
                boolean success = ProviderLocator.getSaasProvider().setDeviceFlag2(ip, (Integer) channels.get(0), DeviceConstantHelper.WHITE_LIGHT_DURATION_CONFIG, duration, 60000);
                if (success) {
                    // pendingValue is updated only on success; modeSetHandler passes it to the
                    // view.
                    WhitelightConfigPresenter.this.pendingValue = duration;
                }

                Handler handler = this.getHander();
                if (handler != null) {
                    handler.obtainMessage(1, success).sendToTarget();
                }

            }
        };
        this.rxThread.createThread(subscriber);
    }

    @Override
    public Channel getChannel() {
        return this.channel;
    }

    @Override
    public void selectChannel(int gear) {
        // Stores the gear locally without contacting the device. A later gear load or a successful
        // setBrightnessGear overwrites it.
        this.gearValue = gear;
    }

    @Override
    public void setChannelName(final String ip, final int gear) {
        BaseRxOnSubscribe subscriber = new BaseRxOnSubscribe(this.brightnessHandler) {
            @Override
            public void doTask() throws BusinessException {
                List channels = new ArrayList();
                channels.add(String.valueOf(WhitelightConfigPresenter.this.getRequestChannel()));
                // The gear config is addressed by the name "bright", the same name
                // loadBrightnessGear queries.
                boolean success = ProviderLocator.getSaasProvider().setDevicePort(ip, (String) channels.get(0), "bright", gear, 15000);
                if (success) {
                    WhitelightConfigPresenter.this.gearValue = gear;
                }

                Handler handler = this.getHander();
                if (handler != null) {
                    handler.obtainMessage(1, success).sendToTarget();
                }

            }
        };
        this.rxThread.createThread(subscriber);
    }

    @Override
    public void setChannelEnabled(final boolean enable) {
        ((TimeSectionView) this.mView.get()).showProgressDialog(StringIds.common_msg_wait, false);
        // The progress dialog shown just before this line is hidden by linkageResultHandler
        // whatever the outcome.
        BaseRxOnSubscribe subscriber = new BaseRxOnSubscribe(this.linkageResultHandler) {
            @Override
            public void doTask() throws BusinessException {
                AbilityStatusInfo info = new AbilityStatusInfo();
                HashMap status = new HashMap();
                // Uses the key linkageWhiteLight with "on" or "off", the same key and values that
                // loadLinkageWhiteLight reads back.
                status.put("linkageWhiteLight", enable ? "on" : "off");
                SparseArray channelArray = new SparseArray();
                // Keyed by channelNum directly rather than by getRequestChannel, so MultiFlag
                // devices are still addressed by their channel number here.
                channelArray.put(WhitelightConfigPresenter.this.channelNum, status);
                info.setChannelArray(channelArray);
                // Nothing is taken from setAbilityStatus; the message below carries the requested
                // enable value.
                ProviderLocator.getSaasProvider().setAbilityStatus(WhitelightConfigPresenter.this.device.getIp(), WhitelightConfigPresenter.this.channelNum + "", info, 15000);
                Handler handler = this.getHander();
                if (handler != null) {
                    // The view is told the state it asked for as soon as setAbilityStatus returns.
                    handler.obtainMessage(1, enable).sendToTarget();
                }

            }
        };
        this.rxThread.createThread(subscriber);
    }

    @Override
    public void checkChannel(final String ip) {
        BaseRxOnSubscribe subscriber = new BaseRxOnSubscribe(this.timeSectionHandler) {
            @Override
            public void doTask() throws BusinessException {
                List<String> configNames = new ArrayList<>();
                configNames.add(DeviceConstantHelper.WHITE_LIGHT_CONFIG);
                // Uses the ip argument rather than device.getIp(), and asks only for the
                // WHITE_LIGHT_CONFIG time section.
                TimeSectionWithoutChannelIdInfo info = ProviderLocator.getSaasProvider().getTimeSectionInfo(ip, configNames, 60000);
                Handler handler = this.getHander();
                if (handler != null) {
                    handler.obtainMessage(1, info).sendToTarget();
                }

            }
        };
        this.rxThread.createThread(subscriber);
    }

    @Override
    public void refreshChannel() {
        BaseRxOnSubscribe subscriber = new BaseRxOnSubscribe(this.modeHandler) {
            @Override
            public void doTask() throws BusinessException {
                List<String> configNames = new ArrayList<>();
                configNames.add(DeviceConstantHelper.WHITE_LIGHT_CONFIG);
                List channels = new ArrayList();
                channels.add(String.valueOf(WhitelightConfigPresenter.this.getRequestChannel()));
                // Unlike loadTimeSection, the IP comes from device, so device must already be set.
                List modes = ProviderLocator.getSaasProvider().listWhiteLightModes(WhitelightConfigPresenter.this.device.getIp(), (String) channels.get(0), configNames, 60000);
                Handler handler = this.getHander();
                if (handler != null) {
                    handler.obtainMessage(1, modes).sendToTarget();
                }

            }
        };
        this.rxThread.createThread(subscriber);
    }

    @Override
    public boolean isChannelOnline() {
        return this.isDualEyeChannel;
    }

    @Override
    public void clearChannel() {
        BaseRxOnSubscribe subscriber = new BaseRxOnSubscribe(this.linkageHandler) {
            @Override
            public void doTask() throws BusinessException {
                // Passes a null channel string and relies on buildChannelParam to name channelNum
                // and the linkageWhiteLight field.
                AbilityStatusInfo info = ProviderLocator.getSaasProvider().getAbilityStatus(WhitelightConfigPresenter.this.device.getIp(), (List<String>) null, WhitelightConfigPresenter.this.buildChannelParam("linkageWhiteLight"), 15000);
                Handler handler = this.getHander();
                if (handler != null && info != null) {
                    // A message is sent only when the reply holds an entry for channelNum.
                    if (info.getChannelArray() != null && info.getChannelArray().get(WhitelightConfigPresenter.this.channelNum) != null) {
                        // The flag is true only for "on" in any letter case; "off", any other
                        // value or a missing field gives false.
                        handler.obtainMessage(1, "on".equalsIgnoreCase((String) ((HashMap) info.getChannelArray().get(WhitelightConfigPresenter.this.channelNum)).get("linkageWhiteLight"))).sendToTarget();
                    }
                }

            }
        };
        this.rxThread.createThread(subscriber);
    }

    @Override
    public void dispatchBundleData(Bundle bundle) {
        // Only device is read here; channelNum and isDualEyeChannel keep their current values
        // unless dispatchIntentData also runs.
        if (bundle != null) {
            this.device = (Device) bundle.getSerializable("device");
        }

    }

    @Override
    public void dispatchIntentData(Intent intent) {
        if (intent != null) {
            this.device = (Device) intent.getSerializableExtra("device");
            this.isDualEyeChannel = intent.getBooleanExtra("IS_DUAL_EYE_CHANNEL_ABILITY", false);
            // Defaults to 0 when the extra is missing.
            this.channelNum = intent.getIntExtra("channelNum", 0);
            WhitelightConfigPresenter<T> presenter = this;
            // Must follow the channelNum read above, because isMatchingChannel compares against
            // it. It searches the channel list of the device just read from the intent.
            this.channel = kotlin.collections.CollectionsKt.firstOrNull(this.device.getChannelList(),
                    (Function1<Channel, Boolean>) item -> presenter.isMatchingChannel(item));
            LogUtil.i("blue", "WhitelightConfigPresenter isUseChannelAbility = " + this.isDualEyeChannel + ", channelId = " + this.channelNum);
        }

    }

    @Override
    public void loadChannel() {
        BaseRxOnSubscribe subscriber = new BaseRxOnSubscribe(this.durationHandler) {
            @Override
            public void doTask() throws BusinessException {
                List<String> names = new ArrayList<>();
                names.add("");
                List channels = new ArrayList();
                // Integer channel, as in setWhiteLightDuration.
                channels.add(WhitelightConfigPresenter.this.getRequestChannel());
                List durations = ProviderLocator.getSaasProvider().listWhiteLightDurations(WhitelightConfigPresenter.this.device.getIp(), (Integer) channels.get(0), DeviceConstantHelper.WHITE_LIGHT_DURATION_CONFIG, names, 60000);
                Handler handler = this.getHander();
                if (handler != null) {
                    handler.obtainMessage(1, durations).sendToTarget();
                }

            }
        };
        this.rxThread.createThread(subscriber);
    }

    @Override
    public int getConfig() {
        return this.gearValue;
    }

    @Override
    public Device getDevice() {
        return this.device;
    }

    /**
     * Builds the per-channel field request for getAbilityStatus. For example, with channelNum 3
     * and name linkageWhiteLight it returns {"3": ["linkageWhiteLight"]}.
     */
    Map<String, List<String>> buildChannelParam(String name) {
        HashMap params = new HashMap();
        ArrayList names = new ArrayList();
        names.add(name);
        params.put(this.channelNum + "", names);
        return params;
    }

    @Override
    public void showChannelDetail() {
        BaseRxOnSubscribe subscriber = new BaseRxOnSubscribe(this.gearHandler) {
            @Override
            public void doTask() throws BusinessException {
                List<String> names = new ArrayList<>();
                names.add("bright");
                List channels = new ArrayList();
                channels.add(String.valueOf(WhitelightConfigPresenter.this.getRequestChannel()));
                // Asks only for the "bright" gear, matching setBrightnessGear; gearHandler keeps
                // the first entry of the reply.
                List gears = ProviderLocator.getSaasProvider().getLightGearList(WhitelightConfigPresenter.this.device.getIp(), (String) channels.get(0), names, 15000);
                Handler handler = this.getHander();
                if (handler != null) {
                    handler.obtainMessage(1, gears).sendToTarget();
                }

            }
        };
        this.rxThread.createThread(subscriber);
    }
}
