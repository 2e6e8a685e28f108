/*
 * Access-control page for a cloud device (DeviceSettingsNavigator.getDeviceListFragment): the
 * door-open records of the cloud device of the Device given as the "device" argument, shown by
 * ASCOpenDoorRecordFragment. Without a device the page stays empty.
 */
package com.mm.android.devicemodule.devicemanager_phone.p_accesscontrol;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.mm.android.devicemodule.devicemanager_phone.p_webasc.ASCOpenDoorRecordFragment;
import com.mm.android.mobilecommon.base.BaseFragment;
import com.mm.android.mobilecommon.entity.cloud.DeviceEntity;
import com.mm.android.mobilecommon.entity.db.Device;

import app.res2.ViewIds;

public class CloudAccessControlFragment<T> extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.setId(ViewIds.fragment_container);
        Device given = getArguments() == null ? null : (Device) getArguments().getSerializable("device");
        DeviceEntity device = given == null ? null : given.getCloudDevice();
        if (device != null && getChildFragmentManager().findFragmentById(ViewIds.fragment_container) == null) {
            getChildFragmentManager().beginTransaction()
                    .replace(ViewIds.fragment_container, ASCOpenDoorRecordFragment.Companion.newInstance(device))
                    .commit();
        }
        return root;
    }
}
