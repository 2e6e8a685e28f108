/*
 * Drives a switch screen through DeviceTimeAudioPresenterContract. The switch reads and writes a
 * device's audio-encode ability (AudioEncodeControl, its V2 form, or AECV3) on channel 0 through
 * the SaaS provider on a background thread. Results are posted back to a handler that updates the
 * view. The location calls match the phone's current UTC offset against the city list and store
 * the match, while the other contract calls only keep plain values (time-sync type, index, DST
 * start and end strings) that the getters hand back. refreshAudioEncodeStatus and switchAudioEncode route to
 * the audio calls only when the device field is set, which dispatchIntentData takes from the "device" extra.
 */
package com.mm.android.devicemodule.devicemanager_base.mvp.presenter;

import android.content.Intent;
import android.os.Message;
import android.util.SparseArray;
import android.widget.Toast;

import com.mm.android.deviceaddbase.helper.CityHelper;
import com.mm.android.mobilecommon.base.handler.LCBusinessHandler;
import com.mm.android.mobilecommon.businesstip.UniBusinessErrorTip;
import com.mm.android.mobilecommon.entity.cloud.ChannelEntity;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Channel;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.entity.user.AbilityStatusInfo;
import com.mm.android.mobilecommon.exception.BusinessException;
import com.mm.android.mobilecommon.mvp.BasePresenter;
import com.mm.android.mobilecommon.thread.BaseRxOnSubscribe;
import com.mm.android.mobilecommon.thread.RxThread;
import com.mm.android.mobilecommon.utils.StringUtility;

import app.business.ProviderLocator;
import app.contract.ArcSwitchView;
import app.contract.DeviceTimeAudioPresenterContract;
import app.res2.StringIds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

public class DeviceTimeAudioPresenter<T extends ArcSwitchView> extends BasePresenter<T> implements DeviceTimeAudioPresenterContract {
    private DeviceEntity cloudDevice;
    private Device device;
    private int timeSyncType = 1;
    private int channelIndex = 0;
    private int areaIndex = 0;
    private String selectedZoneName;
    /**
     * Default DST window strings in this same form; setDstWindow overwrites both, and
     * getDstStart and getDstEnd return the start and the end respectively.
     */
    private String dstStart = "03-01 00:00";
    private String dstEnd = "11-01 00:00";

    public DeviceTimeAudioPresenter(T view) {
        super(view);
    }

    @Override
    public void setChannelIndex(int index) {
        channelIndex = index;
    }

    /**
     * Queries the on/off state of the audio-encode ability for channel 0 on a worker thread.
     * Message 1 carries the AbilityStatusInfo result, and any other message code reports
     * showSwitchStates(false, false).
     */
    public void loadAudioEncodeStatus(Device device) {
        final LCBusinessHandler deviceHandler = new LCBusinessHandler() {
            @Override
            public void handleBusiness(Message msg) {
                if (msg.what == 1) {
                    AbilityStatusInfo info = (AbilityStatusInfo) msg.obj;
                    SparseArray<HashMap<String, String>> channelArray = info.getChannelArray();
                    if (channelArray != null && channelArray.size() > 0) {
                        int channelCount = channelArray.size();
                        for (int i = 0; i < channelCount; i++) {
                            // Only the entry keyed by channel 0 is read, matching the "0" key the
                            // query was built with; the break stops the scan once that entry is
                            // found.
                            if (channelArray.keyAt(i) == 0) {
                                HashMap<String, String> functions = channelArray.valueAt(i);
                                // Each ability key in the channel map triggers its own
                                // showSwitchStates call, with a true state only for a
                                // case-insensitive "on", so with several keys the view ends on
                                // whichever key was iterated last.
                                for (String function : functions.keySet()) {
                                    if (mView != null && mView.get() != null) {
                                        mView.get().showSwitchStates(true, "on".equalsIgnoreCase(functions.get(function)));
                                    }
                                }
                                break;
                            }
                        }
                    }
                } else if (mView != null && mView.get() != null) {
                    mView.get().showSwitchStates(false, false);
                }
            }
        };
        BaseRxOnSubscribe rxOnSubscribe = new BaseRxOnSubscribe(deviceHandler) {
            @Override
            public void doTask() throws BusinessException {
                List<String> channelArrayAbilityList = new ArrayList<>();
                // device type 19 reports its audio abilities on the first channel
                if (null != device.getCloudDevice() && device.getCloudDevice().getDeviceType() == 19) {
                    if (device.getChannelList() != null && device.getChannelList().size() > 0) {
                        // Casts the first list element to Channel and checks that channel's own
                        // abilities; if none of them is present the list stays empty but the query
                        // still runs.
                        ChannelEntity channel = device.getChannelList().get(0).getChannelEntity();
                        if (channel != null && (channel.hasAbility("AudioEncodeControl") || channel.hasAbility("AudioEncodeControlV2"))) {
                            channelArrayAbilityList.add("audioEncodeControl");
                        } else if (channel != null && channel.hasAbility("AECV3")) {
                            channelArrayAbilityList.add("aecv3");
                        }
                    }
                } else {
                    // Other types check device-level abilities in priority order, and the V2
                    // ability is requested under the same key as the first, so at most one key is
                    // ever added.
                    if (device.getCloudDevice().hasAbility("AudioEncodeControl")) {
                        channelArrayAbilityList.add("audioEncodeControl");
                    } else if (device.getCloudDevice().hasAbility("AudioEncodeControlV2")) {
                        channelArrayAbilityList.add("audioEncodeControl");
                    } else if (device.getCloudDevice().hasAbility("AECV3")) {
                        channelArrayAbilityList.add("aecv3");
                    }
                }
                HashMap<String, List<String>> abilities = new HashMap<>();
                // The map key "0" selects channel 0, which the handler then finds through keyAt(i)
                // == 0.
                abilities.put(String.valueOf(0), channelArrayAbilityList);
                AbilityStatusInfo info = ProviderLocator.getSaasProvider().queryAbilityStatus(device.getCloudDevice().getSN(), null, abilities, 15000);
                deviceHandler.obtainMessage(1, info).sendToTarget();
            }
        };
        new RxThread().createThread(rxOnSubscribe);
    }

