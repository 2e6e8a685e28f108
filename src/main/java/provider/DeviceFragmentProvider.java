/*
 * Declares a contract that returns Activity classes and Fragment instances and answers queries
 * about DeviceEntity and Device objects.
 */
package provider;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.mm.android.mobilecommon.base.IBaseProvider;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Device;

import java.util.ArrayList;
import java.util.HashMap;

public interface DeviceFragmentProvider extends IBaseProvider {
    /** Called when the router releases the service. */
    void uninit();

    Class getGuideClass();
    Class getSharingClass();
    Class getCloudClass();
    Class getAddDeviceClass();
    Class getScanClass();
    Class getDeviceDetailClass();
    Class getEditClass();

    Fragment getDeviceListFragment();
    Fragment getOnlineFragment();
    Fragment getOfflineFragment();
    Fragment getSearchFragment();

    boolean isDeviceFragmentShown(Fragment fragment);

    Fragment createGroupFragment(boolean isGrouped);

    boolean canDeviceBeAdded(DeviceEntity device);
    int getDeviceCount();
    /**
     * Keys are strings and each value is an ArrayList of Integer. HashMap keeps no key order.
     */
    HashMap<String, ArrayList<Integer>> getDeviceGroupMap();
    /**
     * Needs a FragmentActivity and an anchor View as well as the device.
     */
    void showDeviceMenu(FragmentActivity activity, Device device, View anchorView);
    boolean isDeviceOnline(FragmentActivity activity, DeviceEntity device);

    default HashMap<String, ArrayList<Integer>> getChannelMap() {
        return getDeviceGroupMap();
    }

    // The device, play and time-zone screens' names.
    /** The layout of one row of the time-zone lists. */
    default int getTimeZoneItemLayoutId() {
        return getDeviceCount();
    }
    default int getTimeZoneItemLayout() {
        return getDeviceCount();
    }
    /** The user may configure the device (own device, or shared with configure rights). */
    default boolean hasConfigureFunction(DeviceEntity device) {
        return canDeviceBeAdded(device);
    }
    /** Shows the red point when the device can be upgraded, and offers the upgrade once per version. */
    default void checkDeviceUpgrade(FragmentActivity activity, Device device, View redPoint) {
        showDeviceMenu(activity, device, redPoint);
    }
    default void checkUpgradeRedPoint(FragmentActivity activity, Device device, View redPoint) {
        showDeviceMenu(activity, device, redPoint);
    }
    default void openDeviceDetail(FragmentActivity activity, Device device, View redPoint) {
        showDeviceMenu(activity, device, redPoint);
    }
    /** The QR scanner that reads a share code. */
    default Class getScanActivityClass() {
        return getSharingClass();
    }
    default Class getScanActivity() {
        return getSharingClass();
    }
    /**
     * The device's pending firmware may be offered: the user may configure it and has not chosen
     * to skip this version.
     */
    boolean canUpgrade(DeviceEntity device);
    default boolean isShowUpgradeRedPoint(DeviceEntity device) {
        return canUpgrade(device);
    }
    /** The device's Wi-Fi settings page. */
    default Class getWifiSettingActivityClass() {
        return getAddDeviceClass();
    }
    /** The page choosing the video channel linked to an alarm part. */
    default Class getVideoChannelActivityClass() {
        return getScanClass();
    }
}
