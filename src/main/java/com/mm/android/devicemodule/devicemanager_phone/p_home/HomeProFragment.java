/*
 * The home page of the "pro" edition (DeviceSettingsNavigator.createGroupFragment): the same
 * hosted device list as HomeFragment.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_home;

public class HomeProFragment<T> extends HomeFragment {
}
