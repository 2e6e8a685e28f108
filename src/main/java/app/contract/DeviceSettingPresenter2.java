/*
 * Broad presenter contract for a device setting screen. It combines Android-style lifecycle hooks
 * from onCreate to onDestroy, UI state setters and queries, and access to the device as both
 * Device and DeviceEntity. It also covers permission checks that return int codes and navigation
 * helpers that take a Context or a Bundle.
 */
package app.contract;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.mm.android.mobilecommon.entity.FillLightLightConfigModel;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.entity.wifi.CurWifiInfo;
import com.mm.android.mobilecommon.mvp.IBasePresenter;

import java.util.ArrayList;
import java.util.List;

public interface DeviceSettingPresenter2 extends IBasePresenter {

    void setStatus(int status);

    void setEditable(boolean editable);

    void setChecked(boolean isChecked);

    boolean isEditing();

    void setSelected(boolean isSelected);

    void reloadDevice();

    void showLoading();

    void hideLoading();

    void onEdit();

    void onDelete();

    void onRetry();

    void setOnline(boolean isOnline);

    /**
     * getDevice, setDevice and updateDevice2 all use the db Device type, while getDevice2 returns
     * the cloud DeviceEntity.
     */
    Device getDevice();

    void updateDevice2(Device device);

    void setDevice(Device device);

    void onFinish();

    void openAlarmPushSetting();

    void onResumeTask();

    void startTask();

    void onPause();

    void showDialog();

    void hideContent();

    void onBackPressed();

    void setEnabledMode(boolean enable);

    boolean isEnabled();

    void setVisible(boolean visible);

    int getMode();

    void setMode(int mode);

    void onSwitch();

    void onClose();

    void onLoad();

    void onReset();

    void onLoadMore();

    void openLocalSetting();

    void openPlatformSetting();

    void onDestroy();

    void setPaused(boolean isPaused);

    void setFlashing(boolean isFlashing);

    void showOptions();

    void onBack();

    boolean isAvailable();

    void stopTask();

    void setRecording(boolean isRecording);

    void onSave();

    void onCancel();

    void showTip();

    DeviceEntity getDevice2();

    void showEmptyView();

    /**
     * Takes a View named emptyView; showEmptyView and hideEmptyView take no view argument of their
     * own.
     */
    void bindView(View emptyView);

    boolean isConnected();

    void clearCache();

    void hideEmptyView();

    void showMessage(String message);

    void showError();

    void hideError();

    void setVisibleState(boolean isEnabled);

    boolean isActive();

    void showConfirm();

    /**
     * Returns an int result for one permission name together with an array of denial reasons; this
     * contract does not fix what the values mean.
     */
    int checkPermission(String android1, String[] deniedList);

    void setRefreshing(boolean isChecked);

    void onRefresh();

    void setSupported(boolean isPTZSupport);

    boolean isSupported();

    void refresh();

    void navigateTo(String uri, Bundle bundle);

    /**
     * Takes permission names as an ArrayList, request codes as a List and denial reasons as an
     * array, each a separate container.
     */
    void requestPermissions(ArrayList<String> pmsArray, List<Integer> pmsRequestCodeArray, String[] deniedReasonArray);

    /**
     * Applies a fill-light config together with a permission list and denial reasons, and returns
     * an int in the same way as the permission checks.
     */
    int applyFillLight(FillLightLightConfigModel fillLightModel, ArrayList<String> permissionArraylist, String[] deniedReason);

    int checkPermissions(String arcSettingCaps, String[] deniedReasonArray);

    void openCamera(Context context);

    boolean isFillLightOn(FillLightLightConfigModel fillLightModel);

    CurWifiInfo getCurWifiInfo();

    boolean isLoggedIn();

    boolean isReady();

    /**
     * Takes a Context and two int codes instead of an Intent, so the target screen is left to the
     * implementation.
     */
    void startActivityForResult(Context context, int requestCode, int resultCode);

    void openSettings(Context context);
}
