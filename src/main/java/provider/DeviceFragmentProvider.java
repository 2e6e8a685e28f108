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
}