    /**
     * Writes the ability key chosen by the same rules as loadAudioEncodeStatus as "on" or "off". The wait dialog
     * opened here is closed by the handler on every outcome before the result is shown.
     */
    public void setAudioEncodeEnabled(final boolean enabled, final Device device) {
        mView.get().showProgressDialog(StringIds.common_msg_wait, false);
        final LCBusinessHandler deviceHandler = new LCBusinessHandler() {
            @Override
            public void handleBusiness(Message msg) {
                mView.get().hideProgressDialog();
                if (msg.what == 1) {
                    // Message 1 carries the provider's boolean: on true the switch is redrawn in
                    // the requested state, on false a save-failed toast is shown and the switch is
                    // left as it was.
                    Boolean result = (Boolean) msg.obj;
                    if (result.booleanValue()) {
                        mView.get().showSwitchStates(true, enabled);
                    } else {
                        mView.get().showToastInfo(StringIds.common_msg_save_cfg_failed, Toast.LENGTH_SHORT);
                    }
                } else {
                    // Any other code is expected to carry a BusinessException, which
                    // UniBusinessErrorTip turns into the toast text.
                    mView.get().showToastInfo(UniBusinessErrorTip.getErrorTip((BusinessException) msg.obj, mView.get().getContextInfo(), new int[0]), Toast.LENGTH_SHORT);
                }
            }
        };
        BaseRxOnSubscribe rxOnSubscribe = new BaseRxOnSubscribe(deviceHandler) {
            @Override
            public void doTask() throws BusinessException {
                List<String> channelArrayAbilityList = new ArrayList<>();
                if (null != device.getCloudDevice() && device.getCloudDevice().getDeviceType() == 19) {
                    if (device.getChannelList() != null && device.getChannelList().size() > 0) {
                        ChannelEntity channel = device.getChannelList().get(0).getChannelEntity();
                        if (channel != null && (channel.hasAbility("AudioEncodeControl") || channel.hasAbility("AudioEncodeControlV2"))) {
                            channelArrayAbilityList.add("audioEncodeControl");
                        } else if (channel != null && channel.hasAbility("AECV3")) {
                            channelArrayAbilityList.add("aecv3");
                        }
                    }
                } else if (device.getCloudDevice().hasAbility("AudioEncodeControl")) {
                    channelArrayAbilityList.add("audioEncodeControl");
                } else if (device.getCloudDevice().hasAbility("AudioEncodeControlV2")) {
                    channelArrayAbilityList.add("audioEncodeControl");
                } else if (device.getCloudDevice().hasAbility("AECV3")) {
                    channelArrayAbilityList.add("aecv3");
                }
                AbilityStatusInfo abilityStatusInfo = new AbilityStatusInfo();
                SparseArray<HashMap<String, String>> channelArray = new SparseArray<>();
                HashMap<String, String> abilities = new HashMap<>();
                // Each requested ability is mapped to "on" or "off"; if the device has none of the
                // three abilities, the map is empty and is still sent for channel 0.
                for (String ability : channelArrayAbilityList) {
                    abilities.put(ability, enabled ? "on" : "off");
                }
                channelArray.put(0, abilities);
                abilityStatusInfo.setChannelArray(channelArray);

                boolean result = ProviderLocator.getSaasProvider().setAbilityStatus(device.getCloudDevice().getSN(), String.valueOf(0), abilityStatusInfo, 30000);
                deviceHandler.obtainMessage(1, Boolean.valueOf(result)).sendToTarget();
            }
        };
        new RxThread().createThread(rxOnSubscribe);
    }


