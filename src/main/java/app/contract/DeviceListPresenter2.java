/*
 * Presenter contract for the main device list. It loads, clears, sorts, filters and shows Device
 * lists, and handles bind, unbind, add and update calls keyed by serial numbers and codes. It also
 * keeps a filter state, applied through a DeviceFilter and queried as a boolean, and builds menu
 * items from an array of filter type names.
 */
package app.contract;

import android.content.Context;

import com.mm.android.devicemodule.devicebase.helper.DeviceConstantHelper;
import com.mm.android.mobilecommon.entity.NewMenuItem;
import com.mm.android.mobilecommon.entity.db.Device;
import com.mm.android.mobilecommon.entity.device.DeviceFilter;
import com.mm.android.mobilecommon.entity.stream.DeviceStreamConfig;
import com.mm.android.mobilecommon.mvp.IBasePresenter;

import java.util.List;

public interface DeviceListPresenter2 extends IBasePresenter {
    void loadDevices();
    void clearDeviceList();
    void refreshDeviceMenu();
    /**
     * The type parameter is DeviceConstantHelper.DeviceType, a type nested in that helper, so this
     * contract depends on DeviceConstantHelper.
     */
    void showDeviceType(DeviceConstantHelper.DeviceType type);
    void bindDevice(String deviceName, String type);
    void unbindDevice(String deviceSn, String password);
    /**
     * devicePort is a plain int, so the signature enforces no port range.
     */
    void addDevice(String deviceSn, String verificationCode, String deviceIP, int devicePort);
    void openDevice(Device device);
    /**
     * The boolean operation flag travels with the position in one call, so both must be supplied
     * together.
     */
    void setDeviceIndex(int position,boolean operation );
    void saveDeviceGroup(String deviceName, String devSN, String verCode,String strHrs);
    void sortDevices(List<Device> tempList);
    void updateDeviceInfo(String deviceSN,String verCode,String savePass);
    void showDeviceList(List<Device> deviceList);
    void filterDeviceName(String deviceName,String str_DeviceType,String resultError);
    void setDeviceFlags(boolean isWap, boolean isVisitor);
    void applyDeviceFilter(DeviceFilter deviceFilter);
    boolean isDeviceFiltered();
    /**
     * Builds a List of NewMenuItem from a String array, which may be null or empty as far as the
     * signature goes.
     */
    List<NewMenuItem> buildMenuItems(String[] tempFiltersType);
    /**
     * Needs an android Context alongside the configs, so it cannot be called without one.
     */
    void showStreamConfigs(Context context,List<DeviceStreamConfig> deviceStreamConfigs);
}
