/*
 * Large view contract for a full device detail screen. It receives display values such as signal,
 * battery, name, serial, firmware, model, IP and versions, plus many toggle setters that pair a
 * state with an isSending flag. Navigation calls take an Intent and a target class. NetSDK
 * structures such as disk state and upgrade checks are passed in directly.
 */
package app.contract;

import android.content.Intent;

import com.company.NetSDK.NET_OUT_CHECK_CLOUD_UPGRADER;
import com.company.NetSDK.SDK_HARDDISK_STATE;
import com.mm.android.mobilecommon.base.BaseActivity;
import com.mm.android.mobilecommon.cloud.bean.DeviceVersion;
import com.mm.android.mobilecommon.entity.FillLightLightConfigModel;
import com.mm.android.mobilecommon.entity.alarmbox.AllAlarmOutInfo;
import com.mm.android.mobilecommon.entity.deviceadd.DeviceAddInfo;
import com.mm.android.mobilecommon.entity.solarIpc.DeviceEventReportConfig;
import com.mm.android.mobilecommon.entity.solarIpc.SolarWorkMode;
import com.mm.android.mobilecommon.mvp.IBaseView;

import java.util.List;

public interface DeviceFullView extends IBaseView{
    void showSignalLevel(int level);

    void showBatteryLevel(int level);

    void showDeviceName(String name);

    /**
     * Takes a channel count together with the NetSDK SDK_HARDDISK_STATE structure itself, not a
     * converted model.
     */
    void showHardDiskState(int channelCount, SDK_HARDDISK_STATE state);

    void showAlarmOut(AllAlarmOutInfo alarmOutInfo);

    void showChannelCount(int channelCount);

    void showNoPermission();

    void hideNoPermission();

    void setEnabledView(boolean isEnabled);

    void showConfirmResult(boolean isConfirmResult,String result);

    void showNameState(String result,boolean isShow);

    void showFillLight(FillLightLightConfigModel fillLightConfig);

    void showPageIndex(int position);

    void showEventConfig(DeviceEventReportConfig item);

    void showAddInfo(boolean isPushRequest, DeviceAddInfo deviceAddInfoEntity);

    void showSerialNo(String serialNo);

    void showFirmware(String softversion);

    void showModel(String model);

    void showIp(String ipAddress);

    void showNoData();

    /**
     * Takes the Intent together with the target Class instead of one finished Intent; the
     * ForResult variant adds a request code.
     */
    void startClass(Intent intent, Class clazz);

    void startClassForResult(Intent intent, int requestCode, Class clazz);

    /**
     * Like the set*State and set*Flags methods below, this pairs a boolean with isSending, so each
     * toggle carries both its value and whether a send is under way.
     */
    void showDualState(boolean isOpen,boolean isSending);

    void setPairState(boolean b, boolean isSending);

    void setFlagPair(boolean b, boolean isSending);

    void setLockState(boolean b, boolean isSending);

    void setToggleState(boolean b, boolean isSending);

    void setAllowState(boolean b, boolean isSending);

    /**
     * Carries the raw NetSDK NET_OUT_CHECK_CLOUD_UPGRADER output next to the isUpgrade flag.
     */
    void showUpgradeCheck(boolean isUpgrade, NET_OUT_CHECK_CLOUD_UPGRADER net_out_check_cloud_upgrader);

    void setEnabledFlags(boolean b, boolean isSending);

    void setDualState(boolean b, boolean isSending);

    void setRange(boolean isMute, int o, int channelCount);

    void setTriState(boolean isStateOpen, boolean isAlarmOn, boolean isCamRecord);

    void showCode(int code);

    void setToggle(boolean isRecordMode, int recordMode);

    void showCloudName(String s);

    void showTitleAndCode(String string, String titleCode, int otlResult);

    void showMessageText(String text);

    void setChecked(boolean isChecked);

    void showGrid(int property, int deviceCount);

    void showList();

    void showPair(int totalPagCount, int currentPage);

    void showFlagText(boolean currentPage, String location);

    /**
     * Receives the upgrade flag, the new and current version strings, and the DeviceVersion object
     * in one call.
     */
    void showVersion(boolean isUpgrade, String newVersion, String deviceVersion, DeviceVersion deviceVersionObj);

    void showBusy();

    void showIndex(int ctrlType);

    void setFlags(boolean disabled, boolean isSending);

    void showIdList(List<Long> pollingIdList);

    void showDone();

    void showCancel();

    void showOk();

    void refreshView();

    void setPairFlags(boolean isOpen, boolean isSending);

    void setHintVisible(boolean isFirstUse);

    void showHint();

    void setStateOn(boolean isLedFlashEnabled);

    void showStateText(boolean isLedFlashEnabled, String s);

    void setVisibleFlag(boolean visible);

    void showSize(int width, int height);

    void showValues(int value1, int value2);

    void showColumn(int colimnCount);

    void showRefreshing();

    void hideRefreshing();

    void setPairVisible(boolean has_speaker, boolean has_mic);

    void showCount(int log);

    void setActive(boolean isNvrChild);

    void showLabel(String deviceName);

    void setWorkMode(boolean isMp4Done, boolean isError,SolarWorkMode solarMode);

    /**
     * Opens the push-alarm settings screen that the request code names (the push provider's VTO,
     * play or access request code), with the Intent's extras; type is 0 for the push screens.
     */
    void startActivityForResultClass(Intent intent, int type, int requestCode);

    /** Same, for screens opened without a type. */
    void startActivityClass(Intent intent, int requestCode);

    /** Opens the device's settings page (refused by the presenter while defence is set). */
    void openSetting();

    /** Shows the platform (site) setting of a platform-100 account. */
    void showPlatformSetting();

    /** Shows the error view of a local device that answered code 3014. */
    void showSpecialError();

    /**
     * Shows the disable-linkage row: (0, 1) enabled, (0, 0) disabled, (-1, -1) when the device
     * could not be read.
     */
    void showRange(int state, int enabled);

    /**
     * The only method in this contract that returns a value; it exposes a BaseActivity from the
     * view.
     */
    BaseActivity getActivity();

}