    @Override
    public String getDstStart() {
        return dstStart;
    }


    @Override
    public void getLocation() {
        // Scans cities in list order and takes the first whose time-zone text contains the current
        // offset without its "GMT" prefix. For example, a raw offset of 28800000 ms gives
        // "GMT+08:00", so the search text is "+08:00". If no city matches, nothing is shown or
        // stored.
        List<CityHelper.City> cityList = CityHelper.getHelper().getCityList(mView.get().getContextInfo());
        for (CityHelper.City city : cityList) {
            if (!city.getTimeZone().contains(currentUtcOffset().substring(3))) {
                continue;
            }
            // The city id is kept as areaIndex, which getAreaIndex returns, and it is copied
            // onto cloudDevice when one is held.
            areaIndex = city.getId();
            if (cloudDevice != null) {
                cloudDevice.setAreaIndex(city.getId());
            }
            // The shown and stored text has the form "(<zone>)<name>".
            String location = StringUtility.appendStr("(", city.getTimeZone(), ")", city.getName());
            mView.get().showSwitchMessage(location);
            selectedZoneName = location;
            break;
        }
    }


    @Override
    public void dispatchIntentData(Intent intent) {
        if (intent != null) {
            device = (Device) intent.getSerializableExtra("device");
        }
    }

    @Override
    public void refreshAudioEncodeStatus() {
        if (device != null) {
            loadAudioEncodeStatus(device);
        }
    }

    /**
     * Without a device, the switch is only redrawn in the requested state and nothing is sent.
     */
    @Override
    public void switchAudioEncode(boolean enabled) {
        if (device != null) {
            setAudioEncodeEnabled(enabled, device);
        } else {
            mView.get().showSwitchStates(true, enabled);
        }
    }

    @Override
    public void setTimeSyncType(int type) {
        timeSyncType = type;
    }

    @Override
    public void setDstWindow(String start, String end) {
        this.dstStart = start;
        this.dstEnd = end;
    }

    @Override
    public String getDstEnd() {
        return dstEnd;
    }

    @Override
    public int getAreaIndex() {
        return areaIndex;
    }

    /**
     * Uses the default zone's raw offset, which by the TimeZone contract excludes daylight saving,
     * so the city match uses the standard offset even during summer time.
     */
    private String currentUtcOffset() {
        return formatUtcOffset(true, true, TimeZone.getDefault().getRawOffset());
    }

    // Formats an offset in milliseconds, e.g. "GMT+08:00"
    private String formatUtcOffset(boolean includeGmt, boolean includeColon, int offsetMillis) {
        // Integer division truncates toward zero, so leftover seconds are dropped. For example,
        // -19800000 ms gives -330 minutes, the sign becomes '-', and the output is "GMT-05:30"
        // (330 / 60 = 5, 330 % 60 = 30).
        int minutes = offsetMillis / 60000;
        char sign;
        if (minutes < 0) {
            minutes = -minutes;
            sign = '-';
        } else {
            sign = '+';
        }

        // A capacity of 9 fits the longest form, "GMT+hh:mm".
        StringBuilder builder = new StringBuilder(9);
        if (includeGmt) {
            builder.append("GMT");
        }

        builder.append(sign);
        this.appendPadded(builder, 2, minutes / 60);
        if (includeColon) {
            builder.append(':');
        }

        this.appendPadded(builder, 2, minutes % 60);
        return builder.toString();
    }

    /**
     * Left-pads with zeros up to the given width; a value already that wide or wider is appended
     * unchanged. With width 2, for example, 5 becomes "05" and 12 stays "12".
     */
    private void appendPadded(StringBuilder builder, int width, int value) {
        String digits = Integer.toString(value);

        for (int i = 0; i < width - digits.length(); ++i) {
            builder.append("0");
        }

        builder.append(digits);
    }


}
